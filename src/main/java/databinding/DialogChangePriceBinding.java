/*
 * Gives typed access to the price input and the two text buttons of layout
 * dialog_chage_transaction_price. Both inflate overloads and bind pass that layout id to
 * DataBindingUtil, which builds the binding and fills these final fields through the protected
 * constructor. Callers then read the views straight from the fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Data binding of layout dialog_chage_transaction_price: its views with ids and its variables. */
public abstract class DialogChangePriceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText priceInput;
    @NonNull
    public final android.widget.TextView tvNegative;
    @NonNull
    public final android.widget.TextView tvPositive;

    /**
     * Passes the binding component, root and observed-field count on to ViewDataBinding, then
     * stores the three views already resolved from the inflated layout.
     */
    protected DialogChangePriceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText priceInput, android.widget.TextView tvNegative, android.widget.TextView tvPositive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceInput = priceInput;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
    }

    @NonNull
    public static DialogChangePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_chage_transaction_price, root, attachToRoot);
    }

    /**
     * Same as inflate(inflater, null, false): the tree is built with no parent, so the caller has
     * to attach the root itself.
     */
    @NonNull
    public static DialogChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_chage_transaction_price, null, false);
    }

    @NonNull
    public static DialogChangePriceBinding bind(@NonNull View view) {
        return (DialogChangePriceBinding) bind(null, view, R.layout.dialog_chage_transaction_price);
    }
}
