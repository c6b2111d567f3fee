/*
 * Gives typed access to the views of the activity_pay_password_verify_phone layout: a title bar, a
 * phone text, a code input and two buttons. Callers get an instance from one of the static
 * factories, which all resolve the same layout id through the data binding library, and then use
 * the public final view fields, which are set once in the constructor.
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

/** Data binding of layout activity_pay_password_verify_phone: its views with ids and its variables. */
public abstract class AbstractActivityPayPasswordVerifyPhoneBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.Button btnGetCode;
    @NonNull
    public final android.widget.Button btnNext;

    /**
     * The generated implementation calls this after inflation with the views it found by id;
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected AbstractActivityPayPasswordVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.zero.custom.TitleLayout titleLayout, android.widget.TextView tvPhone, android.widget.EditText etCode, android.widget.Button btnGetCode, android.widget.Button btnNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.tvPhone = tvPhone;
        this.etCode = etCode;
        this.btnGetCode = btnGetCode;
        this.btnNext = btnNext;
    }

    /**
     * The return type is inferred from the generic DataBindingUtil.inflate, so a layout whose
     * binding is not this class fails here with a ClassCastException; when root is non-null and
     * attachToRoot is true, the new view is also added to root.
     */
    @NonNull
    public static AbstractActivityPayPasswordVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_pay_password_verify_phone, root, attachToRoot);
    }

    /**
     * With no parent the root view gets no LayoutParams from one and is not attached, so the
     * caller must add it.
     */
    @NonNull
    public static AbstractActivityPayPasswordVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_pay_password_verify_phone, null, false);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one; the
     * binding component passed is null.
     */
    @NonNull
    public static AbstractActivityPayPasswordVerifyPhoneBinding bind(@NonNull View view) {
        return (AbstractActivityPayPasswordVerifyPhoneBinding) bind(null, view, R.layout.activity_pay_password_verify_phone);
    }
}
