/*
 * Declares the four text-view fields of the withdraw-detail item binding and its inflate entry
 * points. The class is abstract, so instances come only from inflateInternal, which returns the
 * binding the data binding library maps to the item_withdraw_detail layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

public abstract class ItemWithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  public ItemWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView statusText, TextView timeText, TextView titleText) {
    // The local field count tells the base class how many observable fields to track; the four
    // text views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_withdraw_detail, attaches it to root only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ItemWithdrawDetailBinding>inflateInternal(inflater, R.layout.item_withdraw_detail, root, attachToRoot, component);
  }
}
