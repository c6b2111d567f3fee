/*
 * Declares the view references shared by bindings of item_category_tag, plus static helpers to
 * inflate or bind that layout. A subclass resolves the views and passes them to the protected
 * constructor, which stores them in final fields, so they stay fixed for the binding's life.
 * inflate and bind return whatever concrete binding DataBindingUtil produces for the layout id,
 * typed as this class.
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

/** Data binding of layout item_category_tag: its views with ids and its variables. */
public abstract class ItemCategoryTagBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView tagText;
    /**
     * Declared as a plain View, so only View methods are available through it.
     */
    @NonNull
    public final android.view.View vSelectedDec;

    /**
     * _localFieldCount goes to the superclass as the number of observable fields the subclass
     * tracks.
     */
    protected ItemCategoryTagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.TextView tagText, android.view.View vSelectedDec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tagText = tagText;
        this.vSelectedDec = vSelectedDec;
    }

    @NonNull
    public static ItemCategoryTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.item_category_tag, root, attachToRoot);
    }

    @NonNull
    public static ItemCategoryTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the view comes back detached.
        return DataBindingUtil.inflate(inflater, R.layout.item_category_tag, null, false);
    }

    @NonNull
    public static ItemCategoryTagBinding bind(@NonNull View view) {
        // Uses no DataBindingComponent; the cast holds only for a view inflated from
        // item_category_tag.
        return (ItemCategoryTagBinding) bind(null, view, R.layout.item_category_tag);
    }
}
