/*
 * Abstract data binding for item_voucher_middle_content with a single image view,
 * ivVoucherFaceTip. The protected constructor stores the view that a concrete subclass passes in.
 * The static inflate and bind methods get that subclass from DataBindingUtil for this layout.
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

/** Data binding of layout item_voucher_middle_content: its views with ids and its variables. */
public abstract class VoucherMiddleContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivVoucherFaceTip;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass listens to.
     */
    protected VoucherMiddleContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivVoucherFaceTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVoucherFaceTip = ivVoucherFaceTip;
    }

    @NonNull
    public static VoucherMiddleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_voucher_middle_content, root, attachToRoot);
    }

    @NonNull
    public static VoucherMiddleContentBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_voucher_middle_content, null, false);
    }

    @NonNull
    public static VoucherMiddleContentBinding bind(@NonNull View view) {
        // The component argument is null, and the result must be a subclass of this type for the
        // cast to succeed.
        return (VoucherMiddleContentBinding) bind(null, view, R.layout.item_voucher_middle_content);
    }
}
