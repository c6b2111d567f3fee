/*
 * Wraps an inflated activity_phone_login view tree in an object that holds its root LinearLayout
 * and five required child views, so callers reach those views through fields. Both inflate
 * overloads end in bind, which looks up each child by id and fails with a NullPointerException
 * naming the first id it cannot find. Every field is final and set once in the private
 * constructor, so each instance stays tied to one view tree.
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

/** View binding of layout activity_phone_login. */
public final class ActivityPhoneLoginBinding implements ViewBinding {

    /**
     * Exposed only through getRoot. bind casts the view it receives to LinearLayout, so a root of
     * any other type fails there with a ClassCastException.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.EditText etPhone;

    @NonNull
    public final android.widget.EditText etCode;

    @NonNull
    public final android.widget.TextView tvSendCode;

    @NonNull
    public final android.widget.Button btnLogin;

    @NonNull
    public final android.widget.TextView tvAccountLogin;

    private ActivityPhoneLoginBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.EditText etPhone, @NonNull android.widget.EditText etCode, @NonNull android.widget.TextView tvSendCode, @NonNull android.widget.Button btnLogin, @NonNull android.widget.TextView tvAccountLogin) {
        this.rootView = rootView;
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.tvSendCode = tvSendCode;
        this.btnLogin = btnLogin;
        this.tvAccountLogin = tvAccountLogin;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach set to false so that layout params still come from parent, then adds
     * the view by hand. Passing attachToParent true with a null parent throws at addView.
     */
    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path while id still
        // holds the id that failed. For example, if et_phone and et_code are found but
        // tv_send_code is not, the message ends in that view's full resource name, of the form
        // package:id/tv_send_code.
        missingId: {
            id = R.id.et_phone;
            android.widget.EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }
            id = R.id.et_code;
            android.widget.EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }
            id = R.id.tv_send_code;
            android.widget.TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSendCode == null) {
                break missingId;
            }
            id = R.id.btn_login;
            android.widget.Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }
            id = R.id.tv_account_login;
            android.widget.TextView tvAccountLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountLogin == null) {
                break missingId;
            }
            // Reached only when all five lookups returned a view.
            return new ActivityPhoneLoginBinding((android.widget.LinearLayout) rootView, etPhone, etCode, tvSendCode, btnLogin, tvAccountLogin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
