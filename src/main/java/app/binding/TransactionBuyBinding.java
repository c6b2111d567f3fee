/*
 * Declares the binding type for the item_transaction_buy layout. It holds five text views, the
 * included transaction-info binding in transitionLayout, and a buy-bean variable. Subclasses
 * supply setBuyBean. The static methods inflate the layout or bind an existing view through
 * DataBindingUtil, then cast the result to this type.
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

/** Data binding of layout item_transaction_buy: its views with ids and its variables. */
public abstract class TransactionBuyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvLoginMethod;
    @NonNull
    public final android.widget.TextView tvShowSecondPassword;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvPay;
    /**
     * A nested binding for the included layout rather than a plain view, so invalidation, pending
     * checks and the lifecycle owner are passed on to it by the subclass.
     */
    @NonNull
    public final app.binding.TransactionInfoBinding transitionLayout;
    @Bindable
    protected com.dalsalor.zero.bean.transaction.TransactionBuyBean mBuyBean;

    /**
     * Each argument is stored once in a final field; the parameter order is the order in which the
     * subclass passes bindings slots 1 to 6.
     */
    protected TransactionBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvStatus, android.widget.TextView tvLoginMethod, android.widget.TextView tvShowSecondPassword, android.widget.TextView tvDelete, android.widget.TextView tvPay, app.binding.TransactionInfoBinding transitionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatus = tvStatus;
        this.tvLoginMethod = tvLoginMethod;
        this.tvShowSecondPassword = tvShowSecondPassword;
        this.tvDelete = tvDelete;
        this.tvPay = tvPay;
        this.transitionLayout = transitionLayout;
    }

    public abstract void setBuyBean(@Nullable com.dalsalor.zero.bean.transaction.TransactionBuyBean buyBean);

    @Nullable
    public com.dalsalor.zero.bean.transaction.TransactionBuyBean getBuyBean() {
        // Null until setBuyBean has been called.
        return mBuyBean;
    }

    @NonNull
    public static TransactionBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_transaction_buy, root, attachToRoot);
    }

    @NonNull
    public static TransactionBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the layout detached from any parent.
        return DataBindingUtil.inflate(inflater, R.layout.item_transaction_buy, null, false);
    }

    @NonNull
    public static TransactionBuyBinding bind(@NonNull View view) {
        // The cast holds only for views from item_transaction_buy.
        return (TransactionBuyBinding) bind(null, view, R.layout.item_transaction_buy);
    }
}
