/*
 * Abstract data-binding base for activity_exchange_result that exposes the currency-count and done
 * text views. It declares no bindable variables. inflate and bind return the library's concrete
 * binding for the layout, typed as this base.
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

/** Data binding of layout activity_exchange_result: its views with ids and its variables. */
public abstract class ExchangeResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCurrencyCount;
    @NonNull
    public final android.widget.TextView tvDone;

    /**
     * _localFieldCount is handed to ViewDataBinding, where it sizes the table of observed fields.
     * Both views are stored as passed.
     */
    protected ExchangeResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCurrencyCount, android.widget.TextView tvDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCurrencyCount = tvCurrencyCount;
        this.tvDone = tvDone;
    }

    @NonNull
    public static ExchangeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets its layout params apply to the root. attachToRoot decides whether
        // the root is also added to that parent.
        return DataBindingUtil.inflate(inflater, R.layout.activity_exchange_result, root, attachToRoot);
    }

    @NonNull
    public static ExchangeResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation, so the caller is responsible for adding the root to a view tree.
        return DataBindingUtil.inflate(inflater, R.layout.activity_exchange_result, null, false);
    }

    @NonNull
    public static ExchangeResultBinding bind(@NonNull View view) {
        // Works only on a view whose tree came from activity_exchange_result. The cast relies on
        // the library's mapping of that layout.
        return (ExchangeResultBinding) bind(null, view, R.layout.activity_exchange_result);
    }
}
