/*
 * Concrete data binding for a refreshable list layout with no variables. mapBindings places the
 * ConstraintLayout root in slot 0 and the refresh layout, recycler and loading view in slots 1 to
 * 3. The constructor hands those three to LoadingRefreshBinding and keeps the root itself, and
 * binding passes only clear the dirty flag.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.fox.R;
import com.dalsalor.zero.custom.LoadingView;

public class RefreshRecyclerBinding extends LoadingRefreshBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These numbers are array slots, and the constructor's casts read the same slots. Changing
        // one here means changing the matching cast.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.rv_game, 2);
        sViewsWithIds.put(R.id.loading_view, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, so a pass is pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public RefreshRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from variables, so a pass just marks the binding clean.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets flag 1 and schedules a pass that will clear it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    public RefreshRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the loading view first, so the slots are passed out of numeric
        // order: 3, 1, 2.
        super(bindingComponent, root, 0, (LoadingView) bindings[3], (SwipeRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag now that it has been located.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
