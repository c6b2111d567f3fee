/*
 * Binds an inflated game item view to its eleven required children by id, without data binding.
 * bind searches the root's descendants for each id in turn. The first lookup that returns null
 * leaves the labelled block, and the id last assigned names the missing view in the exception.
 * When every view is found, the constructor stores the root and each child in final fields for
 * direct access.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.fox.R;
import com.dalsalor.zero.widgets.LabelsView;
import com.dalsalor.zero.widgets.text_view.GameNameTextView;

/**
 * Holds references only; it registers no listeners and does not change the views.
 */
public final class GameItemBinding3 implements ViewBinding {

    @NonNull
    public final View root;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView ivAccelerator;

    @NonNull
    public final ImageView ivContinuous;

    @NonNull
    public final ImageView ivDeleteTestTag;

    @NonNull
    public final RoundImageView ivGameCover;

    @NonNull
    public final ImageView ivHotBadge;

    @NonNull
    public final LabelsView labelTags;

    @NonNull
    public final LinearLayout llTags;

    @NonNull
    public final TextView tvGameDescribe;

    @NonNull
    public final GameNameTextView tvGameName;

    @NonNull
    public final TextView tvGameTag;

    public GameItemBinding3(@NonNull View root, @NonNull Guideline guideline, @NonNull ImageView ivAccelerator, @NonNull ImageView ivContinuous, @NonNull ImageView ivDeleteTestTag, @NonNull RoundImageView ivGameCover, @NonNull ImageView ivHotBadge, @NonNull LabelsView labelTags, @NonNull LinearLayout llTags, @NonNull TextView tvGameDescribe, @NonNull GameNameTextView tvGameName, @NonNull TextView tvGameTag) {
        this.root = root;
        this.guideline = guideline;
        this.ivAccelerator = ivAccelerator;
        this.ivContinuous = ivContinuous;
        this.ivDeleteTestTag = ivDeleteTestTag;
        this.ivGameCover = ivGameCover;
        this.ivHotBadge = ivHotBadge;
        this.labelTags = labelTags;
        this.llTags = llTags;
        this.tvGameDescribe = tvGameDescribe;
        this.tvGameName = tvGameName;
        this.tvGameTag = tvGameTag;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static GameItemBinding3 bind(@NonNull View rootView) {
        // Assigned before each lookup so that, after a break, it holds the id that failed.
        int id;
        missingId: {
            id = R.id.guideLine;
            // findChildViewById searches the descendants of rootView.
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.iv_accelerator;
            ImageView ivAccelerator = ViewBindings.findChildViewById(rootView, id);
            if (ivAccelerator == null) {
                break missingId;
            }

            id = R.id.iv_continuous;
            ImageView ivContinuous = ViewBindings.findChildViewById(rootView, id);
            if (ivContinuous == null) {
                break missingId;
            }

            id = R.id.iv_delete_test_tag;
            ImageView ivDeleteTestTag = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteTestTag == null) {
                break missingId;
            }

            id = R.id.iv_game_cover;
            RoundImageView ivGameCover = ViewBindings.findChildViewById(rootView, id);
            if (ivGameCover == null) {
                break missingId;
            }

            id = R.id.iv_hot_badge;
            ImageView ivHotBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivHotBadge == null) {
                break missingId;
            }

            id = R.id.label_tags;
            LabelsView labelTags = ViewBindings.findChildViewById(rootView, id);
            if (labelTags == null) {
                break missingId;
            }

            id = R.id.ll_tags;
            LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
            if (llTags == null) {
                break missingId;
            }

            id = R.id.tv_game_describe;
            TextView tvGameDescribe = ViewBindings.findChildViewById(rootView, id);
            if (tvGameDescribe == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            GameNameTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_game_tag;
            TextView tvGameTag = ViewBindings.findChildViewById(rootView, id);
            if (tvGameTag == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed; this return skips the exception below.
            return new GameItemBinding3(rootView, guideline, ivAccelerator, ivContinuous,
                    ivDeleteTestTag, ivGameCover, ivHotBadge, labelTags, llTags, tvGameDescribe,
                    tvGameName, tvGameTag);
        }
        // getResourceName gives the full package:type/entry name of the missing id, which goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller gets either a complete binding or an
        // error.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
