/*
 * Abstract data-binding type for a category title item: a FrameLayout root holding an icon, a name
 * text, a count text and a tag text. It also holds a ConstraintLayout Group, which shows or hides
 * the views it references as one unit. The constructor stores each view handed to it, and the
 * inflate methods create a concrete instance from the layout and cast it to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

public abstract class ItemCategoryDiscoverTitleBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView tagText;

  /**
   * Arguments are positional and three of them are TextView. A caller that swaps their order would
   * silently store, say, the tag view in countText.
   */
  public ItemCategoryDiscoverTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootLayout, Group group, ImageView icon, TextView nameText,
      TextView countText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.group = group;
    this.icon = icon;
    this.nameText = nameText;
    this.countText = countText;
    this.tagText = tagText;
  }

  @NonNull
  public static ItemCategoryDiscoverTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryDiscoverTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The three-argument overload forwards here with the default component.
    return (ItemCategoryDiscoverTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_discover_title, root, attachToRoot, component);
  }
}
