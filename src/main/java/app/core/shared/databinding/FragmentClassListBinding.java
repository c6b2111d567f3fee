/*
 * Declares the typed views of the fragment_class_layout layout: a tag list, a swipe-to-refresh
 * container, a game list and a loading view. The concrete binding comes from DataBindingUtil,
 * which locates these views and passes them to the protected constructor. The static inflate and
 * bind methods are the only entry points, and all three use the same layout id.
 */
package app.core.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Data binding of layout fragment_class_layout: its views with ids and its variables. */
public abstract class FragmentClassListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTag;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGame;
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;

    /**
     * Only stores the views it is given; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentClassListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTag, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvGame, com.dalsalor.zero.custom.LoadingView loadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTag = rvTag;
        this.refreshLayout = refreshLayout;
        this.rvGame = rvGame;
        this.loadingView = loadingView;
    }

    @NonNull
    public static FragmentClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the concrete binding for fragment_class_layout, typed as this abstract class;
        // with attachToRoot true the tree joins root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_class_layout, root, attachToRoot);
    }

    @NonNull
    public static FragmentClassListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_class_layout, null, false);
    }

    @NonNull
    public static FragmentClassListBinding bind(@NonNull View view) {
        // The cast expects the view to come from fragment_class_layout; bind uses the default
        // binding component because it passes null.
        return (FragmentClassListBinding) bind(null, view, R.layout.fragment_class_layout);
    }
}
