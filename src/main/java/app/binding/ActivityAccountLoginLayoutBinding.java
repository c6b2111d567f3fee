/*
 * Concrete binding for activity_account_login_layout that fills AccountLoginBinding with the
 * layout's five id'd views: two text inputs, a login button and two text links. sViewsWithIds
 * assigns each id a slot, mapBindings gathers the views into that slot array, and the private
 * constructor casts and forwards them. With no variables, invalidateAll sets a single dirty bit,
 * executeBindings clears it, and hasPendingBindings tells whether that pass is still due.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout activity_account_login_layout: maps its views; the layout binds no expressions. */
public class ActivityAccountLoginLayoutBinding extends AccountLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 holds the root, so the ids start at 1. The order must match the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_account, 1);
        sViewsWithIds.put(R.id.et_password, 2);
        sViewsWithIds.put(R.id.btn_login, 3);
        sViewsWithIds.put(R.id.tv_phone_login, 4);
        sViewsWithIds.put(R.id.tv_register, 5);
    }

    /**
     * A nonzero value means a binding pass is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityAccountLoginLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAccountLoginLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match AccountLoginBinding's constructor parameters in both order and
        // type.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // The root's tag was cleared just above. This stores the binding on the root so bind can
        // return it later.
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
        // No variables are declared, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing triggers a rebind.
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
