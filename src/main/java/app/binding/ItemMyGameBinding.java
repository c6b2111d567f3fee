/*
 * Gives typed access to the views of the item_my_game_info row and holds its one bindable value, a
 * MyGameResult game. A concrete subclass passes in the views it has already found and implements
 * setGame. The static inflate and bind methods build a binding for that layout, or attach one to
 * an existing view, through DataBindingUtil, which picks the concrete class.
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

/** Data binding of layout item_my_game_info: its views with ids and its variables. */
public abstract class ItemMyGameBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivGameIcon;
    @NonNull
    public final com.dalsalor.zero.widgets.text_view.GameNameTextView tvGameName;
    @NonNull
    public final android.widget.TextView tvPlayTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRole;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.dalsalor.zero.main.download.DownloadButton btnDownload;
    @Bindable
    protected com.dalsalor.zero.bean.game.MyGameResult mGame;

    /**
     * The views arrive already looked up by id. Each final field is assigned once here and stays
     * fixed for the life of the binding.
     */
    protected ItemMyGameBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.common.view.RoundImageView ivGameIcon, com.dalsalor.zero.widgets.text_view.GameNameTextView tvGameName, android.widget.TextView tvPlayTime, androidx.recyclerview.widget.RecyclerView rvRole, android.view.View divider, com.dalsalor.zero.main.download.DownloadButton btnDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGameIcon = ivGameIcon;
        this.tvGameName = tvGameName;
        this.tvPlayTime = tvPlayTime;
        this.rvRole = rvRole;
        this.divider = divider;
        this.btnDownload = btnDownload;
    }

    public abstract void setGame(@Nullable com.dalsalor.zero.bean.game.MyGameResult game);

    @Nullable
    public com.dalsalor.zero.bean.game.MyGameResult getGame() {
        return mGame;
    }

    @NonNull
    public static ItemMyGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_my_game_info, root, attachToRoot);
    }

    @NonNull
    public static ItemMyGameBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has nothing to build layout params from, so the layout_
        // attributes on the row's root are not applied at inflation.
        return DataBindingUtil.inflate(inflater, R.layout.item_my_game_info, null, false);
    }

    @NonNull
    public static ItemMyGameBinding bind(@NonNull View view) {
        // The view must be the root of an item_my_game_info layout inflated for binding. A null
        // binding component selects DataBindingUtil's default one.
        return (ItemMyGameBinding) bind(null, view, R.layout.item_my_game_info);
    }
}
