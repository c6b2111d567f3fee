/*
 * Binds the group chat tips layout. mapBindings fills three slots, the root at 0 plus a TextView
 * at 1 and an ImageView at 2 from the id table. The constructor passes the two children to the
 * base class and keeps the root. Nothing is observed or stored, so the dirty flag only marks a
 * pending rebind: invalidateAll sets it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

public class LayoutGroupChatTipsBinding extends LayoutGroupChatTipsBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_group_chat_confirm, 1);
        sViewsWithIds.put(R.id.iv_group_chat_tips, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public LayoutGroupChatTipsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, and 1 and 2 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutGroupChatTipsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has an id to route; the image in slot
        // 2 is passed before the text in slot 1 to match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared after mapping, then the binding is attached to the root
        // and a first rebind is requested.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bit is all a rebind does here, since no view takes data from this binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Dirty flag bit 0x1: invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
