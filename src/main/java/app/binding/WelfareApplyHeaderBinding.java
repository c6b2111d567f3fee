/*
 * View-binding holder for a ConstraintLayout-rooted header showing a game icon, a name, two tag
 * TextViews and a title. inflate inflates the layout, adds it to the parent if asked, and passes
 * the root to bind. bind finds each of the five children by ID in order and builds the binding
 * only if all are present. Otherwise it throws with the name of the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.fox.R;

public final class WelfareApplyHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RoundImageView gameIcon;
    @NonNull
    public final TextView gameName;
    @NonNull
    public final TextView quicklyTag;
    @NonNull
    public final TextView rebateTag;
    @NonNull
    public final TextView titleText;

    public WelfareApplyHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView gameIcon,
            @NonNull TextView gameName, @NonNull TextView quicklyTag, @NonNull TextView rebateTag,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.gameIcon = gameIcon;
        this.gameName = gameName;
        this.quicklyTag = quicklyTag;
        this.rebateTag = rebateTag;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WelfareApplyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards keeps the returned view as
        // the layout root rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.item_welfare_apply_header, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise the call to addView
            // fails.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelfareApplyHeaderBinding bind(@NonNull View rootView) {
        String missingId;
        // id tracks the lookup in progress; e.g. if tv_quickly_tag is absent, id is
        // R.id.tv_quickly_tag when the chain falls through to the throw.
        int id = R.id.iv_game_icon;
        RoundImageView gameIcon = (RoundImageView) ViewBindings.findChildViewById(rootView, R.id.iv_game_icon);
        if (gameIcon != null) {
            id = R.id.tv_game_name;
            TextView gameName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_game_name);
            if (gameName != null) {
                id = R.id.tv_quickly_tag;
                TextView quicklyTag = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_quickly_tag);
                if (quicklyTag != null) {
                    id = R.id.tv_rebate_tag;
                    TextView rebateTag = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_rebate_tag);
                    if (rebateTag != null) {
                        id = R.id.tv_title;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                        if (titleText != null) {
                            // The root cast requires the layout's top element to be a
                            // ConstraintLayout.
                            return new WelfareApplyHeaderBinding((ConstraintLayout) rootView,
                                    gameIcon, gameName, quicklyTag, rebateTag, titleText);
                        }
                    }
                }
            }
        }
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(
                missingId));
    }
}
