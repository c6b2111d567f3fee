/*
 * Looks up the remark EditText inside the item_welfare_apply_remark layout and keeps it with its
 * LinearLayout root. Both inflate methods end in bind, which either returns the binding or throws
 * when the EditText is absent.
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

/** View binding of layout item_welfare_apply_remark. */
public final class RemarkInputBinding implements ViewBinding {

    /**
     * Returned by getRoot.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.EditText etRemarkInput;

    private RemarkInputBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.EditText etRemarkInput) {
        this.rootView = rootView;
        this.etRemarkInput = etRemarkInput;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RemarkInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemarkInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, then adds the view itself. parent must therefore be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_welfare_apply_remark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RemarkInputBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the shared error path, while success
        // returns from inside it.
        missingId: {
            id = R.id.et_remark_input;
            android.widget.EditText etRemarkInput = ViewBindings.findChildViewById(rootView, id);
            if (etRemarkInput == null) {
                break missingId;
            }
            // The cast requires rootView to be the layout's LinearLayout root, not a child.
            return new RemarkInputBinding((android.widget.LinearLayout) rootView, etRemarkInput);
        }
        // The exception message names the missing view by its full resource name, which ends in
        // id/et_remark_input.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
