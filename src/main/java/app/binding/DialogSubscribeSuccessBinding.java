/*
 * Self-contained data binding for dialog_subscribe_success that both declares and fills its view
 * fields, with no separate abstract base. mapBindings collects the root and four id-marked
 * TextViews into a five-slot array that the private constructor assigns to the public final
 * fields. The static inflate and bind methods go through DataBindingUtil with the same layout id.
 * A dirty flag set at construction and cleared by executeBindings is its only mutable state, as
 * the layout binds no variables or expressions.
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

/** Binding of layout dialog_subscribe_success: maps its views; the layout binds no expressions. */
public class DialogSubscribeSuccessBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 of the bindings array; the other three view fields follow in slots 2 to
     * 4.
     */
    @NonNull
    public final android.widget.TextView tvCalendarReminder;
    @NonNull
    public final android.widget.TextView tvSmsReminder;
    @NonNull
    public final android.widget.TextView tvAppNotifyReminder;
    @NonNull
    public final android.widget.TextView tvConfirm;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the array indexes read in the constructor, e.g. tv_confirm
        // maps to 4 and becomes tvConfirm.
        sViewsWithIds.put(R.id.tv_calendar_reminder, 1);
        sViewsWithIds.put(R.id.tv_sms_reminder, 2);
        sViewsWithIds.put(R.id.tv_app_notify_reminder, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    /**
     * Nonzero while a rebind is pending; guarded by this binding's monitor in every method that
     * touches it.
     */
    private long mDirtyFlags = -1L;

    public DialogSubscribeSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogSubscribeSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because nothing in the layout is observed.
        super(bindingComponent, root, 0);
        this.tvCalendarReminder = (android.widget.TextView) bindings[1];
        this.tvSmsReminder = (android.widget.TextView) bindings[2];
        this.tvAppNotifyReminder = (android.widget.TextView) bindings[3];
        this.tvConfirm = (android.widget.TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        // The root's tag was only needed by mapBindings; setRootTag then records this binding on
        // the root view.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written inside the lock, but requestRebind runs outside it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new root to root; false uses root only for layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_subscribe_success, root, attachToRoot);
    }

    @NonNull
    public static DialogSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_subscribe_success, null, false);
    }

    @NonNull
    public static DialogSubscribeSuccessBinding bind(@NonNull View view) {
        // Binds an existing view; the cast holds only if the library's binding for
        // dialog_subscribe_success is this type.
        return (DialogSubscribeSuccessBinding) bind(null, view, R.layout.dialog_subscribe_success);
    }
}
