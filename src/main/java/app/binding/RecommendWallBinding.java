/*
 * Abstract binding for the home page recommend wall layout, exposing its RecyclerView and one
 * bindable variable, an exposure tracker helper. A concrete subclass implements setTrackerHelper.
 * getTrackerHelper returns whatever that subclass stored in mTrackerHelper. Static factories
 * inflate or bind the layout through DataBindingUtil.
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

/** Data binding of layout item_home_page_recommend_wall: its views with ids and its variables. */
public abstract class RecommendWallBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecommend;
    @Bindable
    protected exposure.RecommendExposureHelper mTrackerHelper;

    protected RecommendWallBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecommend = rvRecommend;
    }

    /**
     * Abstract because storing the value and scheduling a rebind are left to the concrete binding.
     */
    public abstract void setTrackerHelper(@Nullable exposure.RecommendExposureHelper trackerHelper);

    @Nullable
    public exposure.RecommendExposureHelper getTrackerHelper() {
        // Null until a subclass setter has stored a helper.
        return mTrackerHelper;
    }

    @NonNull
    public static RecommendWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_home_page_recommend_wall, root, attachToRoot);
    }

    @NonNull
    public static RecommendWallBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_home_page_recommend_wall, null, false);
    }

    @NonNull
    public static RecommendWallBinding bind(@NonNull View view) {
        return (RecommendWallBinding) bind(null, view, R.layout.item_home_page_recommend_wall);
    }
}
