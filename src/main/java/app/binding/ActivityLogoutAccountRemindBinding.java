/*
 * Holds the views of the logout reminder screen: a protocol text, a check image, and cancel and
 * next texts. DataBindingUtil builds it through the static inflate and bind methods. The
 * constructor copies the four views out of the slot array that mapBindings returns into the public
 * fields. Nothing in the layout is bound to data, so executeBindings clears the one dirty bit set
 * by invalidateAll without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout activity_logout_account_remind: maps its views; the layout binds no expressions. */
public class ActivityLogoutAccountRemindBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvProtocol;
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvNext;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value is the view's slot in the bindings array; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.tv_protocol, 1);
        sViewsWithIds.put(R.id.iv_check, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_next, 4);
    }

    private long mDirtyFlags = -1L;

    public ActivityLogoutAccountRemindBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots, one for the root and one per mapped id; a view absent from the layout
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityLogoutAccountRemindBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvProtocol = (android.widget.TextView) bindings[1];
        this.ivCheck = (android.widget.ImageView) bindings[2];
        this.tvCancel = (android.widget.TextView) bindings[3];
        this.tvNext = (android.widget.TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Accepts no variable id, reports so with false and leaves state untouched.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass was given a local field count
        // of 0, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityLogoutAccountRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_logout_account_remind, root, attachToRoot);
    }

    @NonNull
    public static ActivityLogoutAccountRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_logout_account_remind, null, false);
    }

    @NonNull
    public static ActivityLogoutAccountRemindBinding bind(@NonNull View view) {
        // The cast expects the view to be the root of activity_logout_account_remind.
        return (ActivityLogoutAccountRemindBinding) bind(null, view, R.layout.activity_logout_account_remind);
    }
}
