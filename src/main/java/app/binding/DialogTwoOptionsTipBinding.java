/*
 * Self-contained data binding for dialog_two_options_tip that declares and fills its own view
 * fields. mapBindings gathers the root and the title, content, cancel and confirm views into a
 * five-slot array; the private constructor casts slots 1 to 4 to TextViews and assigns them to
 * public final fields. Static inflate and bind methods go through DataBindingUtil with this layout
 * id. A dirty flag set at construction and cleared by executeBindings is the only mutable state,
 * since the layout binds no variables.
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

/** Binding of layout dialog_two_options_tip: maps its views; the layout binds no expressions. */
public class DialogTwoOptionsTipBinding extends ViewDataBinding {

    /**
     * From slot 1; contentText, cancelButton and confirmButton follow from slots 2 to 4.
     */
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.TextView confirmButton;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes the constructor reads; e.g. confirm_button maps to 4
        // and becomes confirmButton.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.content_text, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
    }

    /**
     * Nonzero while a rebind is pending, read and written only under this binding's lock.
     */
    private long mDirtyFlags = -1L;

    public DialogTwoOptionsTipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogTwoOptionsTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing in the layout is observed.
        super(bindingComponent, root, 0);
        // Each cast requires a TextView or subclass at that id, or construction throws
        // ClassCastException.
        this.titleText = (android.widget.TextView) bindings[1];
        this.contentText = (android.widget.TextView) bindings[2];
        this.cancelButton = (android.widget.TextView) bindings[3];
        this.confirmButton = (android.widget.TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the fields are set and the root tagged, and marks the first rebind as
        // pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any later invalidateAll sets the flag back to 1 and asks for another pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 and the 1 from invalidateAll both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields; this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate; the flag is simply cleared.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogTwoOptionsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new root is added to root; with false root only supplies
        // layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_two_options_tip, root, attachToRoot);
    }

    @NonNull
    public static DialogTwoOptionsTipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places the root.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_two_options_tip, null, false);
    }

    @NonNull
    public static DialogTwoOptionsTipBinding bind(@NonNull View view) {
        // Binds an existing view; the cast holds only if the library's binding for
        // dialog_two_options_tip is this type.
        return (DialogTwoOptionsTipBinding) bind(null, view, R.layout.dialog_two_options_tip);
    }
}
