/*
 * Gives typed access to the seven id'd views of the item_my_voucher row and holds a VoucherHandler
 * that supplies their texts. A subclass passes in the views it has found and implements
 * setHandler, where the handler also gets observed. getHandler only returns the stored reference.
 * The static inflate and bind methods create a binding for that layout, or attach one to an
 * existing view, through DataBindingUtil.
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

/** Data binding of layout item_my_voucher: its views with ids and its variables. */
public abstract class ItemMyVoucherBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivVoucherFaceTip;
    @NonNull
    public final android.widget.TextView tvFaceUseRecord;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvCondition;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvValidTime;
    @NonNull
    public final android.widget.TextView tvStatus;
    @Bindable
    protected handler.VoucherHandler mHandler;

    /**
     * The subclass finds the views before this constructor runs. Each field is set once here and
     * then stays fixed.
     */
    protected ItemMyVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivVoucherFaceTip, android.widget.TextView tvFaceUseRecord, android.widget.TextView tvMoney, android.widget.TextView tvCondition, android.widget.TextView tvGameName, android.widget.TextView tvValidTime, android.widget.TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVoucherFaceTip = ivVoucherFaceTip;
        this.tvFaceUseRecord = tvFaceUseRecord;
        this.tvMoney = tvMoney;
        this.tvCondition = tvCondition;
        this.tvGameName = tvGameName;
        this.tvValidTime = tvValidTime;
        this.tvStatus = tvStatus;
    }

    public abstract void setHandler(@Nullable handler.VoucherHandler handler);

    @Nullable
    public handler.VoucherHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemMyVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_my_voucher, root, attachToRoot);
    }

    @NonNull
    public static ItemMyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // The row is inflated without a parent, so LayoutInflater does not apply the layout_
        // attributes on its root.
        return DataBindingUtil.inflate(inflater, R.layout.item_my_voucher, null, false);
    }

    @NonNull
    public static ItemMyVoucherBinding bind(@NonNull View view) {
        // The view must be the root of an item_my_voucher layout inflated for binding.
        return (ItemMyVoucherBinding) bind(null, view, R.layout.item_my_voucher);
    }
}
