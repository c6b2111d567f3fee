/*
 * Wraps item_home_page_topic_card, exposing a cover image and a title text and holding a
 * ContentExposureHelper variable. Its inflate methods do not go through DataBindingUtil. They
 * inflate the view with LayoutInflater and wrap it in an ItemHomePageTopicCardBinding, and there
 * is no bind method for an existing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/**
 * Data binding of layout item_home_page_topic_card (a home content card): its picture and title,
 * which follow its variable trackerHelper.
 */
public abstract class HomeTopicCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected exposure.ContentExposureHelper mTrackerHelper;

    protected HomeTopicCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCover, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
    }

    public abstract void setTrackerHelper(@Nullable exposure.ContentExposureHelper trackerHelper);

    @Nullable
    public exposure.ContentExposureHelper getTrackerHelper() {
        return mTrackerHelper;
    }

    /** The layout is not in the mapper's table, so the binding is made here. */
    @NonNull
    public static HomeTopicCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Always inflates with attachToRoot false, even when attaching, so root only supplies
        // layout params and the view is added by hand below.
        View view = inflater.inflate(R.layout.item_home_page_topic_card, root, false);
        // If attachToRoot is true but root is null, the view stays detached and no error is
        // raised.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ItemHomePageTopicCardBinding(null, view);
    }

    @NonNull
    public static HomeTopicCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null root and false, so the result is a detached view with no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }
}
