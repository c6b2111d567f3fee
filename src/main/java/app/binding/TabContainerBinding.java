/*
 * Abstract data-binding base for a layout with three ImageViews, a FrameLayout container, a
 * Material TabLayout and a ViewPager2; it only stores these views for callers. There is no inflate
 * helper here, so an instance comes only through a subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public TabContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, FrameLayout container,
      TabLayout tabLayout, ViewPager2 viewPager) {
    // ViewDataBinding sizes its table of observable listeners from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
