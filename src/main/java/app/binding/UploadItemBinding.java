/*
 * View binding for item_welfare_apply_submit: inflate expands the layout, and bind checks for the
 * btn_submit child and wraps the root together with that button. If the button is missing, bind
 * throws a NullPointerException that carries the button id's resource name.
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

/** View binding of layout item_welfare_apply_submit. */
public final class UploadItemBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.Button btnSubmit;

    private UploadItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.Button btnSubmit) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UploadItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UploadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout params while
        // attachment is left to the addView call below.
        View root = inflater.inflate(R.layout.item_welfare_apply_submit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UploadItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_submit;
            android.widget.Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new UploadItemBinding((android.widget.LinearLayout) rootView, btnSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
