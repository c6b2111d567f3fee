/*
 * Binds the item_game_topic layout to one GameTopicBean. setBean stores the bean, marks dirty bit
 * 0x2 and requests a rebind. executeBindings snapshots and clears the flags under the lock. If the
 * invalidate bit or the bean bit is set, it writes the title into a TextView and sets the player's
 * visibility. The cover and the player come from the parent class. The title view is kept here as
 * mboundView3, because only the binding expression reaches it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout item_game_topic: maps its views; shows the topic's title, and its player only for a video topic (spreadType 2). */
public class ItemGameTopicBinding extends GameTopicItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.dkvideo, 2);
    }

    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;

    public ItemGameTopicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the cover, 2 the player, and 3 the title TextView bound by
        // expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemGameTopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.dalsalor.zero.custom.dkplayer.DkPlayerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBean(@Nullable com.dalsalor.zero.bean.details.GameTopicBean bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing inside the lock means a setBean arriving during this pass
            // sets 0x2 again and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.zero.bean.details.GameTopicBean bean = mBean;
        // For example, flags are 0x3 after invalidateAll and 0x2 after setBean alone. Both give a
        // nonzero result here, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bean != null ? bean.getTitle() : null);
            // A null bean, or any spreadType other than 2, sets the player to GONE, so it takes no
            // space in the row.
            this.dkvideo.setVisibility(bean != null && bean.getSpreadType() == 2 ? View.VISIBLE : View.GONE);
        }
    }
}
