/*
 * Binds layout item_transaction_sell, exposing a status text, five more texts and an included
 * TransactionInfoBinding, plus one bindable TransactionSellBean. Callers pass the bean to setData.
 * That setter is abstract, so the concrete binding decides how the bean reaches the views. getData
 * returns mData, which is null until set.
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

/** Data binding of layout item_transaction_sell: its views with ids and its variables. */
public abstract class ItemTransactionSellBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvView0keCoin;
    @NonNull
    public final android.widget.TextView tvChangePrice;
    @NonNull
    public final android.widget.TextView tvOffShelf;
    @NonNull
    public final android.widget.TextView tvCancelReview;
    @NonNull
    public final android.widget.TextView tvDelete;
    /**
     * The included layout's own binding, so its views are reached through transitionLayout rather
     * than as fields here.
     */
    @NonNull
    public final app.binding.TransactionInfoBinding transitionLayout;
    /**
     * Null until a subclass stores a bean. getData returns it unchanged.
     */
    @Bindable
    protected com.dalsalor.zero.bean.transaction.TransactionSellBean mData;

    /**
     * Takes the six texts and the included binding already resolved from the inflated tree, in the
     * order they are stored below. The local field count goes to ViewDataBinding.
     */
    protected ItemTransactionSellBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvStatus, android.widget.TextView tvView0keCoin, android.widget.TextView tvChangePrice, android.widget.TextView tvOffShelf, android.widget.TextView tvCancelReview, android.widget.TextView tvDelete, app.binding.TransactionInfoBinding transitionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatus = tvStatus;
        this.tvView0keCoin = tvView0keCoin;
        this.tvChangePrice = tvChangePrice;
        this.tvOffShelf = tvOffShelf;
        this.tvCancelReview = tvCancelReview;
        this.tvDelete = tvDelete;
        this.transitionLayout = transitionLayout;
    }

    public abstract void setData(@Nullable com.dalsalor.zero.bean.transaction.TransactionSellBean data);

    @Nullable
    public com.dalsalor.zero.bean.transaction.TransactionSellBean getData() {
        return mData;
    }

    @NonNull
    public static ItemTransactionSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true. Otherwise the caller adds the returned
        // root view.
        return DataBindingUtil.inflate(inflater, R.layout.item_transaction_sell, root, attachToRoot);
    }

    @NonNull
    public static ItemTransactionSellBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_transaction_sell, null, false);
    }

    @NonNull
    public static ItemTransactionSellBinding bind(@NonNull View view) {
        return (ItemTransactionSellBinding) bind(null, view, R.layout.item_transaction_sell);
    }
}
