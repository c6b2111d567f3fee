/*
 * Concrete binding for layout item_super_card_voucher. It records a voucher bean and a first flag
 * in fields inherited from ItemSuperCardVoucherBinding. Each setter marks its own dirty bit and
 * asks for a rebind, while executeBindings writes nothing to views and only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout item_super_card_voucher: maps its views; the layout binds no expressions. */
public class SuperCardVoucherBinding extends ItemSuperCardVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * Bit 0x1 stands for the whole binding, 0x2 for the voucher and 0x4 for first. -1 holds every
     * bit until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SuperCardVoucherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, and index 0 is the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SuperCardVoucherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // The root, with its layout tag cleared, is tagged with this binding for later lookup from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSuperCardVoucher(@Nullable com.dalsalor.zero.bean.card.SuperCardVoucherBean superCardVoucher) {
        // The field is assigned before the lock is taken. OR keeps bits already pending: after
        // setFirst the flags 0x4 become 0x6 here.
        this.mSuperCardVoucher = superCardVoucher;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setFirst(@Nullable java.lang.Boolean first) {
        // Null is stored as given; only bit 0x4 is added.
        this.mFirst = first;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 is 0x1|0x2|0x4, every bit this class uses.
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
        // Returns false for every id, so the typed setters above are the only way to set the two
        // variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears all bits at once, including those set by the setters.
            mDirtyFlags = 0;
        }
    }
}
