/*
 * Gives typed access to the item_category_tag_game row: a cover image, a game name, a hot badge,
 * the game and open-server tags, a labels view, accelerator and continuous icons, free and
 * discount texts, and a premium block with its title and discount. Both inflate overloads build
 * the tree and call bind. bind looks up the thirteen children in a fixed order and returns a fully
 * filled binding. If any child is missing, bind throws NullPointerException naming the first id
 * not found. The root is kept as a plain View, so unlike the sibling bindings it needs no
 * particular root type.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

/** View binding of layout item_category_tag_game. */
public final class GameCategoryTagBinding implements ViewBinding {

    /**
     * Typed as View because getRoot returns the root without narrowing it, so the layout's root
     * may be of any view type.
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
    public final android.widget.TextView tvGameTag;

    @NonNull
    public final android.widget.TextView tvOpenServerTag;

    @NonNull
    public final com.dalsalor.zero.widgets.LabelsView viewTags;

    @NonNull
    public final android.widget.ImageView ivAccelerator;

    @NonNull
    public final android.widget.ImageView ivContinuous;

    @NonNull
    public final android.widget.TextView tvFreeGame;

    @NonNull
    public final android.widget.TextView tvDiscountGame;

    @NonNull
    public final android.widget.LinearLayout llPremiumGame;

    @NonNull
    public final android.widget.TextView tvLabelTitle;

    @NonNull
    public final android.widget.TextView tvPremiumDiscount;

    /**
     * Private, so every instance comes through bind, which has already proved that each of the
     * thirteen views exists.
     */
    private GameCategoryTagBinding(@NonNull android.view.View rootView, @NonNull android.widget.ImageView ivGameCover, @NonNull com.dalsalor.zero.widgets.text_view.GameNameTextView tvGameName, @NonNull android.widget.ImageView ivHotBadge, @NonNull android.widget.TextView tvGameTag, @NonNull android.widget.TextView tvOpenServerTag, @NonNull com.dalsalor.zero.widgets.LabelsView viewTags, @NonNull android.widget.ImageView ivAccelerator, @NonNull android.widget.ImageView ivContinuous, @NonNull android.widget.TextView tvFreeGame, @NonNull android.widget.TextView tvDiscountGame, @NonNull android.widget.LinearLayout llPremiumGame, @NonNull android.widget.TextView tvLabelTitle, @NonNull android.widget.TextView tvPremiumDiscount) {
        this.rootView = rootView;
        this.ivGameCover = ivGameCover;
        this.tvGameName = tvGameName;
        this.ivHotBadge = ivHotBadge;
        this.tvGameTag = tvGameTag;
        this.tvOpenServerTag = tvOpenServerTag;
        this.viewTags = viewTags;
        this.ivAccelerator = ivAccelerator;
        this.ivContinuous = ivContinuous;
        this.tvFreeGame = tvFreeGame;
        this.tvDiscountGame = tvDiscountGame;
        this.llPremiumGame = llPremiumGame;
        this.tvLabelTitle = tvLabelTitle;
        this.tvPremiumDiscount = tvPremiumDiscount;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    @NonNull
    public static GameCategoryTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameCategoryTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only guides the generation of layout params. Attaching is always done by
        // addView below, and only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_category_tag_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameCategoryTagBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup searches beneath rootView by id. On a miss, the break leaves id holding that
        // resource, which is the one reported. With the cover and the name both absent, the
        // message names iv_game_cover because it is checked first. Changing the order of the
        // checks changes which id a broken layout reports, but not whether bind succeeds.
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
            id = R.id.iv_accelerator;
            android.widget.ImageView ivAccelerator = ViewBindings.findChildViewById(rootView, id);
            if (ivAccelerator == null) {
                break missingId;
            }
            id = R.id.iv_continuous;
            android.widget.ImageView ivContinuous = ViewBindings.findChildViewById(rootView, id);
            if (ivContinuous == null) {
                break missingId;
            }
            id = R.id.tv_free_game;
            android.widget.TextView tvFreeGame = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeGame == null) {
                break missingId;
            }
            id = R.id.tv_discount_game;
            android.widget.TextView tvDiscountGame = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountGame == null) {
                break missingId;
            }
            id = R.id.ll_premium_game;
            // The premium block is a LinearLayout container. Its title and discount texts are
            // found by their own ids below, as separate fields.
            android.widget.LinearLayout llPremiumGame = ViewBindings.findChildViewById(rootView, id);
            if (llPremiumGame == null) {
                break missingId;
            }
            id = R.id.tv_label_title;
            android.widget.TextView tvLabelTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelTitle == null) {
                break missingId;
            }
            id = R.id.tv_premium_discount;
            android.widget.TextView tvPremiumDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvPremiumDiscount == null) {
                break missingId;
            }
            // The cast to View always holds, so a layout whose root is any view type can be bound
            // here.
            return new GameCategoryTagBinding((android.view.View) rootView, ivGameCover, tvGameName, ivHotBadge, tvGameTag, tvOpenServerTag, viewTags, ivAccelerator, ivContinuous, tvFreeGame, tvDiscountGame, llPremiumGame, tvLabelTitle, tvPremiumDiscount);
        }
        // Reached only through a break, with id naming the first view in lookup order that was
        // absent from the tree.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
