package com.dalsalor.zero.main.gift.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.gift.GiftAccountListBean
import com.dalsalor.zero.bean.gift.GiftDefaultResultBean
import com.dalsalor.zero.bean.gift.GiftInfoBean
import com.dalsalor.zero.bean.gift.ReceivableAccountBean
import com.dalsalor.zero.bean.gift.ReceiveGiftResultBean
import com.dalsalor.zero.main.gift.helper.GamePackageHelper
import com.dalsalor.zero.utils.PackageUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.UserSessionUtils
import kotlinx.coroutines.launch

/**
 * The requests of receiving a game's gift: the accounts (roles) it can go to, the default one,
 * switching the default, and the receive itself. Each answer is posted with the gift it was for.
 */
class ReceiveGiftViewModel : ViewModel() {

    private val api get() = BTApp.getInstances().httpServer

    private var gameId = 0

    private var packageName: String? = null

    private val switchDefaultAccount = MutableLiveData<Pair<ReceivableAccountBean, GiftInfoBean?>>()

    private val giftDefaultAccount = MutableLiveData<BaseDataModel<GiftDefaultResultBean>>()

    private val subAccounts = MutableLiveData<Pair<GiftInfoBean?, GiftAccountListBean>>()

    private val receiveGift = MutableLiveData<Pair<GiftInfoBean, BaseDataModel<ReceiveGiftResultBean>>>()

    fun switchDefaultAccountResult(): LiveData<Pair<ReceivableAccountBean, GiftInfoBean?>> = switchDefaultAccount

    fun giftDefaultAccountResult(): LiveData<BaseDataModel<GiftDefaultResultBean>> = giftDefaultAccount

    fun subAccountsResult(): LiveData<Pair<GiftInfoBean?, GiftAccountListBean>> = subAccounts

    fun receiveGiftResult(): LiveData<Pair<GiftInfoBean, BaseDataModel<ReceiveGiftResultBean>>> = receiveGift

    /** Whether the game's accounts were asked for while signed in. */
    private var accountsLoaded = false

    /** The game's accounts and its default one (signed in only), and the game's package name. */
    fun loadAccounts(gameId: Int, gift: GiftInfoBean? = null) {
        this.gameId = gameId
        viewModelScope.launch {
            packageName = runCatching { GamePackageHelper.getInstance().getGamePackageName(gameId) }.getOrNull()
        }
        if (!UserSessionUtils.isLoggedIn()) return
        accountsLoaded = true
        refreshGameGifts(gameId)
        viewModelScope.launch {
            val result = runCatching { api.getGiftUserAccounts(params(gameId)) }
                .getOrElse { GiftAccountListBean().apply { code = BaseModel.CODE_FAIL; message = it.message } }
            subAccounts.value = gift to result
        }
    }

    /** The default account of the game's gifts, again (on each return to the screen), or the accounts once signed in. */
    fun refreshGameGifts(gameId: Int) {
        if (gameId == 0 || !UserSessionUtils.isLoggedIn()) return
        if (!accountsLoaded) return loadAccounts(gameId)
        viewModelScope.launch {
            giftDefaultAccount.value = runCatching { api.getGiftCurrentRole(params(gameId)) }
                .getOrElse { BaseDataModel.onFail(it.message) }
        }
    }

    /** Makes [account] the game's default; a receive of [gift] goes on with it. */
    fun selectAccount(account: ReceivableAccountBean, gift: GiftInfoBean?) {
        viewModelScope.launch {
            val result = runCatching {
                api.addDefaultAccount(BasePresenter.setPostParams(accountParams(gameId, account.gameUserId, account.roleId, account.serverId)))
            }.getOrElse { BaseDataModel.onFail(it.message) }
            if (result.isSuccess) switchDefaultAccount.value = account to gift else ToastUtils.show(result.message)
        }
    }

    fun receiveBySubAccount(gift: GiftInfoBean, gameId: Int, gameUserId: String?, roleId: String?, serverId: String?) {
        receive(gift, accountParams(gameId, gameUserId, roleId, serverId))
    }

    /** A receive with no account chosen: the server picks the user's own. */
    fun receiveGift(giftId: Int) {
        receive(GiftInfoBean(giftId), accountParams(gameId, null, null, null))
    }

    private fun receive(gift: GiftInfoBean, params: HashMap<String, Any>) {
        params["giftId"] = gift.giftId
        viewModelScope.launch {
            receiveGift.value = gift to runCatching { api.receiveGift(BasePresenter.setPostParams(params)) }
                .getOrElse { BaseDataModel.onFail(it.message) }
        }
    }

    fun isGameInstalled() = PackageUtils.isPackageInstalled(BTApp.getContext(), packageName)

    fun gamePackageName() = packageName

    private fun params(gameId: Int) = BasePresenter.setGetParams(hashMapOf<String, Any>("gameId" to gameId))

    private fun accountParams(gameId: Int, gameUserId: String?, roleId: String?, serverId: String?): HashMap<String, Any> {
        val params = hashMapOf<String, Any>("gameId" to gameId)
        gameUserId?.let { params["gameUserId"] = it }
        roleId?.let { params["roleId"] = it }
        serverId?.let { params["serverId"] = it }
        return params
    }
}
