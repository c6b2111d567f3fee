/*
 * Declares the typed view fields of fragment_category_discover and the static entry points that
 * inflate that layout or bind an existing view to it. The inflate and bind helpers go through
 * DataBindingUtil, which builds the concrete subclass, and that subclass passes the mapped views
 * back into this constructor.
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

/** Data binding of layout fragment_category_discover: its views with ids and its variables. */
public abstract class FragmentCategoryDiscoverBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDiscover;
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0, along with the refresh layout, list and loading view taken from its bindings array.
     */
    protected FragmentCategoryDiscoverBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvDiscover, com.dalsalor.zero.custom.LoadingView loadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvDiscover = rvDiscover;
        this.loadingView = loadingView;
    }

    @NonNull
    public static FragmentCategoryDiscoverBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_category_discover, root, attachToRoot);
    }

    @NonNull
    public static FragmentCategoryDiscoverBindingBase inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached and its layout_
        // attributes from the XML are not applied until some parent adds it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_category_discover, null, false);
    }

    @NonNull
    public static FragmentCategoryDiscoverBindingBase bind(@NonNull View view) {
        return (FragmentCategoryDiscoverBindingBase) bind(null, view, R.layout.fragment_category_discover);
    }
}
