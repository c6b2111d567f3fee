/*
 * Holds a dialog layout whose root is a ConstraintLayout containing one web view. Both inflate
 * methods build the view tree and pass its root to bind, which finds the web view by id and wraps
 * both views in an instance. Callers then reach the views through the public fields or getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;
import com.dalsalor.zero.main.web.view.BaseWebView;

public final class DialogVerificationWebBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BaseWebView webView;

  public DialogVerificationWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificationWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs. Attaching is done afterwards with addView, and only when it is
    // requested.
    View root = inflater.inflate(R.layout.dialog_verification_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationWebBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the shared error path, with
    // id still holding the id that was searched for.
    missingId: {
      id = R.id.web_view;
      BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new DialogVerificationWebBinding((ConstraintLayout) rootView, webView);
    }
    // Converts the numeric id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
