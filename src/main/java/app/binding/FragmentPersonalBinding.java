/*
 * Holds typed references to the personal-centre layout's views and three bindable variables, which
 * a subclass writes through the abstract setters. The constructor stores each view the subclass
 * mapped, then points a second set of fields at the same view objects, so code written against
 * either naming reaches the same view. The saving-card block is instead found by id on the root
 * during construction. Callers get an instance from inflate or bind, then set user data, logged-in
 * state and presenter, which the subclass applies to the views.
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

/**
 * Data binding of layout fragment_personal (the personal centre): its views, the two included game-info
 * blocks and the user data, logged-in state and click presenter that PersonalCenterBindingImpl binds.
 */
public abstract class FragmentPersonalBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout loginLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vipLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vipCenterLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout signInLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout settingsLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVipInfo;
    @NonNull
    public final android.widget.FrameLayout messageLayout;
    /**
     * Binding object of the left included game-info block; its inner views are reached through it.
     * layoutLatelyGame refers to the same object.
     */
    @NonNull
    public final LayoutPersonalGameInfoBinding layoutLeft;
    /**
     * Binding object of the right included block; layoutReservedGame refers to the same object.
     */
    @NonNull
    public final LayoutPersonalGameInfoBinding layoutRight;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView messageIcon;
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.ImageView ivBackgroundBottom;
    @NonNull
    public final android.widget.ImageView ivEnter;
    @NonNull
    public final android.widget.ImageView ivPersonalMessage;
    @NonNull
    public final android.widget.ImageView ivTopIcon;
    @NonNull
    public final android.widget.ImageView ivVip;
    @NonNull
    public final android.widget.ImageView ivVipCenter;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivVipIcon;
    @NonNull
    public final android.widget.LinearLayout llCommonAction;
    @NonNull
    public final android.widget.LinearLayout llConnect;
    @NonNull
    public final android.widget.LinearLayout llGameInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUserInfo;
    @NonNull
    public final android.widget.LinearLayout llEntryOne;
    @NonNull
    public final android.widget.LinearLayout llEntryThree;
    @NonNull
    public final android.widget.LinearLayout llEntryTwo;
    @NonNull
    public final android.widget.LinearLayout llVipWelfare;
    @NonNull
    public final android.widget.ProgressBar pbVip;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCommonFunction;
    @NonNull
    public final androidx.legacy.widget.Space spaceBottom;
    @NonNull
    public final android.widget.FrameLayout statusBarView;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTtbCoin;
    @NonNull
    public final android.widget.TextView tvBalanceTips;
    @NonNull
    public final android.widget.TextView tvCommonAction;
    @NonNull
    public final android.widget.TextView tvConnectUs;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVoucher;
    @NonNull
    public final android.widget.TextView tvCouponTips;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWanGift;
    @NonNull
    public final android.widget.TextView tvGiftTips;
    @NonNull
    public final android.widget.TextView tvProgress;
    @NonNull
    public final android.widget.TextView tvZhanghao;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTtbCount;
    @NonNull
    public final android.widget.TextView tvTtbTips;
    @NonNull
    public final android.widget.TextView tvVipWelfare;
    @NonNull
    public final android.view.View viewMessagePoint;

    // The personal-centre screens (PersonalFragment, HomeVipHelper) name some of these views
    // differently: the same views under their names.
    @NonNull
    public final android.widget.FrameLayout viewStatusBar;
    /**
     * Same view object as tvZhanghao.
     */
    @NonNull
    public final android.widget.TextView tvRealAccount;
    /**
     * Same view object as rvCommonFunction.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCommonUse;
    /**
     * Same view object as llEntryOne, the view that setShowBalance hides or shows.
     */
    @NonNull
    public final android.widget.LinearLayout layoutBalance;
    /**
     * Same view object as tvTtbCount.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTtbAmount;
    /**
     * Same view object as llGameInfo.
     */
    @NonNull
    public final android.widget.LinearLayout llMineGame;
    /**
     * Same binding object as layoutLeft.
     */
    @NonNull
    public final LayoutPersonalGameInfoBinding layoutLatelyGame;
    /**
     * Same binding object as layoutRight.
     */
    @NonNull
    public final LayoutPersonalGameInfoBinding layoutReservedGame;
    /**
     * Same view object as ivVip.
     */
    @NonNull
    public final android.widget.ImageView vipType;
    /**
     * Same view object as vipLayout, although the name suggests a LinearLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llVipType;
    /**
     * Same view object as clVipInfo.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVip;
    /**
     * Same view object as ivBackgroundBottom.
     */
    @NonNull
    public final android.widget.ImageView vVipIndicate;
    /**
     * Same view object as ivVipCenter.
     */
    @NonNull
    public final android.widget.ImageView imgBg;
    /**
     * Same view object as tvProgress.
     */
    @NonNull
    public final android.widget.TextView tvGrowthValue;
    /**
     * Same view object as llVipWelfare.
     */
    @NonNull
    public final android.widget.LinearLayout llPrivilege;
    /**
     * Same view object as pbVip.
     */
    @NonNull
    public final android.widget.ProgressBar progress;
    /**
     * Same view object as tvVipWelfare.
     */
    @NonNull
    public final android.widget.TextView tvPrivilege;
    /** The saving-card block. */
    @NonNull
    public final View clDorvoMex;
    /**
     * Returned by getUserData. setUserData is abstract, so the subclass decides how this field and
     * the views get updated.
     */
    @Bindable
    protected com.dalsalor.zero.bean.userinfo.UserData mUserData;
    /**
     * A boxed Boolean, so it can be null as well as true or false, and callers of getLoggedIn must
     * allow for null.
     */
    @Bindable
    protected java.lang.Boolean mLoggedIn;
    /**
     * The click handler, returned by getPresenter; setFragment also sets it, through setPresenter.
     */
    @Bindable
    protected listener.CommonUseClickListener mPresenter;

    /**
     * Parameters arrive in a fixed order that the subclass must match. Swapping two arguments of
     * the same type, such as two ConstraintLayouts, still compiles but stores the wrong view in
     * each field.
     */
    protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout loginLayout
            , androidx.constraintlayout.widget.ConstraintLayout vipLayout
            , androidx.constraintlayout.widget.ConstraintLayout clRoot
            , androidx.constraintlayout.widget.ConstraintLayout vipCenterLayout
            , androidx.constraintlayout.widget.ConstraintLayout signInLayout
            , androidx.constraintlayout.widget.ConstraintLayout settingsLayout
            , androidx.constraintlayout.widget.ConstraintLayout clVipInfo
            , android.widget.FrameLayout messageLayout
            , LayoutPersonalGameInfoBinding layoutLeft
            , LayoutPersonalGameInfoBinding layoutRight
            , com.dalsalor.common.view.RoundImageView messageIcon
            , android.widget.ImageView ivBackground
            , android.widget.ImageView ivBackgroundBottom
            , android.widget.ImageView ivEnter
            , android.widget.ImageView ivPersonalMessage
            , android.widget.ImageView ivTopIcon
            , android.widget.ImageView ivVip
            , android.widget.ImageView ivVipCenter
            , com.dalsalor.common.view.RoundImageView ivVipIcon
            , android.widget.LinearLayout llCommonAction
            , android.widget.LinearLayout llConnect
            , android.widget.LinearLayout llGameInfo
            , androidx.constraintlayout.widget.ConstraintLayout clUserInfo
            , android.widget.LinearLayout llEntryOne
            , android.widget.LinearLayout llEntryThree
            , android.widget.LinearLayout llEntryTwo
            , android.widget.LinearLayout llVipWelfare
            , android.widget.ProgressBar pbVip
            , androidx.recyclerview.widget.RecyclerView rvCommonFunction
            , androidx.legacy.widget.Space spaceBottom
            , android.widget.FrameLayout statusBarView
            , android.widget.TextView tvName
            , androidx.appcompat.widget.AppCompatTextView tvTtbCoin
            , android.widget.TextView tvBalanceTips
            , android.widget.TextView tvCommonAction
            , android.widget.TextView tvConnectUs
            , androidx.appcompat.widget.AppCompatTextView tvVoucher
            , android.widget.TextView tvCouponTips
            , androidx.appcompat.widget.AppCompatTextView tvWanGift
            , android.widget.TextView tvGiftTips
            , android.widget.TextView tvProgress
            , android.widget.TextView tvZhanghao
            , androidx.appcompat.widget.AppCompatTextView tvTtbCount
            , android.widget.TextView tvTtbTips
            , android.widget.TextView tvVipWelfare
            , android.view.View viewMessagePoint
            ) {
        // The count tells the data binding base how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.loginLayout = loginLayout;
        this.vipLayout = vipLayout;
        this.clRoot = clRoot;
        this.vipCenterLayout = vipCenterLayout;
        this.signInLayout = signInLayout;
        this.settingsLayout = settingsLayout;
        this.clVipInfo = clVipInfo;
        this.messageLayout = messageLayout;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.messageIcon = messageIcon;
        this.ivBackground = ivBackground;
        this.ivBackgroundBottom = ivBackgroundBottom;
        this.ivEnter = ivEnter;
        this.ivPersonalMessage = ivPersonalMessage;
        this.ivTopIcon = ivTopIcon;
        this.ivVip = ivVip;
        this.ivVipCenter = ivVipCenter;
        this.ivVipIcon = ivVipIcon;
        this.llCommonAction = llCommonAction;
        this.llConnect = llConnect;
        this.llGameInfo = llGameInfo;
        this.clUserInfo = clUserInfo;
        this.llEntryOne = llEntryOne;
        this.llEntryThree = llEntryThree;
        this.llEntryTwo = llEntryTwo;
        this.llVipWelfare = llVipWelfare;
        this.pbVip = pbVip;
        this.rvCommonFunction = rvCommonFunction;
        this.spaceBottom = spaceBottom;
        this.statusBarView = statusBarView;
        this.tvName = tvName;
        this.tvTtbCoin = tvTtbCoin;
        this.tvBalanceTips = tvBalanceTips;
        this.tvCommonAction = tvCommonAction;
        this.tvConnectUs = tvConnectUs;
        this.tvVoucher = tvVoucher;
        this.tvCouponTips = tvCouponTips;
        this.tvWanGift = tvWanGift;
        this.tvGiftTips = tvGiftTips;
        this.tvProgress = tvProgress;
        this.tvZhanghao = tvZhanghao;
        this.tvTtbCount = tvTtbCount;
        this.tvTtbTips = tvTtbTips;
        this.tvVipWelfare = tvVipWelfare;
        this.viewMessagePoint = viewMessagePoint;
        // Each alias is assigned from a parameter rather than looked up, so it is the same
        // instance as its partner. Setting the text of tvRealAccount, for example, changes what
        // tvZhanghao shows.
        this.viewStatusBar = statusBarView;
        this.tvRealAccount = tvZhanghao;
        this.rvCommonUse = rvCommonFunction;
        this.layoutBalance = llEntryOne;
        this.tvTtbAmount = tvTtbCount;
        this.llMineGame = llGameInfo;
        // The included bindings are aliased too, so either name reaches the same nested views.
        this.layoutLatelyGame = layoutLeft;
        this.layoutReservedGame = layoutRight;
        this.vipType = ivVip;
        this.llVipType = vipLayout;
        this.clVip = clVipInfo;
        this.vVipIndicate = ivBackgroundBottom;
        this.imgBg = ivVipCenter;
        this.tvGrowthValue = tvProgress;
        this.llPrivilege = llVipWelfare;
        this.progress = pbVip;
        this.tvPrivilege = tvVipWelfare;
        // findViewById searches the whole tree under the root and returns null if it has no view
        // with id cl_dorvo_mex, despite the NonNull annotation.
        this.clDorvoMex = _root.findViewById(R.id.cl_dorvo_mex);
    }

    /**
     * Implemented by the subclass, which stores the value and schedules its binding.
     */
    public abstract void setUserData(@Nullable com.dalsalor.zero.bean.userinfo.UserData userData);

    @Nullable
    public com.dalsalor.zero.bean.userinfo.UserData getUserData() {
        return mUserData;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setLoggedIn(@Nullable java.lang.Boolean loggedIn);

    @Nullable
    public java.lang.Boolean getLoggedIn() {
        return mLoggedIn;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setPresenter(@Nullable listener.CommonUseClickListener presenter);

    @Nullable
    public listener.CommonUseClickListener getPresenter() {
        return mPresenter;
    }

    /** PersonalFragment's name of the presenter. */
    public void setFragment(@Nullable listener.CommonUseClickListener fragment) {
        // Delegates to setPresenter, so both names go through the subclass's implementation.
        setPresenter(fragment);
    }

    /** Whether the balance entry shows. */
    public void setShowBalance(boolean showBalance) {
        // GONE rather than INVISIBLE, so a hidden entry takes no layout space. This acts on the
        // view at once, outside the bindable variables and the rebind cycle.
        llEntryOne.setVisibility(showBalance ? View.VISIBLE : View.GONE);
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the subclass registered for fragment_personal, typed here as
        // this abstract class.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_personal, root, attachToRoot);
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_personal, null, false);
    }

    @NonNull
    public static FragmentPersonalBinding bind(@NonNull View view) {
        // Looks up or creates the binding for a view already inflated from fragment_personal,
        // using the default binding component.
        return (FragmentPersonalBinding) bind(null, view, R.layout.fragment_personal);
    }
}
