/*
 * Declares the binding type for the item_transaction_account layout: the rootLayout view and a
 * transaction variable that subclasses set through setTransaction. The static methods create an
 * instance, or find the existing one, through DataBindingUtil, which supplies the concrete
 * subclass registered for the layout.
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

/** Data binding of layout item_transaction_account: its views with ids and its variables. */
public abstract class TransactionBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    /**
     * Written by the subclass's setTransaction; getTransaction returns it as last set.
     */
    @Bindable
    protected com.dalsalor.zero.bean.transaction.TransactionBean transaction;

    protected TransactionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setTransaction(@Nullable com.dalsalor.zero.bean.transaction.TransactionBean transaction);

    @Nullable
    public com.dalsalor.zero.bean.transaction.TransactionBean getTransaction() {
        return transaction;
    }

    @NonNull
    public static TransactionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the concrete binding for the layout; when attachToRoot is false, root only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.item_transaction_account, root, attachToRoot);
    }

    @NonNull
    public static TransactionBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_transaction_account, null, false);
    }

    @NonNull
    public static TransactionBindingBase bind(@NonNull View view) {
        // The cast requires that the view was inflated from item_transaction_account.
        return (TransactionBindingBase) bind(null, view, R.layout.item_transaction_account);
    }
}
