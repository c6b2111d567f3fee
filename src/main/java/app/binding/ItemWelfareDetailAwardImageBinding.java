/*
 * Wraps an item layout whose root is itself the award ImageView. inflate creates the view,
 * optionally adds it to the parent, and bind builds the holder, so both fields point at the same
 * view object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.fox.R;

public final class ItemWelfareDetailAwardImageBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView awardImage;

  public ItemWelfareDetailAwardImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView awardImage) {
    this.rootView = rootView;
    this.awardImage = awardImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareDetailAwardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards keeps the item view as the result rather
    // than the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_welfare_detail_award_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareDetailAwardImageBinding bind(@NonNull View rootView) {
    // A null view fails fast with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an ImageView; the same object then
    // fills both constructor arguments.
    ImageView awardImage = (ImageView) rootView;

    return new ItemWelfareDetailAwardImageBinding(awardImage, awardImage);
  }
}
