/*
 * Binds layout fragment_topic_full, whose root view is itself the RecyclerView the base class
 * exposes as rvList. With no id table, mapBindings only fills slot 0. The private constructor
 * passes that root both as rvList and as the view it tags and registers, and the dirty flag set
 * there is cleared by the next executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout fragment_topic_full: maps its views; the layout binds no expressions. */
public class FragmentTopicFullBinding extends FragmentTopicFullBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null, not empty: no descendant needs a slot because the one view exposed is the root.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public FragmentTopicFullBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough since rvList and the root are the same view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentTopicFullBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root must be a RecyclerView or this cast fails.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[0]);
        ((View) bindings[0]).setTag(null);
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
}
