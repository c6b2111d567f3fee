/*
 * Concrete binding for fragment_home_rank whose views are handed to
 * databinding.FragmentRankBinding. The id map sends content_layout, tab_layout,
 * smart_refresh_layout, view_pager and intercept_layout to slots 1 to 5, and the private
 * constructor casts and passes them in that order. The root in slot 0 is tagged with this binding
 * and marked dirty. Because the layout binds nothing, executeBindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout fragment_home_rank: maps its views; the layout binds no expressions. */
public class FragmentHomeRankBinding extends databinding.FragmentRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        // smart_refresh_layout is cast to a FrameLayout in the constructor, so the view with that
        // id must be a FrameLayout or a subclass of it.
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.intercept_layout, 5);
    }

    private long mDirtyFlags = -1L;

    public FragmentHomeRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentHomeRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
                , (com.dalsalor.zero.widgets.InterceptLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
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
        // This class accepts no variable id and returns false for all of them.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
