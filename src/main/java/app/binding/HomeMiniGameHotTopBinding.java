/*
 * Wraps item_mimi_game_hot_top, a card laid out as three numbered slots. Each slot has a
 * background view, a background image, a round game icon, a second round image named ivWxSign, a
 * name text and a play text. Only slots 2 and 3 have a ConstraintLayout Group, so those two can be
 * shown or hidden as a unit while slot 1 cannot. The card carries three bindable MiniGameBean
 * variables, recentGame, hotGame and gameBean, each with an abstract setter and a plain getter.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Data binding of layout item_mimi_game_hot_top: its views with ids and its variables. */
public abstract class HomeMiniGameHotTopBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bgGameIcon1;
    @NonNull
    public final android.view.View bgGameIcon2;
    @NonNull
    public final android.view.View bgGameIcon3;
    /**
     * A Group applies its visibility to each view it references in the layout, so one call on
     * group2 changes that whole set together. No Group field exists for slot 1.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group group2;
    @NonNull
    public final androidx.constraintlayout.widget.Group group3;
    @NonNull
    public final android.widget.ImageView ivBg1;
    @NonNull
    public final android.widget.ImageView ivBg2;
    @NonNull
    public final android.widget.ImageView ivBg3;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivGameIcon1;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivGameIcon2;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivGameIcon3;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivWxSign1;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivWxSign2;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivWxSign3;
    @NonNull
    public final android.widget.TextView tvGameName1;
    @NonNull
    public final android.widget.TextView tvGameName2;
    @NonNull
    public final android.widget.TextView tvGameName3;
    @NonNull
    public final android.widget.TextView tvPlay1;
    @NonNull
    public final android.widget.TextView tvPlay2;
    @NonNull
    public final android.widget.TextView tvPlay3;
    /**
     * Unlike the other variable fields in this package, these three have no m prefix.
     * getRecentGame, getHotGame and getGameBean read them directly.
     */
    @Bindable
    protected com.dalsalor.zero.bean.mini_game.MiniGameBean recentGame;
    @Bindable
    protected com.dalsalor.zero.bean.mini_game.MiniGameBean hotGame;
    @Bindable
    protected com.dalsalor.zero.bean.mini_game.MiniGameBean gameBean;

    /**
     * Arguments are matched by position, so callers must pass the views in exactly this order.
     * Neighbours of the same type, such as tvGameName1 and tvGameName2 or ivWxSign2 and ivWxSign3,
     * would compile and bind the wrong slot if swapped.
     */
    protected HomeMiniGameHotTopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bgGameIcon1, android.view.View bgGameIcon2, android.view.View bgGameIcon3, androidx.constraintlayout.widget.Group group2, androidx.constraintlayout.widget.Group group3, android.widget.ImageView ivBg1, android.widget.ImageView ivBg2, android.widget.ImageView ivBg3, com.dalsalor.common.view.RoundImageView ivGameIcon1, com.dalsalor.common.view.RoundImageView ivGameIcon2, com.dalsalor.common.view.RoundImageView ivGameIcon3, com.dalsalor.common.view.RoundImageView ivWxSign1, com.dalsalor.common.view.RoundImageView ivWxSign2, com.dalsalor.common.view.RoundImageView ivWxSign3, android.widget.TextView tvGameName1, android.widget.TextView tvGameName2, android.widget.TextView tvGameName3, android.widget.TextView tvPlay1, android.widget.TextView tvPlay2, android.widget.TextView tvPlay3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgGameIcon1 = bgGameIcon1;
        this.bgGameIcon2 = bgGameIcon2;
        this.bgGameIcon3 = bgGameIcon3;
        this.group2 = group2;
        this.group3 = group3;
        this.ivBg1 = ivBg1;
        this.ivBg2 = ivBg2;
        this.ivBg3 = ivBg3;
        this.ivGameIcon1 = ivGameIcon1;
        this.ivGameIcon2 = ivGameIcon2;
        this.ivGameIcon3 = ivGameIcon3;
        this.ivWxSign1 = ivWxSign1;
        this.ivWxSign2 = ivWxSign2;
        this.ivWxSign3 = ivWxSign3;
        this.tvGameName1 = tvGameName1;
        this.tvGameName2 = tvGameName2;
        this.tvGameName3 = tvGameName3;
        this.tvPlay1 = tvPlay1;
        this.tvPlay2 = tvPlay2;
        this.tvPlay3 = tvPlay3;
    }

    /**
     * Abstract: the concrete binding defines how each of the three beans is applied to the slots,
     * and all three setters accept null.
     */
    public abstract void setRecentGame(@Nullable com.dalsalor.zero.bean.mini_game.MiniGameBean recentGame);

    @Nullable
    public com.dalsalor.zero.bean.mini_game.MiniGameBean getRecentGame() {
        return recentGame;
    }

    public abstract void setHotGame(@Nullable com.dalsalor.zero.bean.mini_game.MiniGameBean hotGame);

    @Nullable
    public com.dalsalor.zero.bean.mini_game.MiniGameBean getHotGame() {
        return hotGame;
    }

    public abstract void setGameBean(@Nullable com.dalsalor.zero.bean.mini_game.MiniGameBean gameBean);

    @Nullable
    public com.dalsalor.zero.bean.mini_game.MiniGameBean getGameBean() {
        return gameBean;
    }

    @NonNull
    public static HomeMiniGameHotTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_mimi_game_hot_top, root, attachToRoot);
    }

    @NonNull
    public static HomeMiniGameHotTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_ attributes are dropped and the container
        // that adds it must supply layout params.
        return DataBindingUtil.inflate(inflater, R.layout.item_mimi_game_hot_top, null, false);
    }

    @NonNull
    public static HomeMiniGameHotTopBinding bind(@NonNull View view) {
        return (HomeMiniGameHotTopBinding) bind(null, view, R.layout.item_mimi_game_hot_top);
    }
}
