/*
 * Declares the views with ids in fragment_category_open_server_child as final fields fixed at
 * construction; the layout binds no variables. Because the class is abstract, the static methods
 * rely on DataBindingUtil to create the concrete subclass for that layout id and cast it back.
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

/** Data binding of layout fragment_category_open_server_child: its views with ids and its variables. */
public abstract class LoadingRefreshBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGame;

    protected LoadingRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.zero.custom.LoadingView loadingView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvGame) {
        // Views are assigned only after the superclass has taken the root and field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.rvGame = rvGame;
    }

    @NonNull
    public static LoadingRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_category_open_server_child, root, attachToRoot);
    }

    @NonNull
    public static LoadingRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, for callers that add the root themselves.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_category_open_server_child, null, false);
    }

    @NonNull
    public static LoadingRefreshBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from this layout.
        return (LoadingRefreshBinding) bind(null, view, R.layout.fragment_category_open_server_child);
    }
}
