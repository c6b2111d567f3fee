/*
 * Abstract data-binding base for layout_game_item_download that exposes the layout's root download
 * button as tvButton. The static inflate and bind methods go through the data-binding library and
 * return the concrete binding it resolves for that layout, typed as this base.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Data binding of layout layout_game_item_download: its root is the download button. */
public abstract class DownloadButtonBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.main.download.DownloadButton tvButton;

    /**
     * Subclasses pass the button they have already located. _localFieldCount goes to
     * ViewDataBinding and sets how many observable fields it tracks.
     */
    protected DownloadButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.zero.main.download.DownloadButton tvButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvButton = tvButton;
    }

    @NonNull
    public static DownloadButtonBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_game_item_download, root, attachToRoot);
    }

    @NonNull
    public static DownloadButtonBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent and does not attach, so the caller must add the returned root to a view
        // tree itself.
        return DataBindingUtil.inflate(inflater, R.layout.layout_game_item_download, null, false);
    }

    @NonNull
    public static DownloadButtonBaseBinding bind(@NonNull View view) {
        // The view must be the root of layout_game_item_download, and the cast depends on the
        // library mapping that layout to this type.
        return (DownloadButtonBaseBinding) bind(null, view, R.layout.layout_game_item_download);
    }
}
