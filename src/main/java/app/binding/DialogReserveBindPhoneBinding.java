/*
 * Exposes the cancel and commit TextViews of the dialog_tip_bind_phone layout as public final
 * fields. It also supplies static factories that inflate or bind that layout through
 * DataBindingUtil. Subclasses pass both views to the protected constructor, which only stores them
 * after the ViewDataBinding setup.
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

/** Data binding of layout dialog_tip_bind_phone: its views with ids and its variables. */
public abstract class DialogReserveBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.TextView commitButton;

    protected DialogReserveBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancelButton, android.widget.TextView commitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.commitButton = commitButton;
    }

    @NonNull
    public static DialogReserveBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation goes through DataBindingUtil rather than a plain inflater so the result comes
        // back as a binding object for dialog_tip_bind_phone.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_tip_bind_phone, root, attachToRoot);
    }

    @NonNull
    public static DialogReserveBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_tip_bind_phone, null, false);
    }

    @NonNull
    public static DialogReserveBindPhoneBinding bind(@NonNull View view) {
        return (DialogReserveBindPhoneBinding) bind(null, view, R.layout.dialog_tip_bind_phone);
    }
}
