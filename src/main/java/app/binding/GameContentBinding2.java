/*
 * Binds the views of the item_category_coming_reserve_game layout through view binding, outside
 * the data binding framework. Both inflate methods produce the layout's root and pass it to bind,
 * which looks up nine required children by id in a fixed order and passes them all to the private
 * constructor. The first missing child stops the lookups, and bind throws a NullPointerException
 * that names that child's resource. The instance only keeps references; it holds no other state.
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

/** View binding of layout item_category_coming_reserve_game. */
public final class GameContentBinding2 implements ViewBinding {

    /**
     * The view given to bind, returned by getRoot; all nine fields are its descendants.
     */
    @NonNull
    private final android.view.View rootView;

    @NonNull
    public final android.widget.ImageView ivGameCover;

    @NonNull
    public final com.dalsalor.zero.widgets.text_view.GameNameTextView tvGameName;

    @NonNull
    public final android.widget.ImageView ivHotBadge;

    @NonNull
    public final android.view.View viewBtTag;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupScoreTag;

    @NonNull
    public final android.widget.TextView tvScore;

    @NonNull
    public final android.widget.TextView tvGameTag;

    @NonNull
    public final android.widget.TextView tvOpenServerTag;

    @NonNull
    public final com.dalsalor.zero.widgets.LabelsView viewTags;

    private GameContentBinding2(@NonNull android.view.View rootView, @NonNull android.widget.ImageView ivGameCover, @NonNull com.dalsalor.zero.widgets.text_view.GameNameTextView tvGameName, @NonNull android.widget.ImageView ivHotBadge, @NonNull android.view.View viewBtTag, @NonNull androidx.constraintlayout.widget.Group groupScoreTag, @NonNull android.widget.TextView tvScore, @NonNull android.widget.TextView tvGameTag, @NonNull android.widget.TextView tvOpenServerTag, @NonNull com.dalsalor.zero.widgets.LabelsView viewTags) {
        this.rootView = rootView;
        this.ivGameCover = ivGameCover;
        this.tvGameName = tvGameName;
        this.ivHotBadge = ivHotBadge;
        this.viewBtTag = viewBtTag;
        this.groupScoreTag = groupScoreTag;
        this.tvScore = tvScore;
        this.tvGameTag = tvGameTag;
        this.tvOpenServerTag = tvOpenServerTag;
        this.viewTags = viewTags;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    @NonNull
    public static GameContentBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameContentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root for bind, while a
        // non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_category_coming_reserve_game, parent, false);
        if (attachToParent) {
            // Adding is done here instead of in inflate; a true attachToParent with a null parent
            // throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameContentBinding2 bind(@NonNull View rootView) {
        // Tracks the id of the current lookup so the error after the block can name it.
        int id;
        // Leaving this block by break is the only way to reach the throw; a run that finds all
        // nine views returns inside it.
        missingId: {
            id = R.id.iv_game_cover;
            android.widget.ImageView ivGameCover = ViewBindings.findChildViewById(rootView, id);
            if (ivGameCover == null) {
                break missingId;
            }
            id = R.id.tv_game_name;
            com.dalsalor.zero.widgets.text_view.GameNameTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }
            id = R.id.iv_hot_badge;
            android.widget.ImageView ivHotBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivHotBadge == null) {
                break missingId;
            }
            id = R.id.view_bt_tag;
            android.view.View viewBtTag = ViewBindings.findChildViewById(rootView, id);
            if (viewBtTag == null) {
                break missingId;
            }
            id = R.id.group_score_tag;
            // A Group is a View subclass, so it is found like any other child.
            androidx.constraintlayout.widget.Group groupScoreTag = ViewBindings.findChildViewById(rootView, id);
            if (groupScoreTag == null) {
                break missingId;
            }
            id = R.id.tv_score;
            android.widget.TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }
            id = R.id.tv_game_tag;
            android.widget.TextView tvGameTag = ViewBindings.findChildViewById(rootView, id);
            if (tvGameTag == null) {
                break missingId;
            }
            id = R.id.tv_open_server_tag;
            android.widget.TextView tvOpenServerTag = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServerTag == null) {
                break missingId;
            }
            id = R.id.view_tags;
            com.dalsalor.zero.widgets.LabelsView viewTags = ViewBindings.findChildViewById(rootView, id);
            if (viewTags == null) {
                break missingId;
            }
            // Runs only after all nine lookups return non-null views.
            return new GameContentBinding2((android.view.View) rootView, ivGameCover, tvGameName, ivHotBadge, viewBtTag, groupScoreTag, tvScore, tvGameTag, tvOpenServerTag, viewTags);
        }
        // Example: if tv_score is missing, the six lookups before it succeed, the break leaves id
        // at R.id.tv_score, and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
