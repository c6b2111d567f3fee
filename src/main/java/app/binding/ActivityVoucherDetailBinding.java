/*
 * Binds layout activity_voucher_detail through the data binding runtime and exposes six of its
 * views as public fields. The constructor takes the array that mapBindings fills using
 * sViewsWithIds, stores slots 1 to 6 in the fields and clears the root's tag. The static inflate
 * and bind methods return an instance for the layout through DataBindingUtil. Apart from the
 * views, the only state is a dirty flag, which invalidateAll sets and executeBindings clears,
 * because the layout has no variables or observables.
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

/** Binding of layout activity_voucher_detail: maps its views (the screen sets their texts). */
public class ActivityVoucherDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvCondition;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvValidTime;
    @NonNull
    public final android.widget.TextView tvUseDesc;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot table for mapBindings; slot 0 is the root, so these slots run from 1 to 6.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.tv_money, 2);
        sViewsWithIds.put(R.id.tv_condition, 3);
        sViewsWithIds.put(R.id.tv_game_name, 4);
        sViewsWithIds.put(R.id.tv_valid_time, 5);
        sViewsWithIds.put(R.id.tv_use_desc, 6);
    }

    /**
     * Starts with all bits set, but the invalidateAll call at the end of the constructor sets it
     * to 1 before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public ActivityVoucherDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityVoucherDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast assumes the view type found at that slot; a different view type under that id
        // fails with ClassCastException.
        titleLayout = (com.dalsalor.zero.custom.TitleLayout) bindings[1];
        tvMoney = (android.widget.TextView) bindings[2];
        tvCondition = (android.widget.TextView) bindings[3];
        tvGameName = (android.widget.TextView) bindings[4];
        tvValidTime = (android.widget.TextView) bindings[5];
        tvUseDesc = (android.widget.TextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag, so DataBindingUtil can later find the
        // binding from the view.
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
    public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_voucher_detail, root, attachToRoot);
    }

    @NonNull
    public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_voucher_detail, null, false);
    }

    @NonNull
    public static ActivityVoucherDetailBinding bind(@NonNull View view) {
        // Goes through ViewDataBinding.bind with no binding component; the cast assumes view was
        // inflated from activity_voucher_detail.
        return (ActivityVoucherDetailBinding) bind(null, view, R.layout.activity_voucher_detail);
    }
}
