/*
 * Maps the views of the game-detail header layout onto typed fields. Both inflate methods inflate
 * the layout and pass its root to bind, which looks up five required children by id and builds the
 * binding only when every one is found. A lookup that returns null stops the search at that id and
 * throws a NullPointerException naming it. The fields are final and set once in the private
 * constructor, so a binding keeps the views found at bind time.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

/** View binding of layout activity_game_detail_header. */
public final class BannerBinding implements ViewBinding {

    @NonNull
    private final android.view.View rootView;

    @NonNull
    public final android.view.View bannerTop;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBanner;

    @NonNull
    public final com.dalsalor.common.view.GradientColorView bannerGradient;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupBanner;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupBannerPlaceholder;

    /**
     * Reached only from bind, after every lookup has returned a view.
     */
    private BannerBinding(@NonNull android.view.View rootView, @NonNull android.view.View bannerTop, @NonNull androidx.recyclerview.widget.RecyclerView rvBanner, @NonNull com.dalsalor.common.view.GradientColorView bannerGradient, @NonNull androidx.constraintlayout.widget.Group groupBanner, @NonNull androidx.constraintlayout.widget.Group groupBannerPlaceholder) {
        this.rootView = rootView;
        this.bannerTop = bannerTop;
        this.rvBanner = rvBanner;
        this.bannerGradient = bannerGradient;
        this.groupBanner = groupBanner;
        this.groupBannerPlaceholder = groupBannerPlaceholder;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent. The root is then added by hand, which means attachToParent set to true
        // needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.activity_game_detail_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after a break it still holds the id whose
        // lookup failed.
        int id;
        // Each null lookup breaks out to the throw below. The return inside the block is reached
        // only when all five views were found.
        missingId: {
            id = R.id.banner_top;
            android.view.View bannerTop = ViewBindings.findChildViewById(rootView, id);
            if (bannerTop == null) {
                break missingId;
            }
            id = R.id.rv_banner;
            androidx.recyclerview.widget.RecyclerView rvBanner = ViewBindings.findChildViewById(rootView, id);
            if (rvBanner == null) {
                break missingId;
            }
            id = R.id.banner_gradient;
            com.dalsalor.common.view.GradientColorView bannerGradient = ViewBindings.findChildViewById(rootView, id);
            if (bannerGradient == null) {
                break missingId;
            }
            id = R.id.group_banner;
            androidx.constraintlayout.widget.Group groupBanner = ViewBindings.findChildViewById(rootView, id);
            if (groupBanner == null) {
                break missingId;
            }
            id = R.id.group_banner_placeholder;
            androidx.constraintlayout.widget.Group groupBannerPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (groupBannerPlaceholder == null) {
                break missingId;
            }
            return new BannerBinding((android.view.View) rootView, bannerTop, rvBanner, bannerGradient, groupBanner, groupBannerPlaceholder);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
