/*
 * Binding of item_points_mall_task_footer, whose root includes layout_points_mall_task;
 * mapBindings creates the included binding and this one owns it. Every lifecycle call is forwarded
 * to the child: invalidateAll invalidates it, hasPendingBindings also asks it, setLifecycleOwner
 * passes the owner down and executeBindings runs its pending bindings. The outer layout binds
 * nothing itself, so its own state is a single dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout item_points_mall_task_footer: maps its views; the layout binds no expressions. */
public class ItemPointsMallTaskFooterBinding extends PointsMallTaskGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 2 to match the bindings array. setIncludes at index 0 records that the include
        // sits inside the root view, with tag name layout_points_mall_task, its binding stored in
        // slot 1 and built from that layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"layout_points_mall_task"},
                new int[] {1},
                new int[] {R.layout.layout_points_mall_task});
        sViewsWithIds = new SparseIntArray();
    }

    private long mDirtyFlags = -1L;

    public ItemPointsMallTaskFooterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPointsMallTaskFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (app.binding.LayoutPointsMallTaskBinding) bindings[1]);
        // Registers the included binding as a child of this binding, so the base class handles it
        // as contained rather than independent.
        setContainedBinding(this.layoutTask);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        layoutTask.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTask.hasPendingBindings()) {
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
        layoutTask.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTask);
    }
}
