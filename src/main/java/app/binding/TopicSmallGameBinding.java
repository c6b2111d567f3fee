/*
 * Shows or hides three parts of a small-game card from a GameContentViewModel: the tab bar, the
 * award list and the "more" text. setState stores the model and requests a rebind. executeBindings
 * registers the model's three observable flags as local fields 0 to 2, so a change to any of them
 * rebinds the card. A missing model or a false flag hides the matching view, and cl_game_info is
 * mapped but not bound here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout item_topic_small_game: maps its views and binds its variables. */
public class TopicSmallGameBinding extends ItemTopicSmallGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_game_info, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.tv_more, 4);
    }

    private long mDirtyFlags = -1L;

    public TopicSmallGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TopicSmallGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one for each flag registered in executeBindings.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.dalsalor.zero.custom.tabs.TabLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setState(@Nullable viewmodel.GameContentViewModel state) {
        this.mState = state;
        synchronized (this) {
            // 0x2 marks a new state; invalidateAll sets it alongside 0x1 by writing 0x3.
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
        synchronized (this) {
            // Every field change counts as relevant: bit 0x1 is set whatever localFieldId says,
            // and returning true triggers a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Read once into a local, so a single pass works with one state object throughout.
        viewmodel.GameContentViewModel state = mState;
        // Passing null when there is no state drops the old listener for that slot.
        updateRegistration(0, state == null ? null : state.getShowTabs());
        updateRegistration(1, state == null ? null : state.getShowAwards());
        updateRegistration(2, state == null ? null : state.getShowMore());
        // When state is null, the && short-circuits to false before get() is reached, so the view
        // is hidden.
        ViewBindingAdapters.setVisible(this.tabLayout, state != null && state.getShowTabs().get());
        ViewBindingAdapters.setVisible(this.rvList, state != null && state.getShowAwards().get());
        ViewBindingAdapters.setVisible(this.tvMore, state != null && state.getShowMore().get());
    }
}
