/*
 * Exposes the four id-bearing views of the dialog_sale_rule layout as final fields: a rules text,
 * a check image, and cancel and confirm texts. It also inflates or binds that layout through
 * DataBindingUtil.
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

/** Data binding of layout dialog_sale_rule: its views with ids and its variables. */
public abstract class SaleRuleDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvRules;
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * The concrete binding passes the views in the layout's order; each one is kept for the
     * binding's lifetime.
     */
    protected SaleRuleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRules, android.widget.ImageView ivCheck, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRules = tvRules;
        this.ivCheck = ivCheck;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Returns the binding typed as this abstract class; root may be null when attachToRoot is
     * false.
     */
    @NonNull
    public static SaleRuleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_sale_rule, root, attachToRoot);
    }

    @NonNull
    public static SaleRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_sale_rule, null, false);
    }

    @NonNull
    public static SaleRuleDialogBinding bind(@NonNull View view) {
        // Passing null selects the default binding component.
        return (SaleRuleDialogBinding) bind(null, view, R.layout.dialog_sale_rule);
    }
}
