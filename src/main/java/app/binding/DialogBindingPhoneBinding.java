/*
 * Binds layout dialog_binding_phone without a separate abstract base: the same class holds the six
 * views with ids, fills them from a slot table in its constructor, and offers static inflate and
 * bind methods. The layout binds no expressions, so after construction the only state is a dirty
 * flag that invalidateAll sets and executeBindings clears.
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

/** Binding of layout dialog_binding_phone: maps its views; the layout binds no expressions. */
public class DialogBindingPhoneBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.TextView btnSendCode;
    @NonNull
    public final android.widget.TextView tvVoiceCode;
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnSubmit;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the casts in the private constructor; for example btn_cancel sits in
        // slot 5 and is cast to TextView for btnCancel.
        sViewsWithIds.put(R.id.et_phone, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.btn_send_code, 3);
        sViewsWithIds.put(R.id.tv_voice_code, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }

    /**
     * Any non-zero value means bindings are pending; it starts at -1 and is set to 1 by
     * invalidateAll and to 0 by executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogBindingPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root, indices 1 to 6 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogBindingPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, hence a local field count of 0; the views are assigned from the
        // slots right after.
        super(bindingComponent, root, 0);
        this.etPhone = (android.widget.EditText) bindings[1];
        this.etCode = (android.widget.EditText) bindings[2];
        this.btnSendCode = (android.widget.TextView) bindings[3];
        this.tvVoiceCode = (android.widget.TextView) bindings[4];
        this.btnCancel = (android.widget.TextView) bindings[5];
        this.btnSubmit = (android.widget.TextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so that looking the binding up from that view later
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings.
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
        // There is nothing to evaluate, so executing bindings only marks them done.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_binding_phone, root, attachToRoot);
    }

    @NonNull
    public static DialogBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_binding_phone, null, false);
    }

    @NonNull
    public static DialogBindingPhoneBinding bind(@NonNull View view) {
        // view must be the root of an inflated dialog_binding_phone; the cast narrows the
        // ViewDataBinding that the inherited bind returns.
        return (DialogBindingPhoneBinding) bind(null, view, R.layout.dialog_binding_phone);
    }
}
