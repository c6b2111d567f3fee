/*
 * Gives typed access to the item_comment_guide layout: an image view and a text view. The static
 * factories inflate or bind the layout through the data binding library, and the constructor fixes
 * the two view fields, through which the caller sets the image and text.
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

/** Data binding of layout item_comment_guide: its views with ids and its variables. */
public abstract class AbstractUnderstoodHintBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHint;
    @NonNull
    public final android.widget.TextView hintText;

    /**
     * ViewDataBinding is initialised first; each view then lands in the field of the same name.
     */
    protected AbstractUnderstoodHintBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHint, android.widget.TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHint = ivHint;
        this.hintText = hintText;
    }

    /**
     * With a non-null root and attachToRoot true the item is added to root; a layout whose binding
     * is not this class fails here with a ClassCastException.
     */
    @NonNull
    public static AbstractUnderstoodHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_comment_guide, root, attachToRoot);
    }

    /**
     * Returns a detached view with no parent LayoutParams applied.
     */
    @NonNull
    public static AbstractUnderstoodHintBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_comment_guide, null, false);
    }

    /**
     * Binds an existing root of this layout; the binding component is null.
     */
    @NonNull
    public static AbstractUnderstoodHintBinding bind(@NonNull View view) {
        return (AbstractUnderstoodHintBinding) bind(null, view, R.layout.item_comment_guide);
    }
}
