/*
 * Gives typed access to the rounded cover image and the title text of layout item_recommend_topic.
 * The inflate overloads create a fresh tree through DataBindingUtil and attach it to the parent
 * only when asked to. bind wraps a view that was inflated elsewhere from the same layout.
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

/** Data binding of layout item_recommend_topic: its views with ids and its variables. */
public abstract class ItemRecommendTopicBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivCover;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected ItemRecommendTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.common.view.RoundImageView ivCover, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_recommend_topic, root, attachToRoot);
    }

    @NonNull
    public static ItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes from the XML are not applied. A caller that
        // adds this view to a container later must give it layout params.
        return DataBindingUtil.inflate(inflater, R.layout.item_recommend_topic, null, false);
    }

    @NonNull
    public static ItemRecommendTopicBinding bind(@NonNull View view) {
        return (ItemRecommendTopicBinding) bind(null, view, R.layout.item_recommend_topic);
    }
}
