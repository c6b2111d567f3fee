/*
 * Binds the item_transaction_sell row. mapBindings collects the root, six text views and an
 * included layout_transaction_info binding into an eight-slot array, and the private constructor
 * hands that array to the superclass. A bit mask in mDirtyFlags records what changed: setData and
 * invalidateAll set bits and call requestRebind, and executeBindings clears the mask and then runs
 * the included binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each forward to the included binding so the parent and child stay in step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout item_transaction_sell: maps its views; the layout binds no expressions. */
public class TransactionSellBinding extends ItemTransactionSellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 0 of the includes table is the root, and slot 7 of the bindings array receives the
        // included layout's binding.
        sIncludes.setIncludes(0, new String[] {"layout_transaction_info"},
                new int[] {7},
                new int[] {R.layout.layout_transaction_info});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, so slots 1 through 6 hold these text
        // views in the order the constructor casts them.
        sViewsWithIds.put(R.id.tv_status, 1);
        sViewsWithIds.put(R.id.tv_view0ke_coin, 2);
        sViewsWithIds.put(R.id.tv_change_price, 3);
        sViewsWithIds.put(R.id.tv_off_shelf, 4);
        sViewsWithIds.put(R.id.tv_cancel_review, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
    }

    private long mDirtyFlags = -1L;

    public TransactionSellBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TransactionSellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (app.binding.TransactionInfoBinding) bindings[7]);
        // Registers the included binding as a child so that it rebinds along with this one.
        setContainedBinding(this.transitionLayout);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setData(@Nullable com.dalsalor.zero.bean.transaction.TransactionSellBean data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the full-rebind bit and 0x2 is the data bit, so 0x3 marks both dirty.
            mDirtyFlags = 0x3L;
        }
        transitionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (transitionLayout.hasPendingBindings()) {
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
        transitionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared under the lock before binding, so a setter that runs meanwhile
            // sets a fresh bit and requests another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(transitionLayout);
    }
}
