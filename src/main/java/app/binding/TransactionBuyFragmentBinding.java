/*
 * Declares the binding type for the transaction-buy fragment layout, exposing its loading view and
 * RecyclerView as fields set by the constructor. The static inflate methods inflate that layout
 * through the data binding library, which creates the concrete binding object, and return it cast
 * to this type.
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
import com.dalsalor.zero.custom.LoadingView;

public abstract class TransactionBuyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    public TransactionBuyFragmentBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, LoadingView loadingView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static TransactionBuyFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component; the overload below takes the component
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransactionBuyFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_transaction_buy and returns the binding the
        // library created for it; the cast assumes that binding extends this class.
        return (TransactionBuyFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_buy, root, attachToRoot, component);
    }
}
