/*
 * Abstract data-binding base for activity_exchange_currency. It holds the screen's eight
 * id-bearing views, including the amount EditText, and two bindable variables: a text-changed
 * listener and an exchangeCoin string. Concrete subclasses implement both setters and push the
 * values into the layout. The static factories inflate or bind the layout and return that subclass
 * typed as this base.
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

/** Data binding of layout activity_exchange_currency: its views with ids and its variables. */
public abstract class ExchangeCurrencyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvHoldCoin;
    @NonNull
    public final android.widget.TextView tvExplain;
    @NonNull
    public final android.widget.EditText etAmount;
    @NonNull
    public final android.widget.TextView tvAllExchange;
    @NonNull
    public final android.widget.TextView tvAllowAmount;
    @NonNull
    public final android.widget.TextView tvExchangeCoin;
    @NonNull
    public final android.widget.TextView tvRule;
    @NonNull
    public final android.widget.TextView tvWithdraw;
    /**
     * Listener held for the layout's onAmountChanged variable. It is null until set.
     */
    @Bindable
    protected androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mOnAmountChanged;
    /**
     * Value of the exchangeCoin variable. It is null until set.
     */
    @Bindable
    protected java.lang.String mExchangeCoin;

    /**
     * Views arrive in the order the library located them, and each one is stored unchanged in the
     * public field of the same name.
     */
    protected ExchangeCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHoldCoin, android.widget.TextView tvExplain, android.widget.EditText etAmount, android.widget.TextView tvAllExchange, android.widget.TextView tvAllowAmount, android.widget.TextView tvExchangeCoin, android.widget.TextView tvRule, android.widget.TextView tvWithdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHoldCoin = tvHoldCoin;
        this.tvExplain = tvExplain;
        this.etAmount = etAmount;
        this.tvAllExchange = tvAllExchange;
        this.tvAllowAmount = tvAllowAmount;
        this.tvExchangeCoin = tvExchangeCoin;
        this.tvRule = tvRule;
        this.tvWithdraw = tvWithdraw;
    }

    /**
     * Abstract, so how the listener is attached to the views is decided by the concrete binding.
     */
    public abstract void setOnAmountChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onAmountChanged);

    @Nullable
    public androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged getOnAmountChanged() {
        // Returns the stored listener, or null if none was set.
        return mOnAmountChanged;
    }

    /**
     * Abstract, so the concrete binding decides which view shows the string and when it is
     * written.
     */
    public abstract void setExchangeCoin(@Nullable java.lang.String exchangeCoin);

    @Nullable
    public java.lang.String getExchangeCoin() {
        // Returns null until an exchange coin value has been stored.
        return mExchangeCoin;
    }

    @NonNull
    public static ExchangeCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lets the inflater apply that parent's layout params, even when
        // attachToRoot is false.
        return DataBindingUtil.inflate(inflater, R.layout.activity_exchange_currency, root, attachToRoot);
    }

    @NonNull
    public static ExchangeCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied and the caller
        // attaches the root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_exchange_currency, null, false);
    }

    @NonNull
    public static ExchangeCurrencyBinding bind(@NonNull View view) {
        // The view must be the root of activity_exchange_currency. No new views are inflated.
        return (ExchangeCurrencyBinding) bind(null, view, R.layout.activity_exchange_currency);
    }
}
