/*
 * Abstract binding for the recommend group list layout. It holds the layout's RecyclerView and
 * TextView as public final fields, and static factories inflate or bind that layout through
 * DataBindingUtil. A concrete subclass hands the views to the protected constructor, so callers
 * get instances only through these factories.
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

/** Data binding of layout item_recommend_group_list: its views with ids and its variables. */
public abstract class RecommendBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @NonNull
    public final android.widget.TextView tvRecommend;

    /**
     * _localFieldCount goes to the base class as the number of observable fields the concrete
     * subclass tracks.
     */
    protected RecommendBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvContent, android.widget.TextView tvRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.tvRecommend = tvRecommend;
    }

    @NonNull
    public static RecommendBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_recommend_group_list, root, attachToRoot);
    }

    @NonNull
    public static RecommendBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_recommend_group_list, null, false);
    }

    @NonNull
    public static RecommendBindingBase bind(@NonNull View view) {
        // A null component means the default binding component is used. The cast holds only for a
        // view inflated from item_recommend_group_list.
        return (RecommendBindingBase) bind(null, view, R.layout.item_recommend_group_list);
    }
}
