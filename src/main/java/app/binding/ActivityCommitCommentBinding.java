/*
 * Supplies the views declared by ActivityGameCommentBinding, its parent, from the
 * activity_commit_comment layout. mapBindings walks the inflated tree and puts each id'd view at
 * the index given by the static table. The private constructor casts slots 1 to 12 to their widget
 * types and hands them to the parent constructor in order. After construction the rebind cycle
 * only sets and clears a dirty bit, since no view values are computed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout activity_commit_comment: maps its views; the layout binds no expressions. */
public class ActivityCommitCommentBinding extends ActivityGameCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Table indices must match the casts in the private constructor; for example, rating_bar
        // sits in slot 6 and is read back as StarRatingBar.
        sViewsWithIds.put(R.id.title_back_img_v, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.type_layout, 3);
        sViewsWithIds.put(R.id.tv_comment, 4);
        sViewsWithIds.put(R.id.tv_strategy, 5);
        sViewsWithIds.put(R.id.rating_bar, 6);
        sViewsWithIds.put(R.id.et_content, 7);
        sViewsWithIds.put(R.id.tv_count, 8);
        sViewsWithIds.put(R.id.rv_images, 9);
        sViewsWithIds.put(R.id.fl_video, 10);
        sViewsWithIds.put(R.id.iv_video_delete, 11);
        sViewsWithIds.put(R.id.tv_commit, 12);
    }

    private long mDirtyFlags = -1L;

    public ActivityCommitCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 for the root plus the twelve table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityCommitCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose actual type differs from its cast throws ClassCastException here, before
        // the parent constructor runs.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.dalsalor.common.view.StarRatingBar) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[12]);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to views; resetting the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
