/*
 * Abstract data binding for the item_home_banner layout, exposing the pager and indicator views
 * that the concrete subclass maps. Its static factories create that subclass through
 * DataBindingUtil.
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

/** Data binding of layout item_home_banner: its views with ids and its variables. */
public abstract class BannerItemBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.main.home.view.ViewPagerCustomDuration viewPager;
    @NonNull
    public final com.dalsalor.zero.main.home.view.BannerIndicator bannerIndicator;

    /**
     * Both views are final and set once here; _localFieldCount passes straight to ViewDataBinding.
     */
    protected BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.zero.main.home.view.ViewPagerCustomDuration viewPager, com.dalsalor.zero.main.home.view.BannerIndicator bannerIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.bannerIndicator = bannerIndicator;
    }

    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding even when attachToRoot is false; the caller then attaches getRoot()
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_home_banner, root, attachToRoot);
    }

    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_home_banner, null, false);
    }

    @NonNull
    public static BannerItemBinding bind(@NonNull View view) {
        // Uses no binding component; the cast assumes view came from item_home_banner.
        return (BannerItemBinding) bind(null, view, R.layout.item_home_banner);
    }
}
