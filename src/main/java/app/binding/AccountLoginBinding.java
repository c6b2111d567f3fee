/*
 * Gives typed access to the activity_account_login_layout layout: two text inputs, a button and
 * two clickable-looking text views. The static factories inflate or bind the layout through the
 * data binding library, and the constructor fixes the five view fields. No variable is declared,
 * so the caller reads the inputs and sets the listeners through these fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Data binding of layout activity_account_login_layout: its views with ids and its variables. */
public abstract class AccountLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etAccount;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.TextView tvPhoneLogin;
    @NonNull
    public final android.widget.TextView tvRegister;

    /**
     * The two EditTexts and the two TextViews share types, so their order must match the generated
     * caller's, or fields would swap without a compile error.
     */
    protected AccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etAccount, android.widget.EditText etPassword, android.widget.Button btnLogin, android.widget.TextView tvPhoneLogin, android.widget.TextView tvRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.btnLogin = btnLogin;
        this.tvPhoneLogin = tvPhoneLogin;
        this.tvRegister = tvRegister;
    }

    /**
     * The generic result is cast to this type, so a mismatched layout fails here with a
     * ClassCastException; a null root makes attachToRoot have no effect.
     */
    @NonNull
    public static AccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_account_login_layout, root, attachToRoot);
    }

    /**
     * Returns a detached root with no parent LayoutParams, for the caller to place.
     */
    @NonNull
    public static AccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_account_login_layout, null, false);
    }

    /**
     * Binds an existing root of this layout, passing null as the binding component.
     */
    @NonNull
    public static AccountLoginBinding bind(@NonNull View view) {
        return (AccountLoginBinding) bind(null, view, R.layout.activity_account_login_layout);
    }
}
