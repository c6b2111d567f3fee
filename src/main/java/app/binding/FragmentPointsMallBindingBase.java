/*
 * Exposes the four views of layout fragment_points_mall as final fields, along with the static
 * ways to obtain a binding for it. A subclass locates the views and hands them to the protected
 * constructor. Callers use inflate for a new view tree or bind for one already inflated, and both
 * go through DataBindingUtil with the layout id.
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

/** Data binding of layout fragment_points_mall: its views with ids and its variables. */
public abstract class FragmentPointsMallBindingBase extends ViewDataBinding {
    @NonNull
    public final android.view.View viewStatusBar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPointsMall;
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;

    /**
     * Keeps the views as given; _localFieldCount is 0 from the subclass, so ViewDataBinding
     * watches no observable fields.
     */
    protected FragmentPointsMallBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.view.View viewStatusBar, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvPointsMall, com.dalsalor.zero.custom.LoadingView loadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewStatusBar = viewStatusBar;
        this.refreshLayout = refreshLayout;
        this.rvPointsMall = rvPointsMall;
        this.loadingView = loadingView;
    }

    @NonNull
    public static FragmentPointsMallBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_points_mall, root, attachToRoot);
    }

    @NonNull
    public static FragmentPointsMallBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false, so the view is
        // returned unattached.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_points_mall, null, false);
    }

    @NonNull
    public static FragmentPointsMallBindingBase bind(@NonNull View view) {
        // The cast throws ClassCastException if the binding made for view is not of this type.
        return (FragmentPointsMallBindingBase) bind(null, view, R.layout.fragment_points_mall);
    }
}
