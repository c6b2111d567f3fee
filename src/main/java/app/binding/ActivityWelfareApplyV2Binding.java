/*
 * Binds layout activity_welfare_apply_v2 and exposes its title, a RecyclerView and a LoadingView
 * as public fields. mapBindings fills an array of four slots using sViewsWithIds, and the
 * constructor copies slots 1 to 3 into the fields before tagging the root with this binding. The
 * static inflate and bind methods return an instance through DataBindingUtil. The only other state
 * is the dirty flag, which invalidateAll sets, executeBindings clears and hasPendingBindings
 * reads.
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

/** Binding of layout activity_welfare_apply_v2: maps its views; the layout binds no expressions. */
public class ActivityWelfareApplyV2Binding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root in slot 0.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.loading_view, 3);
    }

    private long mDirtyFlags = -1L;

    public ActivityWelfareApplyV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = the root plus title_layout, recycler_view and loading_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWelfareApplyV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts must match the view types at these ids in the layout, or a ClassCastException
        // is thrown during construction.
        this.titleLayout = (com.dalsalor.zero.custom.TitleLayout) bindings[1];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.loadingView = (com.dalsalor.zero.custom.LoadingView) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Stores this binding as the root's tag so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit; requestRebind then schedules executeBindings, which
            // clears it again.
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
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityWelfareApplyV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_welfare_apply_v2, root, attachToRoot);
    }

    @NonNull
    public static ActivityWelfareApplyV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller has to attach the returned root view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_welfare_apply_v2, null, false);
    }

    @NonNull
    public static ActivityWelfareApplyV2Binding bind(@NonNull View view) {
        return (ActivityWelfareApplyV2Binding) bind(null, view, R.layout.activity_welfare_apply_v2);
    }
}
