/*
 * Binds layout item_super_card_voucher, which exposes no views by id and instead takes two
 * bindable variables: a SuperCardVoucherBean and a Boolean first flag. Callers set both through
 * the abstract setters, and the concrete implementation decides how the values reach the layout.
 * Each getter returns its field, which is null until set.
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

/** Data binding of layout item_super_card_voucher: its views with ids and its variables. */
public abstract class ItemSuperCardVoucherBinding extends ViewDataBinding {
    @Bindable
    protected com.dalsalor.zero.bean.card.SuperCardVoucherBean mSuperCardVoucher;
    /**
     * A boxed Boolean, so besides true and false it can be null. Null is its value until a
     * subclass stores one.
     */
    @Bindable
    protected java.lang.Boolean mFirst;

    /**
     * Takes only what ViewDataBinding needs, because this binding holds no view fields.
     */
    protected ItemSuperCardVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSuperCardVoucher(@Nullable com.dalsalor.zero.bean.card.SuperCardVoucherBean superCardVoucher);

    @Nullable
    public com.dalsalor.zero.bean.card.SuperCardVoucherBean getSuperCardVoucher() {
        return mSuperCardVoucher;
    }

    public abstract void setFirst(@Nullable java.lang.Boolean first);

    @Nullable
    public java.lang.Boolean getFirst() {
        return mFirst;
    }

    @NonNull
    public static ItemSuperCardVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_super_card_voucher, root, attachToRoot);
    }

    @NonNull
    public static ItemSuperCardVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_super_card_voucher, null, false);
    }

    @NonNull
    public static ItemSuperCardVoucherBinding bind(@NonNull View view) {
        return (ItemSuperCardVoucherBinding) bind(null, view, R.layout.item_super_card_voucher);
    }
}
