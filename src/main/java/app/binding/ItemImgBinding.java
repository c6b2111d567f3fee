/*
 * Abstract binding for the item_img layout that holds its root ConstraintLayout, an ImageView and
 * one bindable text variable. setText is left to a concrete subclass, while getText reads the
 * field back. Inflation goes through the static overloads into ViewDataBinding.inflateInternal.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

public abstract class ItemImgBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView imageView;

  @Bindable
  public String text;

  public ItemImgBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
      final ConstraintLayout layoutRoot, final ImageView imageView) {
    // The base constructor runs first and records the root and field count; the two views then
    // stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.imageView = imageView;
  }

  public abstract void setText(@Nullable final String text);

  @Nullable
  public String getText() {
    return text;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImgBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates item_img and returns its binding cast to this abstract type.
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, root, attachToRoot, component);
  }
}
