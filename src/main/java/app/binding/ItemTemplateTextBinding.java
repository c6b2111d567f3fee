/*
 * Gives typed access to the single text view of layout layout_home_tab_text and has no bindable
 * variables. The two inflate methods build a fresh tree through DataBindingUtil; the shorter one
 * uses no parent and leaves the tree unattached. bind wraps a tree already inflated from that
 * layout.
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

/** Data binding of layout layout_home_tab_text: its views with ids and its variables. */
public abstract class ItemTemplateTextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;

    protected ItemTemplateTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static ItemTemplateTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_home_tab_text, root, attachToRoot);
    }

    @NonNull
    public static ItemTemplateTextBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_home_tab_text, null, false);
    }

    @NonNull
    public static ItemTemplateTextBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from layout_home_tab_text. bind supplies no
        // binding component.
        return (ItemTemplateTextBinding) bind(null, view, R.layout.layout_home_tab_text);
    }
}
