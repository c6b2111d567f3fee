/*
 * Wraps layout item_apply_status, exposing a step's name and time text views under a LinearLayout
 * root. inflate builds the view tree and hands it to bind. bind looks up both children and throws
 * at once if either is absent.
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

/** View binding for R.layout.item_apply_status: one step of an application's progress. */
public final class StatusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStepName;

  @NonNull
  public final TextView tvStepTime;

  private StatusItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStepName,
      @NonNull TextView tvStepTime) {
    this.rootView = rootView;
    this.tvStepName = tvStepName;
    this.tvStepTime = tvStepTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent only supplies layout params. Attaching
    // happens explicitly below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_apply_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusItemBinding bind(@NonNull View rootView) {
    // Both lookups run before the null check, so the error message cannot say which of the two ids
    // is missing.
    TextView tvStepName = ViewBindings.findChildViewById(rootView, R.id.tv_step_name);
    TextView tvStepTime = ViewBindings.findChildViewById(rootView, R.id.tv_step_time);
    if (tvStepName == null || tvStepTime == null) {
      throw new NullPointerException("Missing required view in item_apply_status");
    }
    // The root must be a LinearLayout; any other view type fails this cast with
    // ClassCastException.
    return new StatusItemBinding((LinearLayout) rootView, tvStepName, tvStepTime);
  }
}
