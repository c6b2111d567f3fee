/*
 * Holds the subscribe layout's FrameLayout root and its tv_subscribe TextView, with no variables
 * or binding expressions. Construction maps two views, clears the root's tag, attaches the binding
 * to the root and invalidates once; executeBindings then only clears the single dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsalor.fox.R;

public class SubscribeBinding extends SubscribeBindingBase  {

    @Nullable
    public static final IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // tv_subscribe carries no expression, so it is placed by id at bindings index 1, and the
        // root takes index 0.
        viewIdMap.put(R.id.tv_subscribe, 1);
    }

    // views
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Starts at -1 so hasPendingBindings is true until the first executeBindings; after
     * invalidateAll only bit 0x1 is set.
     */
    public long dirtyFlags = -1L;

    public SubscribeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    public SubscribeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidating here queues the first pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored and false
        // is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass and makes hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): INVALID_FLAG_INDEX
    flag mapping end*/
}
