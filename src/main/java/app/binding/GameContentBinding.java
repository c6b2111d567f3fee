/*
 * Binds the views of the item_big_game layout through view binding, which does not use the data
 * binding framework. Either inflate method inflates the layout and passes the root to bind, which
 * finds each required child by id and builds the instance. If any child is missing, bind throws a
 * NullPointerException that names the first id it could not find. getRoot returns the view that
 * bind received.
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

/** View binding of layout item_big_game. */
public final class GameContentBinding implements ViewBinding {

    /**
     * The view handed to bind; getRoot returns it.
     */
    @NonNull
    private final android.view.View rootView;

    @NonNull
    public final android.widget.TextView tvDiscountGame;

    @NonNull
    public final android.widget.LinearLayout llPremiumGame;

    @NonNull
    public final android.widget.TextView tvLabelTitle;

    @NonNull
    public final android.widget.TextView tvPremiumDiscount;

    @NonNull
    public final android.widget.TextView tvFreeGame;

    private GameContentBinding(@NonNull android.view.View rootView, @NonNull android.widget.TextView tvDiscountGame, @NonNull android.widget.LinearLayout llPremiumGame, @NonNull android.widget.TextView tvLabelTitle, @NonNull android.widget.TextView tvPremiumDiscount, @NonNull android.widget.TextView tvFreeGame) {
        this.rootView = rootView;
        this.tvDiscountGame = tvDiscountGame;
        this.llPremiumGame = llPremiumGame;
        this.tvLabelTitle = tvLabelTitle;
        this.tvPremiumDiscount = tvPremiumDiscount;
        this.tvFreeGame = tvFreeGame;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    @NonNull
    public static GameContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the result is the layout's own root rather than the
        // parent, which bind needs; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_big_game, parent, false);
        if (attachToParent) {
            // Adds the root by hand when asked; parent must be non-null in that case, or this line
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameContentBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the view that was missing.
        int id;
        // Each lookup runs in order, and the first null result breaks out with id still set to
        // that view's id.
        missingId: {
            id = R.id.tv_discount_game;
            android.widget.TextView tvDiscountGame = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountGame == null) {
                break missingId;
            }
            id = R.id.ll_premium_game;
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
            id = R.id.tv_free_game;
            android.widget.TextView tvFreeGame = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeGame == null) {
                break missingId;
            }
            return new GameContentBinding((android.view.View) rootView, tvDiscountGame, llPremiumGame, tvLabelTitle, tvPremiumDiscount, tvFreeGame);
        }
        // Example: if ll_premium_game is absent, the break leaves id at R.id.ll_premium_game, and
        // this gives its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
