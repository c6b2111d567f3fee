/*
 * Gives typed access to the fragment_home_open_test layout: a loading view, a SwipeRefreshLayout,
 * a horizontal list, a game list and a header view. The static factories resolve the layout
 * through the data binding library, and the constructor fixes all five view fields for the
 * binding's life. The layout declares no variable, so the caller drives loading, refresh and both
 * lists through these fields.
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

/** Data binding of layout fragment_home_open_test: its views with ids and its variables. */
public abstract class AbstractHomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * Typed as a HorizontalRecycleView subclass, so code using it can reach that class's own
     * members without a cast.
     */
    @NonNull
    public final com.dalsalor.zero.utils.widget.HorizontalRecycleView rvDateTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGame;
    /**
     * A plain View, so only the members View itself offers, such as visibility and layout params,
     * can be used on it without a cast.
     */
    @NonNull
    public final android.view.View viewHomeHeader;

    /**
     * ViewDataBinding is initialised first; each view then lands in the field of the same name, in
     * the order the generated caller passes them.
     */
    protected AbstractHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.zero.custom.LoadingView loadingView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, com.dalsalor.zero.utils.widget.HorizontalRecycleView rvDateTime, androidx.recyclerview.widget.RecyclerView rvGame, android.view.View viewHomeHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.rvDateTime = rvDateTime;
        this.rvGame = rvGame;
        this.viewHomeHeader = viewHomeHeader;
    }

    /**
     * The generic result is cast to this type, so a mismatched layout fails here with a
     * ClassCastException.
     */
    @NonNull
    public static AbstractHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home_open_test, root, attachToRoot);
    }

    /**
     * Inflates detached with no parent LayoutParams, for the caller to place.
     */
    @NonNull
    public static AbstractHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home_open_test, null, false);
    }

    /**
     * Binds an existing root of this layout; the binding component is null.
     */
    @NonNull
    public static AbstractHomeFragmentBinding bind(@NonNull View view) {
        return (AbstractHomeFragmentBinding) bind(null, view, R.layout.fragment_home_open_test);
    }
}
