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

    protected ItemMyVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivVoucherFaceTip, android.widget.TextView tvFaceUseRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVoucherFaceTip = ivVoucherFaceTip;
        this.tvFaceUseRecord = tvFaceUseRecord;
    }

    @NonNull
    public static ItemMyVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_my_voucher, root, attachToRoot);
    }

    @NonNull
    public static ItemMyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_my_voucher, null, false);
    }

    @NonNull
    public static ItemMyVoucherBinding bind(@NonNull View view) {
        return (ItemMyVoucherBinding) bind(null, view, R.layout.item_my_voucher);
    }
}
