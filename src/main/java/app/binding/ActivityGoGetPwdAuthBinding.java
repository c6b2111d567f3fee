/*
 * Looks up the six views of the password-recovery auth layout by id and keeps them in final
 * fields, with no data binding runtime involved. inflate builds the tree and hands it to bind.
 * bind checks each required view in turn and either returns a fully populated instance or throws,
 * naming the first id it could not find. The root must be a LinearLayout, since bind casts it.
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

/** View binding of layout activity_go_get_pwd_auth. */
public final class ActivityGoGetPwdAuthBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView tvTip;

    @NonNull
    public final android.widget.EditText etCode;

    @NonNull
    public final android.widget.TextView tvResend;

    @NonNull
    public final android.widget.TextView tvVoiceCode;

    @NonNull
    public final android.widget.EditText etPassword;

    @NonNull
    public final android.widget.Button btnSubmit;

    private ActivityGoGetPwdAuthBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvTip, @NonNull android.widget.EditText etCode, @NonNull android.widget.TextView tvResend, @NonNull android.widget.TextView tvVoiceCode, @NonNull android.widget.EditText etPassword, @NonNull android.widget.Button btnSubmit) {
        this.rootView = rootView;
        this.tvTip = tvTip;
        this.etCode = etCode;
        this.tvResend = tvResend;
        this.tvVoiceCode = tvVoiceCode;
        this.etPassword = etPassword;
        this.btnSubmit = btnSubmit;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoGetPwdAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoGetPwdAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach set to false gives the root the parent's layout
        // params without adding it. Attaching is done by hand below, so attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_go_get_pwd_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoGetPwdAuthBinding bind(@NonNull View rootView) {
        // Holds the id looked up last, so after a break it names the view that was absent.
        int id;
        // Each lookup breaks out of this block on the first null and skips the constructor; the
        // return runs only when all six views are found.
        missingId: {
            id = R.id.tv_tip;
            android.widget.TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }
            id = R.id.et_code;
            android.widget.EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }
            id = R.id.tv_resend;
            android.widget.TextView tvResend = ViewBindings.findChildViewById(rootView, id);
            if (tvResend == null) {
                break missingId;
            }
            id = R.id.tv_voice_code;
            android.widget.TextView tvVoiceCode = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceCode == null) {
                break missingId;
            }
            id = R.id.et_password;
            android.widget.EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }
            id = R.id.btn_submit;
            android.widget.Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ActivityGoGetPwdAuthBinding((android.widget.LinearLayout) rootView, tvTip, etCode, tvResend, tvVoiceCode, etPassword, btnSubmit);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message,
        // e.g. a missing etCode is reported by its et_code entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
