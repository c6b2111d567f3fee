/*
 * Data binding for the game info card: ten views with ids plus one bindable variable, gameInfo.
 * The abstract setGameInfo is implemented by the concrete subclass that DataBindingUtil creates.
 * getGameInfo reads the protected mGameInfo field directly. Instances come only from the two
 * inflate overloads or from bind on a view already inflated from the card layout.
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

/** Data binding of layout gameinfo_sublayout1: its views with ids and its variables. */
public abstract class GameInfoCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    @NonNull
    public final android.widget.ImageView newInfoCardSub1;
    @NonNull
    public final android.widget.ImageView newInfoCardSub2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    @NonNull
    public final android.widget.ImageView subIv1;
    @NonNull
    public final android.widget.ImageView subIv2;
    @NonNull
    public final android.widget.TextView tvSubContent1;
    @NonNull
    public final android.widget.TextView tvSubContent2;
    @NonNull
    public final android.widget.TextView couponView;
    @NonNull
    public final android.widget.TextView giftView;
    /**
     * Backing field of the gameInfo variable. The base constructor leaves it null, and getGameInfo
     * returns whatever it holds.
     */
    @Bindable
    protected com.dalsalor.zero.bean.details.GameInfoResult mGameInfo;

    /**
     * Fills the ten view fields once; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected GameInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clTop, android.widget.ImageView newInfoCardSub1, android.widget.ImageView newInfoCardSub2, androidx.constraintlayout.widget.ConstraintLayout cardLayout, android.widget.ImageView subIv1, android.widget.ImageView subIv2, android.widget.TextView tvSubContent1, android.widget.TextView tvSubContent2, android.widget.TextView couponView, android.widget.TextView giftView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.newInfoCardSub1 = newInfoCardSub1;
        this.newInfoCardSub2 = newInfoCardSub2;
        this.cardLayout = cardLayout;
        this.subIv1 = subIv1;
        this.subIv2 = subIv2;
        this.tvSubContent1 = tvSubContent1;
        this.tvSubContent2 = tvSubContent2;
        this.couponView = couponView;
        this.giftView = giftView;
    }

    /**
     * Implemented by the subclass; null is accepted as a value.
     */
    public abstract void setGameInfo(@Nullable com.dalsalor.zero.bean.details.GameInfoResult gameInfo);

    @Nullable
    public com.dalsalor.zero.bean.details.GameInfoResult getGameInfo() {
        return mGameInfo;
    }

    @NonNull
    public static GameInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the card is added to root; root also resolves the layout_
        // attributes of the card's top view.
        return DataBindingUtil.inflate(inflater, R.layout.gameinfo_sublayout1, root, attachToRoot);
    }

    @NonNull
    public static GameInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the caller must add the returned root and give it layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.gameinfo_sublayout1, null, false);
    }

    @NonNull
    public static GameInfoCardBinding bind(@NonNull View view) {
        return (GameInfoCardBinding) bind(null, view, R.layout.gameinfo_sublayout1);
    }
}
