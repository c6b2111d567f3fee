/*
 * Abstract binding for layout item_voucher that exposes three text views and the binding of an
 * included middle-content layout. It also holds two bindable variables, the voucher to show and a
 * GetVoucherCallback. The setters are abstract, so the concrete class for this layout decides how
 * each value is stored and rebound, while the getters here return the protected fields. The static
 * factories use DataBindingUtil with the layout id to get that concrete class.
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

/** Data binding of layout item_voucher: its views with ids and its variables. */
public abstract class ItemVoucherBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvVoucherName;
    /**
     * The views of the included middle-content layout are reached through this nested binding
     * rather than as fields of this class.
     */
    @NonNull
    public final app.binding.VoucherMiddleContentBinding cluMiddleContent;
    @NonNull
    public final android.widget.TextView tvGet;
    /**
     * Null until setVoucher stores a value; getVoucher returns this field as it stands.
     */
    @Bindable
    protected com.dalsalor.zero.bean.voucher.VoucherBase mVoucher;
    /**
     * Null until setGetVoucher stores a value; getGetVoucher reads it back.
     */
    @Bindable
    protected callback.GetVoucherCallback mGetVoucher;

    protected ItemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPrice, android.widget.TextView tvVoucherName, app.binding.VoucherMiddleContentBinding cluMiddleContent, android.widget.TextView tvGet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.tvVoucherName = tvVoucherName;
        this.cluMiddleContent = cluMiddleContent;
        this.tvGet = tvGet;
    }

    /**
     * getGetVoucher reads mGetVoucher, so an implementation must write that field for the getter
     * to reflect the value set.
     */
    public abstract void setGetVoucher(@Nullable callback.GetVoucherCallback getVoucher);

    @Nullable
    public callback.GetVoucherCallback getGetVoucher() {
        return mGetVoucher;
    }

    /**
     * getVoucher reads mVoucher, so an implementation must write that field for the getter to
     * match.
     */
    public abstract void setVoucher(@Nullable com.dalsalor.zero.bean.voucher.VoucherBase voucher);

    @Nullable
    public com.dalsalor.zero.bean.voucher.VoucherBase getVoucher() {
        return mVoucher;
    }

    @NonNull
    public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return DataBindingUtil.inflate(inflater, R.layout.item_voucher, root, attachToRoot);
    }

    @NonNull
    public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_voucher, null, false);
    }

    @NonNull
    public static ItemVoucherBinding bind(@NonNull View view) {
        return (ItemVoucherBinding) bind(null, view, R.layout.item_voucher);
    }
}
