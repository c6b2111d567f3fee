/*
 * Builds a view binding for the dialog_nick_name layout, holding its LinearLayout root, a nickname
 * EditText and cancel and confirm text views. inflate inflates the layout without attaching it,
 * optionally adds it to the parent, then calls bind. bind looks up each required child by id and
 * constructs the binding. If a child is missing, bind throws a NullPointerException that names
 * that id.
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

/** View binding of layout dialog_nick_name. */
public final class DialogNickNameBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.EditText etNickname;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvConfirm;

    private DialogNickNameBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.EditText etNickname, @NonNull android.widget.TextView tvCancel, @NonNull android.widget.TextView tvConfirm) {
        this.rootView = rootView;
        this.etNickname = etNickname;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; attaching happens just below, after
        // inflation.
        View root = inflater.inflate(R.layout.dialog_nick_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNickNameBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the view that was not found.
        int id;
        missingId: {
            id = R.id.et_nickname;
            android.widget.EditText etNickname = ViewBindings.findChildViewById(rootView, id);
            if (etNickname == null) {
                // Leaving the labelled block skips the constructor and falls through to the error.
                break missingId;
            }
            id = R.id.tv_cancel;
            android.widget.TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tv_confirm;
            android.widget.TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new DialogNickNameBinding((android.widget.LinearLayout) rootView, etNickname, tvCancel, tvConfirm);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
