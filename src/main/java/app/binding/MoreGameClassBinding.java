/*
 * Exposes the one view with an id in item_home_card_classes_more, a RecyclerView, as a final
 * field; the layout has no variables. Being abstract, the class leaves creation to
 * DataBindingUtil. The static inflate and bind methods call it with that layout id and then cast
 * the result.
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

/** Data binding of layout item_home_card_classes_more: its views with ids and its variables. */
public abstract class MoreGameClassBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGames;

    protected MoreGameClassBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvGames) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once, after the superclass has stored the root.
        this.rvGames = rvGames;
    }

    @NonNull
    public static MoreGameClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_home_card_classes_more, root, attachToRoot);
    }

    @NonNull
    public static MoreGameClassBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_home_card_classes_more, null, false);
    }

    @NonNull
    public static MoreGameClassBinding bind(@NonNull View view) {
        // Works only on a view that is the root of this layout.
        return (MoreGameClassBinding) bind(null, view, R.layout.item_home_card_classes_more);
    }
}
