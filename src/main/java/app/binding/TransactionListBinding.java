/*
 * Concrete data binding for a transaction list layout with a FrameLayout root, a recycler list and
 * a loading view, and no variables. The constructor passes the recycler and the loading view from
 * their slots to TransactionBuyFragmentBinding and keeps the root itself. Binding passes only set
 * or clear the single dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.fox.R;
import com.dalsalor.zero.custom.LoadingView;

public class TransactionListBinding extends TransactionBuyFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // rv_transaction goes to slot 1 and loading_view to slot 2. The constructor reads
        // bindings[1] as a RecyclerView and bindings[2] as a LoadingView, so this mapping and
        // those casts must agree.
        sViewsWithIds.put(R.id.rv_transaction, 1);
        sViewsWithIds.put(R.id.loading_view, 2);
    }

    @NonNull
    public final FrameLayout rootLayout;
    public long mDirtyFlags = -1L;

    public TransactionListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from variables, so a pass only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets flag 1, so hasPendingBindings stays true until executeBindings clears it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public TransactionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the loading view before the recycler, the reverse of slot order.
        super(bindingComponent, root, 0, (LoadingView) bindings[2], (RecyclerView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's binding tag after it has been located.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
