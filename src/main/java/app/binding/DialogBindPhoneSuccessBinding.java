/*
 * Gives typed access to the phone and timer TextViews of layout dialog_bind_phone_success; as an
 * abstract class it is created by subclasses, and callers reach it through the static inflate and
 * bind methods.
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

/** Data binding of layout dialog_bind_phone_success: its views with ids and its variables. */
public abstract class DialogBindPhoneSuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvTimer;

    /**
     * tvPhone and tvTimer share a type, so their position in the call is what pairs each field
     * with its view.
     */
    protected DialogBindPhoneSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPhone, android.widget.TextView tvTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPhone = tvPhone;
        this.tvTimer = tvTimer;
    }

    @NonNull
    public static DialogBindPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when non-null, provides layout parameters; the view is added to it only if
        // attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_bind_phone_success, root, attachToRoot);
    }

    @NonNull
    public static DialogBindPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_bind_phone_success, null, false);
    }

    @NonNull
    public static DialogBindPhoneSuccessBinding bind(@NonNull View view) {
        return (DialogBindPhoneSuccessBinding) bind(null, view, R.layout.dialog_bind_phone_success);
    }
}
