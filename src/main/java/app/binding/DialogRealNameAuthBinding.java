/*
 * Holds the four views of the dialog_real_name_auth layout, two EditText fields and two TextView
 * buttons, as public final fields and offers static factories. The inflate overloads delegate to
 * DataBindingUtil with that layout resource, and bind wraps a view that is already inflated. Which
 * concrete subclass comes back is decided by the data binding library, not here.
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

/** Data binding of layout dialog_real_name_auth: its views with ids and its variables. */
public abstract class DialogRealNameAuthBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etRealName;
    @NonNull
    public final android.widget.EditText etIdCard;
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnConfirm;

    protected DialogRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etRealName, android.widget.EditText etIdCard, android.widget.TextView btnCancel, android.widget.TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRealName = etRealName;
        this.etIdCard = etIdCard;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogRealNameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_real_name_auth, root, attachToRoot);
    }

    @NonNull
    public static DialogRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached to any container and the
        // caller decides where it goes.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_real_name_auth, null, false);
    }

    @NonNull
    public static DialogRealNameAuthBinding bind(@NonNull View view) {
        // Passes a null binding component, so no custom DataBindingComponent is used.
        return (DialogRealNameAuthBinding) bind(null, view, R.layout.dialog_real_name_auth);
    }
}
