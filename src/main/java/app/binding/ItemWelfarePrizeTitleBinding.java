/*
 * Binding for layout item_welfare_prize_title that extends ViewDataBinding directly and keeps its
 * one id-mapped text view, tvPrizeTitle, as a field of its own. The static inflate and bind
 * methods reach this class through DataBindingUtil with the layout id. Construction maps the root
 * and tv_prize_title, sets the field, tags the root and requests a pass. With no variables, that
 * pass only resets the dirty flag.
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

/** Binding of layout item_welfare_prize_title: maps its views; the layout binds no expressions. */
public class ItemWelfarePrizeTitleBinding extends ViewDataBinding {
    /**
     * Filled once in the private constructor from slot 1 of the mapped bindings.
     */
    @NonNull
    public final android.widget.TextView tvPrizeTitle;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_prize_title goes to slot 1, the index cast to TextView in the constructor.
        sViewsWithIds.put(R.id.tv_prize_title, 1);
    }

    /**
     * Begins at -1 and is reset to 0x1 by invalidateAll at the end of construction.
     */
    private long mDirtyFlags = -1L;

    public ItemWelfarePrizeTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2: the root plus tv_prize_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemWelfarePrizeTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0);
        // The field is final, so it must be assigned here, before invalidateAll requests a pass.
        this.tvPrizeTitle = (android.widget.TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root after the tag used by mapBindings is cleared on the
        // line above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than calling it directly.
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
        // Every id is rejected because no variable exists.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag ends the pending state; no view changes.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemWelfarePrizeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.item_welfare_prize_title, root, attachToRoot);
    }

    @NonNull
    public static ItemWelfarePrizeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches getRoot() itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_welfare_prize_title, null, false);
    }

    @NonNull
    public static ItemWelfarePrizeTitleBinding bind(@NonNull View view) {
        // Creates the binding over an existing view using this layout's id and a null binding
        // component.
        return (ItemWelfarePrizeTitleBinding) bind(null, view, R.layout.item_welfare_prize_title);
    }
}
