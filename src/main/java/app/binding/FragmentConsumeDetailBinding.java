/*
 * Binding for fragment_consume_detail that declares its two views itself rather than in a base
 * class: a RecyclerView and a LoadingView, assigned from the mapped bindings array. Construction
 * runs mapBindings over a three-slot array, casts slots 1 and 2 into the final fields, clears the
 * root tag, stores the binding on the root and invalidates. With no variables or observed fields,
 * executeBindings only resets the dirty flag. Static inflate and bind helpers reach it through
 * DataBindingUtil.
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

/** Binding of layout fragment_consume_detail: maps its views; the layout binds no expressions. */
public class FragmentConsumeDetailBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the bindings array, where sViewsWithIds puts the view with id
     * rv_consume.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvConsume;
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_consume, 1);
        sViewsWithIds.put(R.id.loading_view, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentConsumeDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, rv_consume at 1, loading_view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentConsumeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // These casts fail with ClassCastException if the views with these ids in the layout are
        // of other types.
        this.rvConsume = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.loadingView = (com.dalsalor.zero.custom.LoadingView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentConsumeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Gives back the binding of the inflated root; with attachToRoot true the view is also
        // added to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_consume_detail, root, attachToRoot);
    }

    @NonNull
    public static FragmentConsumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_consume_detail, null, false);
    }

    @NonNull
    public static FragmentConsumeDetailBinding bind(@NonNull View view) {
        return (FragmentConsumeDetailBinding) bind(null, view, R.layout.fragment_consume_detail);
    }
}
