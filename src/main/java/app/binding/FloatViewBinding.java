/*
 * Abstract data-binding base for float_down_view that holds the progress bar and the bindable icon
 * string. FloatDownViewBinding extends it and writes the icon into the image view. The static
 * factories resolve the concrete binding for the layout through the data-binding library.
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

/** Data binding of layout float_down_view: its views with ids and its variables. */
public abstract class FloatViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * Icon string read by the concrete binding when it rebinds. It is null until setIcon is
     * called.
     */
    @Bindable
    protected java.lang.String mIcon;

    /**
     * progressBar is stored as passed. The subclass takes it from slot 2 of its mapped views.
     */
    protected FloatViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    /**
     * Abstract. In FloatDownViewBinding it stores the value, marks the icon dirty and requests a
     * rebind.
     */
    public abstract void setIcon(@Nullable java.lang.String icon);

    @Nullable
    public java.lang.String getIcon() {
        // Returns the stored icon string without triggering a rebind.
        return mIcon;
    }

    @NonNull
    public static FloatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.float_down_view, root, attachToRoot);
    }

    @NonNull
    public static FloatViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller attaches the root.
        return DataBindingUtil.inflate(inflater, R.layout.float_down_view, null, false);
    }

    @NonNull
    public static FloatViewBinding bind(@NonNull View view) {
        // The view must be the root of float_down_view.
        return (FloatViewBinding) bind(null, view, R.layout.float_down_view);
    }
}
