/*
 * Binds a MyGameResult to the item_personal_game_info row, loading the game icon into ivGameIcon
 * and writing the game name into tvGameName. The constructor finds six id'd views, hands them to
 * the parent class, tags the root and marks all bits dirty. setModel stores the model and sets bit
 * 0x2, and executeBindings clears the flags and reads the model with null checks. The time,
 * comment, line and role-list views are passed up but not set here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout item_personal_game_info: maps its views and binds its variables. */
public class ItemPersonalGameInfoBinding extends MyGameItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The six ids take slots 1 to 6, and the root takes slot 0, which gives the 7 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_game_icon, 1);
        sViewsWithIds.put(R.id.tv_game_name, 2);
        sViewsWithIds.put(R.id.tv_game_time, 3);
        sViewsWithIds.put(R.id.tv_write_comment, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.rv_role, 6);
    }

    /**
     * Bit 0x2 is the model and 0x1 is the rest of the layout; every bit is set at first.
     */
    private long mDirtyFlags = -1L;

    public ItemPersonalGameInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemPersonalGameInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.dalsalor.common.view.RoundImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable com.dalsalor.zero.bean.game.MyGameResult model) {
        this.mModel = model;
        synchronized (this) {
            // OR leaves any other bit set. Repeated setModel calls before a frame bind only the
            // last model.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 sets both the model bit and the layout bit.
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
        // No variable is accepted by id, so the model reaches this binding only through setModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before mModel is read, so a setModel during the pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        com.dalsalor.zero.bean.game.MyGameResult model = mModel;
        // A null model sends null to both the icon and the name adapters rather than skipping
        // them.
        ImageBindingAdapter.loadImage(this.ivGameIcon, model == null ? null : model.getGameIcon());
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the view
        // is not reset on every pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, model == null ? null : model.getGameName());
    }
}
