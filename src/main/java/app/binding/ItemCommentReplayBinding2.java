/*
 * Binds a comment reply row. The constructor collects twelve views and hands them to the parent.
 * The setters for expanded, message and user each store the value, set a dirty bit and request a
 * rebind, and executeBindings then fills contentText from the message. Only invalidateAll sets bit
 * 0x1, and every pass reads the message whatever bits are set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout item_comment_replay: maps its views and binds its variables. */
public class ItemCommentReplayBinding2 extends ItemCommentReplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 through 12; slot 1 has no id entry and is not passed on.
        sViewsWithIds.put(R.id.vip_icon, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.level_icon, 4);
        sViewsWithIds.put(R.id.like_icon, 5);
        sViewsWithIds.put(R.id.action_layout, 6);
        sViewsWithIds.put(R.id.reply_layout, 7);
        sViewsWithIds.put(R.id.name_text, 8);
        sViewsWithIds.put(R.id.time_text, 9);
        sViewsWithIds.put(R.id.content_text, 10);
        sViewsWithIds.put(R.id.reply_text, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }

    private long mDirtyFlags = -1L;

    public ItemCommentReplayBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 13 covers slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemCommentReplayBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is cast to ConstraintLayout, and the rest follow in slot order to
        // match the parent constructor's parameters.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (com.dalsalor.common.view.RoundImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[12]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            // Bits: 0x2 for expanded, 0x4 for message, 0x8 for user; OR-ing keeps earlier
            // unflushed bits.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setMessage(@Nullable com.dalsalor.zero.bean.messagereplay.MessageReplayBean message) {
        this.message = message;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setUser(@Nullable comment.CommentReplayModel user) {
        this.user = user;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0xf sets 0x1 and all three setter bits.
            mDirtyFlags = 0xfL;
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
        // Variables arrive only through the typed setters above; every id passed here is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are reset before message is read, so a concurrent setMessage leaves a bit
            // set for the next pass.
            mDirtyFlags = 0;
        }
        // For example, a null message or a null getContent() both set the text to null, which
        // leaves the TextView empty.
        contentText.setText(message == null ? null : message.getContent());
    }
}
