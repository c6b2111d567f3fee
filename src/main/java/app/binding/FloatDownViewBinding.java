/*
 * Concrete binding for float_down_view that loads the icon string into the layout's image view and
 * keeps the progress-bar reference held by FloatViewBinding. setIcon and invalidateAll set bits in
 * mDirtyFlags and call requestRebind. The library later runs executeBindings, which snapshots and
 * clears the flags under the lock and reloads the image when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout float_down_view: the game icon (bound to the icon variable) and the download progress. Written by hand. */
public class FloatDownViewBinding extends FloatViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is found by id, into slot 2. Slot 0 holds the root and slot 1 the
        // image view, which mapBindings finds by its binding tag.
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    /**
     * Icon image view, which has no id and is reached only through this field.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public FloatDownViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for three slots: the root, the icon image and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FloatDownViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Clearing the tag frees it for other uses now that mapBindings has used it to find the
        // view.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding in the root's tag so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Marks everything dirty, so the first pass loads the icon even if setIcon is never
        // called.
        invalidateAll();
    }

    @Override
    public void setIcon(@Nullable java.lang.String icon) {
        this.mIcon = icon;
        synchronized (this) {
            // Bit 0x2 tracks the icon, and bit 0x1 is set only by invalidateAll. executeBindings
            // tests both with the mask 0x3.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Reports every variable id as unknown, so the icon reaches the view only through setIcon.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a concurrent setIcon either
            // lands in this snapshot or marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setIcon alone the flags are 0x2, and 0x2 & 0x3 is nonzero, so the image
        // reloads. With no change since the last pass the flags are 0 and nothing is loaded.
        if ((dirtyFlags & 0x3L) != 0) {
            // mIcon is passed to the adapter as is, including when it is null.
            ImageBindingAdapter.loadImage(this.mboundView1, mIcon);
        }
    }
}
