/*
 * Holds the tab layout and view pager of fragment_category_open_server as public final fields and
 * offers static helpers that inflate the layout or bind an existing view to it. Each helper names
 * the same layout resource, so DataBindingUtil returns the matching concrete binding, typed as
 * this class.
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

/** Data binding of layout fragment_category_open_server: its views with ids and its variables. */
public abstract class FragmentCategoryOpenServerBindingBase extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The subclass supplies 0 as the field count and the two views from its mapped bindings array.
     */
    protected FragmentCategoryOpenServerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentCategoryOpenServerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_category_open_server, root, attachToRoot);
    }

    @NonNull
    public static FragmentCategoryOpenServerBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_category_open_server, null, false);
    }

    /**
     * A null binding component is passed; the view must be the root of a
     * fragment_category_open_server layout, because the layout id given here decides which binding
     * class is created.
     */
    @NonNull
    public static FragmentCategoryOpenServerBindingBase bind(@NonNull View view) {
        return (FragmentCategoryOpenServerBindingBase) bind(null, view, R.layout.fragment_category_open_server);
    }
}
