/*
 * Abstract data binding for the item_banner_video layout. It exposes eleven views, from the video
 * banner and background image to the blur views and label list, plus a bindable GameViewModel. The
 * concrete subclass maps the views and implements setViewModel, and getViewModel reads the stored
 * field. The static factories obtain the subclass by layout id through DataBindingUtil.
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

/** Data binding of layout item_banner_video: its views with ids and its variables. */
public abstract class BannerVideoItemBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.main.home.view.BannerVideoView videoBanner;
    @NonNull
    public final android.widget.ImageView ivNewGameTag;
    @NonNull
    public final android.widget.FrameLayout blurTarget;
    @NonNull
    public final android.widget.ImageView ivGameBackground;
    @NonNull
    public final eightbitlab.com.blurview.BlurView blurView;
    @NonNull
    public final android.widget.TextView tvDiscountGame;
    @NonNull
    public final android.widget.LinearLayout llPremiumGame;
    @NonNull
    public final android.widget.TextView premiumTitle;
    @NonNull
    public final android.widget.TextView premiumSubtitle;
    @NonNull
    public final android.widget.TextView tvFreeGame;
    @NonNull
    public final com.dalsalor.zero.widgets.LabelsView labelTags;
    /**
     * Protected so the subclass's setViewModel can store into it; getViewModel reads it back, and
     * it stays null until set.
     */
    @Bindable
    protected viewmodel.GameViewModel mViewModel;

    /**
     * Eleven views in field order; several share a type, so argument order, not type, decides
     * which field each view fills.
     */
    protected BannerVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.zero.main.home.view.BannerVideoView videoBanner, android.widget.ImageView ivNewGameTag, android.widget.FrameLayout blurTarget, android.widget.ImageView ivGameBackground, eightbitlab.com.blurview.BlurView blurView, android.widget.TextView tvDiscountGame, android.widget.LinearLayout llPremiumGame, android.widget.TextView premiumTitle, android.widget.TextView premiumSubtitle, android.widget.TextView tvFreeGame, com.dalsalor.zero.widgets.LabelsView labelTags) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoBanner = videoBanner;
        this.ivNewGameTag = ivNewGameTag;
        this.blurTarget = blurTarget;
        this.ivGameBackground = ivGameBackground;
        this.blurView = blurView;
        this.tvDiscountGame = tvDiscountGame;
        this.llPremiumGame = llPremiumGame;
        this.premiumTitle = premiumTitle;
        this.premiumSubtitle = premiumSubtitle;
        this.tvFreeGame = tvFreeGame;
        this.labelTags = labelTags;
    }

    /**
     * No body here; each concrete binding decides how the model reaches its views.
     */
    public abstract void setViewModel(@Nullable viewmodel.GameViewModel viewModel);

    @Nullable
    public viewmodel.GameViewModel getViewModel() {
        // Null until setViewModel has stored a model.
        return mViewModel;
    }

    @NonNull
    public static BannerVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates the whole inflation to DataBindingUtil.
        return DataBindingUtil.inflate(inflater, R.layout.item_banner_video, root, attachToRoot);
    }

    @NonNull
    public static BannerVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent for layout params.
        return DataBindingUtil.inflate(inflater, R.layout.item_banner_video, null, false);
    }

    @NonNull
    public static BannerVideoItemBinding bind(@NonNull View view) {
        // The cast requires view to be a root of item_banner_video.
        return (BannerVideoItemBinding) bind(null, view, R.layout.item_banner_video);
    }
}
