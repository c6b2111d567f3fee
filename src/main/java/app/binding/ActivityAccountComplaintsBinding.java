/*
 * Concrete binding for activity_account_complaints. It extends AccountComplaintsBinding with the
 * seven id'd views of the layout: two texts and a marker view at the top, the content input with
 * its counter, a RecyclerView, the contact input and the submit text. mapBindings fills a slot
 * array from sViewsWithIds, and the private constructor casts each slot to its parameter type.
 * There are no variables, so invalidateAll sets one dirty bit and executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout activity_account_complaints: maps its views; the layout binds no expressions. */
public class ActivityAccountComplaintsBinding extends AccountComplaintsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 holds the root view. Slots 1 to 7 must match the bindings indices cast in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_history, 1);
        sViewsWithIds.put(R.id.iv_feedback_unread, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.tv_content_count, 4);
        sViewsWithIds.put(R.id.rv_image, 5);
        sViewsWithIds.put(R.id.et_contact, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
    }

    /**
     * A nonzero value means a binding pass is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityAccountComplaintsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at index 0 and the seven id'd views after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAccountComplaintsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the AccountComplaintsBinding constructor's parameter types. Index 2
        // is a plain View and index 5 is a RecyclerView.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // The root's tag was cleared above. The binding is now stored on the root so later lookups
        // return it.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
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
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever causes a rebind.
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
