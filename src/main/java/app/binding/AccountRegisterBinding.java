/*
 * Abstract data binding for the activity_account_registe layout, holding its two text inputs, the
 * register button and the login link as final view fields. Callers get an instance from the static
 * inflate or bind helpers, which go through DataBindingUtil to the concrete binding that fills the
 * fields from the layout's views. The class declares no variables.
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

/** Data binding of layout activity_account_registe: its views with ids and its variables. */
public abstract class AccountRegisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etAccount;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.Button btnRegister;
    @NonNull
    public final android.widget.TextView tvAccountLogin;

    /**
     * Stores views the subclass has already located. Each field is set once here and never
     * reassigned.
     */
    protected AccountRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etAccount, android.widget.EditText etPassword, android.widget.Button btnRegister, android.widget.TextView tvAccountLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.btnRegister = btnRegister;
        this.tvAccountLogin = tvAccountLogin;
    }

    @NonNull
    public static AccountRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_account_registe, root, attachToRoot);
    }

    @NonNull
    public static AccountRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets layout params only when someone adds it later.
        return DataBindingUtil.inflate(inflater, R.layout.activity_account_registe, null, false);
    }

    @NonNull
    public static AccountRegisterBinding bind(@NonNull View view) {
        // The cast assumes view is the root of activity_account_registe.
        return (AccountRegisterBinding) bind(null, view, R.layout.activity_account_registe);
    }
}
