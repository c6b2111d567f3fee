/*
 * Concrete data binding for layout rcv_welfare_record_item that fills the five TextView fields of
 * RebateItemBinding. mapBindings gathers the layout's views into an array by the slots in
 * sViewsWithIds, the private constructor passes slots 1 to 5 up in the superclass's parameter
 * order, and the dirty-flag methods run a bind pass that only clears the flag because the layout
 * binds no expressions.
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

/** Binding of layout rcv_welfare_record_item: maps its views; the layout binds no expressions. */
public class RcvWelfareRecordItemBinding extends RebateItemBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 must follow the order the superclass constructor expects: game name, title,
        // apply time, status, apply again; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_game_name, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_apply_time, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_apply_again, 5);
    }

    /**
     * All bits set at first, so the binding counts as pending until its first bind pass.
     */
    private long mDirtyFlags = -1L;

    public RcvWelfareRecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 6 is the root plus five mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RcvWelfareRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; swapping two slots here
        // would put views in the wrong named fields without any error.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no variables to track separately.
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
        // Every id is rejected because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bind pass only resets the flag, so hasPendingBindings turns false until the next
        // invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RcvWelfareRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.rcv_welfare_record_item, root, attachToRoot);
    }

    @NonNull
    public static RcvWelfareRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.rcv_welfare_record_item, null, false);
    }

    @NonNull
    public static RcvWelfareRecordItemBinding bind(@NonNull View view) {
        // Binds through ViewDataBinding with no component; the cast needs a view inflated from
        // rcv_welfare_record_item.
        return (RcvWelfareRecordItemBinding) bind(null, view, R.layout.rcv_welfare_record_item);
    }
}
