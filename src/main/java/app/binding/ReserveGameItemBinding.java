/*
 * Binds a ReservationGameBean and a click-handler variable to a reservation row. Each setter sets
 * its own bit in dirtyFlags and schedules a rebind. executeBindings snapshots and clears the bits.
 * When the bean bit or the initial bit is set, it copies the bean's strings into the text views
 * and the icon URL into the image adapter. It attaches the two ClickListener instances only on the
 * initial pass. Those listeners call back into onListenerClick with source id 1 or 2, which calls
 * onApply or cancel with the game id when both variables are non-null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.fox.R;

public class ReserveGameItemBinding extends ReserveGameItemBindingBase implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Only the icon is found by id. It sits in slot 8, so the array holds 9 slots, with the
        // root at 0 and the remaining slots located by their binding tags.
        viewsWithIds.put(R.id.iv_game_icon, 8);
    }

    /**
     * -1 marks everything dirty until invalidateAll replaces it with 4 in the constructor.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView reservedStatusText;
    @NonNull
    public final android.widget.ImageView gameIcon;
    @NonNull
    public final android.widget.TextView onlineNumberText;
    /**
     * Created once in the constructor. Source id 1 is the apply path and 2 is the cancel path,
     * matching the two cases in onListenerClick.
     */
    @Nullable
    public final View.OnClickListener applyClickListener;
    @Nullable
    public final View.OnClickListener cancelClickListener;

    public ReserveGameItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewsWithIds));
    }

    public ReserveGameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 comes first, followed by slots 3, 2, 4 and 6. The order must match the base
        // constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        // Clears the binding tags that mapBindings used to locate each view.
        this.gameNameSuffixText.setTag(null);
        this.gameNameText.setTag(null);
        this.gameTagText.setTag(null);
        this.onlineDateText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is a separate ImageView from the RoundImageView in slot 8 that was handed to the
        // base class. executeBindings loads the mark icon into this one.
        this.gameIcon = (ImageView) bindings[1];
        this.gameIcon.setTag(null);
        this.onlineNumberText = (TextView) bindings[5];
        this.onlineNumberText.setTag(null);
        this.reservedStatusText = (TextView) bindings[7];
        this.reservedStatusText.setTag(null);
        setRootTag(root);
        // listeners
        applyClickListener = new ClickListener(this, 1);
        cancelClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Bit 0x4 is the initial bit. It alone triggers listener attachment, and since
                    // it lies inside mask 0x6 it also forces the bean text to be written. A fresh
                    // binding has dirtyFlags 4: 4 & 0x6 = 4 and 4 & 0x4 = 4, so both blocks run.
                    dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 9 match the ids each setter passes to notifyPropertyChanged. Any other id
        // returns false to say the variable does not belong to this layout.
        if (5 == variableId) {
            setClick((com.dalsalor.zero.main.game.viewholder.ReservationGameViewHolder.ReservationClickListener) variable);
        }
        else if (9 == variableId) {
            setReservationGame((com.dalsalor.zero.bean.game.ReservationGameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which lies outside both masks tested in executeBindings, so no view is
     * rewritten. The handler is instead read fresh from the field at click time in
     * onListenerClick.
     */
    @Override
    public void setClick(@Nullable com.dalsalor.zero.main.game.viewholder.ReservationGameViewHolder.ReservationClickListener Click) {
        this.Click = Click;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setReservationGame(@Nullable com.dalsalor.zero.bean.game.ReservationGameBean ReservationGame) {
        this.ReservationGame = ReservationGame;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during binding sets bits
        // that survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String reservationGameMarkIcon = null;
        java.lang.String reservationGameGameName = null;
        java.lang.String reservationGameGameTag = null;
        com.dalsalor.zero.bean.game.ReservationGameBean reservationGame = ReservationGame;
        java.lang.String reservationGameOnlineDate = null;
        java.lang.String reservationGameGameNameSuffix = null;
        java.lang.String reservationGameOnlineNumber = null;
        java.lang.String reservationGameReservedStatus = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean, every local stays null, so each text view and the icon adapter
                // receive null.
                if (reservationGame != null) {
                    // read reservationGame.markIcon
                    reservationGameMarkIcon = reservationGame.getMarkIcon();
                    // read reservationGame.gameName
                    reservationGameGameName = reservationGame.getGameName();
                    // read reservationGame.gameTag
                    reservationGameGameTag = reservationGame.getGameTag();
                    // read reservationGame.onlineDate
                    reservationGameOnlineDate = reservationGame.getOnlineDate();
                    // read reservationGame.gameNameSuffix
                    reservationGameGameNameSuffix = reservationGame.getGameNameSuffix();
                    // read reservationGame.onlineNumber
                    reservationGameOnlineNumber = reservationGame.getOnlineNumber();
                    // read reservationGame.reservedStatus
                    reservationGameReservedStatus = reservationGame.getReservedStatus();
                }
           }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapter.loadImage(this.gameIcon, reservationGameMarkIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineNumberText, reservationGameOnlineNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservedStatusText, reservationGameReservedStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameSuffixText, reservationGameGameNameSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameText, reservationGameGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameTagText, reservationGameGameTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineDateText, reservationGameOnlineDate);
        }
        // Only the initial pass attaches listeners. They are final fields, so attaching them once
        // lasts for the binding's life.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.applyClickListener);
            this.reservedStatusText.setOnClickListener(cancelClickListener);
        }
    }

    /**
     * Copies both variables into locals first, so a concurrent setter cannot swap them between the
     * null check and the call. Source 1 (the root click) calls onApply and source 2 (the status
     * text click) calls cancel, each with the bean's game id. Nothing happens if either variable
     * is null.
     */
    @Override
    public final void onListenerClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.dalsalor.zero.main.game.viewholder.ReservationGameViewHolder.ReservationClickListener Click = this.Click;

        // Click != null
        boolean ClickJavaLangObjectNull = false;
        // ReservationGame
        com.dalsalor.zero.bean.game.ReservationGameBean reservationGame = this.ReservationGame;
        switch(sourceId) {
            case 1: {
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    ClickJavaLangObjectNull = (reservationGame) != (null);
                    if (ClickJavaLangObjectNull) {
                        Click.onApply(reservationGame.getGameId());
                    }
                }
                break;
            }
            case 2: {
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    ClickJavaLangObjectNull = (reservationGame) != (null);
                    if (ClickJavaLangObjectNull) {
                        Click.cancel(reservationGame.getGameId());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): reservationGame
        flag 2 (0x4L): null
    flag mapping end*/
}
