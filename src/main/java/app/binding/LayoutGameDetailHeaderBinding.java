/*
 * Looks up the game detail header's child views by id and wraps them in one holder whose root is a
 * LinearLayout. bind checks seven ids in a fixed order inside a labeled block. The first lookup
 * that finds nothing leaves its id in id and breaks out, and the code after the block turns that
 * id into a resource name and throws. Only when all seven are found is the holder built;
 * llHeaderRoot is the root view itself rather than a looked-up child.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

/**
 * 游戏详情 Header 布局 ViewBinding
 *
 * */
public final class LayoutGameDetailHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout bannerContainer;

    @NonNull
    public final ConstraintLayout clGameInfo;

    @NonNull
    public final FrameLayout dividerGameDetailHeader;

    @NonNull
    public final FrameLayout indicatorContainer;

    /**
     * Same object as rootView, because bind passes the root in both positions.
     */
    @NonNull
    public final LinearLayout llHeaderRoot;

    @NonNull
    public final ConstraintLayout layoutHeaderContent;

    @NonNull
    public final FrameLayout layoutHeaderContentContainer;

    @NonNull
    public final FrameLayout spaceGameDetailHeaderBottom;

    @NonNull
    public final FrameLayout spaceTopicDivider;

    public LayoutGameDetailHeaderBinding(
        @NonNull LinearLayout rootView,
        @NonNull ConstraintLayout bannerContainer,
        @NonNull ConstraintLayout clGameInfo,
        @NonNull FrameLayout dividerGameDetailHeader,
        @NonNull FrameLayout indicatorContainer,
        @NonNull LinearLayout llHeaderRoot,
        @NonNull ConstraintLayout layoutHeaderContent,
        @NonNull FrameLayout layoutHeaderContentContainer,
        @NonNull FrameLayout spaceGameDetailHeaderBottom,
        @NonNull FrameLayout spaceTopicDivider
    ) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.clGameInfo = clGameInfo;
        this.dividerGameDetailHeader = dividerGameDetailHeader;
        this.indicatorContainer = indicatorContainer;
        this.llHeaderRoot = llHeaderRoot;
        this.layoutHeaderContent = layoutHeaderContent;
        this.layoutHeaderContentContainer = layoutHeaderContentContainer;
        this.spaceGameDetailHeaderBottom = spaceGameDetailHeaderBottom;
        this.spaceTopicDivider = spaceTopicDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutGameDetailHeaderBinding bind(@NonNull View rootView) {
        // id is declared outside the block so the error path can read whichever lookup failed;
        // every break follows an assignment, so it is always set there.
        int id;
        missingId: {
            id = R.id.banner_container;
            // findChildViewById searches below the root for the id and returns null when no such
            // view exists.
            ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.cl_game_info;
            ConstraintLayout clGameInfo = ViewBindings.findChildViewById(rootView, id);
            if (clGameInfo == null) {
                break missingId;
            }

            id = R.id.divider_game_detail_header;
            FrameLayout dividerGameDetailHeader = ViewBindings.findChildViewById(rootView, id);
            if (dividerGameDetailHeader == null) {
                break missingId;
            }

            id = R.id.indicator_container;
            FrameLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
            if (indicatorContainer == null) {
                break missingId;
            }

            // The root gets no lookup and is cast directly; a root that is not a LinearLayout
            // throws ClassCastException here, after the first four checks have passed.
            LinearLayout llHeaderRoot = (LinearLayout) rootView;

            id = R.id.layout_header_content;
            ConstraintLayout layoutHeaderContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeaderContent == null) {
                break missingId;
            }

            id = R.id.layout_header_content_container;
            FrameLayout layoutHeaderContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeaderContentContainer == null) {
                break missingId;
            }

            id = R.id.space_game_detail_header_bottom;
            FrameLayout spaceGameDetailHeaderBottom = ViewBindings.findChildViewById(rootView, id);
            if (spaceGameDetailHeaderBottom == null) {
                break missingId;
            }

            id = R.id.space_topic_divider;
            FrameLayout spaceTopicDivider = ViewBindings.findChildViewById(rootView, id);
            if (spaceTopicDivider == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned views.
            return new LayoutGameDetailHeaderBinding((LinearLayout) rootView, bannerContainer,
                clGameInfo, dividerGameDetailHeader, indicatorContainer, llHeaderRoot,
                layoutHeaderContent, layoutHeaderContentContainer, spaceGameDetailHeaderBottom,
                spaceTopicDivider);
        }
        // For example, if cl_game_info is absent, id still holds R.id.cl_game_info after the
        // banner check passed, so the message names that view. Checks after the failing one never
        // run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
