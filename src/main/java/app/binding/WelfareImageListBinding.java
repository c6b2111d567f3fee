/*
 * Gives typed access to the item_welfare_detail_images layout: a ViewPager2 for the images and a
 * PageIndicatorView beside it, under a LinearLayout root. inflate builds the tree and bind checks
 * that both views exist before it constructs the binding. If a view is missing, bind throws
 * NullPointerException naming its id.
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

/** View binding of layout item_welfare_detail_images. */
public final class WelfareImageListBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerImage;

    @NonNull
    public final com.dalsalor.zero.main.welfare2.detail.view.PageIndicatorView viewPagerIndicator;

    private WelfareImageListBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.viewpager2.widget.ViewPager2 viewPagerImage, @NonNull com.dalsalor.zero.main.welfare2.detail.view.PageIndicatorView viewPagerIndicator) {
        this.rootView = rootView;
        this.viewPagerImage = viewPagerImage;
        this.viewPagerIndicator = viewPagerIndicator;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WelfareImageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelfareImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached, with the parent used only for layout params.
        // addView attaches it afterwards when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_welfare_detail_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelfareImageListBinding bind(@NonNull View rootView) {
        int id;
        // The pager is checked first, so if both views are missing the error names
        // view_pager_image. Breaking out leaves id set to the lookup that failed.
        missingId: {
            id = R.id.view_pager_image;
            androidx.viewpager2.widget.ViewPager2 viewPagerImage = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerImage == null) {
                break missingId;
            }
            id = R.id.view_pager_indicator;
            com.dalsalor.zero.main.welfare2.detail.view.PageIndicatorView viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerIndicator == null) {
                break missingId;
            }
            // The casts and checks above are the only validation; once built, the binding keeps
            // these exact view instances for its whole life.
            return new WelfareImageListBinding((android.widget.LinearLayout) rootView, viewPagerImage, viewPagerIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
