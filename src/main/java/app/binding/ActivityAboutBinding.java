/*
 * Abstract data binding for activity_about, exposing seven views from that layout as final fields:
 * an icon, a plain hiddenEntry view, the version text and four text rows. It declares no bindable
 * variables, so the concrete binding only has to locate and store views. Instances are created
 * through the inflate or bind helpers, which delegate to DataBindingUtil and cast the result to
 * this type.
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

/** Data binding of layout activity_about: its views with ids and its variables. */
public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView rightIcon;
    /**
     * Typed as plain View, so only View methods are available on it.
     */
    @NonNull
    public final android.view.View hiddenEntry;
    @NonNull
    public final android.widget.TextView tvVersion;
    @NonNull
    public final android.widget.TextView updatenew;
    @NonNull
    public final android.widget.TextView fwxy;
    @NonNull
    public final android.widget.TextView yszc;
    @NonNull
    public final android.widget.TextView tvDisclaimer;

    /**
     * Stores the views located by the subclass, in the same order as the parameters.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView rightIcon, android.view.View hiddenEntry, android.widget.TextView tvVersion, android.widget.TextView updatenew, android.widget.TextView fwxy, android.widget.TextView yszc, android.widget.TextView tvDisclaimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightIcon = rightIcon;
        this.hiddenEntry = hiddenEntry;
        this.tvVersion = tvVersion;
        this.updatenew = updatenew;
        this.fwxy = fwxy;
        this.yszc = yszc;
        this.tvDisclaimer = tvDisclaimer;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_about, root, attachToRoot);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets layout params only when it is added later.
        return DataBindingUtil.inflate(inflater, R.layout.activity_about, null, false);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View view) {
        // The cast assumes view is the root of activity_about.
        return (ActivityAboutBinding) bind(null, view, R.layout.activity_about);
    }
}
