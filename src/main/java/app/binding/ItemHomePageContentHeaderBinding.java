/*
 * Abstract data-binding type for a home page content header: a LinearLayout root with a title
 * text, plus one bindable header model. The header is written through the abstract setHeader,
 * which a concrete binding implements, and is read back through getHeader. inflate creates the
 * concrete instance from the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

import home.ContentHeaderModel;

public abstract class ItemHomePageContentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Protected, so only this type and its subclasses write it. It is null by default.
   */
  @Bindable
  protected ContentHeaderModel mHeader;

  public ItemHomePageContentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public abstract void setHeader(@Nullable ContentHeaderModel header);

  @Nullable
  public ContentHeaderModel getHeader() {
    return mHeader;
  }

  @NonNull
  public static ItemHomePageContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePageContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomePageContentHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_content_header, root, attachToRoot, component);
  }
}
