/*
 * Gives typed access to the single frame container of layout item_topic_single_video and has no
 * bindable variables. The inflate overloads create a new tree through DataBindingUtil, and bind
 * wraps an existing one.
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

/** Data binding of layout item_topic_single_video: its views with ids and its variables. */
public abstract class ItemTopicVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout videoContainer;

    /**
     * Keeps the container found by the concrete binding. The local field count is handed to
     * ViewDataBinding for observable-field tracking.
     */
    protected ItemTopicVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout videoContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoContainer = videoContainer;
    }

    @NonNull
    public static ItemTopicVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_topic_single_video, root, attachToRoot);
    }

    @NonNull
    public static ItemTopicVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_topic_single_video, null, false);
    }

    @NonNull
    public static ItemTopicVideoBinding bind(@NonNull View view) {
        // The cast assumes the view came from item_topic_single_video.
        return (ItemTopicVideoBinding) bind(null, view, R.layout.item_topic_single_video);
    }
}
