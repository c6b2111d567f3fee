/*
 * Abstract binding for the item_red_packet_user layout that exposes an avatar image and four text
 * views, for name, amount, time and status, as final fields set through the constructor. It
 * declares no variables, and both inflate overloads end in ViewDataBinding.inflateInternal with
 * that layout resource.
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

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.fox.R;

public abstract class RedPacketUserBinding extends ViewDataBinding {

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  public RedPacketUserBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RoundImageView avatarImage, final TextView nameText,
      final TextView amountText, final TextView timeText, final TextView statusText) {
    // The base constructor records the root and observable-field count first; the five views then
    // stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.amountText = amountText;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  @NonNull
  public static RedPacketUserBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so callers only supply inflater,
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedPacketUserBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates item_red_packet_user and returns its binding cast to this abstract
    // type.
    return ViewDataBinding.<RedPacketUserBinding>inflateInternal(inflater, R.layout.item_red_packet_user, root, attachToRoot, component);
  }
}
