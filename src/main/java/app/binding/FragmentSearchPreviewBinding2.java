/*
 * Binds layout fragment_search_preview by finding its seven id'd views and handing them to
 * FragmentSearchPreviewBinding. mapBindings fills an eight-slot array from the root, and the
 * private constructor casts slots 1 to 7 into the base constructor. It then tags the root with
 * this binding and marks it dirty. With no variables or observed fields, the scheduled rebind only
 * clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout fragment_search_preview: maps its views; the layout binds no expressions. */
public class FragmentSearchPreviewBinding2 extends FragmentSearchPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 3 both hold ImageViews and slots 4 and 5 both OrderLayouts, so a swapped id
        // here would pass the casts and bind the wrong view.
        sViewsWithIds.put(R.id.iv_apply_game, 1);
        sViewsWithIds.put(R.id.tv_search_history, 2);
        sViewsWithIds.put(R.id.iv_clear_search_history, 3);
        sViewsWithIds.put(R.id.layout_search_history, 4);
        sViewsWithIds.put(R.id.layout_popular_word, 5);
        sViewsWithIds.put(R.id.tab_rank, 6);
        sViewsWithIds.put(R.id.vp_rank, 7);
    }

    private long mDirtyFlags = -1L;

    public FragmentSearchPreviewBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = the root in slot 0 plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSearchPreviewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.dalsalor.common.view.OrderLayout) bindings[4]
                , (com.dalsalor.common.view.OrderLayout) bindings[5]
                , (com.dalsalor.zero.custom.tabs.TabLayout) bindings[6]
                , (androidx.viewpager.widget.ViewPager) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is ever set; there are no variables with bits of their own.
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
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
