/*
 * Abstract data-binding holder for a list screen that combines a swipe-to-refresh container, a
 * recycler list, a loading indicator and a content view. Each is a final field that the
 * constructor assigns once from the views its caller passes in.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.zero.custom.LoadingView;

public abstract class BaseRefreshListBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public BaseRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LoadingView loadingView, SwipeRefreshLayout refreshLayout,
      View contentView) {
    // The base constructor runs before these fields are assigned, so it cannot read any of them.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.contentView = contentView;
  }
}
