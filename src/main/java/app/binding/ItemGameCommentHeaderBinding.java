/*
 * Links the item_game_comment_header layout to two variables, a GameCommentBean and an
 * OnTypeClickListener, and turns clicks on five of its views into index codes for that listener.
 * Views are mapped once in the constructor and passed to the superclass. Each setter stores its
 * value, raises a dirty bit and requests a rebind, and executeBindings later reattaches the click
 * handlers. mDirtyFlags is guarded by the object's lock: the setters raise bits 0x2 and 0x4, and
 * invalidateAll sets 0x7.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout item_game_comment_header: maps its views and binds its variables. */
public class ItemGameCommentHeaderBinding extends GameCommentHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven ids take slots 1 to 7 of the binding array; slot 0 is the root, which is why
        // mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.ll_select_type, 1);
        sViewsWithIds.put(R.id.all_tab, 2);
        sViewsWithIds.put(R.id.comment_tab, 3);
        sViewsWithIds.put(R.id.raiders_tab, 4);
        sViewsWithIds.put(R.id.tv_filter, 5);
        sViewsWithIds.put(R.id.sort_text, 6);
        sViewsWithIds.put(R.id.sort_view, 7);
    }

    private long mDirtyFlags = -1L;

    public ItemGameCommentHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemGameCommentHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot number given in sViewsWithIds: slot 1 is ll_select_type
        // and slot 7 is sort_view. A mismatched index fails the cast or hands the wrong view to
        // the superclass.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.dalsalor.zero.main.game.view.CommentSortView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setGameCommentBean(@Nullable com.dalsalor.zero.bean.details.GameCommentBean gameCommentBean) {
        this.mGameCommentBean = gameCommentBean;
        synchronized (this) {
            // Bit 0x2 marks the bean as changed; OR keeps any bits that are already pending.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setOnTypeClickListener(@Nullable com.dalsalor.zero.main.game.adapter.viewholder.GameCommentHeaderViewHolder.OnTypeClickListener onTypeClickListener) {
        this.mOnTypeClickListener = onTypeClickListener;
        synchronized (this) {
            // Bit 0x4 marks the listener as changed, so a rebind reattaches the click handlers.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 is 0x1 | 0x2 | 0x4, so a full invalidation covers both setter bits as well as
            // bit 0x1.
            mDirtyFlags = 0x7L;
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
        // Returns false for every id, so these two variables can only be set through the typed
        // setters above.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the views are touched, so a setter call that arrives during
            // this pass raises a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // Copied to a local so that each lambda calls the listener that was current at bind time;
        // a later setter call takes effect only after the next rebind.
        final com.dalsalor.zero.main.game.adapter.viewholder.GameCommentHeaderViewHolder.OnTypeClickListener typeListener = mOnTypeClickListener;
        // The flags are not checked, so every pass resets all five handlers. Codes sent: all tab
        // 0, comment tab 1, raiders tab 2, filter 3, select-type row 4. A null listener leaves all
        // five views with no click handler.
        allTab.setOnClickListener(typeListener == null ? null : v -> typeListener.onClick(0));
        commentTab.setOnClickListener(typeListener == null ? null : v -> typeListener.onClick(1));
        raidersTab.setOnClickListener(typeListener == null ? null : v -> typeListener.onClick(2));
        tvFilter.setOnClickListener(typeListener == null ? null : v -> typeListener.onClick(3));
        llSelectType.setOnClickListener(typeListener == null ? null : v -> typeListener.onClick(4));
    }
}
