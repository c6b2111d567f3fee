/*
 * Maps the top ConstraintLayout, RecyclerView, tab layout and ViewPager2 of layout
 * fragment_open_serve into final fields, with no variables or expressions. Construction runs
 * mapBindings over a five-slot array keyed by sViewsWithIds and copies slots 1 to 4 into the
 * fields. It then attaches the binding to the root and requests a rebind, whose executeBindings
 * only resets the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout fragment_open_serve: maps its views; the layout binds no expressions. */
public class FragmentOpenServeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * This is com.dalsalor.zero.custom.tabs.TabLayout, not the Material TabLayout that
     * FragmentHome2Binding uses; the cast of bindings[3] requires this exact type in the layout.
     */
    @NonNull
    public final com.dalsalor.zero.custom.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    private long mDirtyFlags = -1L;

    public FragmentOpenServeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentOpenServeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.clTop = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.tabLayout = (com.dalsalor.zero.custom.tabs.TabLayout) bindings[3];
        this.viewPager = (androidx.viewpager2.widget.ViewPager2) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, so every field is set before requestRebind can schedule executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass rather than running one now; executePendingBindings
        // forces it to run immediately.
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

    /**
     * No observable field is registered (the field count is 0), so false here means no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is computed: clearing the flag to 0 is the whole pass, and it makes
     * hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentOpenServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_open_serve, root, attachToRoot);
    }

    @NonNull
    public static FragmentOpenServeBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_open_serve, null, false);
    }

    @NonNull
    public static FragmentOpenServeBinding bind(@NonNull View view) {
        return (FragmentOpenServeBinding) bind(null, view, R.layout.fragment_open_serve);
    }
}
