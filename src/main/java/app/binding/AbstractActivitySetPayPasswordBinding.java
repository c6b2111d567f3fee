/*
 * Gives typed access to the activity_set_pay_password layout, which has a title bar and one
 * FrameLayout container. The static factories inflate or bind that layout through the data binding
 * library, and the two view fields are fixed in the constructor for the binding's life.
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

/** Data binding of layout activity_set_pay_password: its views with ids and its variables. */
public abstract class AbstractActivitySetPayPasswordBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    /**
     * A plain FrameLayout, so whatever it shows is added to it at run time rather than declared in
     * this binding.
     */
    @NonNull
    public final android.widget.FrameLayout flContainer;

    /**
     * Each view argument lands in the field of the same name; ViewDataBinding is set up first,
     * since Java requires super to run before the assignments.
     */
    protected AbstractActivitySetPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.zero.custom.TitleLayout titleLayout, android.widget.FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.flContainer = flContainer;
    }

    /**
     * The unchecked generic result is assigned as this type, so a mismatched layout fails with a
     * ClassCastException at this call.
     */
    @NonNull
    public static AbstractActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_set_pay_password, root, attachToRoot);
    }

    @NonNull
    public static AbstractActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_set_pay_password, null, false);
    }

    /**
     * Binds an existing root view of this layout; null is passed as the binding component.
     */
    @NonNull
    public static AbstractActivitySetPayPasswordBinding bind(@NonNull View view) {
        return (AbstractActivitySetPayPasswordBinding) bind(null, view, R.layout.activity_set_pay_password);
    }
}
