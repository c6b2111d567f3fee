/*
 * Implements the reserved-list binding; unlike the other bindings here, its executeBindings writes
 * to views. Each setter stores a variable, sets its dirty bit (0x2 for the click listener, 0x4 for
 * the empty flag) and requests a rebind, while invalidateAll sets all three bits. When the rebind
 * runs, the flags are cleared. The empty flag then decides which of the empty layout and the
 * refresh layout is visible, and the listener goes onto tvGoReserve.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout activity_mine_reserved: maps its views and binds its variables. */
public class ActivityMineReservedBinding2 extends ActivityMineReservedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.layout_empty, 3);
        sViewsWithIds.put(R.id.tv_go_reserve, 4);
    }

    private long mDirtyFlags = -1L;

    public ActivityMineReservedBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMineReservedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean isEmpty) {
        this.mIsEmpty = isEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 is 0x1 | 0x2 | 0x4, the general bit plus both variable bits.
            mDirtyFlags = 0x7L;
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
        // Returns false for every id, so the variables change only through setClick and
        // setIsEmpty.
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
        // safeUnbox turns null into false, so with no value set the list shows and the empty
        // layout hides.
        boolean empty = safeUnbox(mIsEmpty);
        // The two views always get opposite visibility: a true flag gives layoutEmpty VISIBLE and
        // refreshLayout GONE.
        this.layoutEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        this.refreshLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
        // Every pass applies all three writes whatever bits were set; a null mClick removes the
        // text's listener.
        this.tvGoReserve.setOnClickListener(mClick);
    }
}
