/*
 * Binds an item_receive_sub_account row to a selection state. setSelectState stores the state and
 * marks it dirty, and executeBindings then registers observers on the state's selected flag (local
 * field 0) and account name (local field 1), sets the root's selected state and writes the account
 * name text. A later change to either observed field goes through onFieldChange, which marks the
 * binding dirty so the next bind pass reads the new values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout item_receive_sub_account: maps its views and binds its variables. */
public class ReceiveSubAccountBinding extends SubAccountReceiveItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the account name view is mapped by id, to slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_account_name, 2);
    }

    private long mDirtyFlags = -1L;

    public ReceiveSubAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ReceiveSubAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two registrations in executeBindings; the root
        // from slot 0 becomes the root layout field.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSelectState(@Nullable state.SelectableState selectState) {
        this.mSelectState = selectState;
        synchronized (this) {
            // Bit 0x2 marks the state variable as changed; bit 0x1 is used for changes inside the
            // observed fields.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 sets both bits so a full rebind reads the variable and both observed fields.
            mDirtyFlags = 0x3L;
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
        // Every id is rejected, so the state can only be supplied through setSelectState.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any change in either observed field marks bit 0x1, and returning true lets
            // ViewDataBinding schedule a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        state.SelectableState selectState = mSelectState;
        // Registration is redone on every pass, so switching states moves the listeners to the new
        // state's fields, and a null state clears them.
        updateRegistration(0, selectState == null ? null : selectState.selectedFlag());
        updateRegistration(1, selectState == null ? null : selectState.getAccountName());
        // The root is selected only when a state is present and its flag reads true; a null state
        // leaves it unselected.
        this.clRoot.setSelected(selectState != null && selectState.selectedFlag().get());
        // A null state writes null text, clearing the account name.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, selectState == null ? null : selectState.getAccountName().get());
    }
}
