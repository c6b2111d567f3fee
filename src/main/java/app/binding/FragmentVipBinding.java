/*
 * Gives typed access to four views of the fragment_game_vip layout as a data binding. The class is
 * abstract; its constructor only stores views that a subclass passes in, and the static inflate
 * and bind methods let DataBindingUtil choose that concrete class from the layout id.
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

/** Data binding of layout fragment_game_vip: its views with ids and its variables. */
public abstract class FragmentVipBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVip;
    @NonNull
    public final android.widget.TextView emptyView;

    /**
     * The superclass takes the binding component, root and count of observed local fields; the
     * four views are stored unchanged in final fields.
     */
    protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.core.widget.NestedScrollView scrollView, android.widget.LinearLayout contentLayout, androidx.recyclerview.widget.RecyclerView rvVip, android.widget.TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.rvVip = rvVip;
        this.emptyView = emptyView;
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id, not this class, picks which concrete binding DataBindingUtil creates; the
        // result is then returned as this type.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_game_vip, root, attachToRoot);
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_game_vip, null, false);
    }

    @NonNull
    public static FragmentVipBinding bind(@NonNull View view) {
        // Passes no binding component; the view is expected to be the root of a fragment_game_vip
        // inflation.
        return (FragmentVipBinding) bind(null, view, R.layout.fragment_game_vip);
    }
}
