/*
 * Plain view binding for the game detail header, with no variables and no observers. bind looks up
 * six views by id under a given root. It either returns an object holding all six or throws, and
 * both inflate overloads inflate the header layout and then go through bind. The constructor is
 * private, so every instance has passed all of bind's lookups. getRoot hands back the view those
 * lookups started from.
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

/** View binding of layout activity_game_detail_header. */
public final class GameDetailHeaderBinding implements ViewBinding {

    @NonNull
    private final android.view.View rootView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

    @NonNull
    public final android.view.View headerBackground;

    @NonNull
    public final android.view.View gradientView;

    @NonNull
    public final android.widget.FrameLayout indicatorContainer;

    @NonNull
    public final android.view.View spaceTopicDivider;

    @NonNull
    public final android.view.View spaceGameDetailHeaderBottom;

    private GameDetailHeaderBinding(@NonNull android.view.View rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout headerLayout, @NonNull android.view.View headerBackground, @NonNull android.view.View gradientView, @NonNull android.widget.FrameLayout indicatorContainer, @NonNull android.view.View spaceTopicDivider, @NonNull android.view.View spaceGameDetailHeaderBottom) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.headerBackground = headerBackground;
        this.gradientView = gradientView;
        this.indicatorContainer = indicatorContainer;
        this.spaceTopicDivider = spaceTopicDivider;
        this.spaceGameDetailHeaderBottom = spaceGameDetailHeaderBottom;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    @NonNull
    public static GameDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the returned root is detached and its layout_
        // attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attaching. This makes inflate return the header's
        // own root rather than parent, while parent still supplies layout parameters; the view is
        // then added by hand below.
        View root = inflater.inflate(R.layout.activity_game_detail_header, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameDetailHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a failed lookup breaks out with id still holding the id that failed. Only
        // a complete set of six views reaches the return statement inside the block.
        missingId: {
            id = R.id.header_layout;
            // findChildViewById searches below rootView, not rootView itself, and yields null when
            // no view has the id.
            androidx.constraintlayout.widget.ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.header_background;
            android.view.View headerBackground = ViewBindings.findChildViewById(rootView, id);
            if (headerBackground == null) {
                break missingId;
            }
            id = R.id.gradient_view;
            android.view.View gradientView = ViewBindings.findChildViewById(rootView, id);
            if (gradientView == null) {
                break missingId;
            }
            id = R.id.indicator_container;
            android.widget.FrameLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
            if (indicatorContainer == null) {
                break missingId;
            }
            id = R.id.space_topic_divider;
            android.view.View spaceTopicDivider = ViewBindings.findChildViewById(rootView, id);
            if (spaceTopicDivider == null) {
                break missingId;
            }
            id = R.id.space_game_detail_header_bottom;
            android.view.View spaceGameDetailHeaderBottom = ViewBindings.findChildViewById(rootView, id);
            if (spaceGameDetailHeaderBottom == null) {
                break missingId;
            }
            return new GameDetailHeaderBinding((android.view.View) rootView, headerLayout, headerBackground, gradientView, indicatorContainer, spaceTopicDivider, spaceGameDetailHeaderBottom);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form. If header_layout is found but header_background is not, the
        // exception names header_background. Lookups run in field order, so only the first missing
        // id is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
