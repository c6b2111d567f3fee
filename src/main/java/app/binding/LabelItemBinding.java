/*
 * Holds direct references to the views of item_welfare_apply_warning without the data binding
 * runtime. Both inflate methods end in bind, which looks up the one required child, tv_warning,
 * and fails fast if it is absent. The root must be a LinearLayout, because bind casts it to that
 * type.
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

/** View binding of layout item_welfare_apply_warning. */
public final class LabelItemBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView tvWarning;

    /**
     * Private, so instances come only from bind, after tv_warning has been found.
     */
    private LabelItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvWarning) {
        this.rootView = rootView;
        this.tvWarning = tvWarning;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build LayoutParams from the
        // parent without adding the view; the add is done separately below.
        View root = inflater.inflate(R.layout.item_welfare_apply_warning, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LabelItemBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup break out to a single error path that reports
        // which id was missing.
        missingId: {
            id = R.id.tv_warning;
            android.widget.TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvWarning == null) {
                break missingId;
            }
            // Throws ClassCastException if the root view is not a LinearLayout.
            return new LabelItemBinding((android.widget.LinearLayout) rootView, tvWarning);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the full resource name of the missing id, as returned by
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
