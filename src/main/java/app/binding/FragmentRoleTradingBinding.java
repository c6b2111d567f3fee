/*
 * Binds layout fragment_role_trading: it finds the root linear layout and ten child views by id
 * and keeps them as public final fields for the caller to fill and wire. mapBindings walks the
 * root with the id table and returns an array of eleven. The private constructor casts that array
 * slot by slot into the fields, then tags the root and marks the binding dirty. No variables or
 * observed fields exist, so executeBindings only resets the dirty flag.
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

/** Binding of layout fragment_role_trading: maps its views; the layout binds no expressions. */
public class FragmentRoleTradingBinding extends ViewDataBinding {

    /**
     * Slot 0 of the bindings array, which is the root view itself, so the layout root must be a
     * LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvTitleTwo;
    @NonNull
    public final android.widget.TextView tvContentTwo;
    @NonNull
    public final android.widget.TextView tvTitleThree;
    @NonNull
    public final android.widget.LinearLayout llDescContainer;
    @NonNull
    public final android.widget.TextView btnTrade;
    @NonNull
    public final android.widget.TextView btnSellList;
    @NonNull
    public final android.widget.TextView btnRecord;
    @NonNull
    public final android.widget.ImageView ivRoleRecycle;
    @NonNull
    public final com.dalsalor.zero.main.web.view.BaseWebView webView;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 in this table must line up with the casts in the private constructor; a
        // mismatch assigns the wrong view or fails the cast.
        sViewsWithIds.put(R.id.tv_tip, 1);
        sViewsWithIds.put(R.id.tv_title_two, 2);
        sViewsWithIds.put(R.id.tv_content_two, 3);
        sViewsWithIds.put(R.id.tv_title_three, 4);
        sViewsWithIds.put(R.id.ll_desc_container, 5);
        sViewsWithIds.put(R.id.btn_trade, 6);
        sViewsWithIds.put(R.id.btn_sell_list, 7);
        sViewsWithIds.put(R.id.btn_record, 8);
        sViewsWithIds.put(R.id.iv_role_recycle, 9);
        sViewsWithIds.put(R.id.web_view, 10);
    }

    private long mDirtyFlags = -1L;

    public FragmentRoleTradingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentRoleTradingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no view arguments upward; this class keeps the views itself.
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.tvTip = (android.widget.TextView) bindings[1];
        this.tvTitleTwo = (android.widget.TextView) bindings[2];
        this.tvContentTwo = (android.widget.TextView) bindings[3];
        this.tvTitleThree = (android.widget.TextView) bindings[4];
        this.llDescContainer = (android.widget.LinearLayout) bindings[5];
        this.btnTrade = (android.widget.TextView) bindings[6];
        this.btnSellList = (android.widget.TextView) bindings[7];
        this.btnRecord = (android.widget.TextView) bindings[8];
        this.ivRoleRecycle = (android.widget.ImageView) bindings[9];
        // The web view is the last slot, 10, so it needs the full count of 11 to be mapped.
        this.webView = (com.dalsalor.zero.main.web.view.BaseWebView) bindings[10];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests a rebind; the field initializer of -1 has already
        // run by this point.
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
        // Returns false for any id: the layout declares no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to compute, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentRoleTradingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_role_trading, root, attachToRoot);
    }

    @NonNull
    public static FragmentRoleTradingBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_role_trading, null, false);
    }

    @NonNull
    public static FragmentRoleTradingBinding bind(@NonNull View view) {
        // Use on a view inflated from fragment_role_trading; the cast fails for any other binding
        // type.
        return (FragmentRoleTradingBinding) bind(null, view, R.layout.fragment_role_trading);
    }
}
