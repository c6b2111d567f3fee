/*
 * Drives the personal-center screen: it binds user, balance, VIP, saving-card and game data into a
 * data-bound layout and routes every shortcut tap to its destination screen. Data arrives through
 * LiveData observers and flow collectors registered in initData against the view lifecycle, and
 * each one writes straight into the binding or into the shared commonUseItems list that backs the
 * shortcut grid. That list starts with every CommonUseEnum value and is then shrunk by config
 * flags or grown by the CDK and newcomer entries, with the adapter notified after each change.
 * onResume re-requests message status and either reloads the game lists when logged in or empties
 * them when logged out.
 */
package com.dalsalor.zero.main.home.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.dalsalor.common.utils.ClipKit
import com.dalsalor.common.utils.qiyu.QiYuKit
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.bean.game.GameBean
import com.dalsalor.zero.enums.DorvoMexStatus
import com.dalsalor.zero.main.accountmanager.activity.AccountComplaintsActivity
import com.dalsalor.zero.main.coin.activity.MyCoinActivity
import com.dalsalor.zero.main.download.DownloadActivity
import com.dalsalor.zero.main.game.activity.MineReservedActivity
import com.dalsalor.zero.main.gift.activity.MyGiftListActivity
import com.dalsalor.zero.main.home.CommonUseEnum
import com.dalsalor.zero.main.home.adapter.CommonUseAdapter
import com.dalsalor.zero.main.home.adapter.GameListAdapter
import com.dalsalor.zero.main.home.helper.BalanceTipHelper
import com.dalsalor.zero.main.home.helper.HomeVipHelper
import com.dalsalor.zero.main.home.helper.DorvoMexViewHelper
import com.dalsalor.zero.main.home.viewmodel.MainViewModel
import com.dalsalor.zero.main.home.viewmodel.PersonalViewModel
import com.dalsalor.zero.main.message.activity.MessageActivity
import com.dalsalor.zero.main.saving_card_v2.activity.DorvoMexV2Activity
import com.dalsalor.zero.main.setting.activity.SettingsActivity
import com.dalsalor.zero.main.user.activity.MyGameActivity
import com.dalsalor.zero.main.user.activity.MyVoucherActivity
import com.dalsalor.zero.main.user.activity.UserInfoActivity
import com.dalsalor.zero.main.vbalance.activity.BalanceActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.main.welfare.activity.ApplyWelfareListActivity
import com.dalsalor.zero.manager.DemandManager
import com.dalsalor.zero.manager.GlobalFloatPopupManager
import com.dalsalor.zero.manager.DorvoMexManager
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.ImageUtils
import com.dalsalor.zero.utils.SpUtils2
import com.dalsalor.zero.utils.StoreConfigManager
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.UserSessionUtils
import com.dalsalor.zero.utils.extension.clampIndex
import com.dalsalor.zero.utils.extension.collectAtStarted
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.extension.formatAmount
import com.dalsalor.zero.utils.extension.getStringRes
import com.dalsalor.zero.utils.extension.statusBarHeight
import com.dalsalor.zero.utils.inspection.InspectionManager
import kotlinx.coroutines.launch
import app.binding.FragmentPersonalBinding
import app.binding.DorvoMexBinding2
import analytics.AnalyticsHelper
import listener.CommonUseClickListener
import share.ShareHelper

/**
 * 个人中心
 */
class PersonalFragment : BaseBindingFragment<FragmentPersonalBinding>(), CommonUseClickListener {
    companion object {
        /**
         * SharedPreferences key that openCdkExchange sets to true through SpUtils2 when the CDK
         * entry is opened.
         */
        private val CDK_SHOWN_KEY = "cdk_is_shown"

        /**
         * Exposes the private key so the flag can be read by key outside this class.
         */
        fun getCdkShownKey(): String = CDK_SHOWN_KEY

        fun newInstance(): PersonalFragment = PersonalFragment()
    }

    /**
     * Activity-scoped, so this fragment shares the model and its message status with the host
     * activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /** 个人中心数据模型 */
    private val personalViewModel: PersonalViewModel by activityViewModels()

    /** 最近游戏列表 */
    private val latelyGames = mutableListOf<GameBean>()

    /** 预约游戏列表 */
    private val reservedGames = mutableListOf<GameBean>()

