/*
 * Abstract binding for item_saving_card_v2 that exposes no view fields, only the layout's root
 * through ViewDataBinding. Its static helpers inflate or bind that layout via DataBindingUtil and
 * cast the result.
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

/** Data binding of layout item_saving_card_v2: its views with ids and its variables. */
public abstract class ItemDorvoMexBinding extends ViewDataBinding {

    /**
     * Takes only the arguments ViewDataBinding needs, since there are no view fields to set.
     */
    protected ItemDorvoMexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDorvoMexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_saving_card_v2, root, attachToRoot);
    }

    @NonNull
    public static ItemDorvoMexBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_saving_card_v2, null, false);
    }

    @NonNull
    public static ItemDorvoMexBinding bind(@NonNull View view) {
        // The cast assumes the view's layout is item_saving_card_v2.
        return (ItemDorvoMexBinding) bind(null, view, R.layout.item_saving_card_v2);
    }
}
