/*
 * Gives typed access to the title text and the recycler list of layout
 * item_game_info_recommend_v2. You get a binding only through the static factories. Both inflate
 * methods build a new view tree with DataBindingUtil, and bind wraps a tree that was already
 * inflated from this same layout.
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

/** Data binding of layout item_game_info_recommend_v2: its views with ids and its variables. */
public abstract class ItemRecommendGamesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvRecommendTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecommend;

    /**
     * The views arrive already looked up by the concrete binding. The local field count is passed
     * on so that ViewDataBinding can size its tracking of observable fields.
     */
    protected ItemRecommendGamesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRecommendTitle, androidx.recyclerview.widget.RecyclerView rvRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRecommendTitle = tvRecommendTitle;
        this.rvRecommend = rvRecommend;
    }

    @NonNull
    public static ItemRecommendGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_game_info_recommend_v2, root, attachToRoot);
    }

    @NonNull
    public static ItemRecommendGamesBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_game_info_recommend_v2, null, false);
    }

    @NonNull
    public static ItemRecommendGamesBinding bind(@NonNull View view) {
        return (ItemRecommendGamesBinding) bind(null, view, R.layout.item_game_info_recommend_v2);
    }
}
