/*
 * Concrete binding for layout dialog_welfare_supplement that finds ten id views and passes them,
 * in slot order, to the WelfareSupplementBinding constructor. A single dirty bit is set on
 * invalidation and cleared on rebind. No variable is accepted and executeBindings touches no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout dialog_welfare_supplement: maps its views; the layout binds no expressions. */
public class DialogWelfareSupplementBinding extends WelfareSupplementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids take slots 1 to 10 because slot 0 is the root, giving an array size of 11 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_remark, 3);
        sViewsWithIds.put(R.id.tv_activity_name, 4);
        sViewsWithIds.put(R.id.tv_extra_name, 5);
        sViewsWithIds.put(R.id.tv_extra_content, 6);
        sViewsWithIds.put(R.id.et_input_customized, 7);
        sViewsWithIds.put(R.id.tv_count, 8);
        sViewsWithIds.put(R.id.tv_up_step, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
    }

    /**
     * -1 marks the binding pending from construction until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public DialogWelfareSupplementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 here must equal one more than the highest slot number; a smaller count would
        // leave slot 10 without a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogWelfareSupplementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers: slot 7 is an EditText and all the other slots are
        // TextViews, so a view whose type changes in the layout fails here at construction.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // Links the root back to this binding after its tag was cleared on the previous line.
        setRootTag(root);
        // Schedules the first rebind so pending state is cleared once the root is laid out.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used, because no variable contributes a bit of its own.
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
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bit is the entire rebind; nothing on screen changes.
            mDirtyFlags = 0;
        }
    }
}
