/*
 * View binding for the layout_loading layout: inflate creates the view tree, and bind finds the
 * icon, hint image, error layout, hint text and retry text under its root. The root must be a
 * ConstraintLayout and is stored twice, as rootLayoutAlias for getRoot and as rootLayout. Any
 * missing child aborts bind with a NullPointerException naming its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayoutAlias;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRetry;

  /**
   * bind passes the same root object for both ConstraintLayout arguments, so either field reaches
   * the same view.
   */
  public LoadingBinding(@NonNull ConstraintLayout rootLayoutAlias,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView ivIcon, @NonNull ImageView ivHint,
      @NonNull LinearLayout errorLayout, @NonNull TextView tvHint, @NonNull TextView tvRetry) {
    this.rootLayoutAlias = rootLayoutAlias;
    this.errorLayout = errorLayout;
    this.ivHint = ivHint;
    this.ivIcon = ivIcon;
    this.rootLayout = rootLayout;
    this.tvHint = tvHint;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayoutAlias;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false so bind runs on the layout's own root; attaching here
    // would make the inflater return the parent instead.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup; a root that is not a ConstraintLayout throws ClassCastException
      // rather than the missing-ID error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // id is set before each lookup so the throw below names whichever view was not found.
      id = R.id.iv;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.lly_error;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      return new LoadingBinding(rootLayout, rootLayout, ivIcon, ivHint,
          errorLayout, tvHint, tvRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
