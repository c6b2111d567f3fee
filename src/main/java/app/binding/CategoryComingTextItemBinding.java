/*
 * Exposes a single TextView from layout item_category_coming_test_title through the data binding
 * library. With no bindable variable declared, callers set the text on tvText themselves after
 * inflating or binding.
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

/** Data binding of layout item_category_coming_test_title: its views with ids and its variables. */
public abstract class CategoryComingTextItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvText;

    /**
     * Stores the one TextView; the superclass keeps the component, root and field count.
     */
    protected CategoryComingTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }

    @NonNull
    public static CategoryComingTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root still provides layout parameters without adding
        // the view.
        return DataBindingUtil.inflate(inflater, R.layout.item_category_coming_test_title, root, attachToRoot);
    }

    @NonNull
    public static CategoryComingTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.item_category_coming_test_title, null, false);
    }

    @NonNull
    public static CategoryComingTextItemBinding bind(@NonNull View view) {
        // Casts the library's result; another binding class triggers ClassCastException.
        return (CategoryComingTextItemBinding) bind(null, view, R.layout.item_category_coming_test_title);
    }
}
