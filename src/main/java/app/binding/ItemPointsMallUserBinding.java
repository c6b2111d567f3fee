/*
 * View binding for item_points_mall_user that holds direct references to the root LinearLayout and
 * nine child views. inflate builds the view tree and then delegates to bind, which looks up each
 * child by id in a fixed order and constructs the binding only if all of them are found. If a
 * lookup fails, the id of the first missing view is turned into its resource name and reported in
 * a NullPointerException. No observation or rebinding is involved; the fields are final references
 * set once in the private constructor.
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

/** View binding of layout item_points_mall_user. */
public final class ItemPointsMallUserBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is typed as LinearLayout because bind casts the root to that class.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.TextView tvUsername;

    @NonNull
    public final android.widget.LinearLayout incomeLayout;

    @NonNull
    public final android.widget.TextView tvIncome;

    @NonNull
    public final android.widget.ImageView ivProp;

    @NonNull
    public final android.widget.ImageView ivRedPoint;

    @NonNull
    public final android.widget.ImageView ivEarnPoints;

    @NonNull
    public final android.widget.ImageView ivSaveCard;

    @NonNull
    public final android.widget.ImageView ivExchange;

    private ItemPointsMallUserBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivAvatar, @NonNull android.widget.TextView tvUsername, @NonNull android.widget.LinearLayout incomeLayout, @NonNull android.widget.TextView tvIncome, @NonNull android.widget.ImageView ivProp, @NonNull android.widget.ImageView ivRedPoint, @NonNull android.widget.ImageView ivEarnPoints, @NonNull android.widget.ImageView ivSaveCard, @NonNull android.widget.ImageView ivExchange) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvUsername = tvUsername;
        this.incomeLayout = incomeLayout;
        this.tvIncome = tvIncome;
        this.ivProp = ivProp;
        this.ivRedPoint = ivRedPoint;
        this.ivEarnPoints = ivEarnPoints;
        this.ivSaveCard = ivSaveCard;
        this.ivExchange = ivExchange;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPointsMallUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached, so the caller must add it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPointsMallUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout's own root
        // rather than the parent, which bind needs. Attaching is done separately below.
        View root = inflater.inflate(R.layout.item_points_mall_user, parent, false);
        // parent must be non-null when attachToParent is true; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPointsMallUserBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so after a break the variable still names the view
        // that was not found. For example, if tv_income is absent, id is R.id.tv_income and the
        // message ends with its resource name.
        missingId: {
            id = R.id.iv_avatar;
            // findChildViewById searches the descendants of rootView for this id.
            android.widget.ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }
            id = R.id.tv_username;
            android.widget.TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }
            id = R.id.income_layout;
            android.widget.LinearLayout incomeLayout = ViewBindings.findChildViewById(rootView, id);
            if (incomeLayout == null) {
                break missingId;
            }
            id = R.id.tv_income;
            android.widget.TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvIncome == null) {
                break missingId;
            }
            id = R.id.iv_prop;
            android.widget.ImageView ivProp = ViewBindings.findChildViewById(rootView, id);
            if (ivProp == null) {
                break missingId;
            }
            id = R.id.iv_red_point;
            android.widget.ImageView ivRedPoint = ViewBindings.findChildViewById(rootView, id);
            if (ivRedPoint == null) {
                break missingId;
            }
            id = R.id.iv_earn_points;
            android.widget.ImageView ivEarnPoints = ViewBindings.findChildViewById(rootView, id);
            if (ivEarnPoints == null) {
                break missingId;
            }
            id = R.id.iv_save_card;
            android.widget.ImageView ivSaveCard = ViewBindings.findChildViewById(rootView, id);
            if (ivSaveCard == null) {
                break missingId;
            }
            id = R.id.iv_exchange;
            android.widget.ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
            if (ivExchange == null) {
                break missingId;
            }
            // The cast requires the layout root to be a LinearLayout; any other root type fails
            // here with a ClassCastException.
            return new ItemPointsMallUserBinding((android.widget.LinearLayout) rootView, ivAvatar, tvUsername, incomeLayout, tvIncome, ivProp, ivRedPoint, ivEarnPoints, ivSaveCard, ivExchange);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
