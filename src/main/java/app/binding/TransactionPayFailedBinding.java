/*
 * Holds the views of the activity_transaction_pay_failed layout for data binding, an ImageView, a
 * TitleLayout and two TextViews, and builds an instance by inflating that layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class TransactionPayFailedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  public TransactionPayFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TitleLayout titleLayout, TextView titleText, TextView contentText) {
    // The local field count goes to ViewDataBinding; the views are stored as the subclass passes
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @NonNull
  public static TransactionPayFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionPayFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and not attached, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<TransactionPayFailedBinding>inflateInternal(inflater, R.layout.activity_transaction_pay_failed, null, false, component);
  }
}
