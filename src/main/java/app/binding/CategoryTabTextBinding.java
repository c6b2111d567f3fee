/*
 * Data-binding holder for a layout whose only exposed view is the TextView tabText. The
 * one-argument inflate supplies the default binding component to the two-argument form, which
 * inflates the layout without a parent and casts the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

public abstract class CategoryTabTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView tabText;

    public CategoryTabTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tabText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabText = tabText;
    }

    @NonNull
    public static CategoryTabTextBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoryTabTextBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object obj) {
        // A null parent with attachToRoot false leaves the root unattached and without parent
        // layout params, so the caller must add getRoot() to a hierarchy itself.
        return (CategoryTabTextBinding) ViewDataBinding.inflateInternal(_inflater,
                R.layout.layout_category_tab_text, null, false, obj);
    }
}
