/*
 * Declares the abstract data-binding holder for a game information layout. It keeps a final
 * reference to each view of that layout, two nested bindings for included sub-layouts, and a
 * bindable GameInfoResult field. The constructor hands the binding component, root view and local
 * field count to ViewDataBinding, then stores the views, so each view field is set once and never
 * reassigned. No inflate method or binding logic is declared here. A concrete subclass has to
 * supply executeBindings and the other abstract ViewDataBinding methods.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.details.GameInfoResult;

public abstract class GameInfoBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * This is the binding of an included layout rather than a plain view, so the header's own
     * views are reached through this object.
     */
    @NonNull
    public final GameInfoCardBinding includeHeader;

    /**
     * This is also a nested binding for an included layout, so the views of the bottom section are
     * reached through this object rather than directly.
     */
    @NonNull
    public final GameInfoBottomBinding includeBottom;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final RoundImageView avatarImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ImageView tagImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final OrderLayout orderLayout;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ViewFlipper noticeFlipper;

    /**
     * This is the data bound into the layout. It holds no value until assigned, and writing the
     * public field directly does not by itself mark the binding dirty or request a rebind.
     */
    @Bindable
    public GameInfoResult gameInfo;

    public GameInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, GameInfoCardBinding includeHeader, GameInfoBottomBinding includeBottom,
            ImageView coverImage, RoundImageView avatarImage, ImageView badgeImage, ImageView tagImage,
            TextView titleText, RelativeLayout topLayout, RelativeLayout bottomLayout,
            LinearLayout infoLayout, TextView priceText, OrderLayout orderLayout,
            RelativeLayout footerLayout, TextView descText, TextView ratingText, TextView countText,
            ImageView arrowImage, ViewFlipper noticeFlipper) {
        // The superclass must be initialised before the view fields are stored. The local field
        // count tells ViewDataBinding how many observable fields to track for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.includeHeader = includeHeader;
        this.includeBottom = includeBottom;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.tagImage = tagImage;
        this.titleText = titleText;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.infoLayout = infoLayout;
        this.priceText = priceText;
        this.orderLayout = orderLayout;
        this.footerLayout = footerLayout;
        this.descText = descText;
        this.ratingText = ratingText;
        this.countText = countText;
        this.arrowImage = arrowImage;
        this.noticeFlipper = noticeFlipper;
    }
}
