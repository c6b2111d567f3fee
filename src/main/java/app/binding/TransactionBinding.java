/*
 * Passes one TransactionBean variable into an included layout_transaction_info layout, whose
 * binding is held as infoBinding. setTransaction stores the bean, sets bit 0x1 and requests a
 * rebind. executeBindings hands the bean to the child when that bit or the full-invalidate bit 0x2
 * is set, then runs the child's pending bindings in the same pass. The lifecycle owner,
 * invalidation and pending checks are forwarded to the child as well.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.fox.R;
import com.dalsalor.zero.bean.transaction.TransactionBean;

public class TransactionBinding extends TransactionBindingBase  {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Two slots: the root FrameLayout at index 0 declares the include named
        // layout_transaction_info, placed at index 1.
        includes = new IncludedLayouts(2);
        includes.setIncludes(0, 
            new String[] {"layout_transaction_info"},
            new int[] {1},
            new int[] {R.layout.layout_transaction_info});
        viewIdMap = null;
    }
    // views
    @Nullable
    public final TransactionInfoBinding infoBinding;

    public long dirtyFlags = -1L;

    public TransactionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    public TransactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange receives no child notifications; the root
        // FrameLayout at index 0 goes to the base constructor.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.infoBinding = (TransactionInfoBinding) bindings[1];
        // Makes this binding the container of the included binding.
        setContainedBinding(this.infoBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; the child is invalidated as well so its own
                // views refresh.
                dirtyFlags = 0x2L;
        }
        infoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child counts as pending for this binding.
        if (infoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; a value of another type fails the cast with
        // ClassCastException.
        if (9 == variableId) {
            setTransaction((TransactionBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransaction(@Nullable TransactionBean Transaction) {
        this.transaction = Transaction;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(9) uses the same id that setVariable dispatches on.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a concurrent setTransaction leaves
            // its bit set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.dalsalor.zero.bean.transaction.TransactionBean transaction = this.transaction;

        // Mask 0x3 covers the transaction bit 0x1 and the full bit 0x2. For example, after
        // invalidateAll the flags are 0x2, and 0x2&0x3 is nonzero, so the child receives the
        // current bean even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.infoBinding.setTransaction(transaction);
        }
        // Runs the child's bindings now, in the same pass, so the bean just handed over reaches
        // its views.
        executeBindingsOn(infoBinding);
    }

    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): INVALID_FLAG_INDEX
    flag mapping end*/
}
