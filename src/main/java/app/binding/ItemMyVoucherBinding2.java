/*
 * Fills the item_my_voucher row's money, condition, game name, valid time and status texts from a
 * VoucherHandler and keeps them current. setHandler registers the handler in observed slot 0,
 * stores it and marks the layout dirty. When the handler reports a change, onFieldChange marks the
 * layout dirty again, and on the next frame executeBindings reads all five getters. A single dirty
 * bit, 0x1, covers the whole layout.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout item_my_voucher: maps its views and binds its handler's texts. */
public class ItemMyVoucherBinding2 extends ItemMyVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The seven ids map to slots 1 to 7, after the root in slot 0, which is why mapBindings is
        // given 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_voucher_face_tip, 1);
        sViewsWithIds.put(R.id.tv_face_use_record, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tv_condition, 4);
        sViewsWithIds.put(R.id.tv_game_name, 5);
        sViewsWithIds.put(R.id.tv_valid_time, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemMyVoucherBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMyVoucherBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, which setHandler uses for the handler.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHandler(@Nullable handler.VoucherHandler handler) {
        // The handler is observed: its bind() shows the row's new texts.
        updateRegistration(0, handler);
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any change the observed handler reports marks the layout dirty, whatever its field
            // id. Returning true lets the base class schedule the rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the handler is read, so a change that arrives during
            // the pass is not lost.
            mDirtyFlags = 0;
        }
        handler.VoucherHandler handler = mHandler;
        // With no handler nothing is written, so the views keep the text from their last bind. The
        // face tip and use-record views are never set here.
        if (handler != null) {
            tvMoney.setText(handler.getMoney());
            tvCondition.setText(handler.getCondition());
            tvGameName.setText(handler.getGameName());
            tvValidTime.setText(handler.getValidTime());
            tvStatus.setText(handler.getStatusText());
        }
    }
}
