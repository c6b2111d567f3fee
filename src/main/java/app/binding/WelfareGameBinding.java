/*
 * Ties the inflated item_welfare_detail_game layout to typed references: a game title, an icon, a
 * hot badge, a name and two tag texts under a LinearLayout root. Both inflate overloads build the
 * view tree and hand it to bind. bind looks up each child by id in a fixed order. It either
 * returns a binding with every field filled or throws NullPointerException naming the first id it
 * could not find. Callers then read the public final fields directly, and nothing is looked up
 * again after construction.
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

/** View binding of layout item_welfare_detail_game. */
public final class WelfareGameBinding implements ViewBinding {

    /**
     * Kept private and reached only through getRoot, whose LinearLayout return type spares callers
     * a cast.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView tvGameTitle;

    @NonNull
    public final android.widget.ImageView ivGameIcon;

    @NonNull
    public final android.widget.ImageView ivHotBadge;

    @NonNull
    public final android.widget.TextView tvGameName;

    @NonNull
    public final android.widget.TextView tvRebateTag;

    @NonNull
    public final android.widget.TextView tvQuicklyTag;

    /**
     * Private, so every instance comes from bind, which has already checked that each view
     * argument is non-null.
     */
    private WelfareGameBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvGameTitle, @NonNull android.widget.ImageView ivGameIcon, @NonNull android.widget.ImageView ivHotBadge, @NonNull android.widget.TextView tvGameName, @NonNull android.widget.TextView tvRebateTag, @NonNull android.widget.TextView tvQuicklyTag) {
        this.rootView = rootView;
        this.tvGameTitle = tvGameTitle;
        this.ivGameIcon = ivGameIcon;
        this.ivHotBadge = ivHotBadge;
        this.tvGameName = tvGameName;
        this.tvRebateTag = tvRebateTag;
        this.tvQuicklyTag = tvQuicklyTag;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WelfareGameBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is inflated without layout params from any container and is
        // never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelfareGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are generated; attaching is always
        // left to the addView below. Passing attachToParent as true therefore requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_welfare_detail_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelfareGameBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the resource id that
        // failed, so the code after the block can name it. Reaching the return means all six views
        // were found.
        missingId: {
            id = R.id.tv_game_title;
            android.widget.TextView tvGameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGameTitle == null) {
                break missingId;
            }
            id = R.id.iv_game_icon;
            android.widget.ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGameIcon == null) {
                break missingId;
            }
            id = R.id.iv_hot_badge;
            android.widget.ImageView ivHotBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivHotBadge == null) {
                break missingId;
            }
            id = R.id.tv_game_name;
            android.widget.TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }
            id = R.id.tv_rebate_tag;
            android.widget.TextView tvRebateTag = ViewBindings.findChildViewById(rootView, id);
            if (tvRebateTag == null) {
                break missingId;
            }
            id = R.id.tv_quickly_tag;
            android.widget.TextView tvQuicklyTag = ViewBindings.findChildViewById(rootView, id);
            if (tvQuicklyTag == null) {
                break missingId;
            }
            // The cast expects the layout's root to be a LinearLayout; any other root type fails
            // here with ClassCastException.
            return new WelfareGameBinding((android.widget.LinearLayout) rootView, tvGameTitle, ivGameIcon, ivHotBadge, tvGameName, tvRebateTag, tvQuicklyTag);
        }
        // getResourceName turns the int id into its full package:type/entry name, so a missing
        // rebate tag is reported by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
