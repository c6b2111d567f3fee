/*
 * Concrete data binding for a card item that fills a name and two voucher amounts from a
 * SuperCardBean. setSuperCard stores the bean and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock, then re-reads the bean whenever
 * either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

public class SuperCardItemBinding2 extends SuperCardItemBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Unbound views take slots 4 to 7; slots 1 to 3 belong to views with expressions, and slot
        // 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lly_total, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.tv_voucher, 6);
        sViewsWithIds.put(R.id.iv_checked, 7);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    public long mDirtyFlags = -1L;

    public SuperCardItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public SuperCardItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order 7, 4, 1, 2, 5, 6, so moving a view to
        // another slot means updating both this call and sViewsWithIds.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
        // initialize mboundView0
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Variable id 9 is the only one accepted; any other id returns false and leaves the
        // binding unchanged.
        if (9 == variableId) {
            setSuperCard((com.dalsalor.zero.bean.card.SuperCardBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSuperCard(@Nullable com.dalsalor.zero.bean.card.SuperCardBean SuperCard) {
        this.mSuperCard = SuperCard;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses, so the change is
            // either consumed by a running pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int superCardVoucherAmout = 0;
        int superCardOnevoucherAmout = 0;
        java.lang.String superCardCardName = null;
        com.dalsalor.zero.bean.card.SuperCardBean superCard = mSuperCard;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean both amounts stay 0 and the name stays null, so the views show "0",
            // "0" and empty text instead of keeping earlier values.
            if (superCard != null) {
                superCardVoucherAmout = superCard.getVoucherAmout();
                superCardOnevoucherAmout = superCard.getOnevoucherAmout();
                superCardCardName = superCard.getCardName();
            }
        } if ((dirtyFlags & 0x3L) != 0) {

            // Ints are concatenated onto an empty string to get text; e.g. getOnevoucherAmout
            // returning 50 becomes "50", which keeps setText from reading the number as a resource
            // ID.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3,
                    "" + superCardOnevoucherAmout
            );
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, superCardCardName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText,
                        "" + superCardVoucherAmout
                );
        }
    }
}
