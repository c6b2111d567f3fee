/*
 * Binds layout activity_exchange_currency: eight views become fields of ExchangeCurrencyBinding,
 * and two variables, the amount-change callback and the exchange coin text, are pushed to views.
 * Each typed setter stores its value, ORs in its own dirty bit and requests a rebind.
 * executeBindings then clears the bits and applies both values. invalidateAll sets all three bits
 * so the next pass rewrites everything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout activity_exchange_currency: maps its views and binds its variables. */
public class ActivityExchangeCurrencyBinding extends ExchangeCurrencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hold_coin, 1);
        sViewsWithIds.put(R.id.tv_explain, 2);
        sViewsWithIds.put(R.id.et_amount, 3);
        sViewsWithIds.put(R.id.tv_all_exchange, 4);
        sViewsWithIds.put(R.id.tv_allow_amount, 5);
        sViewsWithIds.put(R.id.tv_exchange_coin, 6);
        sViewsWithIds.put(R.id.tv_rule, 7);
        sViewsWithIds.put(R.id.tv_withdraw, 8);
    }

    private long mDirtyFlags = -1L;

    public ActivityExchangeCurrencyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityExchangeCurrencyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnAmountChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onAmountChanged) {
        this.mOnAmountChanged = onAmountChanged;
        synchronized (this) {
            // Bit 0x2 marks the callback as changed. Flags accumulate until executeBindings runs:
            // for example, setOnAmountChanged followed by setExchangeCoin leaves 0x2 | 0x4 = 0x6.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setExchangeCoin(@Nullable java.lang.String exchangeCoin) {
        this.mExchangeCoin = exchangeCoin;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 is 0x1 | 0x2 | 0x4, the general bit plus one bit per variable.
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the two variables can be set only through their typed
        // setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Applies both values without testing the dirty bits, so each pass rewrites them.
        // TextViewBindingAdapter.setText leaves the view untouched when the text contents have not
        // changed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeCoin, mExchangeCoin);
        // Installs a TextWatcher that forwards only onTextChanged. It replaces the watcher added
        // by the previous pass rather than stacking a second one, and with a null callback the
        // watcher is removed.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, null, mOnAmountChanged, null);
    }
}
