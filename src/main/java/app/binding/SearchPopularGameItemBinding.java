/*
 * Abstract data binding for item_search_popular_game that exposes its container FrameLayout. It
 * provides static helpers to inflate the layout or bind an existing view, all routed through
 * DataBindingUtil so that the concrete binding for the layout is created.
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

/** Data binding of layout item_search_popular_game: its views with ids and its variables. */
public abstract class SearchPopularGameItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * Takes the container from the concrete binding, which finds it by its id.
     */
    protected SearchPopularGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static SearchPopularGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_search_popular_game, root, attachToRoot);
    }

    @NonNull
    public static SearchPopularGameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_search_popular_game, null, false);
    }

    @NonNull
    public static SearchPopularGameItemBinding bind(@NonNull View view) {
        // Null selects the default binding component; view should be the root of this layout.
        return (SearchPopularGameItemBinding) bind(null, view, R.layout.item_search_popular_game);
    }
}
