/*
 * Maps the SwipeRefreshLayout, content RecyclerView and EmptyView of layout
 * fragment_open_serve_game. The public constructor gets a four-slot array from mapBindings using
 * sViewsWithIds. The private one casts slots 1 to 3 into fields and marks the binding dirty. The
 * only mutable state is mDirtyFlags, guarded by this: invalidateAll sets it and executeBindings
 * clears it.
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

/** Binding of layout fragment_open_serve_game: maps its views; the layout binds no expressions. */
public class FragmentOpenServeGameBinding extends ViewDataBinding {

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @NonNull
    public final com.dalsalor.common.view.EmptyView emptyView;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so view indexes start at 1; for example,
        // R.id.rv_content maps to 2 and feeds rvContent.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.rv_content, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
    }

    private long mDirtyFlags = -1L;

    public FragmentOpenServeGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 as the local field count, since the layout observes no fields.
     */
    private FragmentOpenServeGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.rvContent = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.emptyView = (com.dalsalor.common.view.EmptyView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, the single flag this binding uses, replacing the initial -1.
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
        // Refuses every id because the layout declares no variables; a caller setting one gets
        // false rather than an error.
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

    /**
     * Delegates to DataBindingUtil with this layout id; attachToRoot true adds the root to the
     * given parent.
     */
    @NonNull
    public static FragmentOpenServeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_open_serve_game, root, attachToRoot);
    }

    @NonNull
    public static FragmentOpenServeGameBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_open_serve_game, null, false);
    }

    @NonNull
    public static FragmentOpenServeGameBinding bind(@NonNull View view) {
        return (FragmentOpenServeGameBinding) bind(null, view, R.layout.fragment_open_serve_game);
    }
}
