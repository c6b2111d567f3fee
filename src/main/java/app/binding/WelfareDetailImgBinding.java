/*
 * Abstract binding for the item_welfare_detail_img layout that exposes a single RoundImageView;
 * both static inflate overloads end in ViewDataBinding.inflateInternal with that layout resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.fox.R;

public abstract class WelfareDetailImgBinding extends ViewDataBinding {

  @NonNull
  public final RoundImageView image;

  public WelfareDetailImgBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RoundImageView image) {
    // The base constructor records the root and observable-field count before the image reference
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static WelfareDetailImgBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelfareDetailImgBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates item_welfare_detail_img and returns its binding cast to this
    // abstract type.
    return ViewDataBinding.<WelfareDetailImgBinding>inflateInternal(inflater, R.layout.item_welfare_detail_img, root, attachToRoot, component);
  }
}
