/*
 * Gives typed access to the single WebView of layout item_topic_message and has no bindable
 * variables, so callers load content into webView themselves. Instances come from the inflate
 * overloads, or from bind on a view already built from that layout.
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

/** Data binding of layout item_topic_message: its views with ids and its variables. */
public abstract class ItemTopicTextBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webView;

    protected ItemTopicTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static ItemTopicTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_topic_message, root, attachToRoot);
    }

    @NonNull
    public static ItemTopicTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the tree unattached. The root's XML layout attributes
        // are therefore not applied until a caller adds it with params.
        return DataBindingUtil.inflate(inflater, R.layout.item_topic_message, null, false);
    }

    @NonNull
    public static ItemTopicTextBinding bind(@NonNull View view) {
        return (ItemTopicTextBinding) bind(null, view, R.layout.item_topic_message);
    }
}
