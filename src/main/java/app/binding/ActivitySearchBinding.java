/*
 * Declares the activity_search binding as an abstract base that holds twelve final view fields,
 * one for each view with an id. A concrete subclass supplies the mapped views and the binding
 * logic. The protected constructor forwards the component, root and local field count to
 * ViewDataBinding and stores each view. The static inflate and bind methods go through the data
 * binding library, which creates the concrete class it maps to R.layout.activity_search and
 * returns it typed as this base.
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

/** Data binding of layout activity_search: its views with ids and its variables. */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.TextSwitcher tvSwitcher;
    @NonNull
    public final android.widget.ImageView ivClearInput;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPopularGames;
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingLayout;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearch;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.widget.ImageView ivEmptyApplyGame;

    /**
     * Parameters are stored by position. A subclass that swaps two arguments of the same type,
     * such as two of the three ImageViews or the two RecyclerViews, still compiles but puts views
     * in the wrong fields.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.EditText etSearch, android.widget.TextSwitcher tvSwitcher, android.widget.ImageView ivClearInput, android.widget.TextView tvSearch, android.widget.FrameLayout fragmentContainer, androidx.recyclerview.widget.RecyclerView rvPopularGames, com.dalsalor.zero.custom.LoadingView loadingLayout, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvSearch, android.widget.LinearLayout emptyLayout, android.widget.ImageView ivEmptyApplyGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.etSearch = etSearch;
        this.tvSwitcher = tvSwitcher;
        this.ivClearInput = ivClearInput;
        this.tvSearch = tvSearch;
        this.fragmentContainer = fragmentContainer;
        this.rvPopularGames = rvPopularGames;
        this.loadingLayout = loadingLayout;
        this.refreshLayout = refreshLayout;
        this.rvSearch = rvSearch;
        this.emptyLayout = emptyLayout;
        this.ivEmptyApplyGame = ivEmptyApplyGame;
    }

    /**
     * Uses the same layout id as bind. With a null root and attachToRoot false, as the
     * one-argument overload passes, the view is created without layout params from any parent.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false);
    }

    /**
     * Casts the result of ViewDataBinding.bind, so the view should be the root inflated from
     * activity_search.
     */
    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        return (ActivitySearchBinding) bind(null, view, R.layout.activity_search);
    }
}
