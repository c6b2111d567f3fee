/*
 * Binds the item_game_transaction layout to one TransactionBean. setTransaction stores it in the
 * inherited field, marks bit 0x2 and requests a rebind. executeBindings then passes the game icon
 * to ImageBindingAdapter.loadImage and writes the formatted game name and sale amount into two
 * TextViews. The constructor maps five slots, passes the FrameLayout root and the three id-mapped
 * views to the parent class, and then invalidates everything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout item_game_transaction: maps its views and binds its variables. */
public class ItemGameTransactionBinding extends GameTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_game_icon, 2);
        sViewsWithIds.put(R.id.tv_game_name, 3);
        // Slots 2 to 4 match the casts in the private constructor; no id maps to slot 1.
        sViewsWithIds.put(R.id.tv_sale_money, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemGameTransactionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemGameTransactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTransaction(@Nullable com.dalsalor.zero.bean.transaction.TransactionBean transaction) {
        this.mTransaction = transaction;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets both the invalidate bit 0x1 and the transaction bit 0x2.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the views are written, so a setTransaction during the write
        // marks the binding dirty again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Every pass rewrites all three views, whatever the flags say. A null transaction passes
        // null to the image loader and to both TextViews.
        ImageBindingAdapter.loadImage(ivGameIcon, mTransaction == null ? null : mTransaction.getGameIcon());
        tvGameName.setText(mTransaction == null ? null : mTransaction.getFormatGameName());
        tvSaleMoney.setText(mTransaction == null ? null : mTransaction.getSaleMoney());
    }
}
