/*
 * Abstract data-binding base for float_view_base that exposes the container, the float image and
 * the float text. It has no bindable variables. inflate and bind return the library's concrete
 * binding for the layout, typed as this base.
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

/** Data binding of layout float_view_base: its views with ids and its variables. */
public abstract class FloatViewBaseBinding extends ViewDataBinding {
    /**
     * ConstraintLayout located by id, holding the image and text below.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * Image view of the floating widget, located by id.
     */
    @NonNull
    public final android.widget.ImageView ivFloat;
    /**
     * Text view of the floating widget, located by id.
     */
    @NonNull
    public final android.widget.TextView tvFloat;

    /**
     * The three views arrive already located and are stored unchanged. _localFieldCount goes to
     * ViewDataBinding.
     */
    protected FloatViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.ImageView ivFloat, android.widget.TextView tvFloat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivFloat = ivFloat;
        this.tvFloat = tvFloat;
    }

    @NonNull
    public static FloatViewBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params, and attachToRoot decides whether the root is
        // also added to it.
        return DataBindingUtil.inflate(inflater, R.layout.float_view_base, root, attachToRoot);
    }

    @NonNull
    public static FloatViewBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller adds the root to a view tree.
        return DataBindingUtil.inflate(inflater, R.layout.float_view_base, null, false);
    }

    @NonNull
    public static FloatViewBaseBinding bind(@NonNull View view) {
        // The view must be the root of float_view_base.
        return (FloatViewBaseBinding) bind(null, view, R.layout.float_view_base);
    }
}
