/*
 * Wraps an included transaction-info layout and forwards a TransactionBean to it. setTransaction
 * sets bit 0x2. invalidateAll sets bit 0x4 and also invalidates the child. executeBindings hands
 * the bean to the child when either bit is set, then always runs the child's own bindings. The
 * child is observed as local field 0, and hasPendingBindings and setLifecycleOwner also consult or
 * pass through to it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.fox.R;
import com.dalsalor.zero.bean.transaction.TransactionBean;

public class TransactionInfoBinding2 extends TransactionInfoBinding2Base {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Three slots in all. The include is declared under slot 0 (the root) and fills slot 1,
        // and slot 2 is the cancel text found by id.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[] {"layout_transaction_info"}, new int[] {1}, new int[] {R.layout.layout_transaction_info});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_cancel_collect, 2);
    }

    public long dirtyFlags = -1;

    public TransactionInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    public TransactionInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 covers the one observed field, the included binding, which
        // onFieldChange receives as local field id 0.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
                , (TransactionInfoBinding) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        // Makes this binding the child's container, so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.transactionInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full refresh reaches the included views.
        transactionInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs it.
        if (transactionInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 matches the notifyPropertyChanged(9) call in setTransaction. Other ids return
        // false.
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
        this.Transaction = Transaction;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes with the same lifecycle.
        transactionInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInfoChanged((TransactionInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the data binding id for a change to all properties. It sets bit 0x1 and
     * returns true so a rebind follows. Any other field id is ignored and returns false.
     */
    public final boolean onInfoChanged(TransactionInfoBinding InfoChanged, int infoFlag) {
        if (infoFlag == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.dalsalor.zero.bean.transaction.TransactionBean transaction = this.Transaction;
        // Mask 0x6 covers the bean bit and the initial bit, so bit 0x1 alone does not resend the
        // bean. For example, with dirtyFlags 0x1: 0x1 & 0x6 = 0, and only executeBindingsOn runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.transactionInfo.setTransaction(transaction);
        }
        // Runs on every pass, so changes inside the child are applied even when nothing changed
        // here.
        executeBindingsOn(transactionInfo);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): transactionInfo
        flag 1 (0x2L): transaction
        flag 2 (0x4L): null
    flag mapping end*/
}
