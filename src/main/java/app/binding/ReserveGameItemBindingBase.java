/*
 * Typed access to the image and four text views of item_mine_reserved, plus two bindable
 * variables: a ReservationClickListener and the ReservationGameBean being shown. The setters are
 * abstract, so the concrete subclass must store each value in its protected field and schedule a
 * rebind. The getters here only read those fields back. The static factories pass the layout id to
 * DataBindingUtil, which creates the concrete class.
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

/** Data binding of layout item_mine_reserved: its views with ids and its variables. */
public abstract class ReserveGameItemBindingBase extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivGameIcon;
    @NonNull
    public final android.widget.TextView gameNameSuffixText;
    @NonNull
    public final android.widget.TextView gameNameText;
    @NonNull
    public final android.widget.TextView gameTagText;
    @NonNull
    public final android.widget.TextView onlineDateText;
    /**
     * Names start in upper case to match the variable names the accessors expose.
     */
    @Bindable
    protected com.dalsalor.zero.main.game.viewholder.ReservationGameViewHolder.ReservationClickListener Click;
    /**
     * Holds whatever the last setReservationGame call stored.
     */
    @Bindable
    protected com.dalsalor.zero.bean.game.ReservationGameBean ReservationGame;

    /**
     * The views are final and set once here, while the two variables change over the binding's
     * life.
     */
    protected ReserveGameItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.common.view.RoundImageView ivGameIcon, android.widget.TextView gameNameSuffixText, android.widget.TextView gameNameText, android.widget.TextView gameTagText, android.widget.TextView onlineDateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGameIcon = ivGameIcon;
        this.gameNameSuffixText = gameNameSuffixText;
        this.gameNameText = gameNameText;
        this.gameTagText = gameTagText;
        this.onlineDateText = onlineDateText;
    }

    /**
     * Must store the listener and request a rebind so the views pick it up.
     */
    public abstract void setClick(@Nullable com.dalsalor.zero.main.game.viewholder.ReservationGameViewHolder.ReservationClickListener Click);

    @Nullable
    public com.dalsalor.zero.main.game.viewholder.ReservationGameViewHolder.ReservationClickListener getClick() {
        // Returns the stored field only, with no rebind.
        return Click;
    }

    /**
     * Must store the bean and mark the binding dirty.
     */
    public abstract void setReservationGame(@Nullable com.dalsalor.zero.bean.game.ReservationGameBean ReservationGame);

    @Nullable
    public com.dalsalor.zero.bean.game.ReservationGameBean getReservationGame() {
        // May be null when no game has been set.
        return ReservationGame;
    }

    @NonNull
    public static ReserveGameItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root, if non-null, gives the inflated view its layout params.
        return DataBindingUtil.inflate(inflater, R.layout.item_mine_reserved, root, attachToRoot);
    }

    @NonNull
    public static ReserveGameItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_mine_reserved, null, false);
    }

    @NonNull
    public static ReserveGameItemBindingBase bind(@NonNull View view) {
        // Requires a view inflated from item_mine_reserved, or the cast fails.
        return (ReserveGameItemBindingBase) bind(null, view, R.layout.item_mine_reserved);
    }
}
