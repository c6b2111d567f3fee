/*
 * Binds the layout_points_mall_sign_in_task layout, which embeds a layout_points_mall_task whose
 * own binding sits in slot 7. invalidateAll marks both this binding and the child dirty, and
 * hasPendingBindings reports if either is dirty. setLifecycleOwner hands the owner on to the
 * child. executeBindings clears its own flag and then runs the child's bindings. The outer layout
 * binds no expressions of its own.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout layout_points_mall_sign_in_task: maps its views; the layout binds no expressions. */
public class LayoutPointsMallSignInTaskBinding extends databinding.PointsMallSignInTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots, matching the count given to mapBindings: the root, six views and the
        // included layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 0 is the view that holds the include. The included binding goes into slot 7 and is
        // built from layout_points_mall_task.
        sIncludes.setIncludes(0, new String[] {"layout_points_mall_task"},
                new int[] {7},
                new int[] {R.layout.layout_points_mall_task});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sign_in, 1);
        sViewsWithIds.put(R.id.tv_sign_in_desc, 2);
        sViewsWithIds.put(R.id.tv_continuous_days, 3);
        sViewsWithIds.put(R.id.tv_continuous_desc, 4);
        sViewsWithIds.put(R.id.rv_sign_in_daily, 5);
        sViewsWithIds.put(R.id.group_continuous_sign_in_task, 6);
    }

    private long mDirtyFlags = -1L;

    public LayoutPointsMallSignInTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 must equal the size given to IncludedLayouts above, or slot 7 would not exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutPointsMallSignInTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, unlike this file's sibling bindings, yet onFieldChange still
        // returns false for every field.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (app.binding.LayoutPointsMallTaskBinding) bindings[7]);
        // Links the child to this binding, so that a rebind the child requests goes through this
        // one.
        setContainedBinding(this.layoutContinuousSignInTask);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated before this binding requests a rebind, so one pass refreshes
        // both.
        layoutContinuousSignInTask.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child alone is enough to count as pending, even when this binding's own flag is
        // clear.
        if (layoutContinuousSignInTask.hasPendingBindings()) {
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
        // Without this call, the included layout would not receive the owner set on this binding.
        layoutContinuousSignInTask.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, after this binding's flag is
        // cleared.
        executeBindingsOn(layoutContinuousSignInTask);
    }
}
