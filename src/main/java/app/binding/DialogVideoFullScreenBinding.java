/*
 * Exposes the frame layout container of layout dialog_fullscreen_video and static factories that
 * inflate that layout or bind an existing root through DataBindingUtil, which picks the concrete
 * subclass by layout id.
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

/** Data binding of layout dialog_fullscreen_video: its views with ids and its variables. */
public abstract class DialogVideoFullScreenBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContainer;

    protected DialogVideoFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    @NonNull
    public static DialogVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root, and the binding still
        // refers to the layout's own views, not to root.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_fullscreen_video, root, attachToRoot);
    }

    @NonNull
    public static DialogVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: the caller has to add getRoot() to a container itself.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_fullscreen_video, null, false);
    }

    @NonNull
    public static DialogVideoFullScreenBinding bind(@NonNull View view) {
        return (DialogVideoFullScreenBinding) bind(null, view, R.layout.dialog_fullscreen_video);
    }
}
