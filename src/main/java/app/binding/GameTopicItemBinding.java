/*
 * Data binding for one topic item: a cover image and a DkPlayerView, plus one bindable variable,
 * bean, of type GameTopicBean. setBean is abstract and implemented by the subclass that
 * DataBindingUtil creates. getBean returns the protected mBean field directly. Bindings come from
 * inflate or from bind on a view already inflated from the topic item layout.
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

/** Data binding of layout item_game_topic: its views with ids and its variables. */
public abstract class GameTopicItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCover;
    /**
     * Player view from the app's custom view package; this class only holds the reference.
     */
    @NonNull
    public final com.dalsalor.zero.custom.dkplayer.DkPlayerView dkvideo;
    /**
     * Backing field of bean; the base constructor leaves it null.
     */
    @Bindable
    protected com.dalsalor.zero.bean.details.GameTopicBean mBean;

    protected GameTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCover, com.dalsalor.zero.custom.dkplayer.DkPlayerView dkvideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.dkvideo = dkvideo;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setBean(@Nullable com.dalsalor.zero.bean.details.GameTopicBean bean);

    @Nullable
    public com.dalsalor.zero.bean.details.GameTopicBean getBean() {
        return mBean;
    }

    @NonNull
    public static GameTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the item to root; root also resolves the item's layout_
        // attributes.
        return DataBindingUtil.inflate(inflater, R.layout.item_game_topic, root, attachToRoot);
    }

    @NonNull
    public static GameTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_game_topic, null, false);
    }

    @NonNull
    public static GameTopicItemBinding bind(@NonNull View view) {
        return (GameTopicItemBinding) bind(null, view, R.layout.item_game_topic);
    }
}
