/*
 * Binds a hint layout whose root ConstraintLayout holds an image found by ID and a text view
 * filled from a formatted string resource. No variables or observables are bound; construction
 * ends with invalidateAll, and the single pass it schedules writes the hint text once. Later
 * passes change nothing unless invalidateAll sets its bit again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.fox.R;

public class UnderstoodHintBinding extends AbstractUnderstoodHintBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image is the only view found by ID, in slot 2; slot 0 is the root and slot 1 the
        // tagged hint text, for three slots.
        sViewsWithIds.put(R.id.iv_hint, 2);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UnderstoodHintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public UnderstoodHintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The base constructor has already stored the hint text view, so its tag can be cleared
        // here.
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit, and it is what lets executeBindings write the hint
                // text.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The text is formatted from R.string.understood_countdown with the fixed argument 3
            // and set only when the invalidation bit was pending.
            TextViewBindingAdapter.setText(this.hintText, hintText.getResources().getString(R.string.understood_countdown, 3));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
