/*
 * Binds a layout whose root is a DownloadButton and which declares no variables or observed
 * fields. The constructor maps a single view slot, hands the root to the base class and marks the
 * binding dirty. executeBindings then only clears that flag, so no pass writes anything to the
 * views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DownloadButtonBinding extends DownloadButtonBaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 so that every bit reads as dirty until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public DownloadButtonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, and slot 0 is the root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Accepts any variable id and returns true without storing anything.
            return true;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public DownloadButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.zero.main.download.DownloadButton) bindings[0]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.tvButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
