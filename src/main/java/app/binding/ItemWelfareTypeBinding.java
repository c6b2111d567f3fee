/*
 * Concrete binding for layout item_welfare_type that finds the type text view by id and passes it
 * to its WelfareTypeBinding parent. Construction maps the views, tags the root and requests a
 * pass. With no variables, the pass only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout item_welfare_type: maps its views; the layout binds no expressions. */
public class ItemWelfareTypeBinding extends WelfareTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_type goes to slot 1, which the private constructor casts to TextView.
        sViewsWithIds.put(R.id.tv_type, 1);
    }

    /**
     * Reset from -1 to 0x1 by invalidateAll during construction.
     */
    private long mDirtyFlags = -1L;

    public ItemWelfareTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2: the root plus tv_type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemWelfareTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requested after setRootTag so the pass runs on a tagged, fully mapped binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for the whole layout.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a pass is due; executeBindings sets the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is rejected because the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag and binds nothing.
            mDirtyFlags = 0;
        }
    }
}
