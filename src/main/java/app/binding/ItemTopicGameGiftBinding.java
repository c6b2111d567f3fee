/*
 * Binds layout item_topic_game_gift, exposing its gift name, gift content and get texts, plus one
 * bindable variable that holds a GiftAdapter. Callers pass the adapter to setAdapter, an abstract
 * setter whose concrete implementation decides how the layout uses it. getAdapter reads the stored
 * field back.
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

/** Data binding of layout item_topic_game_gift: its views with ids and its variables. */
public abstract class ItemTopicGameGiftBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvGiftName;
    @NonNull
    public final android.widget.TextView tvGiftContent;
    @NonNull
    public final android.widget.TextView tvGet;
    /**
     * Null until a subclass stores an adapter. getAdapter returns it unchanged.
     */
    @Bindable
    protected gift.GiftAdapter mAdapter;

    protected ItemTopicGameGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvGiftName, android.widget.TextView tvGiftContent, android.widget.TextView tvGet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGiftName = tvGiftName;
        this.tvGiftContent = tvGiftContent;
        this.tvGet = tvGet;
    }

    public abstract void setAdapter(@Nullable gift.GiftAdapter adapter);

    @Nullable
    public gift.GiftAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ItemTopicGameGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The tree is attached to root only when attachToRoot is true. With a null root it stays
        // detached.
        return DataBindingUtil.inflate(inflater, R.layout.item_topic_game_gift, root, attachToRoot);
    }

    @NonNull
    public static ItemTopicGameGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_topic_game_gift, null, false);
    }

    /**
     * Wraps a view that already exists. The cast assumes the view came from item_topic_game_gift.
     */
    @NonNull
    public static ItemTopicGameGiftBinding bind(@NonNull View view) {
        return (ItemTopicGameGiftBinding) bind(null, view, R.layout.item_topic_game_gift);
    }
}
