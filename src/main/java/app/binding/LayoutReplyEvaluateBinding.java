/*
 * Binds layout_reply_evaluate, a layout whose views carry no expressions, so the only state kept
 * is a one-bit dirty flag. Either public constructor maps the tagged views, and the private one
 * clears the root's layout tag, stores this binding on the root and invalidates everything.
 * invalidateAll sets the bit and asks for a rebind; executeBindings, run later by the library,
 * only clears it, and that is what turns hasPendingBindings false. The static inflate and bind
 * methods go through DataBindingUtil, which picks this class by the layout id.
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

/** Binding of layout layout_reply_evaluate: maps its views; the layout binds no expressions. */
public class LayoutReplyEvaluateBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Left empty because no view is looked up by id alone, so mapBindings records only the
        // tagged root.
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutReplyEvaluateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is requested, and slot 0 ends up holding the root view that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    /** The mapper's form for the layout's roots when it is added to a parent (the first is the root). */
    public LayoutReplyEvaluateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots[0], mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }

    private LayoutReplyEvaluateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to react to and returns
        // false.
        super(bindingComponent, root, 0);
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
    public static LayoutReplyEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_reply_evaluate, root, attachToRoot);
    }

    @NonNull
    public static LayoutReplyEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_reply_evaluate, null, false);
    }

    @NonNull
    public static LayoutReplyEvaluateBinding bind(@NonNull View view) {
        return (LayoutReplyEvaluateBinding) bind(null, view, R.layout.layout_reply_evaluate);
    }
}
