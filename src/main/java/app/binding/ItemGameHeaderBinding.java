/*
 * Declares the abstract binding type for item_game_detail_banner_video, which exposes its one id'd
 * view, the DkPlayerView, as the final field dkVideo. A concrete subclass supplies the view
 * through the constructor. The static inflate and bind methods, which use that layout, return the
 * instance typed as this class.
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

/** Data binding of layout item_game_detail_banner_video: its views with ids and its variables. */
public abstract class ItemGameHeaderBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.custom.dkplayer.DkPlayerView dkVideo;

    protected ItemGameHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.zero.custom.dkplayer.DkPlayerView dkVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dkVideo = dkVideo;
    }

    @NonNull
    public static ItemGameHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_game_detail_banner_video even though the class is named differently;
        // callers get the concrete binding typed as this class.
        return DataBindingUtil.inflate(inflater, R.layout.item_game_detail_banner_video, root, attachToRoot);
    }

    @NonNull
    public static ItemGameHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_game_detail_banner_video, null, false);
    }

    @NonNull
    public static ItemGameHeaderBinding bind(@NonNull View view) {
        // The cast holds only when the view was inflated from item_game_detail_banner_video.
        return (ItemGameHeaderBinding) bind(null, view, R.layout.item_game_detail_banner_video);
    }
}