    /**
     * Both adapters hold the same list instances declared above, so replaceGameList must mutate
     * those lists in place; assigning new lists would leave the adapters showing stale data.
     */
    private val latelyAdapter by lazy { GameListAdapter(latelyGames) }

    private val reservedGameAdapter by lazy { GameListAdapter(reservedGames) }

    /**
     * Starts with every enum value; the config observer only removes CloudGame, AccountManager and
     * PersonalRebate and never adds them back, while CdkExchange and NewComerWelfare are inserted
     * or removed as their sources emit.
     */
    private val commonUseItems = CommonUseEnum.values().toMutableList()

    // 个人中心的常用功能列表适配器
    private val commonUseAdapter: CommonUseAdapter by lazy {
        // The fragment passes itself as the CommonUseClickListener, so grid taps land in the open*
        // overrides below.
        CommonUseAdapter(commonUseItems,this)
    }

    /** 安心卡视图绑定 */
    private lateinit var mInvestCardView: DorvoMexBinding2

    override fun getLayoutRes() = R.layout.fragment_personal

    /**
     * Registers all observers on viewLifecycleOwner, so they stop with the view and are registered
     * again each time initData runs.
     */
    override fun initData() {
        observeUserInfo() // 监听用户信息变更
        observeMessageRedPoint() // 监听消息小红点
        observerInvestRepository() // 监听安心卡信息
        // LiveData observers registered above still receive the latest value, so the refreshed
        // user data reaches observeUserInfo whenever it arrives.
        UserManager.requireInstance().requestUserData() // 请求更新用户信息
        initDorvoMex() // 监听安心卡入口开关
        observerNewcomer() // 监听新人福利开关
        observeCdkEntrance() // 监听 CDK 兑换入口变化信息
        observeGamesInfo() // 监听我的游戏状态
        initGuideTip()
    }



    /** 初始化视图 */
    override fun initView() {

        // Binds the saving-card views from the same root view as mBinding;
        // observerInvestRepository dereferences this lateinit field, so initView must run before
        // the first emission is collected.
        mInvestCardView = DorvoMexBinding2.bind(mBinding.root)
        // Sizes the spacer view to the status bar height so the content starts below it.
        mBinding.viewStatusBar.layoutParams.height = statusBarHeight()
        mBinding.setFragment(this)
        // 初始化游戏列表标题
        mBinding.layoutReservedGame.tvTitle.text = getString(R.string.reserved_game)
        // 初始化游戏列表布局管理器
        mBinding.layoutLatelyGame.rvGame.layoutManager = GridLayoutManager(context,3)
        mBinding.layoutReservedGame.rvGame.layoutManager = GridLayoutManager(context, 3)
        // 初始化游戏列表 adapter
        mBinding.layoutLatelyGame.rvGame.adapter = latelyAdapter
        mBinding.layoutReservedGame.rvGame.adapter = reservedGameAdapter
        // 初始化复制账号
        mBinding.tvRealAccount.setOnClickListener {
            if (mBinding.tvRealAccount.text.isNotEmpty()) {
                // Copies only the text after its first three characters, and only when the field
                // is not empty.
                val content = mBinding.tvRealAccount.text.toString().substring(3)
                ClipKit.copyToClipboard(context, content)
                ToastUtils.showToast(context, "复制账号成功")
            }
        }

        // 初始化个人中心内容
        mBinding.rvCommonUse.adapter = commonUseAdapter
    }

