/*
 * Concrete data binding for a reserved-game list item that fills an icon state, a mark image, a
 * name, a tag and an online date from a ReserveDownGameBean. setReserveDownGame stores the bean,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, then, when either bit is set, reads the bean and
 * pushes its values into the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

public class ReserveDownGameItemBinding extends ReserveDownItemBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only views without binding expressions are listed, in slots 6 and 7; slots 1 to 5 hold
        // the bound views and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_game_icon, 6);
        sViewsWithIds.put(R.id.anchor_mark, 7);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    public long mDirtyFlags = -1L;

    public ReserveDownGameItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ReserveDownGameItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order: 7 the Space, 6 the
        // RoundImageView, 5 an ImageView, then 2, 3 and 4 the three TextViews. Their tags are then
        // cleared after mapping.
        super(bindingComponent, root, 0, (androidx.legacy.widget.Space) bindings[7], (com.dalsalor.common.view.RoundImageView) bindings[6], (ImageView) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        this.iconImage.setTag(null);
        // initialize mboundView0
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks the whole layout stale, separate from the 0x1 the setter sets;
            // executeBindings tests mask 0x3, so either one causes a full rebind.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false to report that this binding has no such variable; a non-null
        // object of another type fails the cast.
        if (9 == variableId) {
            setReserveDownGame((com.dalsalor.zero.bean.game.ReserveDownGameBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReserveDownGame(@Nullable com.dalsalor.zero.bean.game.ReserveDownGameBean ReserveDownGame) {
        this.mReserveDownGame = ReserveDownGame;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset in one locked step, so a setter call that arrives during
            // this pass re-marks the binding instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String markIconGet = null;
        java.lang.String gameNameGet = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMReserveDownGameIsSelectedR_drawableIcReserveR_drawableIcUnReserve = null;
        java.lang.String onlineDateGet = null;
        java.lang.String gameTagGet = null;
        boolean isSelected = false;
        com.dalsalor.zero.bean.game.ReserveDownGameBean reserveDownGame = mReserveDownGame;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves every value at its default: null texts and mark URL, and
            // isSelected false.
            if (reserveDownGame != null) {
                markIconGet = reserveDownGame.getMarkIcon();
                gameNameGet = reserveDownGame.getGameName();
                isSelected = reserveDownGame.isSelected();
                onlineDateGet = reserveDownGame.getOnlineDate();
                gameTagGet = reserveDownGame.getGameTag();
            }
            // Example: isSelected true loads R.drawable.ic_reserve and false loads
            // R.drawable.ic_un_reserve, resolved against the icon view's context.
            androidxAppcompatContentResResourcesGetDrawableMReserveDownGameIsSelectedR_drawableIcReserveR_drawableIcUnReserve = AppCompatResources.getDrawable(this.iconImage.getContext(), isSelected ? R.drawable.ic_reserve : R.drawable.ic_un_reserve);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isSelected) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

        } if ((dirtyFlags & 0x3L) != 0) {

            android.widget.ImageView view = this.iconImage;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(view, androidxAppcompatContentResResourcesGetDrawableMReserveDownGameIsSelectedR_drawableIcReserveR_drawableIcUnReserve);
            ImageBindingAdapter.loadImage(this.mboundView1, markIconGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, gameNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, gameTagGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, onlineDateGet);
        }
    }
}
