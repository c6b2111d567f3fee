/*
 * Abstract data-binding holder for the layout_banner_video_view layout, exposing its FrameLayout
 * container; both static inflate overloads end in ViewDataBinding.inflateInternal, which inflates
 * that layout and returns the concrete binding cast to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

public abstract class BannerVideoViewBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  public BannerVideoViewBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final FrameLayout container) {
    // The base constructor records the root and the observable-field count before the container
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static BannerVideoViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil, so callers only pass
    // inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerVideoViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<BannerVideoViewBinding>inflateInternal(inflater, R.layout.layout_banner_video_view, root, attachToRoot, component);
  }
}
