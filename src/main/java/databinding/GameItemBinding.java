/*
 * Gives typed access to nine game-row views (logo, name, tag text, recommend image, sort Group and
 * number, type, server time, labels) inside an already inflated row. There is no inflate: callers
 * pass an existing view to bind, which resolves each id in turn and builds the binding only when
 * every view is found. The root is kept as a plain View, and the fields are final references into
 * that same tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

/** View binding of the game item views (icon, name, BT mark, score, type, server time, tags) inside a row that holds them, such as item_class_detail. */
public final class GameItemBinding implements ViewBinding {

    /**
     * Whatever view was passed to bind, returned unchanged by getRoot; its type is not checked.
     */
    @NonNull
    private final android.view.View rootView;

    @NonNull
    public final android.widget.ImageView ivGameLogo;

    @NonNull
    public final com.dalsalor.zero.widgets.text_view.GameNameTextView gameNameView;

    @NonNull
    public final android.widget.TextView btGameTag;

    @NonNull
    public final android.widget.ImageView ivRecommendBagde;

    /**
     * A ConstraintLayout Group, so setting its visibility changes every view it lists; check which
     * views it references before toggling it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupSort;

    @NonNull
    public final android.widget.TextView tvSortNumber;

    @NonNull
    public final android.widget.TextView tvGameType;

    @NonNull
    public final android.widget.TextView tvOpenServerTime;

    @NonNull
    public final com.dalsalor.zero.widgets.LabelsView labelsView;

    private GameItemBinding(@NonNull android.view.View rootView, @NonNull android.widget.ImageView ivGameLogo, @NonNull com.dalsalor.zero.widgets.text_view.GameNameTextView gameNameView, @NonNull android.widget.TextView btGameTag, @NonNull android.widget.ImageView ivRecommendBagde, @NonNull androidx.constraintlayout.widget.Group groupSort, @NonNull android.widget.TextView tvSortNumber, @NonNull android.widget.TextView tvGameType, @NonNull android.widget.TextView tvOpenServerTime, @NonNull com.dalsalor.zero.widgets.LabelsView labelsView) {
        this.rootView = rootView;
        this.ivGameLogo = ivGameLogo;
        this.gameNameView = gameNameView;
        this.btGameTag = btGameTag;
        this.ivRecommendBagde = ivRecommendBagde;
        this.groupSort = groupSort;
        this.tvSortNumber = tvSortNumber;
        this.tvGameType = tvGameType;
        this.tvOpenServerTime = tvOpenServerTime;
        this.labelsView = labelsView;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    /**
     * Takes the row view itself, not a parent; findChildViewById searches inside rootView for each
     * id.
     */
    @NonNull
    public static GameItemBinding bind(@NonNull View rootView) {
        int id;
        // The nine lookups run in field order, and id always holds the one being tried, so a break
        // reports that id and nothing after it is searched. Example: if tv_game_type is missing,
        // six views were found, and tv_open_server_time and labels_view are never looked up.
        missingId: {
            id = R.id.iv_game_logo;
            android.widget.ImageView ivGameLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivGameLogo == null) {
                break missingId;
            }
            id = R.id.game_name_view;
            com.dalsalor.zero.widgets.text_view.GameNameTextView gameNameView = ViewBindings.findChildViewById(rootView, id);
            if (gameNameView == null) {
                break missingId;
            }
            id = R.id.bt_game_tag;
            android.widget.TextView btGameTag = ViewBindings.findChildViewById(rootView, id);
            if (btGameTag == null) {
                break missingId;
            }
            id = R.id.iv_recommend_bagde;
            android.widget.ImageView ivRecommendBagde = ViewBindings.findChildViewById(rootView, id);
            if (ivRecommendBagde == null) {
                break missingId;
            }
            id = R.id.group_sort;
            androidx.constraintlayout.widget.Group groupSort = ViewBindings.findChildViewById(rootView, id);
            if (groupSort == null) {
                break missingId;
            }
            id = R.id.tv_sort_number;
            android.widget.TextView tvSortNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSortNumber == null) {
                break missingId;
            }
            id = R.id.tv_game_type;
            android.widget.TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
            if (tvGameType == null) {
                break missingId;
            }
            id = R.id.tv_open_server_time;
            android.widget.TextView tvOpenServerTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServerTime == null) {
                break missingId;
            }
            id = R.id.labels_view;
            com.dalsalor.zero.widgets.LabelsView labelsView = ViewBindings.findChildViewById(rootView, id);
            if (labelsView == null) {
                break missingId;
            }
            // Reached only when all nine lookups succeeded, so no field of the binding is null.
            return new GameItemBinding((android.view.View) rootView, ivGameLogo, gameNameView, btGameTag, ivRecommendBagde, groupSort, tvSortNumber, tvGameType, tvOpenServerTime, labelsView);
        }
        // getResourceName yields the package:type/name of the failing id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
