/*
 * Binds a welfare summary block of three LinearLayouts and three TextViews. bind looks the six
 * views up by id in a fixed order and throws a NullPointerException naming the first missing one.
 * inflate only creates the tree and delegates to bind. The root is kept as a plain View, so any
 * root type passes the final cast and getRoot exposes no layout-specific type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

/** View binding of layout activity_game_detail_welfare. */
public final class WelfareBlockBinding implements ViewBinding {

    /**
     * Typed as View, so the cast at construction can never fail; the lookups below still need a
     * root with children.
     */
    @NonNull
    private final android.view.View rootView;

    @NonNull
    public final android.widget.LinearLayout layoutWelfare;

    @NonNull
    public final android.widget.TextView tvRebateCount;

    @NonNull
    public final android.widget.LinearLayout layoutGift;

    @NonNull
    public final android.widget.TextView tvGiftCount;

    @NonNull
    public final android.widget.LinearLayout layoutVoucher;

    @NonNull
    public final android.widget.TextView tvCouponMoney;

    private WelfareBlockBinding(@NonNull android.view.View rootView, @NonNull android.widget.LinearLayout layoutWelfare, @NonNull android.widget.TextView tvRebateCount, @NonNull android.widget.LinearLayout layoutGift, @NonNull android.widget.TextView tvGiftCount, @NonNull android.widget.LinearLayout layoutVoucher, @NonNull android.widget.TextView tvCouponMoney) {
        this.rootView = rootView;
        this.layoutWelfare = layoutWelfare;
        this.tvRebateCount = tvRebateCount;
        this.layoutGift = layoutGift;
        this.tvGiftCount = tvGiftCount;
        this.layoutVoucher = layoutVoucher;
        this.tvCouponMoney = tvCouponMoney;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    @NonNull
    public static WelfareBlockBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the inflater ignores layout_ attributes on the block's root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelfareBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, then adds the root itself when asked; attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_game_detail_welfare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelfareBlockBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets every failed lookup jump to one shared error path below, with id
        // left at the view that was not found.
        missingId: {
            id = R.id.layout_welfare;
            // findChildViewById skips rootView itself and returns null for a root that is not a
            // ViewGroup; either case ends in the missing-view error naming layout_welfare.
            android.widget.LinearLayout layoutWelfare = ViewBindings.findChildViewById(rootView, id);
            if (layoutWelfare == null) {
                break missingId;
            }
            id = R.id.tv_rebate_count;
            android.widget.TextView tvRebateCount = ViewBindings.findChildViewById(rootView, id);
            if (tvRebateCount == null) {
                break missingId;
            }
            id = R.id.layout_gift;
            android.widget.LinearLayout layoutGift = ViewBindings.findChildViewById(rootView, id);
            if (layoutGift == null) {
                break missingId;
            }
            id = R.id.tv_gift_count;
            android.widget.TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftCount == null) {
                break missingId;
            }
            id = R.id.layout_voucher;
            android.widget.LinearLayout layoutVoucher = ViewBindings.findChildViewById(rootView, id);
            if (layoutVoucher == null) {
                break missingId;
            }
            id = R.id.tv_coupon_money;
            android.widget.TextView tvCouponMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponMoney == null) {
                break missingId;
            }
            // The View cast is a no-op; reaching here means all six views were found, so every
            // public field is set.
            return new WelfareBlockBinding((android.view.View) rootView, layoutWelfare, tvRebateCount, layoutGift, tvGiftCount, layoutVoucher, tvCouponMoney);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
