/*
 * Concrete binding for activity_account_security. It locates the five text rows and binds two
 * variables onto them: mUserData supplies three status texts, and mActions supplies a click
 * listener for each of the five rows. Each setter stores its value, ORs its own dirty bit and
 * requests a rebind. executeBindings then clears all flags and recomputes every text and listener
 * from the current fields, whichever bits were set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout activity_account_security: maps its views and binds its variables. */
public class ActivityAccountSecurityBinding extends AccountSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 holds the root. Slots 1 to 5 must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_password, 1);
        sViewsWithIds.put(R.id.tv_real_name, 2);
        sViewsWithIds.put(R.id.tv_pay_password, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.tv_cancel_account, 5);
    }

    /**
     * A nonzero value means a binding pass is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityAccountSecurityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAccountSecurityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // The root's tag was cleared above. The binding is now stored on the root so bind can
        // return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setUserData(@Nullable com.dalsalor.zero.bean.userinfo.UserData userData) {
        // The value is stored before requestRebind, so the scheduled pass reads it.
        this.mUserData = userData;
        synchronized (this) {
            // 0x2 is the userData bit. Using OR keeps the other pending bits.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setActions(@Nullable security.AccountSecurityActions actions) {
        this.mActions = actions;
        synchronized (this) {
            // 0x4 is the actions bit.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 combines the base bit 0x1, userData 0x2 and actions 0x4.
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
        // Always returns false, so variables cannot be set by id here. Use setUserData and
        // setActions instead.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before reading means a setter that lands during this pass marks the binding
            // dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // With null user data, this text and the next two are set to null, which shows empty.
        // tvLoginPassword and tvCancelAccount get no text from here.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealName, mUserData == null ? null : mUserData.showAuthStatus());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPassword, mUserData == null ? null : mUserData.getPayPasswordStatus());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, mUserData == null ? null : mUserData.showPhoneState());
        // Copied into a final local so each lambda captures the actions present at this pass. A
        // later setActions replaces the listeners only on the next pass.
        final security.AccountSecurityActions actions = mActions;
        // With null actions, every row gets a null listener, which removes any earlier one.
        this.tvLoginPassword.setOnClickListener(actions == null ? null : v -> actions.loginPassword());
        this.tvRealName.setOnClickListener(actions == null ? null : v -> actions.realNameVerify());
        this.tvPayPassword.setOnClickListener(actions == null ? null : v -> actions.payPassword());
        this.tvPhone.setOnClickListener(actions == null ? null : v -> actions.bindPhone());
        this.tvCancelAccount.setOnClickListener(actions == null ? null : v -> actions.cancelAccount());
    }
}
