/*
 * Maps eight child views of the activity_balance_detail layout, seven TextViews and one
 * LinearLayout. It hands them to the BalanceDetailBinding base constructor instead of keeping
 * fields of its own. mapBindings fills a nine-slot array using the static id table, and the
 * private constructor casts each slot to its widget type in order. It then clears the root tag,
 * registers itself and schedules a rebind. executeBindings only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout activity_balance_detail: maps its views; the layout binds no expressions. */
public class ActivityBalanceDetailBinding extends BalanceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must match the argument order of the super call: tv_remark at 8 is passed
        // last, and layout_remark at 6 is the one slot cast to LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.tv_balance, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_order_no, 5);
        sViewsWithIds.put(R.id.layout_remark, 6);
        sViewsWithIds.put(R.id.tv_remark_title, 7);
        sViewsWithIds.put(R.id.tv_remark, 8);
    }

    private long mDirtyFlags = -1L;

    public ActivityBalanceDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one root slot plus the eight ids above; every index in the table must stay below
        // this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityBalanceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order, so reordering the table without reordering these arguments
        // would hand a view to the wrong base parameter.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 0x1 still makes hasPendingBindings true until the queued
            // executeBindings resets it.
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
        // Every variable id is refused, so nothing passed here is stored.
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
