/*
 * Binds a header layout whose ConstraintLayout root holds a TitleLayout, a RecyclerView and an
 * EmptyView, and passes them to BaseListHeaderBinding. No variables are bound, so a rebind only
 * clears the dirty flag. Construction maps the views into a four-slot array, the array constructor
 * picks each slot by index, and invalidateAll schedules the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.EmptyView;
import com.dalsalor.zero.custom.TitleLayout;

public class ListHeaderBinding extends BaseListHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * All bits are set at first. The constructor's invalidateAll lowers the value to 1, and
     * executeBindings lowers it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        INCLUDES = null;
        // Slot numbers 1 to 3 index the array that mapBindings fills, with slot 0 left for the
        // root, hence the count of 4.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.tv_title, 1);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.rv_list, 2);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.loading, 3);
    }

    public ListHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    public ListHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (loading) goes first as the EmptyView and slot 1 goes last as the TitleLayout,
        // matching the superclass's parameter order.
        super(bindingComponent, root, 0, (EmptyView) bindings[3], (RecyclerView) bindings[2], (TitleLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
