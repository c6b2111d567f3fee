/*
 * Binds item_home_card_key_game_row to a plain view binding with no data-binding machinery.
 * inflate builds the view tree and hands it to bind, which looks up seven required child views by
 * id. It then either returns a binding holding them or throws an exception naming the first id it
 * could not find. The root must be a LinearLayout, since bind casts it to that type.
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

/** View binding of layout item_home_card_key_game_row: a key game of a home card, its icon, name, type, server time, score and tags. */
public final class HomeCardKeyGameBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the rootView given to bind, cast to LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.ImageView ivGameIcon;

    @NonNull
    public final com.dalsalor.zero.widgets.text_view.GameNameTextView tvGameName;

    @NonNull
    public final android.widget.TextView tvClassifyTag;

    @NonNull
    public final android.widget.TextView tvOpenServer;

    @NonNull
    public final android.widget.LinearLayout llScore;

    @NonNull
    public final android.widget.TextView tvScore;

    @NonNull
    public final com.dalsalor.zero.widgets.LabelsView labelTags;

    /**
     * Private: instances come only from bind, after all seven views were found and none is null.
     */
    private HomeCardKeyGameBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivGameIcon, @NonNull com.dalsalor.zero.widgets.text_view.GameNameTextView tvGameName, @NonNull android.widget.TextView tvClassifyTag, @NonNull android.widget.TextView tvOpenServer, @NonNull android.widget.LinearLayout llScore, @NonNull android.widget.TextView tvScore, @NonNull com.dalsalor.zero.widgets.LabelsView labelTags) {
        this.rootView = rootView;
        this.ivGameIcon = ivGameIcon;
        this.tvGameName = tvGameName;
        this.tvClassifyTag = tvClassifyTag;
        this.tvOpenServer = tvOpenServer;
        this.llScore = llScore;
        this.tvScore = tvScore;
        this.labelTags = labelTags;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeCardKeyGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeCardKeyGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false, so parent only supplies layout params and the
        // attach step is done separately below.
        View root = inflater.inflate(R.layout.item_home_card_key_game_row, parent, false);
        if (attachToParent) {
            // Adds the view by hand when attachToParent is true; parent must then be non-null, or
            // this call throws.
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing view fails only once the row is already
        // in parent.
        return bind(root);
    }

    @NonNull
    public static HomeCardKeyGameBinding bind(@NonNull View rootView) {
        // Records the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        // A labeled block: each failed lookup breaks out to the error path below and skips the
        // constructor.
        missingId: {
            // id is set before each lookup. For example, if the first five views are found but
            // tv_score is not, the break leaves id equal to R.id.tv_score.
            id = R.id.iv_game_icon;
            // Searches below rootView for the id and returns null when no such view exists.
            android.widget.ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGameIcon == null) {
                break missingId;
            }
            id = R.id.tv_game_name;
            com.dalsalor.zero.widgets.text_view.GameNameTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }
            id = R.id.tv_classify_tag;
            android.widget.TextView tvClassifyTag = ViewBindings.findChildViewById(rootView, id);
            if (tvClassifyTag == null) {
                break missingId;
            }
            id = R.id.tv_open_server;
            android.widget.TextView tvOpenServer = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServer == null) {
                break missingId;
            }
            id = R.id.ll_score;
            android.widget.LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
            if (llScore == null) {
                break missingId;
            }
            id = R.id.tv_score;
            android.widget.TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }
            id = R.id.label_tags;
            com.dalsalor.zero.widgets.LabelsView labelTags = ViewBindings.findChildViewById(rootView, id);
            if (labelTags == null) {
                break missingId;
            }
            // Reached only when all seven lookups succeeded. The cast throws a ClassCastException
            // if the root is not a LinearLayout.
            return new HomeCardKeyGameBinding((android.widget.LinearLayout) rootView, ivGameIcon, tvGameName, tvClassifyTag, tvOpenServer, llScore, tvScore, labelTags);
        }
        // Turns the id into its full resource name, so for a missing tv_score the message ends
        // with that name and not a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException signals that the inflated layout lacks a view this binding
        // requires.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
