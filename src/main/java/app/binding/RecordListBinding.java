/*
 * Concrete data binding for a layout with a title bar, a RecyclerView and a loading view: it maps
 * them into a four-slot array, hands them to RecordListBindingBase and keeps the ConstraintLayout
 * from slot 0. No expressions are bound, so a binding pass only clears the single dirty bit that
 * invalidateAll sets.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

public class RecordListBinding extends RecordListBindingBase {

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
        // These IDs fill slots 1 to 3; slot 0 is the root, which mapBindings fills without an
        // entry here.
        sparseIntArray.put(R.id.title_layout, 1);
        sparseIntArray.put(R.id.rv_record, 2);
        sparseIntArray.put(R.id.loading_view, 3);
    }

    public RecordListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 must cover the highest index cast below, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseIntArray));
    }

    public RecordListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, since the field starts at -1
            // and invalidateAll then sets 0x1.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock as invalidateAll keeps the flag consistent across
            // threads.
            this.dirtyFlags = 0;
        }
    }
}
