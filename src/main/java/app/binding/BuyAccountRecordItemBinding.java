/*
 * Gives typed access to six views of layout item_buy_account_record, among them the status, pay
 * and delete TextViews, and carries one bindable BuyAccountRecordBean. The static inflate and bind
 * methods produce an instance tied to that layout. The bean then goes in through setData,
 * implemented by the subclass, and comes back out through getData.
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

/** Data binding of layout item_buy_account_record: its views with ids and its variables. */
public abstract class BuyAccountRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBuyAccount;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvShowSecondPassword;
    @NonNull
    public final android.widget.TextView tvLoginMethod;
    @NonNull
    public final android.widget.TextView tvPay;
    @NonNull
    public final android.widget.TextView tvDelete;
    /**
     * Stays null until assigned, so getData can return null before any bean is stored.
     */
    @Bindable
    protected com.dalsalor.zero.bean.buy_account.BuyAccountRecordBean mData;

    /**
     * Stores the six views in the order they are passed; swapping two TextView arguments would
     * still compile but point fields at the wrong views.
     */
    protected BuyAccountRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clBuyAccount, android.widget.TextView tvStatus, android.widget.TextView tvShowSecondPassword, android.widget.TextView tvLoginMethod, android.widget.TextView tvPay, android.widget.TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBuyAccount = clBuyAccount;
        this.tvStatus = tvStatus;
        this.tvShowSecondPassword = tvShowSecondPassword;
        this.tvLoginMethod = tvLoginMethod;
        this.tvPay = tvPay;
        this.tvDelete = tvDelete;
    }

    /**
     * Abstract; the subclass defines how the record bean, or null, is applied.
     */
    public abstract void setData(@Nullable com.dalsalor.zero.bean.buy_account.BuyAccountRecordBean data);

    @Nullable
    public com.dalsalor.zero.bean.buy_account.BuyAccountRecordBean getData() {
        return mData;
    }

    @NonNull
    public static BuyAccountRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root still supplies layout parameters without the
        // view being added to it.
        return DataBindingUtil.inflate(inflater, R.layout.item_buy_account_record, root, attachToRoot);
    }

    @NonNull
    public static BuyAccountRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_buy_account_record, null, false);
    }

    @NonNull
    public static BuyAccountRecordItemBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the binding found for this view is of another
        // class.
        return (BuyAccountRecordItemBinding) bind(null, view, R.layout.item_buy_account_record);
    }
}
