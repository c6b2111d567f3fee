/*
 * Abstract data-binding holder for a transaction game list item, exposing a RoundImageView and a
 * name TextView plus a bindable TransactionGameBean. The inflate methods return the concrete
 * binding for the layout, and callers then pass a bean through setGame, which a subclass
 * implements; getGame reads it back from mGame.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.fox.R;
import com.dalsalor.zero.bean.transaction.TransactionGameBean;

public abstract class TransactionGameItemBinding extends ViewDataBinding {
    /**
     * Read back by getGame; null until assigned.
     */
    @Bindable
    public TransactionGameBean mGame;
    @NonNull
    public final RoundImageView gameIcon;
    @NonNull
    public final TextView nameText;

    public TransactionGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView gameIcon, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameIcon = gameIcon;
        this.nameText = nameText;
    }

    @Nullable
    public TransactionGameBean getGame() {
        return mGame;
    }

    /**
     * Implemented by the concrete binding; the bean is supplied after inflation, and the
     * annotation allows null.
     */
    public abstract void setGame(@Nullable TransactionGameBean game);

    @NonNull
    public static TransactionGameItemBinding inflate(@NonNull LayoutInflater _inflater,
            @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(_inflater, _root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransactionGameItemBinding inflate(@NonNull LayoutInflater _inflater,
            @Nullable ViewGroup _root, boolean z, @Nullable Object obj) {
        // With z false, _root only supplies layout params and the item is not added to it; with z
        // true it is added at once.
        return (TransactionGameItemBinding) ViewDataBinding.inflateInternal(_inflater,
                R.layout.item_transaction_game, _root, z, obj);
    }
}
