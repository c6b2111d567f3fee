/*
 * Binds the dialog_one_option_tip layout and exposes its title, content and action text views as
 * fields. The constructor assigns them directly, not through a parent class. mapBindings fills a
 * four-slot array from the id table, and the constructor reads slots 1 to 3, clears the root's
 * tag, registers the binding on the root and sets the single dirty bit. executeBindings has no
 * expressions to evaluate and only clears that bit. inflate uses DataBindingUtil and bind uses the
 * runtime, both with the layout id.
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

/** Binding of layout dialog_one_option_tip: maps its views; the layout binds no expressions. */
public class DialogOneOptionTipBinding extends ViewDataBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are array slots: tv_title goes to 1, tv_content to 2 and tv_action to 3,
        // while slot 0 belongs to the root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_action, 3);
    }

    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvAction;

    private long mDirtyFlags = -1L;

    public DialogOneOptionTipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 4 covers the root and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogOneOptionTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // These casts require TextView widgets at the three ids; any other type throws
        // ClassCastException.
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvContent = (android.widget.TextView) bindings[2];
        this.tvAction = (android.widget.TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after all final fields are set, so a scheduled rebind sees a fully built
        // binding.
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
        // Unknown ids are refused, because the layout declares no variables.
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
    public static DialogOneOptionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_one_option_tip, root, attachToRoot);
    }

    @NonNull
    public static DialogOneOptionTipBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_one_option_tip, null, false);
    }

    @NonNull
    public static DialogOneOptionTipBinding bind(@NonNull View view) {
        return (DialogOneOptionTipBinding) bind(null, view, R.layout.dialog_one_option_tip);
    }
}
