/*
 * Abstract data-binding type for a fragment layout with a loading view, a swipe-to-refresh
 * container and a recycler list. Both inflate methods end in ViewDataBinding.inflateInternal,
 * which inflates the layout and returns the binding object created for it, cast to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.fox.R;
import com.dalsalor.zero.custom.LoadingView;

public abstract class FragmentRebateBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public FragmentRebateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if fragment_rebate is bound to a type outside this
    // hierarchy.
    return (FragmentRebateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rebate, root, attachToRoot, component);
  }
}
