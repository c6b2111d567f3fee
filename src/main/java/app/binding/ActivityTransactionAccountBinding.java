/*
 * Data binding class for the activity_transaction_account layout that finds seven views by ID and
 * hands them to its superclass in a fixed order. There are no variables or expressions, so the
 * class only tracks whether a rebind is pending. It does this through mDirtyFlags, which
 * invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout activity_transaction_account: maps its views; the layout binds no expressions. */
public class ActivityTransactionAccountBinding extends TransactionAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 7 because slot 0 is the root. The array size 8 below must equal the
        // highest slot plus one, and each slot must match the cast at the same position in the
        // constructor.
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.loading_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.name_text, 5);
        sViewsWithIds.put(R.id.value_text, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    private long mDirtyFlags = -1L;

    public ActivityTransactionAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityTransactionAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot order above; for example, slot 4 is the title bar and slot 7 the
        // divider. A view of another type at one of these IDs fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (com.dalsalor.common.view.RoundImageView) bindings[1]
                , (com.dalsalor.zero.custom.LoadingView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.dalsalor.zero.custom.TitleLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable ID, as the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
