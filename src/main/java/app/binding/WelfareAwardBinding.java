/*
 * Binds one award row layout to typed fields. inflate builds the view tree under an optional
 * parent and hands its root to bind. bind looks up four text views and a constraint group by id,
 * and throws a NullPointerException naming the first id it cannot find. The root also serves as
 * layoutItem, so that field and getRoot return the same ConstraintLayout.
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

/** View binding of layout item_welfare_award. */
public final class WelfareAwardBinding implements ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutItem;

    @NonNull
    public final android.widget.TextView tvChargeLimit;

    @NonNull
    public final android.widget.TextView tvAwardContent;

    @NonNull
    public final android.widget.TextView tvSelectCount;

    @NonNull
    public final android.widget.TextView tvChoiceAward;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupSelectAward;

    /**
     * Private, so instances come only from bind after every lookup has succeeded, and no field is
     * ever null.
     */
    private WelfareAwardBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutItem, @NonNull android.widget.TextView tvChargeLimit, @NonNull android.widget.TextView tvAwardContent, @NonNull android.widget.TextView tvSelectCount, @NonNull android.widget.TextView tvChoiceAward, @NonNull androidx.constraintlayout.widget.Group groupSelectAward) {
        this.rootView = rootView;
        this.layoutItem = layoutItem;
        this.tvChargeLimit = tvChargeLimit;
        this.tvAwardContent = tvAwardContent;
        this.tvSelectCount = tvSelectCount;
        this.tvChoiceAward = tvChoiceAward;
        this.groupSelectAward = groupSelectAward;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WelfareAwardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to build layout params from, so layout_
        // attributes on the row's root are dropped; pass a parent to keep them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelfareAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root by hand, so the parent still supplies layout params;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_welfare_award, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelfareAwardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root becomes layoutItem by cast rather than by lookup, so a root of another type
            // throws ClassCastException before any id is checked.
            androidx.constraintlayout.widget.ConstraintLayout layoutItem = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
            id = R.id.tv_charge_limit;
            // findChildViewById searches below rootView and skips the root itself, so an id placed
            // on the root would count as missing.
            android.widget.TextView tvChargeLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvChargeLimit == null) {
                break missingId;
            }
            id = R.id.tv_award_content;
            android.widget.TextView tvAwardContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAwardContent == null) {
                break missingId;
            }
            id = R.id.tv_select_count;
            android.widget.TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectCount == null) {
                break missingId;
            }
            id = R.id.tv_choice_award;
            android.widget.TextView tvChoiceAward = ViewBindings.findChildViewById(rootView, id);
            if (tvChoiceAward == null) {
                break missingId;
            }
            id = R.id.group_select_award;
            androidx.constraintlayout.widget.Group groupSelectAward = ViewBindings.findChildViewById(rootView, id);
            if (groupSelectAward == null) {
                break missingId;
            }
            return new WelfareAwardBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, layoutItem, tvChargeLimit, tvAwardContent, tvSelectCount, tvChoiceAward, groupSelectAward);
        }
        // id still holds the lookup that failed. With tv_award_content and tv_select_count both
        // absent, the message names tv_award_content, the earlier of the two.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
