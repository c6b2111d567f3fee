/*
 * Binds one tab item layout: a FrameLayout container holding a tab label and a count text.
 * DataBindingUtil supplies it, either by inflating the tab layout or by binding a view already
 * inflated from it. The class is abstract and its view fields are filled once by the subclass
 * through the protected constructor.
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

/** Data binding of layout layout_game_detail_tab: its views with ids and its variables. */
public abstract class GameDetailTabItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.TextView tvTab;
    @NonNull
    public final android.widget.TextView tvCount;

    /**
     * Stores the three views in final fields; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected GameDetailTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.TextView tvTab, android.widget.TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvTab = tvTab;
        this.tvCount = tvCount;
    }

    @NonNull
    public static GameDetailTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tab to root; root also resolves the tab root's layout_
        // attributes.
        return DataBindingUtil.inflate(inflater, R.layout.layout_game_detail_tab, root, attachToRoot);
    }

    @NonNull
    public static GameDetailTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the caller places the returned root and supplies its layout
        // parameters.
        return DataBindingUtil.inflate(inflater, R.layout.layout_game_detail_tab, null, false);
    }

    @NonNull
    public static GameDetailTabItemBinding bind(@NonNull View view) {
        return (GameDetailTabItemBinding) bind(null, view, R.layout.layout_game_detail_tab);
    }
}
