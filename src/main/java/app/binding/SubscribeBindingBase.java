/*
 * Binds layout item_normal_invest_card to a holder exposing its subscribe text view, with the
 * concrete subclass supplied by the data binding library. Each static factory inflates or binds
 * the layout through the library, so the right implementation is created.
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

/** Data binding of layout item_normal_invest_card: its views with ids and its variables. */
public abstract class SubscribeBindingBase extends ViewDataBinding {
    /**
     * Assigned once from the view the library found for this id.
     */
    @NonNull
    public final android.widget.TextView tvSubscribe;

    protected SubscribeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSubscribe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubscribe = tvSubscribe;
    }

    @NonNull
    public static SubscribeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_normal_invest_card, root, attachToRoot);
    }

    @NonNull
    public static SubscribeBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_normal_invest_card, null, false);
    }

    @NonNull
    public static SubscribeBindingBase bind(@NonNull View view) {
        // The cast holds because the library returns the binding class registered for this layout
        // id. A null component selects the default one.
        return (SubscribeBindingBase) bind(null, view, R.layout.item_normal_invest_card);
    }
}
