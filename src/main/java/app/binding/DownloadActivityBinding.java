/*
 * Holds the empty-state text view and the list of layout activity_download, plus factories that
 * inflate that layout or bind an existing root through DataBindingUtil, which returns the concrete
 * subclass chosen by layout id.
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

/** Data binding of layout activity_download: its views with ids and its variables. */
public abstract class DownloadActivityBinding extends ViewDataBinding {
    /**
     * A separate view from the list, so callers decide themselves when to show it instead of the
     * RecyclerView.
     */
    @NonNull
    public final android.widget.TextView emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Both views are stored once in final fields; the local field count goes on to
     * ViewDataBinding.
     */
    protected DownloadActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emptyView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DownloadActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root before the binding is
        // returned.
        return DataBindingUtil.inflate(inflater, R.layout.activity_download, root, attachToRoot);
    }

    @NonNull
    public static DownloadActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_download, null, false);
    }

    @NonNull
    public static DownloadActivityBinding bind(@NonNull View view) {
        // Casting is valid only when view is the root of an inflated activity_download layout.
        return (DownloadActivityBinding) bind(null, view, R.layout.activity_download);
    }
}
