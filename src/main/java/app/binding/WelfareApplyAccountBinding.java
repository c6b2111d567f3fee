/*
 * View binding for item_welfare_apply_account: a LinearLayout root holding a sub-account text and
 * a change text. inflate first inflates without attaching, then adds the view to the parent only
 * when asked, then hands the root to bind. bind finds both text views by id and throws an error
 * naming the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

public final class WelfareApplyAccountBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView subAccountText;

  @NonNull
  public final TextView subAccountChangeText;

  public WelfareApplyAccountBinding(@NonNull final LinearLayout rootLayout,
      @NonNull final TextView subAccountText, @NonNull final TextView subAccountChangeText) {
    this.rootLayout = rootLayout;
    this.subAccountText = subAccountText;
    this.subAccountChangeText = subAccountChangeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WelfareApplyAccountBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root view instead of the parent,
    // which is what bind needs; attaching is done separately. If attachToParent is true and parent
    // is null, addView throws NullPointerException.
    final View root = inflater.inflate(R.layout.item_welfare_apply_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelfareApplyAccountBinding bind(@NonNull final View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      // tv_sub_account is checked before tv_sub_account_change, so it is the id reported if both
      // are missing.
      id = R.id.tv_sub_account;
      final TextView subAccountText = ViewBindings.findChildViewById(rootView, id);
      if (subAccountText == null) {
        break missingId;
      }

      id = R.id.tv_sub_account_change;
      final TextView subAccountChangeText = ViewBindings.findChildViewById(rootView, id);
      if (subAccountChangeText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type fails with ClassCastException.
      return new WelfareApplyAccountBinding((LinearLayout) rootView, subAccountText,
          subAccountChangeText);
    }
    // Converts the int id of the missing view into its resource name for the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
