/*
 * Data binding for the single-game video card. It holds a CardView with a DkPlayerView and the
 * game row beside it: a round image, server icon, tag OrderLayout, name, intro, discount, score,
 * first tag and a marquee new-server text. It has no bindable variables. Callers fill the twelve
 * views directly through the fields after inflate or bind. The class is abstract, and the concrete
 * subclass that DataBindingUtil creates supplies each view once through the protected constructor.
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

/** Data binding of layout item_recommend_single_game_video: its views with ids and its variables. */
public abstract class GameVideoCardBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardVideo;
    /**
     * Player view from the app's custom view package; this class only keeps the reference.
     */
    @NonNull
    public final com.dalsalor.zero.custom.dkplayer.DkPlayerView dkVideo;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivImg;
    @NonNull
    public final android.widget.ImageView ivServer;
    @NonNull
    public final com.dalsalor.common.view.OrderLayout olTag;
    @NonNull
    public final android.widget.RelativeLayout rlGame;
    @NonNull
    public final android.widget.TextView tvDiscount;
    @NonNull
    public final android.widget.TextView tvIntro;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * AlwaysMarqueeTextView from the app's common view package; this binding only holds it.
     */
    @NonNull
    public final com.dalsalor.common.view.AlwaysMarqueeTextView tvNewServer;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvTag1;

    /**
     * Assigns all twelve views to final fields; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected GameVideoCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardVideo, com.dalsalor.zero.custom.dkplayer.DkPlayerView dkVideo, com.dalsalor.common.view.RoundImageView ivImg, android.widget.ImageView ivServer, com.dalsalor.common.view.OrderLayout olTag, android.widget.RelativeLayout rlGame, android.widget.TextView tvDiscount, android.widget.TextView tvIntro, android.widget.TextView tvName, com.dalsalor.common.view.AlwaysMarqueeTextView tvNewServer, android.widget.TextView tvScore, android.widget.TextView tvTag1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardVideo = cardVideo;
        this.dkVideo = dkVideo;
        this.ivImg = ivImg;
        this.ivServer = ivServer;
        this.olTag = olTag;
        this.rlGame = rlGame;
        this.tvDiscount = tvDiscount;
        this.tvIntro = tvIntro;
        this.tvName = tvName;
        this.tvNewServer = tvNewServer;
        this.tvScore = tvScore;
        this.tvTag1 = tvTag1;
    }

    @NonNull
    public static GameVideoCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the card to root; root also resolves the layout_ attributes of
        // the card's top view.
        return DataBindingUtil.inflate(inflater, R.layout.item_recommend_single_game_video, root, attachToRoot);
    }

    @NonNull
    public static GameVideoCardBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent: the caller must add the root and supply its layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.item_recommend_single_game_video, null, false);
    }

    @NonNull
    public static GameVideoCardBindingBase bind(@NonNull View view) {
        // Wraps a view already inflated from the video card layout; null is the binding component,
        // and the cast narrows the ViewDataBinding result.
        return (GameVideoCardBindingBase) bind(null, view, R.layout.item_recommend_single_game_video);
    }
}
