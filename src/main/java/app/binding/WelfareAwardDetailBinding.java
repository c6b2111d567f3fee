/*
 * Binds the award detail layout. inflate creates the tree, and bind resolves four text views, a
 * RecyclerView, an ImageView and two constraint groups by id, in a fixed order. When any lookup
 * finds nothing, bind stops at that id and throws a NullPointerException carrying its resource
 * name. A returned binding therefore holds all eight views, with the root kept as a
 * ConstraintLayout for getRoot.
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

/** View binding of layout item_welfare_detail_award. */
public final class WelfareAwardDetailBinding implements ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.TextView tvWelfareLimit;

    @NonNull
    public final android.widget.TextView tvAwardContent;

    @NonNull
    public final android.widget.TextView tvAwardListTitle;

    /**
     * The RecyclerView is handed out bare; nothing here sets an adapter or a layout manager, so
     * the caller must do both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAwardList;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupAwardList;

    @NonNull
    public final android.widget.ImageView ivAwardImage;

    @NonNull
    public final android.widget.TextView tvImageTips;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupAwardImage;

    private WelfareAwardDetailBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView tvWelfareLimit, @NonNull android.widget.TextView tvAwardContent, @NonNull android.widget.TextView tvAwardListTitle, @NonNull androidx.recyclerview.widget.RecyclerView rvAwardList, @NonNull androidx.constraintlayout.widget.Group groupAwardList, @NonNull android.widget.ImageView ivAwardImage, @NonNull android.widget.TextView tvImageTips, @NonNull androidx.constraintlayout.widget.Group groupAwardImage) {
        this.rootView = rootView;
        this.tvWelfareLimit = tvWelfareLimit;
        this.tvAwardContent = tvAwardContent;
        this.tvAwardListTitle = tvAwardListTitle;
        this.rvAwardList = rvAwardList;
        this.groupAwardList = groupAwardList;
        this.ivAwardImage = ivAwardImage;
        this.tvImageTips = tvImageTips;
        this.groupAwardImage = groupAwardImage;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WelfareAwardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root's layout_
        // attributes get no params to apply to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelfareAwardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching happens below, so with a parent the root gets
        // that parent's layout params either way. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_welfare_detail_award, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelfareAwardDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id before the lookup, so a break leaves id pointing at the missing
        // view for the message below.
        missingId: {
            id = R.id.tv_welfare_limit;
            // Looks among rootView's descendants only, never at the root itself.
            android.widget.TextView tvWelfareLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvWelfareLimit == null) {
                break missingId;
            }
            id = R.id.tv_award_content;
            android.widget.TextView tvAwardContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAwardContent == null) {
                break missingId;
            }
            id = R.id.tv_award_list_title;
            android.widget.TextView tvAwardListTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAwardListTitle == null) {
                break missingId;
            }
            id = R.id.rv_award_list;
            androidx.recyclerview.widget.RecyclerView rvAwardList = ViewBindings.findChildViewById(rootView, id);
            if (rvAwardList == null) {
                break missingId;
            }
            id = R.id.group_award_list;
            androidx.constraintlayout.widget.Group groupAwardList = ViewBindings.findChildViewById(rootView, id);
            if (groupAwardList == null) {
                break missingId;
            }
            id = R.id.iv_award_image;
            android.widget.ImageView ivAwardImage = ViewBindings.findChildViewById(rootView, id);
            if (ivAwardImage == null) {
                break missingId;
            }
            id = R.id.tv_image_tips;
            android.widget.TextView tvImageTips = ViewBindings.findChildViewById(rootView, id);
            if (tvImageTips == null) {
                break missingId;
            }
            id = R.id.group_award_image;
            androidx.constraintlayout.widget.Group groupAwardImage = ViewBindings.findChildViewById(rootView, id);
            if (groupAwardImage == null) {
                break missingId;
            }
            // The root is cast only here, after all eight lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException rather than the missing-view error.
            return new WelfareAwardDetailBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvWelfareLimit, tvAwardContent, tvAwardListTitle, rvAwardList, groupAwardList, ivAwardImage, tvImageTips, groupAwardImage);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so a missing
        // image view is reported as tv_image_tips or iv_award_image rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
