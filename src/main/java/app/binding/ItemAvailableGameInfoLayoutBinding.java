/*
 * Abstract data-binding type for an item layout that exposes no view fields and no variables. It
 * only provides the inflate entry points, which route through ViewDataBinding.inflateInternal with
 * the layout id and cast the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

public abstract class ItemAvailableGameInfoLayoutBinding extends ViewDataBinding {
  public ItemAvailableGameInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAvailableGameInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAvailableGameInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires item_available_game_info_layout to map to a subclass of this type.
    return (ItemAvailableGameInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_available_game_info_layout, root, attachToRoot, component);
  }
}
