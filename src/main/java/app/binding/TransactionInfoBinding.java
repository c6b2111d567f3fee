/*
 * Declares the binding type for layout_transaction_info, the block of transaction details that the
 * buy and collection item bindings include. It exposes ten views as final fields: the root
 * ConstraintLayout, the game icon and eight text views. It also holds a transaction variable set
 * by subclasses. Static methods inflate the layout or look up the binding of an existing view
 * through DataBindingUtil.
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

/** Data binding of layout layout_transaction_info: its views with ids and its variables. */
public abstract class TransactionInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.ImageView ivGameIcon;
    @NonNull
    public final android.widget.TextView tvAccountAmount;
    @NonNull
    public final android.widget.TextView tvAllowBargaining;
    @NonNull
    public final android.widget.TextView tvAccountPriceUnit;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvRecommendReason;
    @NonNull
    public final android.widget.TextView tvSaleMoney;
    @NonNull
    public final android.widget.TextView tvSaleTradeTitle;
    @NonNull
    public final android.widget.TextView tvTotalRechargeTips;
    /**
     * Nullable; subclasses store it in setTransaction, and getTransaction returns it unchanged.
     */
    @Bindable
    protected com.dalsalor.zero.bean.transaction.TransactionBean transaction;

    /**
     * The parameter order must match the order in which the concrete subclass passes its bindings
     * slots; the fields are never reassigned after this.
     */
    protected TransactionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRoot, android.widget.ImageView ivGameIcon, android.widget.TextView tvAccountAmount, android.widget.TextView tvAllowBargaining, android.widget.TextView tvAccountPriceUnit, android.widget.TextView tvGameName, android.widget.TextView tvRecommendReason, android.widget.TextView tvSaleMoney, android.widget.TextView tvSaleTradeTitle, android.widget.TextView tvTotalRechargeTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivGameIcon = ivGameIcon;
        this.tvAccountAmount = tvAccountAmount;
        this.tvAllowBargaining = tvAllowBargaining;
        this.tvAccountPriceUnit = tvAccountPriceUnit;
        this.tvGameName = tvGameName;
        this.tvRecommendReason = tvRecommendReason;
        this.tvSaleMoney = tvSaleMoney;
        this.tvSaleTradeTitle = tvSaleTradeTitle;
        this.tvTotalRechargeTips = tvTotalRechargeTips;
    }

    public abstract void setTransaction(@Nullable com.dalsalor.zero.bean.transaction.TransactionBean transaction);

    @Nullable
    public com.dalsalor.zero.bean.transaction.TransactionBean getTransaction() {
        // Null until a transaction has been set.
        return transaction;
    }

    @NonNull
    public static TransactionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Builds this layout on its own; when it is included, the parent binding creates it
        // through its includes table instead.
        return DataBindingUtil.inflate(inflater, R.layout.layout_transaction_info, root, attachToRoot);
    }

    @NonNull
    public static TransactionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_transaction_info, null, false);
    }

    @NonNull
    public static TransactionInfoBinding bind(@NonNull View view) {
        // Works only on a view inflated from layout_transaction_info; a view from another layout
        // makes the cast fail.
        return (TransactionInfoBinding) bind(null, view, R.layout.layout_transaction_info);
    }
}
