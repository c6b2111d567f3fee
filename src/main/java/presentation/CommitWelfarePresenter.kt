/*
 * Every request runs in a coroutine on a main-thread scope, except the screenshot upload, which is
 * an Rx subscription observed on the main thread. Each request passes its answer, or an error
 * text, to the view that this class keeps in its own field. attachView stores that view without
 * calling the base class. detachView calls the base, cancels every coroutine launched on the scope
 * and then clears the view. Because every callback reads the view with ?., an answer that arrives
 * after detaching is dropped.
 */
package presentation

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.http.repository.WelfareApplyRepository
import contract.CommitWelfareView
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The requests of the older welfare application form (CommitWelfareActivity): the welfare, the
 * accounts and their roles, the recharge check, the duplicate check, the application itself, the
 * screenshot and the open-server day. Each answer goes to the view while it is attached.
 */
class CommitWelfarePresenter : BasePresenter<CommitWelfareView>() {

    private var view: CommitWelfareView? = null
    private val scope = MainScope()

    override fun attachView(view: CommitWelfareView) {
        this.view = view
    }

    /**
     * The order matters: cancelling the scope first stops pending requests, and clearing the view
     * last drops anything that still gets through.
     */
    override fun detachView() {
        super.detachView()
        scope.cancel()
        view = null
    }

    fun requestInfo(welfareId: Int) {
        scope.launch { view?.getInfo(WelfareApplyRepository.getRebateInfo(welfareId)) }
    }

    fun requestAccountList(pfgameId: Int) {
        scope.launch {
            val model = WelfareApplyRepository.getAccount(pfgameId)
            // A failed answer with no message of its own falls back to the generic ERROR text.
            if (model.isFail) view?.showErrMsg(model.message ?: ERROR) else view?.showAccount(model)
        }
    }

    /** The roles of [account] in the game, to pick the one the welfare is for. */
    fun queryRebate(pfgameId: Int, account: String) {
        scope.launch {
            val model = WelfareApplyRepository.getRoleList(pfgameId, account)
            val roles = model.data
            // A successful answer without a role list counts as a failure, so the view gets either
            // a non-null list or an error.
            if (model.isFail || roles == null) view?.showErrMsg(model.message ?: ERROR) else view?.onGetRoleList(roles)
        }
    }

    fun checkPrice(
        activityType: Int, account: String, startTime: String?, welfareId: Int,
        openServerTime: String?, roleId: String, serverId: String
    ) {
        val params = mutableMapOf<String, Any>("welfareId" to welfareId, "activityType" to activityType, "account" to account)
        // Optional values are sent only when they are non-empty. For example, a null or ""
        // startTime leaves joinTime out of the request.
        if (!startTime.isNullOrEmpty()) params["joinTime"] = startTime
        if (!openServerTime.isNullOrEmpty()) params["openServerTime"] = openServerTime
        // Role and server are sent only as a pair. With roleId "r1" and serverId "", neither one
        // is added.
        if (roleId.isNotEmpty() && serverId.isNotEmpty()) {
            params["roleId"] = roleId
            params["serverId"] = serverId
        }
        scope.launch { view?.checkPrice(WelfareApplyRepository.validateAccountRecharge(params)) }
    }

    fun setOpenServerTime(welfareId: Int, openServerTime: String) {
        scope.launch {
            val result = WelfareApplyRepository.checkOpenServerTime(welfareId, openServerTime)
            // This repository call returns null on failure rather than a model with isFail, so
            // null is what shows the error here.
            if (result == null) view?.showErrMsg(ERROR) else view?.checkOpenServerTime(result)
        }
    }

    /** The duplicate check; the form sends the application once it has the answer. */
    fun commitWelfare(
        welfareId: Int, account: String, startTime: String?, openServerTime: String?,
        roleId: String, serverId: String
    ) {
        scope.launch {
            val model = WelfareApplyRepository.checkApplyInfo(welfareId, account, startTime, roleId, serverId)
            if (model.isFail || model.data == null) view?.showErrMsg(model.message ?: ERROR) else view?.checkApplyInfo(model)
        }
    }

    fun submitApply(
        welfareId: String, activityType: Int, account: String, roleName: String, server: String,
        startTime: String?, isApplyAgain: Int, remark: String, scheme: Boolean, imageUrl: String?,
        openServerTime: String?, nickName: String, roleId: String, serverId: String
    ) {
        // applySrc is 2 when the form was opened by scheme and 1 otherwise. A null startTime is
        // sent as an empty joinActivity instead of being left out.
        val params = mutableMapOf<String, Any>(
            "welfareId" to welfareId, "activityType" to activityType, "account" to account,
            "nickName" to nickName, "roleName" to roleName, "server" to server,
            "joinActivity" to startTime.orEmpty(), "playerRemark" to remark, "isApplyAgain" to isApplyAgain,
            "applySrc" to if (scheme) 2 else 1, "platformId" to 6
        )
        if (!imageUrl.isNullOrEmpty()) params["imageUrl"] = imageUrl
        if (!openServerTime.isNullOrEmpty()) params["openServerTime"] = openServerTime
        if (roleId.isNotEmpty() && serverId.isNotEmpty()) {
            params["roleId"] = roleId
            params["serverId"] = serverId
        }
        scope.launch {
            val model = WelfareApplyRepository.commitWelfare(params)
            if (model == null) view?.showErrMsg(ERROR) else view?.commit(model)
        }
    }

    fun uploadImages(files: List<String>) {
        // The subscription is kept in the base presenter's subscriptionMap under the key
        // "upload/images".
        val disposable = BTApp.getInstances().httpServer.uploadImages(uploadImageBody(files, 2))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view?.uploadImg(it) }, { view?.showErrMsg(ERROR) })
        subscriptionMap["upload/images"] = disposable
    }

    private companion object {
        const val ERROR = "发生错误"
    }
}
