package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.TransactionPriceBinding;

/** The binding the mapper builds for layout_transaction_info: TransactionPriceBinding binds it. */
public class LayoutTransactionInfoBinding extends TransactionPriceBinding {

    public LayoutTransactionInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
