/*
 * Declares the shape of the message center binding: five public views taken from
 * activity_message_center and static factories that inflate or bind that layout through
 * DataBindingUtil. Its constructor only stores the views a subclass gives it.
 * ActivityMessageCenterBinding supplies them from its slot array.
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

/** Data binding of layout activity_message_center: its views with ids and its variables. */
public abstract class ActivityMessageBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.custom.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvReplyMessageNum;
    @NonNull
    public final android.widget.TextView tvLikeMessageNum;
    @NonNull
    public final android.widget.TextView tvMessageNum;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;

    /**
     * _localFieldCount tells the superclass how many observable fields to track; the subclass
     * passes 0.
     */
    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.zero.custom.tabs.TabLayout tabLayout, android.widget.TextView tvReplyMessageNum, android.widget.TextView tvLikeMessageNum, android.widget.TextView tvMessageNum, androidx.viewpager2.widget.ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tvReplyMessageNum = tvReplyMessageNum;
        this.tvLikeMessageNum = tvLikeMessageNum;
        this.tvMessageNum = tvMessageNum;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the concrete binding for the layout, so the returned object is a
        // subclass of this one.
        return DataBindingUtil.inflate(inflater, R.layout.activity_message_center, root, attachToRoot);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_message_center, null, false);
    }

    @NonNull
    public static ActivityMessageBinding bind(@NonNull View view) {
        // The view should be the root of activity_message_center for the cast to hold.
        return (ActivityMessageBinding) bind(null, view, R.layout.activity_message_center);
    }
}
