/*
 * Holds typed references to the title bar, search field, game list and loading view of the
 * activity_availabe_game_list layout, and builds them through the data binding library. The static
 * id table tells mapBindings which array slot each view goes into. The private constructor casts
 * those slots into the public fields, and invalidateAll then sets one dirty bit so that a rebind
 * is queued. setVariable takes no variable and executeBindings sets no view property, so a rebind
 * only clears that bit.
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

/** Binding of layout activity_availabe_game_list: maps its views; the layout binds no expressions. */
public class ActivityAvailabeGameListBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGames;
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings returns. For
        // example, the view with id rv_games goes to index 3 and is cast to RecyclerView in the
        // private constructor. Slot 0 is kept for the root, which is why the numbering starts at
        // 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.rv_games, 3);
        sViewsWithIds.put(R.id.loading_view, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityAvailabeGameListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the array size: the root at index 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAvailabeGameListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which matches
        // onFieldChange rejecting every change.
        super(bindingComponent, root, 0);
        this.titleLayout = (com.dalsalor.zero.custom.TitleLayout) bindings[1];
        this.etSearch = (android.widget.EditText) bindings[2];
        this.rvGames = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.loadingView = (com.dalsalor.zero.custom.LoadingView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first pass of executeBindings; with nothing bound, that pass only resets the
        // dirty flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every later read or write of the flags takes this lock, so the set here and the reset in
        // executeBindings cannot interleave.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings clears the flags, so a fresh instance
            // stays pending until its queued rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, telling callers that the value was not taken and is ignored.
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
    public static ActivityAvailabeGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to DataBindingUtil, so the instance is created through the library for
        // activity_availabe_game_list; attachToRoot is passed through unchanged.
        return DataBindingUtil.inflate(inflater, R.layout.activity_availabe_game_list, root, attachToRoot);
    }

    @NonNull
    public static ActivityAvailabeGameListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_availabe_game_list, null, false);
    }

    @NonNull
    public static ActivityAvailabeGameListBinding bind(@NonNull View view) {
        // Casts the library's result to this type, so the view must have been inflated from
        // activity_availabe_game_list.
        return (ActivityAvailabeGameListBinding) bind(null, view, R.layout.activity_availabe_game_list);
    }
}
