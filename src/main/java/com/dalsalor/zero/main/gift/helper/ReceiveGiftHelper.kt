/*
 * Coordinates claiming gifts for one activity. The public entry points either show a code the user
 * already holds, or run the claim path: login check, account check, role confirm dialog, sliding
 * verification, and finally the view model's claim call. Results return through four LiveData
 * streams observed in init. Each observer updates the cached account list, the current account and
 * the account type, then notifies the host through the constructor callbacks. gameId is shared
 * state written by receiveGiftInternal and fetchAccounts and read later by the resume refresh, the
 * dialogs and tracking. A pending gift can travel with an account load or an account switch, and
 * its observer resumes the claim.
 */
package com.dalsalor.zero.main.gift.helper

import android.view.Gravity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.bean.gift.GiftDetailBean
import com.dalsalor.zero.bean.gift.GiftInfoBean
import com.dalsalor.zero.bean.gift.GiftTipState
import com.dalsalor.zero.bean.gift.ReceivableAccountBean
import com.dalsalor.zero.bean.gift.ReceiveGiftResultBean
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.dialog.GetGiftRoleCommitDialog
import com.dalsalor.zero.dialog.GiftCopyDialog
import com.dalsalor.zero.dialog.OneOptionTipDialog
import com.dalsalor.zero.dialog.ReceiveAccountDialog
import com.dalsalor.zero.dialog.SlidingVerifyDialog
import com.dalsalor.zero.enums.GiftAccountType
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.gift.activity.GiftDetailActivity
import com.dalsalor.zero.main.gift.activity.GiftListActivity
import com.dalsalor.zero.main.gift.enums.GiftType
import com.dalsalor.zero.main.gift.viewmodel.ReceiveGiftViewModel
import com.dalsalor.zero.main.home.activity.MainActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.MiscUtils
import com.dalsalor.zero.utils.PackageUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.UserSessionUtils
import com.dalsalor.zero.utils.extension.getColorRes
import com.dalsalor.zero.utils.extension.getStringRes
import org.simple.eventbus.EventBus
import tracking.GiftTrackingUtils

/**
 * onReceivedGift receives the claimed gift's id; onGetDefaultSubAccount receives the current
 * account together with whether more than one account is cached.
 */
