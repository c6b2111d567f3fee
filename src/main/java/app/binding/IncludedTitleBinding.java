/*
 * View binding for included_title, a LinearLayout holding five ImageViews, iv_evaluate1 to
 * iv_evaluate5. bind looks them up one by one and builds the binding only when all five are found.
 * Otherwise it throws a NullPointerException naming the first id that was absent. Both inflate
 * methods create the view tree and delegate to bind, and getRoot returns the LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

/** View binding of layout included_title. */
public final class IncludedTitleBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.ImageView ivEvaluate1;

    @NonNull
    public final android.widget.ImageView ivEvaluate2;

    @NonNull
    public final android.widget.ImageView ivEvaluate3;

    @NonNull
    public final android.widget.ImageView ivEvaluate4;

    @NonNull
    public final android.widget.ImageView ivEvaluate5;

    private IncludedTitleBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivEvaluate1, @NonNull android.widget.ImageView ivEvaluate2, @NonNull android.widget.ImageView ivEvaluate3, @NonNull android.widget.ImageView ivEvaluate4, @NonNull android.widget.ImageView ivEvaluate5) {
        this.rootView = rootView;
        this.ivEvaluate1 = ivEvaluate1;
        this.ivEvaluate2 = ivEvaluate2;
        this.ivEvaluate3 = ivEvaluate3;
        this.ivEvaluate4 = ivEvaluate4;
        this.ivEvaluate5 = ivEvaluate5;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludedTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludedTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the parent only sets layout params. The view is added
        // below when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.included_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludedTitleBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the id of the lookup that failed.
        int id;
        missingId: {
            id = R.id.iv_evaluate1;
            android.widget.ImageView ivEvaluate1 = ViewBindings.findChildViewById(rootView, id);
            // Lookups run in order 1 to 5 and stop at the first null. For example, if iv_evaluate3
            // is missing, id ends as R.id.iv_evaluate3 and evaluate4 and evaluate5 are never
            // checked.
            if (ivEvaluate1 == null) {
                break missingId;
            }
            id = R.id.iv_evaluate2;
            android.widget.ImageView ivEvaluate2 = ViewBindings.findChildViewById(rootView, id);
            if (ivEvaluate2 == null) {
                break missingId;
            }
            id = R.id.iv_evaluate3;
            android.widget.ImageView ivEvaluate3 = ViewBindings.findChildViewById(rootView, id);
            if (ivEvaluate3 == null) {
                break missingId;
            }
            id = R.id.iv_evaluate4;
            android.widget.ImageView ivEvaluate4 = ViewBindings.findChildViewById(rootView, id);
            if (ivEvaluate4 == null) {
                break missingId;
            }
            id = R.id.iv_evaluate5;
            android.widget.ImageView ivEvaluate5 = ViewBindings.findChildViewById(rootView, id);
            if (ivEvaluate5 == null) {
                break missingId;
            }
            // Reached only when all five lookups succeeded. The cast makes a root that is not a
            // LinearLayout throw ClassCastException.
            return new IncludedTitleBinding((android.widget.LinearLayout) rootView, ivEvaluate1, ivEvaluate2, ivEvaluate3, ivEvaluate4, ivEvaluate5);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
