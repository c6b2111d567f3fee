/*
 * Gives typed access to the fragment_web layout: a loading view and a BaseWebView. The static
 * factories inflate or bind the layout through the data binding library, and the constructor fixes
 * both fields for the binding's life, so the caller loads pages and switches the loading view
 * through them.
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

/** Data binding of layout fragment_web: its views with ids and its variables. */
public abstract class AbstractWebViewBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;
    /**
     * Typed as BaseWebView, so that class's own members are reachable without a cast.
     */
    @NonNull
    public final com.dalsalor.zero.main.web.view.BaseWebView webView;

    /**
     * ViewDataBinding is initialised first; the two views then land in the fields of the same
     * name.
     */
    protected AbstractWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.zero.custom.LoadingView loadingView, com.dalsalor.zero.main.web.view.BaseWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.webView = webView;
    }

    /**
     * The generic result is cast to this type, so a mismatched layout fails here with a
     * ClassCastException.
     */
    @NonNull
    public static AbstractWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_web, root, attachToRoot);
    }

    @NonNull
    public static AbstractWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_web, null, false);
    }

    /**
     * Binds an existing root of this layout, passing null as the binding component.
     */
    @NonNull
    public static AbstractWebViewBinding bind(@NonNull View view) {
        return (AbstractWebViewBinding) bind(null, view, R.layout.fragment_web);
    }
}
