/*
 * Gives typed access to the root layout, the progress bar and the two texts of layout
 * item_paging_footer. It has no bindable variables, so callers drive these views directly after
 * inflate or bind.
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

/** Data binding of layout item_paging_footer: its views with ids and its variables. */
public abstract class ItemTopicFooterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.ProgressBar loadingPb;
    @NonNull
    public final android.widget.TextView tvText;
    @NonNull
    public final android.widget.TextView tvNotMore;

    /**
     * Stores the four views the concrete binding found, in constructor order. The local field
     * count lets ViewDataBinding size its observable-field tracking.
     */
    protected ItemTopicFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRoot, android.widget.ProgressBar loadingPb, android.widget.TextView tvText, android.widget.TextView tvNotMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.loadingPb = loadingPb;
        this.tvText = tvText;
        this.tvNotMore = tvNotMore;
    }

    @NonNull
    public static ItemTopicFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to DataBindingUtil, which inflates item_paging_footer and returns its binding.
        // The tree is attached only when attachToRoot is true and root is non-null.
        return DataBindingUtil.inflate(inflater, R.layout.item_paging_footer, root, attachToRoot);
    }

    @NonNull
    public static ItemTopicFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_paging_footer, null, false);
    }

    @NonNull
    public static ItemTopicFooterBinding bind(@NonNull View view) {
        return (ItemTopicFooterBinding) bind(null, view, R.layout.item_paging_footer);
    }
}
