/*
 * Exposes the title, content and time TextViews of the item_group_chat_notice layout as public
 * final fields; the layout binds no values itself. The static id table tells mapBindings which
 * view goes in which slot. The private constructor copies those slots into the fields, then clears
 * the root's tag, stores the binding on the root and calls invalidateAll. executeBindings only
 * resets the dirty flag, so the text views change only through code that uses the fields.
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

/** Binding of layout item_group_chat_notice: maps its views; the layout binds no expressions. */
public class ItemGroupChatNoticeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to an array slot; slot 0 stays reserved for the root, so the three
        // TextViews take slots 1 to 3.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
    }

    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTime;

    private long mDirtyFlags = -1L;

    public ItemGroupChatNoticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root at 0, plus tv_title at 1, tv_content at 2 and tv_time at 3, matching the
        // static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemGroupChatNoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts assume the views with these ids are TextViews; any other view type in the
        // layout throws ClassCastException here.
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvContent = (android.widget.TextView) bindings[2];
        this.tvTime = (android.widget.TextView) bindings[3];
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
        // No variables exist, so every id is rejected.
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
    public static ItemGroupChatNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_group_chat_notice, root, attachToRoot);
    }

    @NonNull
    public static ItemGroupChatNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_group_chat_notice, null, false);
    }

    @NonNull
    public static ItemGroupChatNoticeBinding bind(@NonNull View view) {
        return (ItemGroupChatNoticeBinding) bind(null, view, R.layout.item_group_chat_notice);
    }
}
