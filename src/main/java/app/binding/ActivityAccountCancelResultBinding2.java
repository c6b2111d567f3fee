/*
 * Concrete binding for activity_account_cancel_result. It locates the logo, two texts and the
 * button, and binds mLogoutInfo onto the logo image and the content text. setLogoutInfo ORs bit
 * 0x2 into mDirtyFlags and requests a rebind, and invalidateAll sets both bits. executeBindings
 * clears the flags under the lock, then reapplies both expressions from the current field
 * whichever bits were set. tvCountdown and btnCancelLogoff receive no bindings here, so callers
 * set them directly.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout activity_account_cancel_result: maps its views and binds its variables. */
public class ActivityAccountCancelResultBinding2 extends ActivityAccountCancelResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root view, so ids start at 1. These slots must match the indices read
        // in the private constructor.
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_countdown, 3);
        sViewsWithIds.put(R.id.btn_cancel_logoff, 4);
    }

    /**
     * A nonzero value means a binding pass is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityAccountCancelResultBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at index 0 plus the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAccountCancelResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.Button) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // The root's tag was cleared just above. The binding is now stored on the root, so bind
        // can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLogoutInfo(@Nullable com.dalsalor.zero.bean.account.LogoutAccountBean logoutInfo) {
        // The value is stored before requestRebind, so the scheduled pass reads it.
        this.mLogoutInfo = logoutInfo;
        synchronized (this) {
            // 0x2 is this variable's dirty bit. Using OR keeps any other pending bit.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 is the base bit 0x1 plus the logoutInfo bit 0x2.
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
        // Always returns false, so setting logoutInfo by variable id does nothing here. Use
        // setLogoutInfo instead.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before reading means a setLogoutInfo that lands during this pass marks the
            // binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // With a null bean, loadImage receives null as the image source.
        ImageBindingAdapter.loadImage(this.ivLogo, mLogoutInfo == null ? null : mLogoutInfo.getLogoIcon());
        // A null bean or null content passes null text, which leaves the view empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mLogoutInfo == null ? null : mLogoutInfo.getContent());
    }
}
