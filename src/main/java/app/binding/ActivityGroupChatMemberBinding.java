/*
 * Keeps a reference to the member list RecyclerView, the only view given an id in the group chat
 * member layout. The public constructor maps the tree into a two-slot array with the root first.
 * The private one stores slot 1, registers the binding on the root and schedules a rebind that
 * merely clears the dirty flag. The static inflate and bind methods create instances through
 * DataBindingUtil for this layout id.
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

/** Binding of layout activity_group_chat_member: maps its views; the layout binds no expressions. */
public class ActivityGroupChatMemberBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_member, 1);
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMember;

    private long mDirtyFlags = -1L;

    public ActivityGroupChatMemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root and index 1 holds rv_member, as set in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityGroupChatMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rvMember = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Lets the base class schedule a pending-bindings pass; since executeBindings only zeroes
        // the flag, that pass changes no view.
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
        // The layout has no variables, so any id is rejected with false.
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
    public static ActivityGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and, when attachToRoot is true, also becomes the parent of
        // the inflated tree.
        return DataBindingUtil.inflate(inflater, R.layout.activity_group_chat_member, root, attachToRoot);
    }

    @NonNull
    public static ActivityGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_group_chat_member, null, false);
    }

    @NonNull
    public static ActivityGroupChatMemberBinding bind(@NonNull View view) {
        return (ActivityGroupChatMemberBinding) bind(null, view, R.layout.activity_group_chat_member);
    }
}
