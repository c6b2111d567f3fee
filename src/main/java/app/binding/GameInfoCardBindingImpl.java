/*
 * Shows a game's coupon and gift counts as text on two views, and makes each view visible only
 * when its count is above zero. setVariable sends variable id 9 to setGameInfo, which stores the
 * bean, ORs in bit 0x1, notifies observers and requests a rebind. executeBindings takes a copy of
 * the dirty word and clears it under the lock. If either the gameInfo bit or the invalidate-all
 * bit 0x2 is set, it reads both counts and writes visibility and text to both views. Views with
 * ids occupy slots 3–9, and slots 0–2 hold the card root and the two count views.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GameInfoCardBindingImpl extends GameInfoCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0–2 do not appear here, so mapBindings finds those views by their binding tags
        // rather than by id.
        sViewsWithIds.put(com.dalsalor.fox.R.id.cl_top, 3);
        sViewsWithIds.put(com.dalsalor.fox.R.id.new_info_card_sub_1, 4);
        sViewsWithIds.put(com.dalsalor.fox.R.id.new_info_card_sub_2, 5);
        sViewsWithIds.put(com.dalsalor.fox.R.id.sub_iv_1, 6);
        sViewsWithIds.put(com.dalsalor.fox.R.id.sub_iv_2, 7);
        sViewsWithIds.put(com.dalsalor.fox.R.id.tv_sub_content_1, 8);
        sViewsWithIds.put(com.dalsalor.fox.R.id.tv_sub_content_2, 9);
    }
    public long mDirtyFlags = -1L;
    public GameInfoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 10 slots: the three tagged views plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public GameInfoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the three views that were found by tag get their tags cleared, so the marker tags
        // do not stay on them.
        this.cardLayout.setTag(null);
        this.couponView.setTag(null);
        this.giftView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit, kept separate from the 0x1L gameInfo bit. The
                // 0x3L mask in executeBindings catches either of them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id that setGameInfo passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        if (9 == variableId) {
            setGameInfo((com.dalsalor.zero.bean.details.GameInfoResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameInfo(@Nullable com.dalsalor.zero.bean.details.GameInfoResult gameInfo) {
        this.mGameInfo = gameInfo;
        synchronized(this) {
            // OR keeps bits that are already pending. For example, an invalidate-all bit 0x2 that
            // is still queued stays set, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that property 9 changed before the rebind is scheduled.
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
        synchronized(this) {
            // Taking the copy and clearing the word inside the same lock means a setter that runs
            // during this pass sets a fresh bit, which triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.zero.bean.details.GameInfoResult gameInfo = mGameInfo;
        boolean couponVisible = false;
        // Non-zero when gameInfo changed (0x1) or everything was invalidated (0x2).
        long gameInfoChangedFlags = dirtyFlags & 0x3L;
        String couponText;
        String giftText;
        boolean giftVisible;

        if (gameInfoChangedFlags != 0) {
                int gameInfoCouponCount;
                int gameInfoGiftCount;
                // A null gameInfo counts as zero coupons and zero gifts, so both views get the
                // text "0" and visibility false.
                if (gameInfo != null) {
                    gameInfoCouponCount = gameInfo.getCouponCount();
                    gameInfoGiftCount = gameInfo.getGiftCount();
                } else {
                    gameInfoCouponCount = 0;
                    gameInfoGiftCount = 0;
                }
                // Example: a coupon count of 3 gives visible = true and text "3", while a count of
                // 0 or below gives visible = false.
                couponVisible = gameInfoCouponCount > 0;
                couponText = "" + gameInfoCouponCount;
                giftText = "" + gameInfoGiftCount;
                giftVisible = gameInfoGiftCount > 0;
        } else {
                // These defaults are never written to a view, because the update block below is
                // skipped under the same condition.
                couponText = null;
                giftText = null;
                giftVisible = false;
        }

        // Visibility and text are written together, and only when a relevant bit was set in this
        // pass.
        if (gameInfoChangedFlags != 0) {
            VisibilityBindingAdapter.setVisible(this.couponView, couponVisible);
            TextViewBindingAdapter.setText(this.couponView, couponText);
            VisibilityBindingAdapter.setVisible(this.giftView, giftVisible);
            TextViewBindingAdapter.setText(this.giftView, giftText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): gameInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
