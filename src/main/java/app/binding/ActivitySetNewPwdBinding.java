/*
 * Gives typed access to the views of the activity_set_new_pwd layout. Either inflate overload
 * builds the tree from that layout and hands its root to bind. bind finds the title bar, both
 * password fields and the confirm button by ID and stores them in final fields. Nothing is cached
 * between calls, so each inflate or bind returns a new holder over the views it was given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

/** View binding of layout activity_set_new_pwd. */
public final class ActivitySetNewPwdBinding implements ViewBinding {

    /**
     * Held privately and returned by getRoot; bind casts the given root to LinearLayout, so a root
     * of another type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;

    @NonNull
    public final android.widget.EditText etPassword;

    @NonNull
    public final android.widget.EditText etPasswordAgain;

    @NonNull
    public final android.widget.Button btnConfirm;

    private ActivitySetNewPwdBinding(@NonNull LinearLayout rootView, @NonNull com.dalsalor.zero.custom.TitleLayout titleLayout, @NonNull android.widget.EditText etPassword, @NonNull android.widget.EditText etPasswordAgain, @NonNull android.widget.Button btnConfirm) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.etPassword = etPassword;
        this.etPasswordAgain = etPasswordAgain;
        this.btnConfirm = btnConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, then adds the root itself when asked, while a
        // non-null parent still supplies layout params. If attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_set_new_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetNewPwdBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so on break the error names the first view not
        // found. For example, a layout lacking et_password_again reports that ID even though the
        // title and first field were found.
        missingId: {
            id = R.id.title_layout;
            com.dalsalor.zero.custom.TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            id = R.id.et_password;
            android.widget.EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }
            id = R.id.et_password_again;
            android.widget.EditText etPasswordAgain = ViewBindings.findChildViewById(rootView, id);
            if (etPasswordAgain == null) {
                break missingId;
            }
            id = R.id.btn_confirm;
            android.widget.Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }
            return new ActivitySetNewPwdBinding((LinearLayout) rootView, titleLayout, etPassword, etPasswordAgain, btnConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
