/*
 * Binds the voucher screen layout, which declares no variables. Eight views are found by id and
 * placed in slots 1 to 8, and slot 0 holds the ConstraintLayout root. The second constructor hands
 * the children to the base class in its parameter order. As in the other variable-free bindings,
 * executeBindings only clears the dirty flag, so it updates no view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.fox.R;

public class VoucherActivityBinding extends VoucherActivityBaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the indices cast in the second constructor; for example,
        // tv_tips is slot 4 and is passed as the last argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.ll_tips, 2);
        sViewsWithIds.put(R.id.iv_tips, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.tv_switch_account, 5);
        sViewsWithIds.put(R.id.rv_voucher, 6);
        sViewsWithIds.put(R.id.empty, 7);
        sViewsWithIds.put(R.id.loading_view, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public VoucherActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root and the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Accepts every id and reports it as set without storing it.
            return true;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public VoucherActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: slot 7 (empty) comes
        // first and slot 1 (titleLayout) sixth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dalsalor.zero.custom.LoadingView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the other slots were located by id through
        // sViewsWithIds.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the dirty flag so that a pending binding is reported until the first pass clears
        // it.
        invalidateAll();
    }

}
