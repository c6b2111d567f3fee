/*
 * Exposes the ConstraintLayout and old-price TextView of layout item_buy_account_main and carries
 * one bindable BuyAccountBean as the layout's variable. Callers inflate or bind through the static
 * methods and then pass the bean to setData, whose body belongs to the concrete subclass; getData
 * reads the field back.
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

/** Data binding of layout item_buy_account_main: its views with ids and its variables. */
public abstract class BuyAccountMainItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBuyAccount;
    @NonNull
    public final android.widget.TextView tvOldPrice;
    /**
     * Null until assigned; protected, so subclasses can write it.
     */
    @Bindable
    protected com.dalsalor.zero.bean.buy_account.BuyAccountBean mData;

    protected BuyAccountMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clBuyAccount, android.widget.TextView tvOldPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBuyAccount = clBuyAccount;
        this.tvOldPrice = tvOldPrice;
    }

    /**
     * Abstract, so the subclass decides how a new bean, null included, reaches the bound views.
     */
    public abstract void setData(@Nullable com.dalsalor.zero.bean.buy_account.BuyAccountBean data);

    @Nullable
    public com.dalsalor.zero.bean.buy_account.BuyAccountBean getData() {
        // Returns whatever mData holds at call time, so it can be null before any bean is
        // assigned.
        return mData;
    }

    @NonNull
    public static BuyAccountMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_buy_account_main, root, attachToRoot);
    }

    @NonNull
    public static BuyAccountMainItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must add the root to a container itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_buy_account_main, null, false);
    }

    @NonNull
    public static BuyAccountMainItemBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the library returns a binding of another class for
        // this view.
        return (BuyAccountMainItemBinding) bind(null, view, R.layout.item_buy_account_main);
    }
}
