/*
 * Binds layout dialog_game_role and exposes its LinearLayout layout_roles and TextView tv_empty as
 * final fields, filled from the array built by one mapBindings pass. Static inflate and bind
 * helpers create or attach the binding through DataBindingUtil, using the layout id. After
 * construction only a dirty-flag long changes: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout dialog_game_role: maps its views; the layout binds no expressions. */
public class DialogGameRoleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutRoles;
    @NonNull
    public final android.widget.TextView tvEmpty;


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices read in the private constructor. layout_roles takes
        // 1 and tv_empty takes 2, with 0 for the root, which gives 3 slots.
        sViewsWithIds.put(R.id.layout_roles, 1);
        sViewsWithIds.put(R.id.tv_empty, 2);
    }

    private long mDirtyFlags = -1L;

    public DialogGameRoleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogGameRoleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutRoles = (android.widget.LinearLayout) bindings[1];
        this.tvEmpty = (android.widget.TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared and stores this binding on the root view, so the
        // root can later be mapped back to this binding.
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
        // The layout declares no variables, so every id is rejected, and the false tells the
        // caller that nothing was handled.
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

    @NonNull
    public static DialogGameRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_game_role, root, attachToRoot);
    }

    @NonNull
    public static DialogGameRoleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so it returns a detached tree for the caller to
        // place.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_game_role, null, false);
    }

    @NonNull
    public static DialogGameRoleBinding bind(@NonNull View view) {
        return (DialogGameRoleBinding) bind(null, view, R.layout.dialog_game_role);
    }
}
