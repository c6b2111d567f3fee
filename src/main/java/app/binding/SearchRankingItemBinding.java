/*
 * Abstract data binding for item_search_ranking that exposes the rank, icon, name and tag views as
 * final fields, which the concrete binding fills. It offers static inflate and bind methods that
 * go through DataBindingUtil for that layout.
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

/** Data binding of layout item_search_ranking: its views with ids and its variables. */
public abstract class SearchRankingItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvRank;
    /**
     * Typed as RoundImageView rather than a plain ImageView, so callers receive it with that type
     * and need no cast.
     */
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivGameIcon;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvGameTag;

    /**
     * The arguments arrive in the same order as indices 1 to 4 of the concrete binding's bindings
     * array.
     */
    protected SearchRankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRank, com.dalsalor.common.view.RoundImageView ivGameIcon, android.widget.TextView tvGameName, android.widget.TextView tvGameTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRank = tvRank;
        this.ivGameIcon = ivGameIcon;
        this.tvGameName = tvGameName;
        this.tvGameTag = tvGameTag;
    }

    @NonNull
    public static SearchRankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root may be null only when attachToRoot is false.
        return DataBindingUtil.inflate(inflater, R.layout.item_search_ranking, root, attachToRoot);
    }

    @NonNull
    public static SearchRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_search_ranking, null, false);
    }

    @NonNull
    public static SearchRankingItemBinding bind(@NonNull View view) {
        return (SearchRankingItemBinding) bind(null, view, R.layout.item_search_ranking);
    }
}
