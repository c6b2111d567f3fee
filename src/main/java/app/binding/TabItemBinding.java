/*
 * Binds layout layout_category_coming_tab_text to a holder that exposes one text view, with the
 * concrete subclass chosen by the data binding library. The inflate overloads and bind all route
 * through the library with this layout id.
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

/** Data binding of layout layout_category_coming_tab_text: its views with ids and its variables. */
public abstract class TabItemBinding extends ViewDataBinding {
    /**
     * Assigned once from the view the library found for this id.
     */
    @NonNull
    public final android.widget.TextView textView;

    protected TabItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_category_coming_tab_text, root, attachToRoot);
    }

    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the XML are not applied until the view is
        // added to a parent.
        return DataBindingUtil.inflate(inflater, R.layout.layout_category_coming_tab_text, null, false);
    }

    @NonNull
    public static TabItemBinding bind(@NonNull View view) {
        return (TabItemBinding) bind(null, view, R.layout.layout_category_coming_tab_text);
    }
}
