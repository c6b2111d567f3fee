/*
 * Binds the open-server layout. Five views found by id are cast and passed to OpenServerBinding,
 * and setOpenServer stores a bean in the inherited openServer field and marks it dirty. Dirty
 * state uses two bits: invalidateAll sets 0x1 and setOpenServer sets 0x2. executeBindings clears
 * both.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout activity_new_open_ser: maps its views; the layout binds no expressions. */
public class ActivityNewOpenSerBinding extends OpenServerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        // Slots 1 to 5 must line up with the constructor's casts: TextView, LinearLayout,
        // RecyclerView, TitleLayout, TextView.
        sViewsWithIds.put(R.id.confirm_text, 5);
    }

    private long mDirtyFlags = -1L;

    public ActivityNewOpenSerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityNewOpenSerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.dalsalor.zero.custom.TitleLayout) bindings[4]
                , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOpenServer(@Nullable com.dalsalor.zero.bean.details.OpenServerBean openServer) {
        this.openServer = openServer;
        synchronized (this) {
            // ORs in bit 0x2 without clearing the others. For example, flags of 0x1 become 0x3 and
            // flags of 0 become 0x2. A null bean is stored the same way.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 is 0x1 | 0x2, so a full invalidation also covers the bit that setOpenServer
            // uses.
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
        // Returns false for every id, so openServer is set only through setOpenServer and not
        // through this generic path.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets both bits at once; no view is written here.
            mDirtyFlags = 0;
        }
    }
}
