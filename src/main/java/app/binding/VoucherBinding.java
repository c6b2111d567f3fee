/*
 * Binds an item_voucher row: mapBindings fills five slots with the root, three text views and the
 * included item_voucher_middle_content binding. setVoucher and setGetVoucher each store their
 * value, set their dirty bit and request a rebind. executeBindings then reads both values, sets
 * the threshold text, the claim text and its enabled state, and wires the claim click to the
 * callback. The included binding is invalidated, checked for pending work, given the lifecycle
 * owner and executed together with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout item_voucher: maps its views and binds the voucher's condition and claim button. */
public class VoucherBinding extends ItemVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under the root at index 0 and lands in slot 3 of the bindings array,
        // between the text views in slots 2 and 4.
        sIncludes.setIncludes(0, new String[] {"item_voucher_middle_content"},
                new int[] {3},
                new int[] {R.layout.item_voucher_middle_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 1);
        sViewsWithIds.put(R.id.tv_voucher_name, 2);
        sViewsWithIds.put(R.id.tv_get, 4);
    }

    private long mDirtyFlags = -1L;

    public VoucherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VoucherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (app.binding.VoucherMiddleContentBinding) bindings[3]
                , (android.widget.TextView) bindings[4]);
        setContainedBinding(this.cluMiddleContent);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setVoucher(@Nullable com.dalsalor.zero.bean.voucher.VoucherBase voucher) {
        this.mVoucher = voucher;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setGetVoucher(@Nullable callback.GetVoucherCallback getVoucher) {
        this.mGetVoucher = getVoucher;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are 0x1 for a full rebind, 0x2 for the voucher and 0x4 for the callback, so
            // 0x7 sets all three.
            mDirtyFlags = 0x7L;
        }
        cluMiddleContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cluMiddleContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cluMiddleContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Both fields are copied to locals once, so the click lambda keeps the voucher seen in
        // this pass even if setVoucher later replaces it.
        com.dalsalor.zero.bean.voucher.VoucherBase voucher = mVoucher;
        callback.GetVoucherCallback getVoucher = mGetVoucher;
        if (voucher != null) {
            // A reach amount above zero gives voucher_reach_money formatted with
            // getReachMoneyString, for example for an amount of 50; zero or a negative amount
            // gives voucher_no_threshold.
            tvVoucherName.setText(voucher.getReachMoney() > 0
                    ? getRoot().getContext().getString(R.string.voucher_reach_money, voucher.getReachMoneyString())
                    : getRoot().getContext().getString(R.string.voucher_no_threshold));
            // An isGet value of 1 shows the received text and disables the view; any other value
            // shows the get text and enables it.
            tvGet.setText(voucher.isGet() == 1 ? R.string.received : R.string.get);
            tvGet.setEnabled(voucher.isGet() != 1);
        }
        // The listener is cleared unless both the voucher and the callback are set. When the
        // voucher is null, the texts and enabled state set above keep their earlier values.
        tvGet.setOnClickListener(voucher == null || getVoucher == null ? null : v -> getVoucher.onGetVoucher(voucher));
        executeBindingsOn(cluMiddleContent);
    }
}
