/*
 * Abstract data binding for the item_banner_image layout. It exposes ten views, from the banner
 * image and blur views to the label list, plus one bindable GameViewModel variable. The concrete
 * subclass supplies the views and implements setBannerBinder, while getBannerBinder reads the
 * shared field. The static factories build the subclass through DataBindingUtil.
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

/** Data binding of layout item_banner_image: its views with ids and its variables. */
public abstract class BannerImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bannerImage;
    @NonNull
    public final android.widget.ImageView ivNewGameTag;
    @NonNull
    public final android.widget.FrameLayout blurTarget;
    @NonNull
    public final eightbitlab.com.blurview.BlurView blurView;
    @NonNull
    public final android.widget.TextView tvDiscountGame;
    @NonNull
    public final android.widget.LinearLayout llPremiumGame;
    @NonNull
    public final android.widget.TextView tvLabelContent;
    @NonNull
    public final android.widget.TextView tvLabelTitle;
    @NonNull
    public final android.widget.TextView tvFreeGame;
    @NonNull
    public final com.dalsalor.zero.widgets.LabelsView labelTags;
    @Bindable
    protected viewmodel.GameViewModel mBannerBinder;

    /**
     * The ten views arrive in the same order as the fields; labelTags is the LabelsView widget.
     */
    protected BannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bannerImage, android.widget.ImageView ivNewGameTag, android.widget.FrameLayout blurTarget, eightbitlab.com.blurview.BlurView blurView, android.widget.TextView tvDiscountGame, android.widget.LinearLayout llPremiumGame, android.widget.TextView tvLabelContent, android.widget.TextView tvLabelTitle, android.widget.TextView tvFreeGame, com.dalsalor.zero.widgets.LabelsView labelTags) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.ivNewGameTag = ivNewGameTag;
        this.blurTarget = blurTarget;
        this.blurView = blurView;
        this.tvDiscountGame = tvDiscountGame;
        this.llPremiumGame = llPremiumGame;
        this.tvLabelContent = tvLabelContent;
        this.tvLabelTitle = tvLabelTitle;
        this.tvFreeGame = tvFreeGame;
        this.labelTags = labelTags;
    }

    /**
     * Left to the concrete subclass; getBannerBinder reports the model only after that subclass
     * stores it in mBannerBinder.
     */
    public abstract void setBannerBinder(@Nullable viewmodel.GameViewModel bannerBinder);

    @Nullable
    public viewmodel.GameViewModel getBannerBinder() {
        // Returns null when no model has been set.
        return mBannerBinder;
    }

    @NonNull
    public static BannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_banner_image, root, attachToRoot);
    }

    @NonNull
    public static BannerImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same layout without a parent; the root is not attached.
        return DataBindingUtil.inflate(inflater, R.layout.item_banner_image, null, false);
    }

    @NonNull
    public static BannerImageBinding bind(@NonNull View view) {
        return (BannerImageBinding) bind(null, view, R.layout.item_banner_image);
    }
}
