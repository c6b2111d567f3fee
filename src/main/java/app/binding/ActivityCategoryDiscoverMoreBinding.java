/*
 * Captures the title bar and the RecyclerView rvGame of activity_category_discover_more through
 * the data binding library. The static table gives them slots 1 and 2 in the array that
 * mapBindings builds from the root. The private constructor casts those slots into the two public
 * fields, then tags the root and schedules a rebind. setVariable accepts no variables and nothing
 * is observed, so the rebind only clears the dirty flag and the two fields are the binding's whole
 * output.
 */
package app.binding;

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

/** Binding of layout activity_category_discover_more: its title bar and game list; the layout binds no expressions. */
public class ActivityCategoryDiscoverMoreBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is reserved for the root, so the two views take 1 and 2; the constructor reads
        // back exactly these indices.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.rv_game, 2);
    }

    /**
     * Declared after the static block but still final, and assigned exactly once in the private
     * constructor.
     */
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGame;

    private long mDirtyFlags = -1L;

    public ActivityCategoryDiscoverMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root plus the two ids; mapBindings walks the tree from root to fill the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCategoryDiscoverMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts must match the widget types in the layout, or construction throws
        // ClassCastException.
        this.titleLayout = (com.dalsalor.zero.custom.TitleLayout) bindings[1];
        this.rvGame = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and queues executeBindings, which here only clears it.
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
            // True from construction until the queued rebind clears the flags, then false until
            // the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, telling callers that this binding stores no variable.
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
    public static ActivityCategoryDiscoverMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_category_discover_more, root, attachToRoot);
    }

    @NonNull
    public static ActivityCategoryDiscoverMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the view is created detached and without parent layout params.
        return DataBindingUtil.inflate(inflater, R.layout.activity_category_discover_more, null, false);
    }

    @NonNull
    public static ActivityCategoryDiscoverMoreBinding bind(@NonNull View view) {
        return (ActivityCategoryDiscoverMoreBinding) bind(null, view, R.layout.activity_category_discover_more);
    }
}
