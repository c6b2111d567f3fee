/*
 * Binds layout activity_game_detail, filling the eight fields of GameDetailBinding from a
 * nine-slot array that mapBindings builds with the root in slot 0. Four slots hold the roots of
 * included layouts, which the constructor wraps in their own bindings (WelfareBlockBinding,
 * GameInfoBinding, GameDetailHeaderBinding, GameDetailTopBarBinding) instead of casting; the rest
 * are cast to their view types. A single dirty bit, set by invalidateAll and cleared by
 * executeBindings, tracks a pending rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout activity_game_detail: maps its views; the layout binds no expressions. */
public class ActivityGameDetailBinding extends GameDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        // include_welfare, layout_game_info, layout_header and top_bar are included layouts. Their
        // slots 2, 3, 4 and 7 must stay aligned with the bind calls in the constructor.
        sViewsWithIds.put(R.id.include_welfare, 2);
        sViewsWithIds.put(R.id.layout_game_info, 3);
        sViewsWithIds.put(R.id.layout_header, 4);
        sViewsWithIds.put(R.id.page_loading, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }

    private long mDirtyFlags = -1L;

    public ActivityGameDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityGameDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , app.binding.WelfareBlockBinding.bind((View) bindings[2])
                , app.binding.GameInfoBinding.bind((View) bindings[3])
                , app.binding.GameDetailHeaderBinding.bind((View) bindings[4])
                , (com.dalsalor.zero.custom.LoadingView) bindings[5]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
                , app.binding.GameDetailTopBarBinding.bind((View) bindings[7])
                , (androidx.viewpager2.widget.ViewPager2) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty at the end of construction, once every field is set.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound by expression here, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
