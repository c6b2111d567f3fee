/*
 * Exposes two views of the item_home_page_game layout as final fields, a FrameLayout and a
 * TextView, along with one bindable GameViewModel variable. Callers get an instance from one of
 * the static inflate methods, or from bind on a view already inflated from that layout, and then
 * pass a model through setModel.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Data binding of layout item_home_page_game: its views with ids and its variables. */
public abstract class HomeGameCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flVideo;
    @NonNull
    public final android.widget.TextView tvRank;
    /**
     * getModel returns this field unchanged, so it reflects what was last stored here, not what
     * the views show.
     */
    @Bindable
    protected viewmodel.GameViewModel mModel;

    protected HomeGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flVideo, android.widget.TextView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flVideo = flVideo;
        this.tvRank = tvRank;
    }

    public abstract void setModel(@Nullable viewmodel.GameViewModel model);

    @Nullable
    public viewmodel.GameViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static HomeGameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_home_page_game, root, attachToRoot);
    }

    @NonNull
    public static HomeGameCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot resolve the root's layout_ attributes, so the
        // container that later adds the view must give it layout params.
        return DataBindingUtil.inflate(inflater, R.layout.item_home_page_game, null, false);
    }

    @NonNull
    public static HomeGameCardBinding bind(@NonNull View view) {
        // The lookup is keyed by the item_home_page_game layout id, so the view passed in should
        // be the root of an inflation of that layout for the cast to hold.
        return (HomeGameCardBinding) bind(null, view, R.layout.item_home_page_game);
    }
}
