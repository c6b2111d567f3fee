/*
 * View binding for a tip layout that finds an icon, a LinearLayout and a text view under a given
 * root and keeps them together with the root. bind looks up each id in turn and throws with the
 * resource name of the first id it cannot find. The root is kept as a plain View, so it is not
 * cast to any layout type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

public final class TtbTipBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tipText;

  public TtbTipBinding(@NonNull final View rootView, @NonNull final ImageView tipIcon,
      @NonNull final LinearLayout tipLayout, @NonNull final TextView tipText) {
    this.rootView = rootView;
    this.tipIcon = tipIcon;
    this.tipLayout = tipLayout;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TtbTipBinding bind(@NonNull final View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    // The lookup order decides which id is reported when several views are missing; iv_ttb_tip is
    // checked first.
    missingId: {
      id = R.id.iv_ttb_tip;
      final ImageView tipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipIcon == null) {
        break missingId;
      }

      id = R.id.layout_ttb_tip;
      final LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.tv_ttb_tip;
      final TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // Reached only when all three lookups have succeeded.
      return new TtbTipBinding(rootView, tipIcon, tipLayout, tipText);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
