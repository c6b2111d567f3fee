/*
 * Binds a layout whose root is a single ImageView and which has no variables or data expressions.
 * The constructor takes the view from slot 0, clears its tag and schedules a pass. executeBindings
 * only clears the dirty word, which is all hasPendingBindings checks.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SingleImageBindingImpl extends ItemSimpleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because there are no includes and no views found by id. mapBindings fills
        // the one slot from the root.
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    public SingleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 1 slot: the ImageView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public SingleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // The root ImageView's marker tag is cleared before setRootTag links this binding to it.
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit, so it is assigned rather than OR'd in.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no bound values, so clearing the word is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
