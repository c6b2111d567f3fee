/*
 * Declares the typed handle to the item_game_comment_load_more layout: a progress bar, an end icon
 * and a load-more text view, with no layout variables. Instances come from the static inflate and
 * bind methods, which resolve the concrete binding by layout id through the data binding library.
 * The binding itself writes nothing to the three views.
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

/** Data binding of layout item_game_comment_load_more: its views with ids and its variables. */
public abstract class ItemLoadMoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.ImageView endIcon;
    @NonNull
    public final android.widget.TextView tvLoadMore;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected ItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar, android.widget.ImageView endIcon, android.widget.TextView tvLoadMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.endIcon = endIcon;
        this.tvLoadMore = tvLoadMore;
    }

    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_game_comment_load_more, root, attachToRoot);
    }

    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add getRoot() to a
        // container itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_game_comment_load_more, null, false);
    }

    @NonNull
    public static ItemLoadMoreBinding bind(@NonNull View view) {
        // The cast is needed because the base bind returns ViewDataBinding.
        return (ItemLoadMoreBinding) bind(null, view, R.layout.item_game_comment_load_more);
    }
}
