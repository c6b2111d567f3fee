/*
 * Connects the views of item_home_rank_game to HomeRankGameItemBinding: the root ConstraintLayout,
 * two ImageViews, two TextViews and a DownloadButton. The layout has no variables or observed
 * fields. Construction maps seven slots, clears the root's lookup tag, tags the root with this
 * binding and schedules one pass, which only clears the dirty flag. Views are read through the
 * superclass fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout item_home_rank_game: maps its views; the layout binds no expressions. */
public class ItemHomeRankGameBinding extends HomeRankGameItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_rank_bg, 2);
        sViewsWithIds.put(R.id.iv_rank_icon, 3);
        sViewsWithIds.put(R.id.tv_rank_num, 4);
        sViewsWithIds.put(R.id.tv_reserve_date, 5);
        // The ids fill slots 2 to 6, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.btn_download, 6);
    }

    /**
     * Every bit starts set, so a bind is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeRankGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots run from the root at 0 to btn_download at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemHomeRankGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; bindings[0] is the root and is passed as the ConstraintLayout.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.dalsalor.zero.main.download.DownloadButton) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This single bit is all that invalidation marks.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound; clearing the flags makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
