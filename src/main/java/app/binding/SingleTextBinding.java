/*
 * Concrete data binding for a layout whose root is a single TextView, with no variables.
 * mapBindings fills a one-slot array with that root, and the constructor passes it to
 * SingleTextBaseBinding as textView. Binding passes only set or clear the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextBinding extends SingleTextBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No id map is needed because the only view is the root, which always lands in slot 0.
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public SingleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    public SingleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, so textView and root are the same view.
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.textView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
