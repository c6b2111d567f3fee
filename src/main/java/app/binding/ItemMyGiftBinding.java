/*
 * Concrete data binding for a gift item. setGift stores a MyGiftBean, marks bit 1 dirty and
 * requests a rebind; executeBindings later copies the gift's fields into the views.
 * executeBindings reads and clears the flags under the object lock, derives the validity text from
 * the expired flag and the end time, and writes views only when bit 1 (gift set) or bit 2
 * (invalidateAll) is on. Bits 4 and 8 exist only in the local copy and record which expiry branch
 * applies.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.fox.R;
import com.dalsalor.zero.bean.gift.MyGiftBean;
import com.dalsalor.zero.widgets.text_view.GameNameTextView;

public class ItemMyGiftBinding extends MyGiftBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only these two views need an id-to-slot entry. Slots 1 to 7 are located by mapBindings
        // through the views' binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.anchor_hot_game, 8);
        sViewsWithIds.put(R.id.copy, 9);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView markIcon;
    @NonNull
    public final TextView nickName;
    /**
     * All bits start set. The constructor's invalidateAll then replaces them with bit 2.
     */
    public long mDirtyFlags = -1L;

    public ItemMyGiftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }

    @Override
    public void setGift(@Nullable MyGiftBean gift) {
        // The field is written before the flag is set, so the binding pass that the flag triggers
        // reads the new gift.
        this.gift = gift;

        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // 9 is the same variable id that setVariable routes to this method.
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setGift that arrives during the pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MyGiftBean giftbean = this.gift;
        String markIcon = null;
        String gameNamePrefix = null;
        String giftTagName = null;
        String code = null;
        boolean rechargeGift = false;
        boolean expired = false;
        String gameicon = null;
        String nickName = null;
        String gameNameSuffix = null;
        long dirtyFlags0;
        // Mask 3 covers bit 1 (setGift) and bit 2 (invalidateAll), and either one means the gift
        // must be re-read. With a null gift every value stays null or false, so expired is false.
        if ((dirtyFlags & 3L) != 0L) {
            if (giftbean != null) {
                markIcon = giftbean.getMarkIcon();
                gameNamePrefix = giftbean.getGameNamePrefix();
                rechargeGift = giftbean.isRechargeGift();
                code = giftbean.getCode();
                expired = giftbean.getExpired();
                gameicon = giftbean.getGameicon();
                nickName = giftbean.getNickName();
                gameNameSuffix = giftbean.getGameNameSuffix();
            }

            if ((dirtyFlags & 3L) != 0L) {
                // Bit 8 is set only when not expired, and only then is the endTime string formatted
                // below.
                if (!expired) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            dirtyFlags0 = dirtyFlags;
        } else {
            dirtyFlags0 = dirtyFlags;
        }

        // Bit 8 is set only for a gift that is not expired, and only then is the end time read.
        // With a null gift, null is passed to the format.
        if ((dirtyFlags0 & 8L) != 0L) {
            String endTime = null;
            if (giftbean != null) {
                endTime = giftbean.getEndTime();
            }

            // Formats the end time into the valid_period_day_2 string, resolved through the text
            // view's resources.
            giftTagName = this.validPeriodText.getResources().getString(R.string.valid_period_day_2, endTime);
        }

        String giftTagName0 = null;
        if ((dirtyFlags0 & 3L) != 0L) {
            if (!expired) {
                giftTagName0 = giftTagName;
            } else {
                // Expired gifts show this fixed literal instead of the formatted period.
                giftTagName0 = "\u5df2\u8fc7\u671f";
            }
        }

        // Views are written only in this branch. Example: invalidateAll sets 2, and 2 & 3 is
        // nonzero, so every view is written even if no gift was ever set, giving null text and an
        // unchecked state.
        if ((dirtyFlags0 & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.codeText, code);
            TextViewBindingAdapter.setText(this.validPeriodText, giftTagName0);
            TextBindingAdapters.setGameName(this.gameNameText, gameNamePrefix, gameNameSuffix);
            // Loads the game icon with a null placeholder argument; markIcon below is loaded
            // without a placeholder.
            ImageBindingAdapter.loadImageWithPlaceholder(this.gameIcon, gameicon, null);
            ViewBindingAdapter2.setChecked(this.rechargeGiftView, rechargeGift);
            ImageBindingAdapter.loadImage(this.markIcon, markIcon);
            TextViewBindingAdapter.setText(this.nickName, nickName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 2 rather than ORing it in. A pending bit 1 is dropped,
            // but bit 2 alone still makes executeBindings re-read the gift.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9 is handled. The cast throws ClassCastException for a value that is not a
        // MyGiftBean, and other ids return false.
        if (9 == variableId) {
            setGift((MyGiftBean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ItemMyGiftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the superclass seven views by slot. rootLayout, markIcon and nickName are kept in
        // this class's own fields, from slots 0, 2 and 5.
        super(bindingComponent, root, 0, (Space) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[9], (GameNameTextView) bindings[3], (RoundImageView) bindings[1], (ImageView) bindings[4]);
        // Clears the binding tags that mapBindings used to locate these views.
        this.codeText.setTag(null);
        this.validPeriodText.setTag(null);
        this.gameNameText.setTag(null);
        this.gameIcon.setTag(null);
        this.rechargeGiftView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.markIcon = (ImageView) bindings[2];
        this.markIcon.setTag(null);
        this.nickName = (TextView) bindings[5];
        this.nickName.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
