/*
 * Binds the message layout's refresh layout and swipe recycler view into the superclass's fields.
 * It tracks one page variable with dirty bits: bit 0x1 for a full invalidate and bit 0x2 for a new
 * page.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout fragment_messgae: maps its views; the layout binds no expressions. */
public class FragmentMessgaeBinding extends databinding.SystemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        // Slot order here must match the casts in the private constructor: slot 1 is the refresh
        // layout and slot 2 the list.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentMessgaeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMessgaeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPage(@Nullable com.dalsalor.zero.bean.base.PageData<com.dalsalor.zero.bean.message.MessageBean> page) {
        // The page goes into an inherited field. OR-ing in bit 0x2 before the rebind request keeps
        // other pending bits, so flags of 0x1 become 0x3.
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 sets both bits at once: the full-invalidate bit and the page bit.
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
        // False for every id, so the page can be set only through setPage.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets all bits; this pass writes nothing from the page to the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
