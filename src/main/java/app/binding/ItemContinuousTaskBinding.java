/*
 * Binds one continuous-task list item: the id table places seven tagged views in slots 1 to 7, the
 * root fills slot 0, and the constructor passes all eight to the base class. With zero observed
 * fields and no stored variables, the dirty flag only tracks whether a rebind is pending, and
 * executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

public class ItemContinuousTaskBinding extends ItemContinuousTaskBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes, so mapBindings gets null here and only the id table drives slot
        // assignment.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_continuous_task_icon, 1);
        sViewsWithIds.put(R.id.tv_continuous_task_title, 2);
        sViewsWithIds.put(R.id.iv_continuous_task_integral, 3);
        sViewsWithIds.put(R.id.tv_continuous_task_integral, 4);
        sViewsWithIds.put(R.id.progress_bar_continuous_task, 5);
        sViewsWithIds.put(R.id.tv_continuous_task_progress, 6);
        sViewsWithIds.put(R.id.tv_continuous_task_action, 7);
    }

    public ItemContinuousTaskBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemContinuousTaskBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange has nothing to route;
        // slot 0 goes to the base class as the root layout.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // rootLayout is the base-class field filled from slot 0, and its layout tag is cleared
        // after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only bit; setting it makes hasPendingBindings true until executeBindings
            // clears it.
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
        // Reports true for every id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind, since no view here takes data from this binding.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // Dirty flag bit 0x1: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
