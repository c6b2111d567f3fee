/*
 * Holds the views of the logout screen, found by id when the layout is inflated or bound: a phone
 * text, a code input and two buttons. The static inflate and bind methods go through
 * DataBindingUtil, which constructs this class. The constructor fills the four public fields from
 * the array mapBindings returns, stores itself on the root and marks itself dirty. A single dirty
 * bit is the only mutable state, and executeBindings only clears it, because nothing in the layout
 * is bound to data.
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

/** Binding of layout activity_logout_account: maps its views; the layout binds no expressions. */
public class ActivityLogoutAccountBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 4 are where mapBindings places each view; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_phone, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.btn_get_code, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
    }

    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.Button btnGetCode;
    @NonNull
    public final android.widget.Button btnNext;

    private long mDirtyFlags = -1L;

    public ActivityLogoutAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityLogoutAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the layout observes no fields.
        super(bindingComponent, root, 0);
        this.tvPhone = (android.widget.TextView) bindings[1];
        this.etCode = (android.widget.EditText) bindings[2];
        this.btnGetCode = (android.widget.Button) bindings[3];
        this.btnNext = (android.widget.Button) bindings[4];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later return it from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both inflate overloads pass the layout id to DataBindingUtil, which inflates it and
        // returns the binding created for it; the one-argument form attaches nothing.
        return DataBindingUtil.inflate(inflater, R.layout.activity_logout_account, root, attachToRoot);
    }

    @NonNull
    public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_logout_account, null, false);
    }

    @NonNull
    public static ActivityLogoutAccountBinding bind(@NonNull View view) {
        // Binds an already inflated view; the cast expects the root of activity_logout_account.
        return (ActivityLogoutAccountBinding) bind(null, view, R.layout.activity_logout_account);
    }
}
