/*
 * Gives typed access to the EditText and the next-step TextView of layout
 * fragment_confirm_pay_password; instances come from the static inflate and bind methods or from
 * subclasses, since the class is abstract with a protected constructor.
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

/** Data binding of layout fragment_confirm_pay_password: its views with ids and its variables. */
public abstract class ConfirmPayPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.TextView tvNextStep;

    /**
     * Subclasses hand over the two views they have located; both fields are final, so they stay
     * fixed for the binding's life.
     */
    protected ConfirmPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etInput, android.widget.TextView tvNextStep) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.tvNextStep = tvNextStep;
    }

    @NonNull
    public static ConfirmPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_pay_password, root, attachToRoot);
    }

    @NonNull
    public static ConfirmPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attaching, so the caller
        // places the returned root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_pay_password, null, false);
    }

    @NonNull
    public static ConfirmPayPasswordBinding bind(@NonNull View view) {
        return (ConfirmPayPasswordBinding) bind(null, view, R.layout.fragment_confirm_pay_password);
    }
}
