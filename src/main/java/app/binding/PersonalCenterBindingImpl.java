/*
 * Binds the personal-center screen to three variables: user data, a logged-in flag and a click
 * presenter. It also tracks two included game-info bindings as observable local fields. Each
 * setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings takes a copy of
 * the word and clears it, then adds extra bits that decide which user-data getters run. After that
 * it writes texts, visibility, the head image and click listeners, and finally runs the two
 * included bindings. Twelve listeners each carry a case number, and onClick maps that number to
 * one presenter method, reading the presenter only when the click happens.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickListener;

import com.dalsalor.zero.bean.userinfo.UserData;

public class PersonalCenterBindingImpl extends FragmentPersonalBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 48 binding slots so that includes can be registered by
        // slot index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // The view in slot 15 contains the same layout included twice. Each copy gets its own
        // binding object in slot 20 or 21, and these become the two LayoutPersonalGameInfoBinding
        // arguments.
        sIncludes.setIncludes(15, 
            new String[] {"layout_personal_game_info", "layout_personal_game_info"},
            new int[] {20, 21},
            new int[] { com.dalsalor.fox.R.layout.layout_personal_game_info, com.dalsalor.fox.R.layout.layout_personal_game_info});
        // Ids fill slots 22–47. Slots 0–18 are views found by binding tag, and slot 19 is the
        // title bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalsalor.fox.R.id.cl_root, 22);
        sViewsWithIds.put(com.dalsalor.fox.R.id.iv_background, 23);
        sViewsWithIds.put(com.dalsalor.fox.R.id.status_bar_view, 24);
        sViewsWithIds.put(com.dalsalor.fox.R.id.iv_personal_message, 25);
        sViewsWithIds.put(com.dalsalor.fox.R.id.view_message_point, 26);
        sViewsWithIds.put(com.dalsalor.fox.R.id.iv_vip_icon, 27);
        sViewsWithIds.put(com.dalsalor.fox.R.id.iv_enter, 28);
        sViewsWithIds.put(com.dalsalor.fox.R.id.cl_vip_info, 29);
        sViewsWithIds.put(com.dalsalor.fox.R.id.iv_vip_center, 30);
        sViewsWithIds.put(com.dalsalor.fox.R.id.iv_vip, 31);
        sViewsWithIds.put(com.dalsalor.fox.R.id.ll_vip_welfare, 32);
        sViewsWithIds.put(com.dalsalor.fox.R.id.tv_vip_welfare, 33);
        sViewsWithIds.put(com.dalsalor.fox.R.id.pb_vip, 34);
        sViewsWithIds.put(com.dalsalor.fox.R.id.tv_progress, 35);
        sViewsWithIds.put(com.dalsalor.fox.R.id.iv_background_bottom, 36);
        sViewsWithIds.put(com.dalsalor.fox.R.id.tv_ttb_count, 37);
        sViewsWithIds.put(com.dalsalor.fox.R.id.tv_ttb_tips, 38);
        sViewsWithIds.put(com.dalsalor.fox.R.id.tv_balance_tips, 39);
        sViewsWithIds.put(com.dalsalor.fox.R.id.tv_coupon_tips, 40);
        sViewsWithIds.put(com.dalsalor.fox.R.id.tv_gift_tips, 41);
        sViewsWithIds.put(com.dalsalor.fox.R.id.ll_common_action, 42);
        sViewsWithIds.put(com.dalsalor.fox.R.id.tv_common_action, 43);
        sViewsWithIds.put(com.dalsalor.fox.R.id.rv_common_function, 44);
        sViewsWithIds.put(com.dalsalor.fox.R.id.ll_connect, 45);
        sViewsWithIds.put(com.dalsalor.fox.R.id.tv_connect_us, 46);
        sViewsWithIds.put(com.dalsalor.fox.R.id.space_bottom, 47);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Null when slot 19 holds no view. Otherwise it is bound from that view in the constructor.
     */
    @Nullable
    public final DorvoMexBinding2 titleBar;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener listenerCase11;
    @Nullable
    public final android.view.View.OnClickListener listenerCase7;
    @Nullable
    public final android.view.View.OnClickListener listenerCase3;
    @Nullable
    public final android.view.View.OnClickListener listenerCase12;
    @Nullable
    public final android.view.View.OnClickListener listenerCase8;
    @Nullable
    public final android.view.View.OnClickListener listenerCase1;
    @Nullable
    public final android.view.View.OnClickListener listenerCase9;
    @Nullable
    public final android.view.View.OnClickListener listenerCase5;
    @Nullable
    public final android.view.View.OnClickListener listenerCase4;
    @Nullable
    public final android.view.View.OnClickListener listenerCase10;
    @Nullable
    public final android.view.View.OnClickListener listenerCase6;
    @Nullable
    public final android.view.View.OnClickListener listenerCase2;
    /**
     * -1L marks everything pending until invalidateAll in the constructor narrows the word to
     * 0x20.
     */
    public long mDirtyFlags = -1L;
    public PersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 48 slots: tagged views, the two included bindings, the title bar and the 26 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    public PersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observable local fields: the two included bindings, which reach
        // onFieldChange as ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[1]
            , (LayoutPersonalGameInfoBinding) bindings[20]
            , (LayoutPersonalGameInfoBinding) bindings[21]
            , (com.dalsalor.common.view.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (com.dalsalor.common.view.RoundImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ProgressBar) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.legacy.widget.Space) bindings[47]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[26]
            );
        this.loginLayout.setTag(null);
        this.vipLayout.setTag(null);
        this.vipCenterLayout.setTag(null);
        this.messageLayout.setTag(null);
        this.settingsLayout.setTag(null);
        this.signInLayout.setTag(null);
        // Registering the included bindings as contained makes this binding their container. Their
        // rebind requests then go through this binding, and they run from executeBindingsOn below.
        setContainedBinding(this.layoutLeft);
        setContainedBinding(this.layoutRight);
        this.messageIcon.setTag(null);
        this.ivTopIcon.setTag(null);
        this.llGameInfo.setTag(null);
        this.clUserInfo.setTag(null);
        this.llEntryTwo.setTag(null);
        this.llEntryOne.setTag(null);
        this.llEntryThree.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // The title bar is bound separately with DorvoMexBinding2.bind on the view found in slot
        // 19.
        Object titleBarView = bindings[19];
        this.titleBar = titleBarView != null ? DorvoMexBinding2.bind((android.view.View) titleBarView) : null;
        this.tvName.setTag(null);
        this.tvTtbCoin.setTag(null);
        this.tvVoucher.setTag(null);
        this.tvWanGift.setTag(null);
        this.tvZhanghao.setTag(null);
        setRootTag(root);
        // listeners
        this.listenerCase11 = new ClickListener(this, 11);
        this.listenerCase7 = new ClickListener(this, 7);
        this.listenerCase3 = new ClickListener(this, 3);
        this.listenerCase12 = new ClickListener(this, 12);
        this.listenerCase8 = new ClickListener(this, 8);
        this.listenerCase1 = new ClickListener(this, 1);
        this.listenerCase9 = new ClickListener(this, 9);
        this.listenerCase5 = new ClickListener(this, 5);
        this.listenerCase4 = new ClickListener(this, 4);
        this.listenerCase10 = new ClickListener(this, 10);
        this.listenerCase6 = new ClickListener(this, 6);
        this.listenerCase2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any pending bits with the invalidate-all bit alone. The
                // masks 0x24, 0x28 and 0x20 in executeBindings all include it, so every view block
                // runs.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately.
        layoutLeft.invalidateAll();
        layoutRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending for this one.
        if (layoutLeft.hasPendingBindings()) {
            return true;
        }
        if (layoutRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 54, 3 and 35 match the ids each setter passes to notifyPropertyChanged. An
        // unknown id returns false.
        if (54 == variableId) {
            setUserData((com.dalsalor.zero.bean.userinfo.UserData) variable);
        }
        else if (3 == variableId) {
            setLoggedIn((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setPresenter((listener.CommonUseClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserData(@Nullable com.dalsalor.zero.bean.userinfo.UserData userData) {
        this.mUserData = userData;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x24 mask, so the next pass recomputes every user-data text
            // and the head image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setLoggedIn(@Nullable java.lang.Boolean LoggedIn) {
        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x28 mask, which controls only the four visibility updates.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable listener.CommonUseClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x10. onClick reads mPresenter when each click
            // happens, so a new presenter takes effect without rebinding the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the left include and 1 is the right include. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLeftUserInfo((LayoutPersonalGameInfoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRightBalance((LayoutPersonalGameInfoBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutLeftUserInfo(LayoutPersonalGameInfoBinding LayoutLeftUserInfo, int fieldId) {
        // fieldId 0 is the all-properties change id. Only that id sets this include's bit and
        // returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutRightBalance(LayoutPersonalGameInfoBinding LayoutRightBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.zero.bean.userinfo.UserData userData = mUserData;
        java.lang.Boolean loggedIn = mLoggedIn;
        Drawable nameDrawable = null;
        // Non-zero when userData changed (0x4) or everything was invalidated (0x20).
        long userDataChangedFlags = dirtyFlags & 0x24L;
        boolean userDataNull;
        boolean userDataNotNull;
        String userDataHeadImg;
        if (userDataChangedFlags != 0L) {
            userDataNotNull = userData != null;
            userDataNull = userData == null;
            if (userDataChangedFlags != 0L) {
                if (userDataNotNull) {
                    // 0x200 enables the balance getter below and is set only when user data is
                    // present.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // choose which texts are computed below depending on whether user data is present
            if ((dirtyFlags & 0x24L) != 0L) {
                if (userDataNull) {
                    // With no user data, none of the getter bits 0x40, 0x400, 0x1000, 0x4000 or
                    // 0x10000 is added. Every getter below is then skipped and the placeholder
                    // values are used.
                    dirtyFlags = dirtyFlags | 0x80L | 0x800L | 0x2000L | 0x8000L | 0x20000L;
                } else {
                    // Getter bits: 0x40 auth drawable, 0x400 gift count, 0x1000 voucher count,
                    // 0x4000 username and 0x10000 nickname.
                    dirtyFlags = dirtyFlags | 0x40L | 0x400L | 0x1000L | 0x4000L | 0x10000L;
                }
            }
            // The head image URL is read whenever the user-data block runs. It is null when there
            // is no user.
            userDataHeadImg = userData != null ? userData.getHeadImg() : null;
        } else {
            userDataHeadImg = null;
            userDataNull = false;
            userDataNotNull = false;
        }
        // Non-zero when loggedIn changed (0x8) or everything was invalidated (0x20).
        long loggedInChangedFlags = dirtyFlags & 0x28L;
        boolean loggedInValue;
        if (loggedInChangedFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset loggedIn passes false to all
            // four visibility calls.
            loggedInValue = ViewDataBinding.safeUnbox(loggedIn);
        } else {
            loggedInValue = false;
        }
        // Each getter runs only if its bit was chosen above, and it also checks userData for null.
        // When its bit is off, the value stays null.
        String userDataNickname = (dirtyFlags & 0x10000L) != 0L && userData != null ? userData.getNickname() : null;
        Drawable userDataAuthDrawable = (dirtyFlags & 0x40L) != 0L && userData != null ? userData.getAuthDrawable() : null;
        // The fixed label is followed by the username. Without bit 0x4000 the result is null.
        String accountText = (dirtyFlags & 0x4000L) != 0L ? "\u8d26\u53f7:" + (userData != null ? userData.getUsername() : null) : null;
        // Counts become decimal text. For example, 2 unused vouchers give "2".
        String voucherText = (dirtyFlags & 0x1000L) != 0L ? "" + (userData != null ? userData.getVoucherNoUseNum() : 0) : null;
        String balanceText = (dirtyFlags & 0x200L) != 0L ? "" + (userData != null ? userData.getBalance() : 0.0) : null;
        String giftText = (dirtyFlags & 0x400L) != 0L ? "" + (userData != null ? userData.getUserGiftNum() : 0) : null;
        long userDataBindFlags = dirtyFlags & 0x24L;
        String zhanghaoText;
        String nameText;
        // Only this branch produces values that reach the views. The else branch's nulls are never
        // written, because the update block uses the same condition.
        if (userDataBindFlags != 0L) {
            if (!userDataNull) {
                nameDrawable = userDataAuthDrawable;
            }
            // Here !userDataNotNull is the same as userDataNull, so a missing user shows "-" for
            // balance, gift and voucher.
            if (!userDataNotNull) {
                balanceText = "-";
            }
            if (userDataNull) {
                giftText = "-";
            }
            if (userDataNull) {
                voucherText = "-";
            }
            // A missing user gives an empty account text and the fixed prompt text as the name. A
            // present user gives the account label and the nickname.
            zhanghaoText = userDataNull ? "" : accountText;
            nameText = userDataNull ? "\u8bf7\u5148\u767b\u5f55/\u6ce8\u518c" : userDataNickname;
        } else {
            nameDrawable = null;
            nameText = null;
            voucherText = null;
            giftText = null;
            balanceText = null;
            zhanghaoText = null;
        }
        if (loggedInChangedFlags != 0L) {
            // One boolean drives all four layouts, so they always share the same visibility value.
            VisibilityBindingAdapter.setVisible(this.loginLayout, loggedInValue);
            VisibilityBindingAdapter.setVisible(this.vipLayout, loggedInValue);
            VisibilityBindingAdapter.setVisible(this.messageLayout, loggedInValue);
            VisibilityBindingAdapter.setVisible(this.settingsLayout, loggedInValue);
        }
        // Listeners are attached only on invalidate-all, which the constructor triggers. They are
        // final and never change afterward.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.loginLayout.setOnClickListener(listenerCase6);
            this.vipLayout.setOnClickListener(listenerCase7);
            this.messageLayout.setOnClickListener(listenerCase4);
            this.settingsLayout.setOnClickListener(listenerCase5);
            this.signInLayout.setOnClickListener(listenerCase1);
            this.layoutLeft.getRoot().setOnClickListener(listenerCase8);
            this.layoutRight.getRoot().setOnClickListener(listenerCase9);
            this.ivTopIcon.setOnClickListener(listenerCase2);
            this.clUserInfo.setOnClickListener(listenerCase3);
            this.llEntryTwo.setOnClickListener(listenerCase11);
            this.llEntryOne.setOnClickListener(listenerCase10);
            this.llEntryThree.setOnClickListener(listenerCase12);
        }
        if (userDataBindFlags != 0L) {
            // messageIcon receives the user's head image URL, or null when there is no user.
            ImageBindingAdapter.setImageViewUrl(this.messageIcon, userDataHeadImg);
            TextViewBindingAdapter.setDrawableRight(this.tvName, nameDrawable);
            TextViewBindingAdapter.setText(this.tvName, nameText);
            TextViewBindingAdapter.setText(this.tvTtbCoin, balanceText);
            TextViewBindingAdapter.setText(this.tvVoucher, voucherText);
            TextViewBindingAdapter.setText(this.tvWanGift, giftText);
            TextViewBindingAdapter.setText(this.tvZhanghao, zhanghaoText);
            // The account line is visible only when user data is present.
            VisibilityBindingAdapter.setVisible(this.tvZhanghao, userDataNotNull);
        }
        // The included bindings run their own pending work on every pass, after this binding's
        // views are updated.
        executeBindingsOn(layoutLeft);
        executeBindingsOn(layoutRight);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        listener.CommonUseClickListener presenter;
        // The case number comes from the ClickListener that fired. For example, signInLayout holds
        // listenerCase1, so a tap on it reaches case 1 and calls onSignInClick. When the presenter
        // is null, the click does nothing.
        switch (sourceId) {
            case 1: {
                presenter = mPresenter;
                if (presenter != null) {
                    presenter.onSignInClick();
                }
                break;
            }
            case 2: {
                presenter = mPresenter;
                if (presenter != null) {
                    presenter.onTopIconClick();
                }
                break;
            }
            case 3: {
                presenter = mPresenter;
                if (presenter != null) {
                    presenter.onUserInfoClick();
                }
                break;
            }
            case 4: {
                presenter = mPresenter;
                if (presenter != null) {
                    presenter.onMessageClick();
                }
                break;
            }
            case 5: {
                presenter = mPresenter;
                if (presenter != null) {
                    presenter.onSettingsClick();
                }
                break;
            }
            case 6: {
                presenter = mPresenter;
                if (presenter != null) {
                    presenter.onLoginClick();
                }
                break;
            }
            case 7: {
                presenter = mPresenter;
                if (presenter != null) {
                    presenter.onVipClick();
                }
                break;
            }
            case 8: {
                presenter = mPresenter;
                if (presenter != null) {
                    presenter.onLeftGameClick();
                }
                break;
            }
            case 9: {
                presenter = mPresenter;
                if (presenter != null) {
                    presenter.onRightGameClick();
                }
                break;
            }
            case 10: {
                presenter = mPresenter;
                if (presenter != null) {
                    presenter.onEntryOneClick();
                }
                break;
            }
            case 11: {
                presenter = mPresenter;
                if (presenter != null) {
                    presenter.onEntryTwoClick();
                }
                break;
            }
            case 12: {
                presenter = mPresenter;
                if (presenter != null) {
                    presenter.onEntryThreeClick();
                }
                break;
            }
            default:
                break;
        }
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both included bindings, so they observe with the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLeft.setLifecycleOwner(lifecycleOwner);
        layoutRight.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): layoutLeft
        flag 1 (0x2L): layoutRight
        flag 2 (0x4L): userData
        flag 3 (0x8L): loggedIn
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
