/*
 * Binds layout fragment_home_rank and exposes its content layout, Material tab layout, a
 * FrameLayout field named smartRefreshLayout, a ViewPager2 and an InterceptLayout. The factories
 * give DataBindingUtil this layout id and return the binding it builds. The protected constructor
 * only forwards the base arguments and stores the five views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Data binding of layout fragment_home_rank: its views with ids and its variables. */
public abstract class FragmentRankBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * Typed as a plain FrameLayout, so only FrameLayout methods are reachable through this field.
     */
    @NonNull
    public final android.widget.FrameLayout smartRefreshLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final com.dalsalor.zero.widgets.InterceptLayout interceptLayout;

    /**
     * Views are stored in argument order into their same-named fields, and none is checked for
     * null here.
     */
    protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout contentLayout, com.google.android.material.tabs.TabLayout tabLayout, android.widget.FrameLayout smartRefreshLayout, androidx.viewpager2.widget.ViewPager2 viewPager, com.dalsalor.zero.widgets.InterceptLayout interceptLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.smartRefreshLayout = smartRefreshLayout;
        this.viewPager = viewPager;
        this.interceptLayout = interceptLayout;
    }

    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home_rank, root, attachToRoot);
    }

    /**
     * Inflates without a parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home_rank, null, false);
    }

    @NonNull
    public static FragmentRankBinding bind(@NonNull View view) {
        return (FragmentRankBinding) bind(null, view, R.layout.fragment_home_rank);
    }
}
