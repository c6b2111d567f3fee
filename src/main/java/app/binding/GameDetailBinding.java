/*
 * Binds the game detail screen: an app bar, a TabLayout paired in the layout with a ViewPager2, a
 * loading view, and four included sections. Each included section is a binding object in its own
 * right, not a plain view. Callers reach nested views through these objects, for example
 * layoutHeader.indicatorContainer or topBar.ivBack, rather than through fields of this class. The
 * inflate and bind entry points follow the same DataBindingUtil pattern as the other data-binding
 * classes here.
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

/** Data binding of layout activity_game_detail: its views with ids and its variables. */
public abstract class GameDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    /**
     * An included layout appears as its binding object. That binding's root view is part of this
     * screen's view tree.
     */
    @NonNull
    public final app.binding.WelfareBlockBinding includeWelfare;
    @NonNull
    public final app.binding.GameInfoBinding layoutGameInfo;
    @NonNull
    public final app.binding.GameDetailHeaderBinding layoutHeader;
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView pageLoading;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final app.binding.GameDetailTopBarBinding topBar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * GameDetailHeaderBinding, GameDetailTopBarBinding and GameInfoBinding have private
     * constructors and are built only by their own bind methods, which throw on any missing view.
     * So each of those objects passed here already holds all of its views.
     */
    protected GameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, app.binding.WelfareBlockBinding includeWelfare, app.binding.GameInfoBinding layoutGameInfo, app.binding.GameDetailHeaderBinding layoutHeader, com.dalsalor.zero.custom.LoadingView pageLoading, com.google.android.material.tabs.TabLayout tabLayout, app.binding.GameDetailTopBarBinding topBar, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.includeWelfare = includeWelfare;
        this.layoutGameInfo = layoutGameInfo;
        this.layoutHeader = layoutHeader;
        this.pageLoading = pageLoading;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static GameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_game_detail, root, attachToRoot);
    }

    @NonNull
    public static GameDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_game_detail, null, false);
    }

    @NonNull
    public static GameDetailBinding bind(@NonNull View view) {
        return (GameDetailBinding) bind(null, view, R.layout.activity_game_detail);
    }
}
