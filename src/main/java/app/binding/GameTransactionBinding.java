/*
 * Data binding for one game transaction row: a FrameLayout, the game icon, the game name and the
 * sale amount text. It also has one bindable variable, transaction, of type TransactionBean. The
 * subclass that DataBindingUtil creates implements setTransaction, and getTransaction reads the
 * protected mTransaction field. Bindings come from the two inflate overloads or from bind on a
 * view already inflated from the transaction row layout.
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

/** Data binding of layout item_game_transaction: its views with ids and its variables. */
public abstract class GameTransactionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flTransaction;
    @NonNull
    public final android.widget.ImageView ivGameIcon;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvSaleMoney;
    /**
     * Backing field of transaction. The base constructor leaves it null, and getTransaction
     * returns whatever it holds.
     */
    @Bindable
    protected com.dalsalor.zero.bean.transaction.TransactionBean mTransaction;

    /**
     * Fills the four view fields once; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected GameTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flTransaction, android.widget.ImageView ivGameIcon, android.widget.TextView tvGameName, android.widget.TextView tvSaleMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTransaction = flTransaction;
        this.ivGameIcon = ivGameIcon;
        this.tvGameName = tvGameName;
        this.tvSaleMoney = tvSaleMoney;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setTransaction(@Nullable com.dalsalor.zero.bean.transaction.TransactionBean transaction);

    @Nullable
    public com.dalsalor.zero.bean.transaction.TransactionBean getTransaction() {
        return mTransaction;
    }

    @NonNull
    public static GameTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; root also resolves the row's layout_ attributes.
        return DataBindingUtil.inflate(inflater, R.layout.item_game_transaction, root, attachToRoot);
    }

    @NonNull
    public static GameTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the caller adds the root and supplies its layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.item_game_transaction, null, false);
    }

    @NonNull
    public static GameTransactionBinding bind(@NonNull View view) {
        return (GameTransactionBinding) bind(null, view, R.layout.item_game_transaction);
    }
}
