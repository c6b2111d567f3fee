/*
 * Binds the coin-balance layout by looking up eleven views by id and exposing each one as a public
 * final field. The public constructor asks mapBindings for a twelve-slot array, and the private
 * one casts each slot into its field, tags the root and marks the binding dirty. The static
 * inflate and bind methods hand off to the data-binding library, which works from the layout id.
 * Since the layout has no expressions, a rebind just clears the dirty flag.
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

/** Binding of layout activity_my_coin: maps its views; the layout binds no expressions. */
public class ActivityMyCoinBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvCoinBalance;
    @NonNull
    public final android.widget.ImageView ivCoinTips;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWelfareGiftBalance;
    @NonNull
    public final android.widget.TextView tvRechargeCoin;
    @NonNull
    public final android.widget.TextView tvGiftCoin;
    @NonNull
    public final android.view.View vLine;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCanUseList;
    @NonNull
    public final android.widget.TextView tvWelfareGameList;
    @NonNull
    public final android.widget.TextView tvGiftGameList;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTransactionDetail;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 11, and the private constructor reads the same
        // numbers. Adding a view therefore means a new slot here, a larger count in the public
        // constructor and a new cast below.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.tv_coin_balance, 2);
        sViewsWithIds.put(R.id.iv_coin_tips, 3);
        sViewsWithIds.put(R.id.cl_welfare_gift_balance, 4);
        sViewsWithIds.put(R.id.tv_recharge_coin, 5);
        sViewsWithIds.put(R.id.tv_gift_coin, 6);
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.cl_can_use_list, 8);
        sViewsWithIds.put(R.id.tv_welfare_game_list, 9);
        sViewsWithIds.put(R.id.tv_gift_game_list, 10);
        sViewsWithIds.put(R.id.cl_transaction_detail, 11);
    }

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyCoinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root in slot 0 plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityMyCoinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleLayout = (com.dalsalor.zero.custom.TitleLayout) bindings[1];
        this.tvCoinBalance = (android.widget.TextView) bindings[2];
        this.ivCoinTips = (android.widget.ImageView) bindings[3];
        this.clWelfareGiftBalance = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.tvRechargeCoin = (android.widget.TextView) bindings[5];
        this.tvGiftCoin = (android.widget.TextView) bindings[6];
        this.vLine = (android.view.View) bindings[7];
        this.clCanUseList = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.tvWelfareGameList = (android.widget.TextView) bindings[9];
        this.tvGiftGameList = (android.widget.TextView) bindings[10];
        this.clTransactionDetail = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        ((View) bindings[0]).setTag(null);
        // Puts this binding on the root view's tag, after the line above cleared whatever tag the
        // root carried.
        setRootTag(root);
        // Leaves one rebind pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so the lock is not held while a rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means work is pending. The read is locked because invalidateAll and
            // executeBindings write the field inside the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so there is
        // no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view is written because there are no expressions.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMyCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_coin, root, attachToRoot);
    }

    @NonNull
    public static ActivityMyCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_coin, null, false);
    }

    @NonNull
    public static ActivityMyCoinBinding bind(@NonNull View view) {
        return (ActivityMyCoinBinding) bind(null, view, R.layout.activity_my_coin);
    }
}
