/*
 * Abstract data-binding base for fragment_category that exposes the status-bar placeholder view,
 * the TabLayout and the ViewPager2. It has no bindable variables. FragmentCategoryBinding supplies
 * the views, and the static factories return the library's concrete binding typed as this base.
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

/** Data binding of layout fragment_category: its views with ids and its variables. */
public abstract class FragmentCategoryBindingBase extends ViewDataBinding {
    /**
     * Plain View taking the status bar's place at the top of the layout. Its size is not set here.
     */
    @NonNull
    public final android.view.View viewStatusBar;
    /**
     * Tab strip that caller code can connect to viewPager.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * ViewPager2 holding the category pages. Its adapter is set outside this binding.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Views are passed by the subclass from its mapped slots 1 to 3 and stored unchanged.
     */
    protected FragmentCategoryBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.view.View viewStatusBar, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewStatusBar = viewStatusBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentCategoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params, and attachToRoot decides whether the root is
        // also added to it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_category, root, attachToRoot);
    }

    @NonNull
    public static FragmentCategoryBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller adds the root to a view tree.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_category, null, false);
    }

    @NonNull
    public static FragmentCategoryBindingBase bind(@NonNull View view) {
        // The view must be the root of fragment_category.
        return (FragmentCategoryBindingBase) bind(null, view, R.layout.fragment_category);
    }
}