class ReceiveGiftHelper(
    private val activity: BaseActivity,
    private val receiveGiftViewModel: ReceiveGiftViewModel,
    private val onGetSubAccounts: () -> Unit,
    private val onReceivedGift: (Int) -> Unit,
    private val onGetDefaultSubAccount: (GiftTipState) -> Unit,
    private val onUpdateGiftList: () -> Unit
) {

    /**
     * Starts at 0, so a resume before any request or fetchAccounts call refreshes gifts for game
     * 0.
     */
    private var gameId = 0
    private var packageName: String? = null
    /**
     * Stays null until a successful sub-account load; a failed load keeps the previous list.
     */
    private var receivableAccounts: List<ReceivableAccountBean>? = null
    /**
     * Read through getCurrentAccount, which returns an empty bean instead of null.
     */
    private var currentAccount: ReceivableAccountBean? = null
    /**
     * Replaced on every sub-account result, failed ones included; while null, isRoleAccountType is
     * false.
     */
    private var accountType: GiftAccountType? = null

    /**
     * Each observer is added once per helper, so creating two helpers for one activity doubles
     * every callback.
     */
    init {
        registerLifecycleObserver()
        observeReceiveGift()
        observeSubAccounts()
        observeGiftDefaultAccount()
        observeSwitchDefaultAccount()
    }

    private fun observeSwitchDefaultAccount() {
        receiveGiftViewModel.switchDefaultAccountResult().observe(activity, Observer { tri ->
            val account = tri.first
            val giftInfo = tri.second

            // Compares against the previous account before setCurrentAccount replaces it. For
            // example, a matching roleId with a different gameUserId gives false, and the gift
            // list is refreshed.
            val roleIdSame = getCurrentAccount()?.roleId == account.roleId
            val gameRoleSame = roleIdSame && (getCurrentAccount()?.gameUserId == account.gameUserId)
            // Recomputes the default flag on every cached account, using the id kind chosen by the
            // account type, so only matches of the new account stay default.
            getReceivableAccounts()?.forEach { t -> t.isDefault = t.checkAccountId(isRoleAccountType(), account.getAccountId(isRoleAccountType())) }
            setCurrentAccount(account)
            if (activity is GiftListActivity && !gameRoleSame) {
                onUpdateGiftList.invoke()
            }
            onGetSubAccounts.invoke()

            if (activity is GiftDetailActivity){
                GiftTrackingUtils.trackReceiveGift(gameId = gameId)
            }
            // The second value is the gift that prompted the switch; the claim continues with the
            // new account.
            if (giftInfo != null) receiveBySubAccount(giftInfo)
        })
    }

    private fun registerLifecycleObserver() {
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // Runs on every resume and uses whatever gameId was stored last.
                receiveGiftViewModel.refreshGameGifts(gameId)
            }
        })
    }

    private fun observeGiftDefaultAccount() {
        receiveGiftViewModel.giftDefaultAccountResult().observe(activity, Observer { result ->
            this.currentAccount = result?.data?.currentRole
            onGetDefaultSubAccount.invoke(GiftTipState(result?.data?.currentRole, hasMultipleAccounts()))
        })
    }

    private fun observeSubAccounts() {
        receiveGiftViewModel.subAccountsResult().observe(activity, Observer { tri ->
            val bean = tri.second
            // tri.first is the gift waiting for accounts; it is null for a plain load.
            accountType = GiftAccountType.fromValue(bean.accountType)
            if (bean.isSuccess && bean.data != null) {
                receivableAccounts = bean.data
            } else if (tri.first != null) {
                activity.showToast(bean.message)
            }
            onGetSubAccounts.invoke()

            // Resumes the pending claim only when the current account has both roleId and
            // gameUserId.
            if (tri.first != null && hasValidAccount()) {
                receiveBySubAccount(tri.first!!)
            }
        })
    }

    private fun observeReceiveGift() {
        receiveGiftViewModel.receiveGiftResult().observe(activity, Observer { tri ->
            val giftBean = tri.first
            val it = tri.second
            when {
                // Codes 51 and 52 are checked before isSuccess, so they open their dialogs
                // whatever the success flag says.
                it.code == 51 -> {
                    showNoCommentDialog()
                }

                it.code == 52 -> {
                    showLevelLowDialog()
                }

                !it.isSuccess -> {
                    activity.showToast(it.message)
                }

                else -> {
                    // A success without data leaves the observer early, and no host callback
                    // fires.
                    val dt = it.data ?: return@Observer
                    // drawMode 2 shows a mail tip instead of a code. Both branches then report the
                    // gift id and refresh the list.
                    if (dt.drawMode == 2) {
                        OneOptionTipDialog(
                            activity,
                            "领取成功",
                            "请到游戏邮件内领取",
                            "好的"
                        ) {

                        }.show()
                    } else {
                        showGiftCodeDialog(it.data)
                    }
                    onReceivedGift.invoke(giftBean.giftId)
                    onUpdateGiftList.invoke()

                    if (activity is GiftDetailActivity){
                        GiftTrackingUtils.trackReceiveGift(gameId = gameId)
                    }
                }
            }
        })
    }

    private fun receiveGiftInternal(
        bean: GiftInfoBean,
        goodId: Int,
        gameId: Int,
        packageName: String?,
        gamePackageName: String?
    ) {

        // Stored before the login check, so even an aborted request changes the game used by the
        // resume refresh and the dialogs.
        this.gameId = gameId
        this.packageName = packageName

        if (!UserSessionUtils.ensureLogin(activity)) {
            return
        }

        // Transfer-type gifts open a web page keyed by goodId and skip every account check.
        if (bean.giftType == GiftType.TRANSFORM_GAME.type) {
            WebActivity.jump(activity, "https://share.portal.example/transfer/game/detail/" + goodId)
            return
        }

        // Without a current roleId and gameUserId, no claim is sent. The dialog's button label and
        // action both depend on whether gamePackageName is installed.
        if (!hasValidAccount()) {
            OneOptionTipDialog(
                activity,
                content = "您尚未创角，请先选择游戏并创角",
                actionText = if (PackageUtils.isPackageInstalled(
                        activity,
                        gamePackageName
                    )
                ) "打开游戏" else "下载游戏"
            ) {
                // 点击“打开游戏”。游戏已安装就直接唤起游戏而不跳转。
                if (PackageUtils.isPackageInstalled(activity, gamePackageName)) {
                    MiscUtils.launchApp(gamePackageName)
                } else {
                    GameDetailActivity.start(
                        activity,
                        gameId
                    )
                }
            }.show()
            return
        }

        receiveBySubAccount(bean)
    }

    private fun receiveBySubAccount(bean: GiftInfoBean) {
        // The confirm dialog shows the server name of the cached account that matches the current
        // one on both gameUserId and roleId, or an empty string when none matches.
        GetGiftRoleCommitDialog(activity, receivableAccounts?.firstOrNull { info-> getCurrentAccount()?.gameUserId == info.gameUserId && getCurrentAccount()?.roleId == info.roleId  }?.roleServerName ?: "") {
            // true means confirmed: verify with the current account's ids. false means open the
            // account picker with the pending gift; nothing opens if no list is cached.
            if (it) {
                val gameUserId = getCurrentAccount()?.gameUserId
                val roleId = getCurrentAccount()?.roleId
                val serverId = getCurrentAccount()?.serverId
                showVerifyDialog(bean, gameUserId ,roleId, serverId)
            } else {
                getReceivableAccounts()?.run {
                    showSelectSubAccountDialog(this, bean)
                }
            }
        }.show()
    }

    /**
     * Opens the picker without a pending gift, so a pick only switches the account and claims
     * nothing.
     */
    fun reshowSelectSubAccountDialog() {
        receivableAccounts?.run {
            showSelectSubAccountDialog(this)
        }
    }

    private fun showSelectSubAccountDialog(
        list: List<ReceivableAccountBean>,
        bean: GiftInfoBean? = null
    ) {
        list.forEach {
            // Selection is marked by roleId alone, unlike the confirm dialog's two-field match.
            it.isSelected = getCurrentAccount()?.roleId == it.roleId
        }
        ReceiveAccountDialog(activity, list, isRoleAccountType()) {
            selectAccount(it, bean)
            if (activity is GiftDetailActivity){
                GiftTrackingUtils.trackSelectAccount(account = it)
            }
        }.show()
    }

    /**
     * The switch result arrives in observeSwitchDefaultAccount, which continues the claim only
     * when bean is non-null.
     */
    fun selectAccount(account: ReceivableAccountBean, bean: GiftInfoBean? = null) {
        receiveGiftViewModel.selectAccount(account, bean)
    }

    private fun showLevelLowDialog() {
        CommonDialog.Builder(activity)
            .setTitle(getStringRes(R.string.gift_level_insufficient))
            .setContent(getStringRes(R.string.gift_level_insufficient_tips))
            .setCancelButton(getStringRes(R.string.i_know))
            .setConfirmButton(getStringRes(R.string.go_to_open)) {
                MainActivity.jump(activity)
                // Posts an empty string under the home_welfare tag after opening the main screen.
                EventBus.getDefault().post("", "home_welfare")
            }.updateByBinding {
                tvContent.gravity = Gravity.START
                tvConfirm.setTextColor(getColorRes(R.color.color_ae9064))
            }
            .show()
    }

    private fun showNoCommentDialog() {
        CommonDialog.Builder(activity)
            .setTitle(getStringRes(R.string.not_participate_comment))
            .setConfirmButton(getStringRes(R.string.go_to_comment)) {
                // Uses the gameId stored by the latest request or fetch.
                GameDetailActivity.start(
                    activity,
                    gameId
                )
            }.show()
    }

    private fun showGiftCodeDialog(bean: ReceiveGiftResultBean) {
        GiftCopyDialog(activity, bean.code, bean.expireTime) {
        }.show()
    }

    fun receiveGiftDetail(gift: GiftDetailBean, gameId: Int, packageName: String?, gamePackageName: String?) {
        // When the label equals the gift_code string, the held code is shown, or the mail tip for
        // drawMode "2", and no request is made. Any other label starts a claim.
        if (gift.receiveText == getStringRes(R.string.gift_code)) {
            if (gift.drawMode == "2") {
                CommonDialog.Builder(activity)
                    .setTitle("礼包")
                    .setContent("请到游戏内邮件领取")
                    .setSingleButton("知道了").singleButtonStyle().show()
            } else {
                GiftCopyDialog(activity, gift.giftCode, gift.expireTime) {
                }.show()
            }
        } else {
            // Built with true as the third argument, where receiveGift passes false.
            val giftInfoBean = GiftInfoBean(gift.id, gift.giftType, true)
            receiveGiftInternal(giftInfoBean, gift.goodsId, gameId, packageName, gamePackageName)
        }
    }


    fun receiveGift(gift: GiftBean, gameId: Int, packageName: String?, gamePackageName: String?) {
        if (gift.getTextStatus() == getStringRes(R.string.gift_code)) {
            if (gift.drawMode == "2") {
                CommonDialog.Builder(activity)
                    .setTitle("礼包")
                    .setContent("请到游戏内邮件领取")
                    .setSingleButton("知道了").singleButtonStyle().show()
            } else {
                GiftCopyDialog(activity, gift.code, gift.expireTime) {
                }.show()
            }
        } else {
            val giftInfoBean = GiftInfoBean(gift.id, gift.giftType, false)
            receiveGiftInternal(giftInfoBean, gift.goodsId, gameId, packageName, gamePackageName)
        }
    }

    private fun showVerifyDialog(bean: GiftInfoBean, gameUserId: String?, roleId: String?, serverId: String?) {
        // The claim is sent, and the dialog dismissed, only when the second callback argument is
        // true; otherwise the dialog stays open.
        SlidingVerifyDialog(activity) { it, it2 ->
            if (it2) {
                receiveGiftViewModel.receiveBySubAccount(bean, gameId, gameUserId ,roleId, serverId)
                it.dismiss()
            }
        }.show()
    }

    fun getCurrentAccount(): ReceivableAccountBean? {
        // Never returns null: with no current account a fresh empty bean is returned, whose empty
        // ids make hasValidAccount false.
        return currentAccount ?: ReceivableAccountBean()
    }

    fun setCurrentAccount(receivableAccountBean: ReceivableAccountBean) {
        currentAccount = receivableAccountBean
    }

    /**
     * With a valid account, the host only receives the tip state and nothing is sent. Without one,
     * the view model is asked to claim the gift id directly.
     */
    fun requestReceive(giftId: Int) {
        if (hasValidAccount()) {
            onGetDefaultSubAccount.invoke(GiftTipState(getCurrentAccount(), hasMultipleAccounts()))
        } else {
            receiveGiftViewModel.receiveGift(giftId)
        }
    }

    fun getReceivableAccounts() = receivableAccounts

    fun hasValidAccount(): Boolean {
        val account = getCurrentAccount() ?: return false
        return StringUtils.isNotNullOrEmpty(account.roleId) && StringUtils.isNotNullOrEmpty(account.gameUserId)
    }

    fun hasMultipleAccounts(): Boolean {
        // null and single-item lists give false; two or more accounts give true.
        return (receivableAccounts?.size ?: 0) > 1
    }

    fun isRoleAccountType(): Boolean {
        return accountType == GiftAccountType.ROLE
    }

    fun fetchAccounts(gameId: Int) {
        // Stored before loading, so the load result, later dialogs and the resume refresh all use
        // this game.
        this.gameId = gameId
        receiveGiftViewModel.loadAccounts(gameId)
    }

    // 未创建小号时的弹窗按钮：游戏已安装则直接打开，否则进入游戏详情
    private inner class NoSubAccountDialogCallback : (CommonDialog) -> Unit {
        /**
         * Takes install state and the package name from the view model instead of from a
         * gamePackageName argument.
         */
        override fun invoke(it: CommonDialog) {
            if (receiveGiftViewModel.isGameInstalled()) {
                MiscUtils.launchApp(receiveGiftViewModel.gamePackageName())
            } else {
                GameDetailActivity.start(
                    activity,
                    gameId,
                    autoDownload = true
                )
            }
        }
    }

}
