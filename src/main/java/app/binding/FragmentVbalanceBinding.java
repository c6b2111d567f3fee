/*
 * Exposes eight views of the fragment_vbalance layout as public final fields through a data
 * binding with a single dirty bit. A static table maps each view id to a slot index; mapBindings
 * walks the inflated tree, fills an array with the root at slot 0 and each id'd view at its mapped
 * slot, and the private constructor casts each slot into its field. No variable is accepted, so
 * executeBindings only resets the dirty flags. Callers obtain instances through the static inflate
 * or bind methods, which go through DataBindingUtil.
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

/** Binding of layout fragment_vbalance: maps its views; the layout binds no expressions. */
public class FragmentVbalanceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvAccount;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.FrameLayout flTypeWx;
    @NonNull
    public final android.widget.FrameLayout flTypeZfb;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPrice;
    @NonNull
    public final android.widget.EditText etMoney;
    @NonNull
    public final android.widget.LinearLayout llRechargeBlacklist;
    @NonNull
    public final android.widget.TextView tvCommit;

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each put pairs a view id with the index of the array slot that mapBindings fills with
        // that view; the indices 1 to 8 must stay unique and below the array size given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Example: tv_account maps to 1, so the view with that id lands in bindings[1] and becomes
        // tvAccount.
        sViewsWithIds.put(R.id.tv_account, 1);
        sViewsWithIds.put(R.id.tv_balance, 2);
        sViewsWithIds.put(R.id.fl_type_wx, 3);
        sViewsWithIds.put(R.id.fl_type_zfb, 4);
        sViewsWithIds.put(R.id.recycler_price, 5);
        sViewsWithIds.put(R.id.et_money, 6);
        sViewsWithIds.put(R.id.ll_recharge_blacklist, 7);
        sViewsWithIds.put(R.id.tv_commit, 8);
    }

    private long mDirtyFlags = -1L;

    public FragmentVbalanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 covers the root at slot 0 plus the eight id'd views at slots 1 to 8; a new
        // entry in the id table needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentVbalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view type declared for that id in the layout, or construction
        // fails with a ClassCastException.
        this.tvAccount = (android.widget.TextView) bindings[1];
        this.tvBalance = (android.widget.TextView) bindings[2];
        this.flTypeWx = (android.widget.FrameLayout) bindings[3];
        this.flTypeZfb = (android.widget.FrameLayout) bindings[4];
        this.recyclerPrice = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.etMoney = (android.widget.EditText) bindings[6];
        this.llRechargeBlacklist = (android.widget.LinearLayout) bindings[7];
        this.tvCommit = (android.widget.TextView) bindings[8];
        ((View) bindings[0]).setTag(null);
        // Records this binding in the root's tag, so later lookups on the same root view return
        // this instance.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind.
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
        // Returns false for every id, since this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; the views' contents are left to whatever code uses the public
        // fields.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentVbalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_vbalance, root, attachToRoot);
    }

    @NonNull
    public static FragmentVbalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_vbalance, null, false);
    }

    @NonNull
    public static FragmentVbalanceBinding bind(@NonNull View view) {
        return (FragmentVbalanceBinding) bind(null, view, R.layout.fragment_vbalance);
    }
}
