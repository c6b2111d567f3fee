/*
 * Abstract data-binding type for an order type item that holds one title TextView and a public
 * bindable OrderType; its constructor stores the view after the base class is set up.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.details.OrderType;

public abstract class OrderTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  public OrderType orderType;

  public OrderTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }
}
