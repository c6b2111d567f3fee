/*
 * Wraps the item_mimi_game_default layout, a round game icon plus name and play texts, as final
 * view fields, and carries one bindable MiniGameBean. A holder creates it with inflate, or wraps
 * an existing root with bind, and then passes a bean through setBean. getBean returns whatever the
 * mBean field holds.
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

/** Data binding of layout item_mimi_game_default: its views with ids and its variables. */
public abstract class HomeMiniGameDefaultItemBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivGameIcon;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvPlay;
    @Bindable
    protected com.dalsalor.zero.bean.mini_game.MiniGameBean mBean;

    protected HomeMiniGameDefaultItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.common.view.RoundImageView ivGameIcon, android.widget.TextView tvGameName, android.widget.TextView tvPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGameIcon = ivGameIcon;
        this.tvGameName = tvGameName;
        this.tvPlay = tvPlay;
    }

    /**
     * Abstract here: the concrete binding decides how the bean reaches the icon and the two texts,
     * and the annotation allows a null bean.
     */
    public abstract void setBean(@Nullable com.dalsalor.zero.bean.mini_game.MiniGameBean bean);

    @Nullable
    public com.dalsalor.zero.bean.mini_game.MiniGameBean getBean() {
        return mBean;
    }

    @NonNull
    public static HomeMiniGameDefaultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_mimi_game_default, root, attachToRoot);
    }

    @NonNull
    public static HomeMiniGameDefaultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_mimi_game_default, null, false);
    }

    @NonNull
    public static HomeMiniGameDefaultItemBinding bind(@NonNull View view) {
        return (HomeMiniGameDefaultItemBinding) bind(null, view, R.layout.item_mimi_game_default);
    }
}
