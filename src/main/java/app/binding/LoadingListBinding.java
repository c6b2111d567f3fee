/*
 * Concrete data binding for a layout with a title bar, a RecyclerView, a loading view and a bottom
 * LinearLayout. It maps those views into a five-slot array, passes them to LoadingListBindingBase
 * and keeps the ConstraintLayout from slot 0. It binds no expressions, so dirtyFlags only tracks
 * whether the single invalidation has been consumed.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

public class LoadingListBinding extends LoadingListBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sparseIntArray;
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        sparseIntArray = new android.util.SparseIntArray();
        // These IDs fill slots 1 to 4; slot 0 is the root, which mapBindings fills without an
        // entry here.
        sparseIntArray.put(R.id.titleLayout, 1);
        sparseIntArray.put(R.id.rv_content, 2);
        sparseIntArray.put(R.id.loading_view, 3);
        sparseIntArray.put(R.id.lly_bottom, 4);
    }

    public LoadingListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sparseIntArray));
    }

    public LoadingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (LoadingView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (TitleLayout) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used; it marks that a pass is due.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the flags, after which hasPendingBindings
            // returns false.
            this.dirtyFlags = 0;
        }
    }
}
