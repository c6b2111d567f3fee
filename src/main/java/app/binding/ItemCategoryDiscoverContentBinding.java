/*
 * Abstract data-binding holder for the discover-content item layout, which exposes a single
 * RecyclerView. Its inflate methods create the binding from
 * R.layout.item_category_discover_content. The short form fills in the default binding component
 * before delegating to inflateInternal.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.fox.R;

public abstract class ItemCategoryDiscoverContentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public ItemCategoryDiscoverContentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemCategoryDiscoverContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes whatever component DataBindingUtil holds as its default, which is null when
        // none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryDiscoverContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the item is not added to root and root only supplies layout
        // parameters, which is what a RecyclerView adapter needs.
        return (ItemCategoryDiscoverContentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_category_discover_content, root, attachToRoot, component);
    }
}
