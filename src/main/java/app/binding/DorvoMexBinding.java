/*
 * Concrete binding for layout item_saving_card that maps five id views into the
 * ItemSavingCardBinding fields and shows the title of the bound action's type in the tag text
 * view. setAction stores the action and sets dirty bit 0x2. invalidateAll sets both bits, and a
 * rebind then clears the flags before it reads mAction and writes the text. Because
 * executeBindings reads mAction on every rebind, the text follows the latest action, whichever bit
 * caused the rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout item_saving_card: maps its views and binds its variables. */
public class DorvoMexBinding extends ItemSavingCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and the listed ids take slots 2 to 6, so the array size passed below
        // is 7.
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.tag, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.original_price, 6);
    }

    /**
     * All bits set at start, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DorvoMexBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DorvoMexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself, cast to ConstraintLayout, is passed as the first view, so the layout's
        // root has to be a ConstraintLayout.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setAction(@Nullable com.dalsalor.zero.main.saving_card_v2.viewmodel.DorvoMexAction action) {
        this.mAction = action;
        synchronized (this) {
            // OR keeps any bit already pending; for example a pending 0x1 becomes 0x3 after this
            // call.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 combines the full-refresh bit 0x1 with the action bit 0x2, so a full
            // invalidation covers the action text as well.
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
        // setAction is the only way to set the action; a call through the variable id is refused
        // here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the action is read, so an action set during this call
            // sets its bit again and triggers another rebind.
            mDirtyFlags = 0;
        }
        com.dalsalor.zero.main.saving_card_v2.viewmodel.DorvoMexAction action = mAction;
        // A null action clears the tag text; otherwise the title comes from the action's type.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, action == null ? null : action.getType().getTitle());
    }
}
