/*
 * Declares the view fields of layout activity_saving_card_v2 (title-bar anchor, back button, tab
 * images and labels, tip backgrounds, a loading view and a ViewPager2), plus one bindable view
 * model. Subclasses must implement setViewModel; getViewModel only reads the stored field. The
 * static factories inflate or bind the layout through DataBindingUtil, which picks the concrete
 * subclass by layout id.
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

/** Data binding of layout activity_saving_card_v2: its views with ids and its variables. */
public abstract class DorvoMexBindingBase extends ViewDataBinding {
    /**
     * A Space used as an anchor: it takes up room in the layout but draws nothing.
     */
    @NonNull
    public final androidx.legacy.widget.Space anchorTitleBar;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivClassics;
    @NonNull
    public final android.widget.ImageView ivTabOneSelected;
    @NonNull
    public final android.widget.ImageView ivTabTwoSelected;
    /**
     * A custom loading view from the app's own custom package, exposed directly for callers to
     * drive.
     */
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;
    @NonNull
    public final android.widget.TextView tvRecord;
    @NonNull
    public final android.widget.TextView tvTabClassics;
    @NonNull
    public final android.widget.TextView tvTabFirst;
    @NonNull
    public final android.widget.TextView tvTabSecond;
    @NonNull
    public final android.widget.TextView tvTopTip;
    @NonNull
    public final android.view.View vBgBottomTip;
    @NonNull
    public final android.view.View vBgTopTip;
    @NonNull
    public final android.view.View vBackground;
    /**
     * Paged content of the screen; callers must attach an adapter before it shows any page.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Protected, so only subclasses can assign it; it is null until one of them does.
     */
    @Bindable
    protected com.dalsalor.zero.main.saving_card_v2.viewmodel.DorvoMexViewModel viewModel;

    /**
     * All fifteen views are assigned once into final fields, in the order given here.
     */
    protected DorvoMexBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.legacy.widget.Space anchorTitleBar, android.widget.ImageView ivBack, android.widget.ImageView ivClassics, android.widget.ImageView ivTabOneSelected, android.widget.ImageView ivTabTwoSelected, com.dalsalor.zero.custom.LoadingView loadingView, android.widget.TextView tvRecord, android.widget.TextView tvTabClassics, android.widget.TextView tvTabFirst, android.widget.TextView tvTabSecond, android.widget.TextView tvTopTip, android.view.View vBgBottomTip, android.view.View vBgTopTip, android.view.View vBackground, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorTitleBar = anchorTitleBar;
        this.ivBack = ivBack;
        this.ivClassics = ivClassics;
        this.ivTabOneSelected = ivTabOneSelected;
        this.ivTabTwoSelected = ivTabTwoSelected;
        this.loadingView = loadingView;
        this.tvRecord = tvRecord;
        this.tvTabClassics = tvTabClassics;
        this.tvTabFirst = tvTabFirst;
        this.tvTabSecond = tvTabSecond;
        this.tvTopTip = tvTopTip;
        this.vBgBottomTip = vBgBottomTip;
        this.vBgTopTip = vBgTopTip;
        this.vBackground = vBackground;
        this.viewPager = viewPager;
    }

    /**
     * Abstract because storing the model and scheduling a rebind is left to the concrete subclass.
     */
    public abstract void setViewModel(@Nullable com.dalsalor.zero.main.saving_card_v2.viewmodel.DorvoMexViewModel viewModel);

    @Nullable
    public com.dalsalor.zero.main.saving_card_v2.viewmodel.DorvoMexViewModel getViewModel() {
        // Returns the field as last assigned, which is null before any view model is set.
        return viewModel;
    }

    @NonNull
    public static DorvoMexBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root before the binding is
        // returned.
        return DataBindingUtil.inflate(inflater, R.layout.activity_saving_card_v2, root, attachToRoot);
    }

    @NonNull
    public static DorvoMexBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_saving_card_v2, null, false);
    }

    @NonNull
    public static DorvoMexBindingBase bind(@NonNull View view) {
        // Succeeds only when view is the root of an inflated activity_saving_card_v2 layout.
        return (DorvoMexBindingBase) bind(null, view, R.layout.activity_saving_card_v2);
    }
}
