/*
 * Declares the binding type for item_transaction_collection: a LinearLayout root, the included
 * transaction-info binding and a cancel text view. It also holds a variable named Transaction, set
 * through setTransaction. The static methods inflate the layout or bind an existing view through
 * DataBindingUtil and cast the result to this type.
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

/** Data binding of layout item_transaction_collection: its views with ids and its variables. */
public abstract class TransactionInfoBinding2Base extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * A binding, not a view, for the included layout_transaction_info block, which carries its own
     * transaction variable.
     */
    @NonNull
    public final app.binding.TransactionInfoBinding transactionInfo;
    @NonNull
    public final android.widget.TextView tvCancelCollect;
    /**
     * The capitalised name is used as it stands; getTransaction returns this field.
     */
    @Bindable
    protected com.dalsalor.zero.bean.transaction.TransactionBean Transaction;

    protected TransactionInfoBinding2Base(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rootLayout, app.binding.TransactionInfoBinding transactionInfo, android.widget.TextView tvCancelCollect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.transactionInfo = transactionInfo;
        this.tvCancelCollect = tvCancelCollect;
    }

    public abstract void setTransaction(@Nullable com.dalsalor.zero.bean.transaction.TransactionBean Transaction);

    @Nullable
    public com.dalsalor.zero.bean.transaction.TransactionBean getTransaction() {
        return Transaction;
    }

    @NonNull
    public static TransactionInfoBinding2Base inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the result is not added to root, which then only supplies layout
        // parameters.
        return DataBindingUtil.inflate(inflater, R.layout.item_transaction_collection, root, attachToRoot);
    }

    @NonNull
    public static TransactionInfoBinding2Base inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_transaction_collection, null, false);
    }

    @NonNull
    public static TransactionInfoBinding2Base bind(@NonNull View view) {
        // The cast fails for views not inflated from item_transaction_collection.
        return (TransactionInfoBinding2Base) bind(null, view, R.layout.item_transaction_collection);
    }
}
