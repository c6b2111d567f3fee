/*
 * Binds the layout_points_mall_task layout directly on ViewDataBinding and holds its seven child
 * views as public final fields. These are the task icon, profile text, prop icon, count, progress
 * text, progress bar and receive text. The public constructor gathers them by id into an
 * eight-slot array, and the private one copies slots 1 to 7 into the fields. It then clears the
 * root's binding tag, registers this binding on the root and marks it dirty; with no variables,
 * executeBindings only resets that flag. Instances come from the static inflate overloads, or from
 * bind on an inflated view.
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

/** Binding of layout layout_points_mall_task: maps its views; the layout binds no expressions. */
public class LayoutPointsMallTaskBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivTaskIcon;
    @NonNull
    public final android.widget.TextView tvProfile;
    @NonNull
    public final android.widget.ImageView ivPropIcon;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvProgress;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvReceive;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide where each view lands in the array. They must match the
        // indices read in the private constructor, so changing one means changing both.
        sViewsWithIds.put(R.id.iv_task_icon, 1);
        sViewsWithIds.put(R.id.tv_profile, 2);
        sViewsWithIds.put(R.id.iv_prop_icon, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.tv_progress, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.tv_receive, 7);
    }

    private long mDirtyFlags = -1L;

    public LayoutPointsMallTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in 0 plus the seven mapped views in 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutPointsMallTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast assumes the view with that id has the matching widget type in the layout; any
        // other type throws ClassCastException during construction.
        this.ivTaskIcon = (android.widget.ImageView) bindings[1];
        this.tvProfile = (android.widget.TextView) bindings[2];
        this.ivPropIcon = (android.widget.ImageView) bindings[3];
        this.tvNum = (android.widget.TextView) bindings[4];
        this.tvProgress = (android.widget.TextView) bindings[5];
        this.progressBar = (android.widget.ProgressBar) bindings[6];
        this.tvReceive = (android.widget.TextView) bindings[7];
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
        // No variable id is handled here, so every call returns false.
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
    public static LayoutPointsMallTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_points_mall_task, root, attachToRoot);
    }

    @NonNull
    public static LayoutPointsMallTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_points_mall_task, null, false);
    }

    @NonNull
    public static LayoutPointsMallTaskBinding bind(@NonNull View view) {
        // The cast relies on the library's registry returning this class for this layout id.
        return (LayoutPointsMallTaskBinding) bind(null, view, R.layout.layout_points_mall_task);
    }
}
