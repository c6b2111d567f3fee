/*
 * Maps the six views of layout fragment_home_2 (status bar spacer, tabs, search and download
 * buttons, mask and pager) and keeps the data binding dirty-flag cycle with nothing to bind.
 * mapBindings fills a seven-slot array from the root and the id table in sViewsWithIds. The
 * private constructor casts each slot into its field, records the binding on the root and marks it
 * dirty. executeBindings only clears the flag.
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

/** Binding of layout fragment_home_2: maps its views; the layout binds no expressions. */
public class FragmentHome2Binding extends ViewDataBinding {

    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.ImageView btnSearch;
    @NonNull
    public final android.widget.ImageView btnDownload;
    @NonNull
    public final android.view.View maskView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.btn_search, 3);
        sViewsWithIds.put(R.id.btn_download, 4);
        sViewsWithIds.put(R.id.mask_view, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    private long mDirtyFlags = -1L;

    public FragmentHome2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count: one root plus the six ids put into sViewsWithIds. It has to
        // grow along with that table, or mapBindings has no slot for a new view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * bindings[1] to bindings[6] follow the indexes in sViewsWithIds, so R.id.tab_layout, put at
     * 2, becomes tabLayout; a cast fails during construction if a view's class differs.
     */
    private FragmentHome2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.statusBarView = (android.view.View) bindings[1];
        this.tabLayout = (com.google.android.material.tabs.TabLayout) bindings[2];
        this.btnSearch = (android.widget.ImageView) bindings[3];
        this.btnDownload = (android.widget.ImageView) bindings[4];
        this.maskView = (android.view.View) bindings[5];
        this.viewPager = (androidx.viewpager2.widget.ViewPager2) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Held on this, the same lock that hasPendingBindings and executeBindings take, so the
        // flag is read and written as one value across threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Trace: the constructor sets the flag to 1, so this returns true; once executeBindings runs
     * the flag is 0 and this returns false until invalidateAll is called again.
     */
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
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home_2, root, attachToRoot);
    }

    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home_2, null, false);
    }

    @NonNull
    public static FragmentHome2Binding bind(@NonNull View view) {
        return (FragmentHome2Binding) bind(null, view, R.layout.fragment_home_2);
    }
}
