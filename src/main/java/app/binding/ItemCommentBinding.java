/*
 * Concrete data binding for a comment item that has no bound variables. It maps the layout's views
 * into an array by position and hands them to ItemGameCommentBinding's constructor, keeping only a
 * dirty-flag word itself. invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings just clears the flag, so binding never changes a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;
import com.dalsalor.zero.custom.SourceView;
import com.dalsalor.zero.widgets.StageGradientView;

public class ItemCommentBinding extends ItemGameCommentBinding {

    /**
     * No included layouts, so mapBindings finds no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and has no entry
        // here; the 16-slot size below is these 15 ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.view_source, 3);
        sViewsWithIds.put(R.id.tv_comment, 4);
        sViewsWithIds.put(R.id.layout_comment_expand, 5);
        sViewsWithIds.put(R.id.tv_comment_expand, 6);
        sViewsWithIds.put(R.id.iv_comment_expand, 7);
        sViewsWithIds.put(R.id.group_comment_expand, 8);
        sViewsWithIds.put(R.id.fl_comment_media, 9);
        sViewsWithIds.put(R.id.tv_replay, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.iv_comment_num, 12);
        sViewsWithIds.put(R.id.tv_comment_num, 13);
        sViewsWithIds.put(R.id.iv_laud_num, 14);
        sViewsWithIds.put(R.id.tv_laud_num, 15);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public ItemCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or a ClassCastException
        // is thrown. For example, slot 9 is fl_comment_media, read here as a FrameLayout.
        super(bindingComponent, root, 0, (FrameLayout) bindings[9], (Group) bindings[8], (ImageView) bindings[1], (ImageView) bindings[7], (ImageView) bindings[12], (ImageView) bindings[14], (StageGradientView) bindings[5], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[4], (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[2], (AppCompatTextView) bindings[10], (TextView) bindings[11], (SourceView) bindings[3]);
        // llCommentRoot is assigned by the superclass from slot 0. Its tag is cleared before this
        // binding is stored on root.
        this.llCommentRoot.setTag(null);
        // Stores this binding as the root's tag so it can later be looked up from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }
}
