/*
 * Gives typed access to four views of layout activity_web: the title, a progress bar, a
 * BaseWebView and a FrameLayout container. inflate inflates the layout and passes the root to
 * bind. bind looks the views up by id in a fixed order and either returns a binding that holds
 * them along with the root, or throws naming the first view it did not find. The fields are final,
 * so they keep the views found at construction even if the view tree changes later.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

/** View binding of layout activity_web. */
public final class ActivityWebBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final com.dalsalor.zero.main.web.view.BaseWebView webView;

    @NonNull
    public final android.widget.FrameLayout customViewContainer;

    private ActivityWebBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.dalsalor.zero.custom.TitleLayout titleLayout, @NonNull android.widget.ProgressBar progressBar, @NonNull com.dalsalor.zero.main.web.view.BaseWebView webView, @NonNull android.widget.FrameLayout customViewContainer) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.progressBar = progressBar;
        this.webView = webView;
        this.customViewContainer = customViewContainer;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and attach set to false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the view is added only once, by addView below; if attachToParent
        // is true and parent is null, a NullPointerException is thrown.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in order: title_layout, progress_bar, web_view, then
        // custom_view_container. If several views are missing, the message names the earliest one.
        missingId: {
            id = R.id.title_layout;
            com.dalsalor.zero.custom.TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.web_view;
            com.dalsalor.zero.main.web.view.BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            id = R.id.custom_view_container;
            android.widget.FrameLayout customViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (customViewContainer == null) {
                break missingId;
            }
            // The root of activity_web must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new ActivityWebBinding((android.widget.LinearLayout) rootView, titleLayout, progressBar, webView, customViewContainer);
        }
        // The id left over from the failed lookup is turned into its resource name; callers see a
        // NullPointerException for a layout that lacks a required view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