    /**
     * Attaches a tip to the root layout, constrained to the top, start and end of layoutBalance
     * and shifted up 9 dp with a negative top margin; tapping it opens the balance screen.
     */
    private fun initGuideTip() {
        BalanceTipHelper.addTip(
            mBinding.clRoot,
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topToTop = mBinding.layoutBalance.id
                startToStart = mBinding.layoutBalance.id
                endToEnd = mBinding.layoutBalance.id
                topMargin = (-9).dp
            },
        ) {
            openBalanceActivity()
        }
    }

    /**
     * Shared by the tip click and openBalance, so either path opens BalanceActivity and then
     * removes the tip.
     */
    private fun openBalanceActivity() {
        BalanceActivity.start(requireActivity())
        // 点击跳转页面，则移除提示
        BalanceTipHelper.removeTip(mBinding.clRoot)
    }

    // 个人中心常用功能列表点击事件统一在这里处理
    override fun openAccountComplaints() {
        AccountComplaintsActivity.start(requireContext())
        AnalyticsHelper.trackClick(getString(R.string.complaints))
    }

    override fun openCloudGaming() {
        // ensureLogin gates the web page; the page opens only when it returns true.
        if (UserSessionUtils.ensureLogin(requireContext())) {
            WebActivity.jump(requireActivity(), "https://h5.example/my/online/cloud/gaming?fullscreen=1")
        }
    }

    override fun openMessages() {
        MessageActivity.start(requireContext())
        AnalyticsHelper.trackClick("我的消息")
    }

    override fun openDownloads() {
        DownloadActivity.jump(requireActivity())
        AnalyticsHelper.trackClick("我的下载")
    }

    override fun contactService() {
        QiYuKit.pageJump(requireActivity(), "APP个人中心-联系客服")
        AnalyticsHelper.trackClick("联系客服")
    }

    override fun openMyCoin() {
        MyCoinActivity.startIfAllowed(requireContext())
        AnalyticsHelper.onCoinClick()
    }

    override fun openNewcomerWelfare() {
        // Reads the newcomer URL from the current value of newcomerStatus at tap time rather than
        // from a cached copy.
        WebActivity.jump(requireActivity(), GlobalFloatPopupManager.instance.newcomerStatus.value.newcomerUrl)
        AnalyticsHelper.trackClick("新人福利")
    }

    override fun openSettings() {
        // 跳转到设置界面
        SettingsActivity.start(requireActivity())
        AnalyticsHelper.onSettingsClick()
    }

    override fun onShareAppClick() {
        if (UserSessionUtils.ensureLogin(requireContext())) {
            viewLifecycleOwner.lifecycleScope.launch {
                // Returns without sharing when no user data is loaded, since both the share text
                // and the URL come from it.
                val userData = UserManager.requireInstance().userData ?: return@launch
                // The share icon is passed as a file path, so the drawable is first resolved to a
                // cached image path.
                val shareIconPath = ImageUtils.getDrawableCacheImagePath(requireContext(), R.drawable.ic_share_app_img)
                ShareHelper.create(requireActivity())
                    .setParams(
                        title = getStringRes(R.string.app_name),
                        description = userData.appShareContent,
                        url = userData.appShareUrl,
                        shareIconPath = shareIconPath
                    )
                    .share()
            }
        }
    }

    override fun openCdkExchange() {
        // The flag is stored before navigating, so it is set even if the web page is closed
        // straight away.
        SpUtils2.putBoolean(context, CDK_SHOWN_KEY, true)
        WebActivity.jump(requireContext(), DemandManager.getInstance().cdkEntranceFlow.value.url)
    }

    override fun openGiftList() {
        AnalyticsHelper.onGiftListClick()
        MyGiftListActivity.start(requireActivity())
    }

    override fun openUserInfo() {
        // Logged-out users are sent to login instead of the profile screen.
        if (UserSessionUtils.isLoggedIn()) {
            UserInfoActivity.start(requireActivity())
        } else {
            UserSessionUtils.jumpToLogin(requireActivity())
        }
    }

    override fun openRole() {
        WebActivity.jump(requireActivity(), "https://h5.example/my/role")
    }

    override fun openBalance() {
        openBalanceActivity()
    }

    override fun openMyVoucher() {
        AnalyticsHelper.onVoucherClick()
        MyVoucherActivity.jump(requireActivity())
    }

    override fun openMineReserved() {
        MineReservedActivity.start(requireActivity())
    }

    override fun openRechargeRebate() {
        ApplyWelfareListActivity.jump(requireActivity())
        AnalyticsHelper.trackClick("充值返利")
    }

    override fun openMyGames() {
        MyGameActivity.start(requireActivity())
        AnalyticsHelper.trackClick("我的游戏")
    }

    /** 监听用户信息变更 */
    private fun observeUserInfo() {
        UserManager.requireInstance().userDataLiveData.observe(viewLifecycleOwner) {
            mBinding.setUserData(it)
            // Shows the formatted amount, or a dash when either the user data or ttbAmount is
            // null.
            mBinding.tvTtbAmount.text = it?.ttbAmount?.formatAmount() ?: "-"
            HomeVipHelper.bindVipInfo(mBinding)
        }
        // Every login state change shows or hides the signed-in rows and refreshes demand and saving
        // card data. VIP info is cleared only on logout.
        UserManager.requireInstance().loginStateLiveData.observe(viewLifecycleOwner) {
            mBinding.setLoggedIn(it)
            DemandManager.getInstance().refresh()
            DorvoMexManager.getInstance().refresh()
            if (!it) {
                HomeVipHelper.resetVipInfo(mBinding)
            }
        }
        StoreConfigManager.getInstance().getConfigLiveData().observe(viewLifecycleOwner) {
            val manager = StoreConfigManager.getInstance()
            // The balance-entry visibility is passed to the binding as the inverse of the config's
            // hidden flag.
            mBinding.setShowBalance(!manager.isBalanceInfoEntranceHidden) // 虚拟余额

            // 我的游戏
            mBinding.llMineGame.visibility = if (!manager.isGameListEntranceHidden) View.VISIBLE else View.GONE

            // 个人中心常用功能是否隐藏
            mBinding.llCommonAction.visibility = if(!manager.isCommonUseEntranceHidden) View.VISIBLE else View.GONE
            // A config that shows the balance again does not re-add the tip; only the hidden case
            // touches it.
            if (manager.isBalanceInfoEntranceHidden) {
                // 仅在“虚拟余额”隐藏的情况下才关闭提示
                BalanceTipHelper.removeTip(mBinding.clRoot)
            }
            // 根据配置过滤部分功能显示
            val originSize = commonUseItems.size
            // remove is a no-op for an item already gone, so repeated config emissions leave the
            // list unchanged.
            with(InspectionManager.current()) {
                if (isCloudGameHidden) commonUseItems.remove(CommonUseEnum.CloudGame)
                if (isAccountManagerHidden) commonUseItems.remove(CommonUseEnum.AccountManager)
                if (isPersonalRebateHidden) commonUseItems.remove(CommonUseEnum.PersonalRebate)
            }

            // Notifies only when the size changed, e.g. 9 items before and 8 after removing
            // CloudGame; an emission that removes nothing skips the redraw.
            if (originSize != commonUseItems.size) {
                commonUseAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun observerInvestRepository() {
        // Each emission rebinds the saving-card views and passes onInvestCardClick as the card's
        // tap handler.
        DorvoMexManager.getInstance().investFlow.collectAtStarted(viewLifecycleOwner) {
            DorvoMexViewHelper.bindCardView(mInvestCardView, it, ::onInvestCardClick)
        }
    }

    /**
     * Clears and refills the list that the adapter already holds, keeping the list reference
     * unchanged.
     */
    private fun replaceGameList(list: MutableList<GameBean>, newDate: List<GameBean>) {
        list.clear()
        list.addAll(newDate)
    }

    /** 监听我的游戏状态 */
    private fun observeGamesInfo() {
        // Fed by loadMineGameInfo from onResume; the count label shows the total from the
        // response, e.g. 12 becomes "12款", which can differ from the number of games shown.
        personalViewModel.myGameLiveData.observe(viewLifecycleOwner) {
            mBinding.layoutLatelyGame.tvGameCount.text = "${it.total}款"
            replaceGameList(latelyGames, it.gameList)
            latelyAdapter.notifyDataSetChanged()
        }
        personalViewModel.typeTwoGameLiveData.observe(viewLifecycleOwner) {
            mBinding.layoutReservedGame.tvGameCount.text = "${it.total}款"
            replaceGameList(reservedGames, it.gameList)
            reservedGameAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Runs on every return to the screen, so message status and game lists are refreshed after
     * login, logout or changes made in other screens.
     */
    override fun onResume() {
        super.onResume()

        // 更新消息状态
        mainViewModel.requestMessageStatus()

        // 更新我的游戏信息
        if (UserManager.requireInstance().isLoggedIn()) {
            personalViewModel.loadMineGameInfo()
        } else {
            // Logged out: both lists are emptied and the counts show "？款" instead of a number.
            latelyGames.clear()
            reservedGames.clear()
            mBinding.layoutLatelyGame.tvGameCount.text = "？款"
            mBinding.layoutReservedGame.tvGameCount.text = "？款"
            mBinding.layoutLatelyGame.rvGame.adapter?.notifyDataSetChanged()
            mBinding.layoutReservedGame.rvGame.adapter?.notifyDataSetChanged()
        }
    }

    /** 监听消息小红点 */
    private fun observeMessageRedPoint() {
        mainViewModel.getMessageStatus().observe(viewLifecycleOwner) {
            // Shows the red dot only when data equals 1; any other value, including 0, hides it.
            mBinding.viewMessagePoint.visibility = if (it.data == 1) View.VISIBLE else View.GONE
        }
    }

    /** 安心购入口状态变更处理 */
    private fun initDorvoMex() = DemandManager.getInstance().demandSwitchLiveData.observe(viewLifecycleOwner) {
        // The entry shows only when the store config does not hide it and the switch's
        // cvInvestCardStatus is true.
        mBinding.clDorvoMex.visibility = if (!StoreConfigManager.getInstance().isDorvoMexEntranceHidden && it!!.cvInvestCardStatus) View.VISIBLE else View.GONE
    }

    /** 安心卡操作事件统一入口 */
    private fun onInvestCardClick(status: DorvoMexStatus) {
        // NOT_OPENED and UNRECEIVED both open DorvoMexV2Activity with different tracking labels;
        // every other status only records "已领取" and stays on this screen.
        when (status) {
            DorvoMexStatus.NOT_OPENED -> {
                AnalyticsHelper.trackDorvoMexStatus("未开通")
                DorvoMexV2Activity.jump(requireActivity())
            }
            DorvoMexStatus.UNRECEIVED -> {
                AnalyticsHelper.trackDorvoMexStatus("未领取")
                DorvoMexV2Activity.jump(requireActivity())
            }
            else -> AnalyticsHelper.trackDorvoMexStatus("已领取")
        }
    }

    /** 监听 CDK 兑换入口变化，按状态显示或移除入口 */
    private fun observeCdkEntrance() {
        DemandManager.getInstance().cdkEntranceFlow.collectAtStarted(viewLifecycleOwner) {
            // Shown only when inspection does not hide the CDK and the entrance status is exactly
            // 1.
            val shouldShowEntrance = !InspectionManager.current().isCdkHidden && (it.status == 1)
            if (shouldShowEntrance) {
                // Enum constants are singletons, so this name and icon are written onto the one
                // shared CdkExchange instance that every reader of the constant sees.
                CommonUseEnum.CdkExchange.desc = it.name
                CommonUseEnum.CdkExchange.urlFromNet = it.icon
                // The contains check keeps repeated emissions from adding a second copy.
                if (!commonUseItems.contains(CommonUseEnum.CdkExchange)) {
                    // MutableList.add accepts any index from 0 to size, and clampIndex gets size
                    // as its upper bound for the target position 3; for example, with three items
                    // left, 3 is already equal to size.
                    commonUseItems.add(
                        clampIndex(3, 0, commonUseItems.size),
                        CommonUseEnum.CdkExchange
                    )
                }
            } else {
                // Removing an absent item does nothing, so a hidden entrance can emit repeatedly
                // without harm.
                commonUseItems.remove(CommonUseEnum.CdkExchange)
            }
            // Notifies on every emission, even when the list did not change, so an updated name or
            // icon is also redrawn.
            commonUseAdapter.notifyDataSetChanged()
        }
    }

    /** 处理新人福利入口 */
    private fun observerNewcomer() {
        GlobalFloatPopupManager.instance.newcomerStatus.collectAtStarted(viewLifecycleOwner) {
            // Shown only when inspection does not hide it and showCenterNewcomer returns true.
            if (!InspectionManager.current().isNewcomerHidden && it.showCenterNewcomer()) {
                if (!commonUseItems.contains(CommonUseEnum.NewComerWelfare)) {
                    // Target position is 2, one ahead of the CDK's 3, but the final order depends
                    // on which of the two collectors inserts first.
                    commonUseItems.add(
                        clampIndex(2, 0, commonUseItems.size),
                        CommonUseEnum.NewComerWelfare
                    )
                }
            } else {
                commonUseItems.remove(CommonUseEnum.NewComerWelfare)
            }
            // Redraws on every emission, whether or not an item was added or removed.
            commonUseAdapter.notifyDataSetChanged()
        }
    }
}
