/*
 * Wraps a FrameLayout root that contains one included layout_points_mall_task layout, whose
 * binding is held as taskBinding. The outer binding declares no variables of its own. It forwards
 * the lifecycle owner, invalidation and pending-binding checks to the child, and its
 * executeBindings only clears its own bits and runs the child's bindings. Changes in the child
 * arrive through onFieldChange as local field 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.fox.R;

public class PointsMallBinding extends PointsMallBindingBase  {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Two slots: entry 0, the root, declares the include named layout_points_mall_task, placed
        // at bindings index 1 with that layout resource.
        includes = new IncludedLayouts(2);
        includes.setIncludes(0, 
            new String[] {"layout_points_mall_task"},
            new int[] {1},
            new int[] {R.layout.layout_points_mall_task});
        viewIdMap = null;
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Bit 0x1 marks a change in the child and 0x2 a full invalidate; -1 keeps the binding pending
     * until the first pass.
     */
    public long dirtyFlags = -1L;

    public PointsMallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    public PointsMallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the child binding, and setContainedBinding
        // makes this binding the child's container.
        super(bindingComponent, root, 1
                , (LayoutPointsMallTaskBinding) bindings[1]);
        setContainedBinding(this.taskBinding);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout's binding.
        taskBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full refresh reaches the included views.
        taskBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work still pending in the child, even when this binding's own bits are
        // clear.
        if (taskBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; other ids fall through and return false.
                return onChildBindingChanged((LayoutPointsMallTaskBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChildBindingChanged(LayoutPointsMallTaskBinding childBinding, int childBindingId) {
        switch (childBindingId) {
            // Only child field id 0 sets bit 0x1 and returns true; other child property ids are
            // ignored.
            case 0 : {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, because the only work in this pass is
            // running the child's pending bindings.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(taskBinding);
    }

    /* flag mapping
        flag 0 (0x1L): taskBinding
        flag 1 (0x2L): INVALID_FLAG_INDEX
    flag mapping end*/
}
