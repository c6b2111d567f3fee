/*
 * Abstract data binding for item_comment_video that exposes a single player view, videoView. The
 * concrete subclass comes from DataBindingUtil, which both inflate overloads and bind go through.
 * The result is then cast to this type.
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

/** Data binding of layout item_comment_video: its views with ids and its variables. */
public abstract class VideoPreviewBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.custom.dkplayer.DkPlayerView videoView;

    /**
     * Subclasses pass in the player view found in the layout; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected VideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.zero.custom.dkplayer.DkPlayerView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }

    @NonNull
    public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_comment_video, root, attachToRoot);
    }

    @NonNull
    public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_comment_video, null, false);
    }

    @NonNull
    public static VideoPreviewBinding bind(@NonNull View view) {
        // The binding component passed here is null, and the cast requires the binding registered
        // for this layout to extend this class.
        return (VideoPreviewBinding) bind(null, view, R.layout.item_comment_video);
    }
}
