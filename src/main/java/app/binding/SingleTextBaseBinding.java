/*
 * Binds layout item_message_manager to a typed holder that exposes its one text view. Concrete
 * subclasses supply the binding logic. Every static factory routes through the data binding
 * library, which inflates or tags the layout and picks the matching implementation class.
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

/** Data binding of layout item_message_manager: its views with ids and its variables. */
public abstract class SingleTextBaseBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the library found for this id.
     */
    @NonNull
    public final android.widget.TextView textView;

    protected SingleTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static SingleTextBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_message_manager, root, attachToRoot);
    }

    @NonNull
    public static SingleTextBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_message_manager, null, false);
    }

    @NonNull
    public static SingleTextBaseBinding bind(@NonNull View view) {
        // Passing null selects the default binding component. The cast holds because the library
        // returns the binding registered for this layout id.
        return (SingleTextBaseBinding) bind(null, view, R.layout.item_message_manager);
    }
}
