/*
 * Binds a layout with a FrameLayout root and four TextViews, which it passes to
 * BaseQuantityBinding. It binds no variables, so its rebind pass only clears the dirty flag. The
 * view tree is mapped into a five-slot array, the array constructor hands each slot to the
 * superclass, and invalidateAll requests the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class QuantityBinding extends BaseQuantityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Begins with all bits set. The constructor's invalidateAll makes it 1, and hasPendingBindings
     * stays true until executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        INCLUDES = null;
        // Slot indices 1 to 4 follow the root's slot 0, which gives the array size of 5 used
        // below.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.tv_title, 1);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.tv_all, 2);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.tv_add, 3);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.tv_reduce, 4);
    }

    public QuantityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    public QuantityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views as tv_add, tv_all, tv_reduce and tv_title (slots 3, 2, 4,
        // 1). The order must match its parameters, or the fields receive the wrong TextView.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
