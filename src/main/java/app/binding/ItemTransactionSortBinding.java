/*
 * Gives typed access to the single text view of layout item_transaction_sort. The static inflate
 * and bind methods go through DataBindingUtil with this layout id, and the concrete binding it
 * creates passes the view into the protected constructor.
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

/** Data binding of layout item_transaction_sort: its views with ids and its variables. */
public abstract class ItemTransactionSortBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvSort;

    protected ItemTransactionSortBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSort) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here, so the reference stays fixed for the life of the binding.
        this.tvSort = tvSort;
    }

    @NonNull
    public static ItemTransactionSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_transaction_sort, root, attachToRoot);
    }

    @NonNull
    public static ItemTransactionSortBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller must add getRoot() to a hierarchy
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_transaction_sort, null, false);
    }

    @NonNull
    public static ItemTransactionSortBinding bind(@NonNull View view) {
        // Passes a null binding component along with this layout's id.
        return (ItemTransactionSortBinding) bind(null, view, R.layout.item_transaction_sort);
    }
}
