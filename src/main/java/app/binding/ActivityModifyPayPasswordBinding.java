/*
 * Holds typed references to the three views of the pay-password change layout and offers static
 * ways to inflate that layout or attach a binding to an existing view. A subclass supplies the
 * views through the protected constructor, which sets the final fields once; they are never
 * reassigned.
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

/** Data binding of layout activity_modify_pay_password: its views with ids and its variables. */
public abstract class ActivityModifyPayPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.TextView tvForgetPassword;
    @NonNull
    public final android.widget.TextView tvNextStep;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass tracks; the
     * views must already be cast to their widget types.
     */
    protected ActivityModifyPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etInput, android.widget.TextView tvForgetPassword, android.widget.TextView tvNextStep) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.tvForgetPassword = tvForgetPassword;
        this.tvNextStep = tvNextStep;
    }

    @NonNull
    public static ActivityModifyPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters; DataBindingUtil picks the
        // concrete class to return from the layout id.
        return DataBindingUtil.inflate(inflater, R.layout.activity_modify_pay_password, root, attachToRoot);
    }

    @NonNull
    public static ActivityModifyPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_modify_pay_password, null, false);
    }

    @NonNull
    public static ActivityModifyPayPasswordBinding bind(@NonNull View view) {
        return (ActivityModifyPayPasswordBinding) bind(null, view, R.layout.activity_modify_pay_password);
    }
}
