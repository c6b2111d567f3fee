/*
 * Declares the binding of the game info header layout: seven views with ids as public fields and
 * one variable, a GameInfoResult. The class is abstract, so a concrete subclass has to supply
 * setGameInfo. Callers still get the declared type from inflate and bind through DataBindingUtil.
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

/** Data binding of layout layout_game_info_header: its views with ids and its variables. */
public abstract class LayoutGameInfoHeaderBinding extends ViewDataBinding {
    /**
     * The views are public and final, so callers reach them directly without findViewById.
     */
    @NonNull
    public final android.widget.ImageView ivGameIcon;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvTags;
    @NonNull
    public final android.widget.TextView tvGift;
    @NonNull
    public final android.widget.TextView tvCoupon;
    @NonNull
    public final android.widget.TextView tvRebate;
    @NonNull
    public final android.widget.TextView tvOpenServer;
    @Bindable
    protected com.dalsalor.zero.bean.details.GameInfoResult mGameInfo;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable objects it tracks; each
     * view argument is kept in the matching final field.
     */
    protected LayoutGameInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGameIcon, android.widget.TextView tvGameName, android.widget.TextView tvTags, android.widget.TextView tvGift, android.widget.TextView tvCoupon, android.widget.TextView tvRebate, android.widget.TextView tvOpenServer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGameIcon = ivGameIcon;
        this.tvGameName = tvGameName;
        this.tvTags = tvTags;
        this.tvGift = tvGift;
        this.tvCoupon = tvCoupon;
        this.tvRebate = tvRebate;
        this.tvOpenServer = tvOpenServer;
    }

    /**
     * The parameter is nullable, so callers may clear the variable by passing null.
     */
    public abstract void setGameInfo(@Nullable com.dalsalor.zero.bean.details.GameInfoResult gameInfo);

    /**
     * Returns the last stored value, or null before any is stored.
     */
    @Nullable
    public com.dalsalor.zero.bean.details.GameInfoResult getGameInfo() {
        return mGameInfo;
    }

    /**
     * The instance is created by DataBindingUtil for this layout id; with attachToRoot false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static LayoutGameInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_game_info_header, root, attachToRoot);
    }

    /**
     * Inflates without a parent, so the view is detached and has no container layout parameters.
     */
    @NonNull
    public static LayoutGameInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_game_info_header, null, false);
    }

    /**
     * Wraps a view already inflated from this layout, with no DataBindingComponent.
     */
    @NonNull
    public static LayoutGameInfoHeaderBinding bind(@NonNull View view) {
        return (LayoutGameInfoHeaderBinding) bind(null, view, R.layout.layout_game_info_header);
    }
}
