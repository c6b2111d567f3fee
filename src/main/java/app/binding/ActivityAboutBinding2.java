/*
 * Concrete binding for activity_about that locates the seven id'd views and passes them to
 * ActivityAboutBinding. The static sViewsWithIds table maps each view id to a slot in the array
 * that mapBindings fills, and the private constructor casts those slots to the field types. With
 * no variables, the dirty-flag cycle is minimal. invalidateAll sets a single bit, executeBindings
 * clears it, and hasPendingBindings reports whether that pass has run yet.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout activity_about: maps its views; the layout binds no expressions. */
public class ActivityAboutBinding2 extends ActivityAboutBinding {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 holds the root view, so ids start at slot 1. These slot numbers must match the
        // bindings indices read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_icon, 1);
        sViewsWithIds.put(R.id.hidden_entry, 2);
        sViewsWithIds.put(R.id.tv_version, 3);
        sViewsWithIds.put(R.id.updatenew, 4);
        sViewsWithIds.put(R.id.fwxy, 5);
        sViewsWithIds.put(R.id.yszc, 6);
        sViewsWithIds.put(R.id.tv_disclaimer, 7);
    }

    /**
     * A nonzero value means a binding pass is pending. It starts with all bits set until
     * invalidateAll narrows it to the one bit this binding uses.
     */
    private long mDirtyFlags = -1L;

    public ActivityAboutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 8 slots: the root at index 0 and the seven id'd
        // views at indices 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // The root's tag was cleared just above. This call stores the binding on the root, so a
        // later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass.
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
            // The flag is read under the same lock its writers take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
