/*
 * Runs a welfare application form. It loads a welfare detail, the user's sub-accounts and each
 * account's game roles from WelfareApplyRepository, keeps the user's entries in one form
 * StateFlow, and asks the server whether the chosen account and role meet the recharge
 * requirement. welfareDisplayFlow combines the detail, the form, the check result and the account
 * list through buildItems, and rebuilds the list of row models whenever any of the four changes.
 * Edits from the screen go through onUserInputChanged, which applies them one at a time under
 * formMutex; account, role or recharge-time changes rerun the recharge check. One-shot outcomes
 * such as loading status, errors, toasts, submitted params and the returned id go out on
 * SharedFlows without replay, so only collectors active at the time receive them.
 */
package com.dalsalor.zero.main.welfare2.detail.viewmodel

import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.welfare.CheckApplyInfoResult
import com.dalsalor.zero.bean.welfare.CheckPriceResult
import com.dalsalor.zero.bean.welfare.GameRoleBean
import com.dalsalor.zero.bean.welfare.GetAccountResult
import com.dalsalor.zero.bean.welfare.TipDialogBean
import com.dalsalor.zero.bean.welfare2.WelfareDetailBean
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.enums.WelfareApplyImageStatus
import com.dalsalor.zero.http.repository.WelfareApplyRepository
import com.dalsalor.zero.utils.DateUtils
import app.welfare.apply.ApplyItem
import app.welfare.apply.WelfareApplyCustomInputBean
import app.welfare.apply.WelfareApplyHeaderBean
import app.welfare.apply.WelfareApplyImageAddBean
import app.welfare.apply.WelfareApplyImageBean
import app.welfare.apply.WelfareApplyInputBean
import app.welfare.apply.WelfareApplyReachedTierHeaderBean
import app.welfare.apply.WelfareApplyReachedTierInputBean
import app.welfare.apply.WelfareApplyRechargeTimeBean
import app.welfare.apply.WelfareApplyRechargeTimeDisplayBean
import app.welfare.apply.WelfareApplyRemarkBean
import app.welfare.apply.WelfareApplyRoleBean
import app.welfare.apply.WelfareApplyServerBean
import app.welfare.apply.WelfareApplySubAccountBean
import app.welfare.apply.WelfareApplySubmitBean
import app.welfare.apply.WelfareApplyTitleBean
import app.welfare.apply.WelfareApplyWarningBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Date

class WelfareApplyViewModel : androidx.lifecycle.ViewModel() {

    /**
     * Set by initParams, defaulting to 0, and sent as welfareId in the recharge check, the
     * apply-info check and the submission; getWelfareDetail uses its own argument instead.
     */
    internal var welfareId: Int = 0
    /**
     * Set only by initParams; submitWithParams turns it into isApplyAgain, true giving 1 and false
     * 0.
     */
    private var applyAgain = false
    /**
     * Preferred account name for the automatic pick after loading; null or a name missing from the
     * list falls back to the first account.
     */
    private var selectedAccount: String? = null

    /**
     * The placeholder has status ADD_PLACEHOLDER, which padImagesWithPlaceholder filters out
     * before appending this one instance again, so the list keeps at most one placeholder, at its
     * end.
     */
    companion object {
        /**
         * 表单页共用的占位图。
         */
        val placeholderImage: WelfareApplyImageBean = WelfareApplyImageBean(WelfareApplyImageStatus.ADD_PLACEHOLDER)
    }

    // region 状态定义（StateFlow）
    internal val welfareDetailState = MutableStateFlow(WelfareDetailBean())
    /**
     * Holds an empty WelfareDetailBean until the detail loads, so the first display list is built
     * from its defaults.
     */
    val welfareDetailFlow: StateFlow<WelfareDetailBean> = welfareDetailState

    internal val accountListState = MutableStateFlow<List<GetAccountResult>>(emptyList())
    val accountListFlow: StateFlow<List<GetAccountResult>> = accountListState

    /**
     * Cleared on every account change before the new role request, so a role lookup never matches
     * the previous account's roles.
     */
    private val roleListState = MutableStateFlow<List<GameRoleBean>>(emptyList())
    val roleListFlow: StateFlow<List<GameRoleBean>> = roleListState

    /**
     * Every update copies the current value and replaces it, so concurrent writers could drop each
     * other's changes; the edit path and the upload callbacks update it while holding formMutex.
     */
    private val formState = MutableStateFlow<WelfareApplyInputBean>(WelfareApplyInputBean())
    val formFlow: StateFlow<WelfareApplyInputBean> = formState
    /**
     * A kotlinx Mutex is not reentrant; code already inside the lock calls
     * onUserInputChangedInternal directly, and the upload callbacks launch a new coroutine that
     * waits for the lock.
     */
    private val formMutex = Mutex()

    /**
     * Null means there is no check result, because no account is chosen or a required role is
     * incomplete; buildSubmitButton then disables the button.
     */
    private val checkPriceState = MutableStateFlow<CheckPriceResult?>(null)
    val checkPriceFlow: StateFlow<CheckPriceResult?> = checkPriceState
    // endregion

    // region 事件定义（SharedFlow）
    internal val loadingChannel = MutableSharedFlow<LoadingView.StatusType>()
    /**
     * getWelfareDetail emits LOADING first, then either ERROR or CONTENT.
     */
    val loadingFlow: SharedFlow<LoadingView.StatusType> = loadingChannel

    private val applyInfoChannel = MutableSharedFlow<CheckApplyInfoResult>()
    val applyInfoFlow: SharedFlow<CheckApplyInfoResult> = applyInfoChannel

    /**
     * validateWelfareApply emits the warning message here when the check result asks for it to be
     * shown.
     */
    private val toastChannel = MutableSharedFlow<String?>()
    val toastFlow: SharedFlow<String?> = toastChannel

    /**
     * Used only for activityModel 7, carrying the last check result's warnMsg, or an empty string
     * when there is none.
     */
    private val messageChannel = MutableSharedFlow<String>()
    val messageFlow: SharedFlow<String> = messageChannel

    /**
     * Receives the exact parameter map after a successful submission.
     */
    internal val paramsChannel = MutableSharedFlow<Map<String, Any?>>()
    val paramsFlow: SharedFlow<Map<String, Any?>> = paramsChannel

    /**
     * Receives the submission result's data after a successful submission, when that data is not
     * null.
     */
    internal val integerChannel = MutableSharedFlow<Int>()
    val integerFlow: SharedFlow<Int> = integerChannel

    private val errorChannel = MutableSharedFlow<String>()
    /**
     * Exposes the same instance as errorChannel, typed as mutable; validateWelfareApply emits
     * through this name.
     */
    val errorFlow: MutableSharedFlow<String> = errorChannel

    internal val tipDialogChannel = MutableSharedFlow<TipDialogBean>()
    val tipDialogFlow: MutableSharedFlow<TipDialogBean> = tipDialogChannel
    // endregion

    val welfareDisplayFlow: Flow<List<Any>> =
        combine(welfareDetailFlow, formFlow, checkPriceFlow, accountListFlow) { bean, f, result, list ->
            buildItems(bean, f, result, list)
        }

    // region 核心逻辑
    /**
     * 加载福利申请所需的基础数据。
     */
    fun getWelfareDetail(welfareId: Int) {
        // The steps run in a fixed order. The detail is stored first because the account request
        // needs its pfgameId, and the account list is stored before resolveSelectedAccount and
        // onSubAccountChanged look names up in it. The loading view switches to content before the
        // accounts arrive.
        viewModelScope.launch(Dispatchers.IO) {
            loadingChannel.emit(LoadingView.STATUS_LOADING)
            val detailModel = WelfareApplyRepository.getWelfareDetail(welfareId)
            val detail = detailModel.data
            // A failed or empty response shows the error state and stops, so no accounts or form
            // values are set.
            if (detailModel.isFail || detail == null) {
                loadingChannel.emit(LoadingView.STATUS_ERROR)
                return@launch
            }

            welfareDetailState.value = detail
            loadingChannel.emit(LoadingView.STATUS_CONTENT)
            // If the request fails, getSubAccountList emits an error but still returns an empty
            // list, which the account row shows as the no-account prompt.
            accountListState.value = getSubAccountList(detail.pfgameId)
            // Seeds the recharge time from the detail before any account is picked, so the first
            // recharge check can send it as joinTime.
            formState.value = formFlow.value.copy(rechargeTime = buildRechargeTime(detail))
            // With no accounts nothing is picked; otherwise onSubAccountChanged loads that
            // account's roles and runs the first recharge check.
            resolveSelectedAccount()?.let { onSubAccountChanged(it) }
        }
    }

    /**
     * Only stores values; nothing is loaded until getWelfareDetail is called.
     */
    fun initParams(welfareId: Int, applyAgain: Boolean, selectedAccount: String?) {
        this.welfareId = welfareId
        this.applyAgain = applyAgain
        this.selectedAccount = selectedAccount
    }

    fun onUserInputChanged(
        account: String? = null,
        roleName: String? = null,
        serverName: String? = null,
        rechargeTime: WelfareApplyRechargeTimeDisplayBean? = null,
        customInput: String? = null,
        tierInput: WelfareApplyReachedTierInputBean? = null,
        remark: String? = null,
        images: List<WelfareApplyImageBean>? = null
    ) {
        // Each call launches on the IO dispatcher and waits for formMutex, so edits are applied
        // one at a time. A null argument means the field is left unchanged.
        viewModelScope.launch(Dispatchers.IO) {
            formMutex.withLock {
            val next = formFlow.value
            // Skips only when every argument equals its form field and tierInput is null. A null
            // argument matches only a null field. For example, with account "a" selected, a call
            // passing only remark has account null against "a", so it goes on and updates the
            // remark.
            if (
                account == next.account?.account && roleName == next.role?.roleName
                && serverName == next.role?.serverName && rechargeTime == next.rechargeTime
                && customInput == next.customInput && tierInput == null
                && remark == next.remark && images == next.displayImages
            ) {
                // withLock releases the mutex even on this early return.
                return@launch
            }
            onUserInputChangedInternal(
                account, roleName, serverName, rechargeTime, customInput, tierInput, remark, images
            )
            }
        }
    }

    /**
     * Applies each non-null argument in a fixed order: account, role, recharge time, custom input,
     * tier input, remark, images. It takes no lock itself, and an account change clears the role
     * before any role passed in the same call is applied.
     */
    private suspend fun onUserInputChangedInternal(
        account: String? = null,
        roleName: String? = null,
        serverName: String? = null,
        rechargeTime: WelfareApplyRechargeTimeDisplayBean? = null,
        customInput: String? = null,
        tierInput: WelfareApplyReachedTierInputBean? = null,
        remark: String? = null,
        images: List<WelfareApplyImageBean>? = null
    ) {
        if (account != null) {
            // The role list is fetched and stored before this returns, so a role passed in the
            // same call is looked up among the new account's roles.
            onSubAccountChanged(account)
        }
        if (roleName != null || serverName != null) {
            // A listed role matches when its name and server equal the given parts, the current
            // role's value standing for a part left null. Otherwise a role is built from them.
            var role = roleListFlow.value.firstOrNull { it.roleName == (roleName ?: formFlow.value.role?.roleName) && it.serverName == (serverName ?: formFlow.value.role?.serverName) }
            // The built role carries only the two names. For example, roleName "A" with serverName
            // null and current server "S1" builds A on S1 when no listed role matches.
            if (role == null) {
                // 允许使用户自定义角色名
                role = GameRoleBean(
                    roleName = roleName ?: formFlow.value.role?.roleName ?: "",
                    serverName = serverName ?: formFlow.value.role?.serverName ?: ""
                )
            }
            // 更新当前角色
            if (!role.isSameRole(formFlow.value.role)) {
                // Stores the role and rechecks only when isSameRole reports a different role, so
                // re-sending the same role costs no request.
                formState.value = formFlow.value.copy(
                    role = role,
                )
                checkAccountRecharge()
            }
        }
        if (rechargeTime != null && rechargeTime != formFlow.value.rechargeTime) {
            formState.value =
                formFlow.value.copy(rechargeTime = rechargeTime)
            // The recharge time goes into the check as joinTime, so a change needs a new check
            // result.
            checkAccountRecharge()
        }
        if (customInput != null) {
            // Custom input text does not trigger a recharge check.
            formState.value = formFlow.value.copy(customInput = customInput)
        }
        if (tierInput != null) {
            // 同 id 的梯度内容替换，否则追加
            val tierInputs = formFlow.value.reachedTierInputs.toMutableList()
            // Tier inputs are keyed by id. For example, with stored ids [1, 2], an input with id 2
            // replaces the second entry and one with id 3 is appended; no recheck follows.
            val currentInput = tierInputs.indexOfFirst { it.id == tierInput.id }
            if (currentInput != -1) {
                tierInputs[currentInput] = tierInput
            } else {
                tierInputs.add(tierInput)
            }
            formFlow.value.copy(
                reachedTierInputs = tierInputs
            ).apply {
                formState.value = this
            }
        }
        if (remark != null) {
            formState.value = formFlow.value.copy(remark = remark)
        }
        if (images != null ) {
            // The new list is padded first, then considerUploadImage starts uploading any entries
            // still waiting.
            formFlow.value.copy(displayImages = padImagesWithPlaceholder(images)).apply {
                formState.value = this
            }
            considerUploadImage()
        }
    }

    /**
     * 提交福利申请
     */
    private fun submitWelfareApply(params: Map<String, Any?>, applyAgain: Boolean) {
        // On failure it emits the message, or a fallback text, and stops. On success it emits the
        // returned number, if any, before the parameter map.
        viewModelScope.launch(Dispatchers.IO) {
            val model = WelfareApplyRepository.submitWelfareApply(params)
            if (model.isFail) {
                errorChannel.emit(model.message ?: "发生错误")
                return@launch
            }
            model.data?.let { integerChannel.emit(it) }
            paramsChannel.emit(params)
        }
    }

    fun submitWithParams(
        applyAgain: Boolean = false,
        dialogId: Int? = null,
    ) {
        // With no account or no role it returns without any event, so nothing is sent and the
        // screen gets no feedback.
        val account = formFlow.value.account ?: return
        val role = formFlow.value.role ?: return
        // For example, a tier input with id 3 and content "abc" becomes {contentId=3, title=abc}.
        val customTitles = formFlow.value.reachedTierInputs.map {
            mapOf("contentId" to it.id, "title" to it.content)
        }
        val params = mutableMapOf<String, Any?>(
            "welfareId" to welfareId,
            "activityType" to welfareDetailFlow.value.activityType,
            "account" to account.account,
            "nickName" to account.nickName,
            "roleName" to role.roleName,
            "server" to role.serverName,
            "playerRemark" to formFlow.value.remark,
            "joinActivity" to (formFlow.value.rechargeTime?.value ?: ""),
            "activityModelTitle" to formFlow.value.customInput,
            "isApplyAgain" to if (this.applyAgain) 1 else 0,
            "platformId" to 6,
            "applySrc" to 14,
            "customTitles" to customTitles
        )
        // The ids are sent only when both are non-empty, the same rule validateAccountRecharge
        // uses.
        if (role.roleId.isNotEmpty() && role.serverId.isNotEmpty()) {
            params["roleId"] = role.roleId
            params["serverId"] = role.serverId
        }
        if (dialogId != null) {
            params["dialogId"] = dialogId
        }
        // For example, uploaded URLs [u1, u2] become "u1,u2"; with no uploads the joined string is
        // empty and imageUrl is left out.
        formFlow.value.uploadedImageUrls.joinToString(",").takeIf { it.isNotEmpty() }?.let {
            // 可能会加入多张图片
            params["imageUrl"] = it
        }
        submitWelfareApply(params, applyAgain)
    }

    // endregion

    private suspend fun onSubAccountChanged(accountName: String) {
        // Picking the already selected account is a no-op, which avoids reloading roles and
        // rechecking.
        if (accountName == formFlow.value.account?.account) return
        // Names not in the loaded account list are ignored.
        val account = accountListFlow.value.firstOrNull { it.account == accountName } ?: return
        roleListState.value = emptyList()
        // The role is reset to null because roles belong to one account.
        formState.value = formFlow.value.copy(
            account = account,
            role = null,
        )
        // The role request finishes before the check runs, and the check sees the role still null;
        // with applyDimension 1 that yields a null result until a role is chosen.
        getAccountRoleList(accountName)
        checkAccountRecharge()
    }

    /**
     * Decides whether to ask the server. It emits a null result when there is no account, or when
     * applyDimension is 1 and the role is incomplete. Otherwise it sends the check, with empty
     * role and server ids when there is no role.
     */
    private suspend fun checkAccountRecharge() {
        val account = formFlow.value.account ?: run {
            checkPriceState.emit(null)
            return
        }
        val role = formFlow.value.role
        val roleComplete = role?.isRoleInfoComplete ?: false

        val needCheckRole = welfareDetailFlow.value.applyDimension == 1
        if (needCheckRole && !roleComplete) {
            checkPriceState.emit(null)
            return
        }

        validateAccountRecharge(
            welfareId = welfareId,
            activityType = welfareDetailFlow.value.activityType,
            account = account.account,
            roleId = role?.roleId ?: "",
            serverId = role?.serverId ?: "",
            joinTime = formFlow.value.rechargeTime?.value ?: ""
        )
    }

    /**
     * 去掉占位图后最多保留 6 张，不足 6 张时末尾补一个占位图
     */
    private fun padImagesWithPlaceholder(images: List<WelfareApplyImageBean>): List<WelfareApplyImageBean> {
        // For example, seven real images keep the first six with no placeholder, and three images
        // with a placeholder among them give those three followed by one placeholder.
        val realImages = images.filter { it.status != WelfareApplyImageStatus.ADD_PLACEHOLDER }.take(6)
        return if (realImages.size < 6) realImages + placeholderImage else realImages
    }

    /**
     * 将待上传图片标记为上传中并发起上传
     */
    private suspend fun considerUploadImage() {
        // Marks each WAIT_UPLOAD image as UPLOADING and stores that list, so the screen shows them
        // as uploading before the request starts.
        val uploadParams = mutableListOf<WelfareApplyImageBean>()
        val images = formFlow.value.displayImages.map { image ->
            if (image.status == WelfareApplyImageStatus.WAIT_UPLOAD) {
                image.copy(WelfareApplyImageStatus.UPLOADING).also { uploadParams.add(it) }
            } else {
                image
            }
        }
        if (uploadParams.isEmpty()) return
        // The list written here has no WAIT_UPLOAD entries left, so the nested considerUploadImage
        // call returns at the empty check and does not upload twice.
        onUserInputChangedInternal(images = images)
        val httpServer = BTApp.getInstances().httpServer
        // runCatching catches only exceptions thrown while building the body or subscribing; later
        // failures arrive in the error callback. Every failure path merges with no URLs, which
        // removes the uploading images from the display.
        runCatching {
            val body = BasePresenter.uploadImageBody(uploadParams.map { it.path }, 2)
            httpServer.uploadImages(body).subscribe({ response ->
                viewModelScope.launch(Dispatchers.IO) {
                    formMutex.withLock {
                        onUserInputChangedInternal(
                            images = mergeUploadedImages(uploadParams, response.dataList.orEmpty())
                        )
                    }
                }
            }, { error ->
                viewModelScope.launch(Dispatchers.IO) {
                    formMutex.withLock {
                        onUserInputChangedInternal(images = mergeUploadedImages(uploadParams, emptyList()))
                    }
                    errorChannel.emit(error.message ?: "发生错误")
                }
            })
        }.onFailure {
            onUserInputChangedInternal(images = mergeUploadedImages(uploadParams, emptyList()))
            errorChannel.emit(it.message ?: "发生错误")
        }
    }

    /**
     * 用上传成功的地址依次替换展示列表中对应的上传中图片
     */
    internal fun mergeUploadedImages(
        uploading: List<WelfareApplyImageBean>,
        urls: List<String>
    ): List<WelfareApplyImageBean> {
        // Walks the current display list and swaps each image found in uploading, matched by
        // equals, for the next URL in order. Non-matching images stay. When URLs run out, the
        // remaining uploading images map to null and mapNotNull drops them. For example, [A, B, C,
        // placeholder] with A and C uploading and one URL u1 gives [u1, B, placeholder].
        val displayImages = formFlow.value.displayImages
        val pending = uploading.toMutableList()
        val uploaded = urls.map { WelfareApplyImageBean(WelfareApplyImageStatus.UPLOAD_SUCCESS, it, "") }.toMutableList()
        return displayImages.mapNotNull { image ->
            if (pending.remove(image)) uploaded.removeFirstOrNull() else image
        }
    }

    /**
     * 优先取初始化时指定的小号，否则取列表第一个小号
     */
    internal fun resolveSelectedAccount(): String? {
        // For example, with accounts [a, b], a selected name of "b" gives b, while "z" or null
        // gives a; an empty list gives null.
        return accountListFlow.value.firstOrNull { it.account == selectedAccount }?.account
            ?: accountListFlow.value.firstOrNull()?.account
    }

    internal fun buildRechargeTime(detail: WelfareDetailBean): WelfareApplyRechargeTimeDisplayBean {
        val activityTime = detail.activityTime
        val activityEndTime = detail.activityEndTime
        // Types 2, 3 and the unlisted types return display text built from the detail times, with
        // activityTime as the value sent as joinTime; only types 1 and 5 compute a date.
        when (detail.activityType) {
            2 -> return WelfareApplyRechargeTimeDisplayBean("$activityTime - $activityEndTime", activityTime)
            3 -> return WelfareApplyRechargeTimeDisplayBean("$activityTime  开始", activityTime)
            1, 5 -> {}
            else -> {
                val display = if (detail.activityTimeType == 1) "$activityTime - $activityEndTime" else "$activityTime  开始"
                return WelfareApplyRechargeTimeDisplayBean(display, activityTime)
            }
        }
        // 活动类型 1、5：有结束时间且已过结束时间时取结束时间，否则取当前时间
        val format = DateUtils.isoDate
        val endDate = DateUtils.parseDate(activityEndTime, format)
        val now = Date()
        // Uses the end date only when activityTimeType is 1, the end time parses and it has
        // already passed; otherwise today's date is used. The display text and the value are the
        // same string.
        val rechargeTime = format.format(
            if (detail.activityTimeType != 1 || endDate == null || now < endDate) now else endDate
        )
        return WelfareApplyRechargeTimeDisplayBean(rechargeTime, rechargeTime)
    }

    // region 准备 Flow 每个视图的数据
    /**
     * 将福利详情、表单输入、验证结果和小号列表组合成列表展示的视图模型
     */
    private fun buildItems(

        welfareDetailBean: WelfareDetailBean,
        inputBean: WelfareApplyInputBean,
        checkPriceResult: CheckPriceResult?,
        accountList: List<GetAccountResult>

    ) : List<Any> {
        // Rows are added in a fixed order: header, account, role, server, optional custom input
        // and tier inputs, recharge time, remark, images, reached tiers, warning, submit button,
        // and an applied marker when one applies.
        return mutableListOf<Any>().apply {

            add(WelfareApplyHeaderBean(
                title = welfareDetailBean.title,
                isRebate = welfareDetailBean.rebateType != 0,
                isQuickly = welfareDetailBean.autoSend == 1,
                gameIcon = welfareDetailBean.gameIcon,
                gameName = welfareDetailBean.gameName,
            ))
            add(buildAccountSelector(accountList, inputBean))
            // The role and server rows get the opposite of isRoleDimension as their second
            // argument.
            add(WelfareApplyRoleBean(inputBean.role?.roleName.orEmpty(), !welfareDetailBean.isRoleDimension))
            add(WelfareApplyServerBean(inputBean.role?.serverName.orEmpty(), !welfareDetailBean.isRoleDimension))
            // The limit hint counts the current text, for example "3/10" for three characters with
            // a limit of 10.
            if (welfareDetailBean.isServerNamingActivity) {

                add(
                    WelfareApplyCustomInputBean(
                        welfareDetailBean.activityModelName,
                        inputBean.customInput,
                        welfareDetailBean.activityModelTips,
                        checkPriceResult?.activityModelStatus ?: false,
                        maxInputLength = welfareDetailBean.activityModelTitleLimit,
                        inputLimitTips = "${inputBean.customInput.length}/${welfareDetailBean.activityModelTitleLimit}"
                    )
                )
            }

            // One input row appears for each reached content whose isCustomTitleActivity is true,
            // prefilled from the stored tier input with the same contentId.
            addAll(checkPriceResult?.reachWelfareContentList?.filter { it.isCustomTitleActivity() }.orEmpty()
                .map { content ->
                    val currentInput = inputBean.reachedTierInputs.firstOrNull { it.id == content.contentId }?.content.orEmpty()
                    WelfareApplyReachedTierInputBean(
                        id = content.contentId,
                        tier = "${content.extraName}：${content.extraContent}",
                        inputTitle = content.activityModelName,
                        inputTips = content.activityModelTips,
                        inputLimit = content.activityModelTitleLimit,
                        inputLimitTips = "${currentInput.length}/${content.activityModelTitleLimit}",
                        content = currentInput,
                    )
                })

            // The recharge time row is hidden only for server-naming activities with activityType
            // 1.
            if (!(welfareDetailBean.isServerNamingActivity && welfareDetailBean.activityType == 1)) {
                add(WelfareApplyRechargeTimeBean(welfareDetailBean.payType, welfareDetailBean.canEditRechargeTime, inputBean.rechargeTime?.value.orEmpty()))
            }
            if (welfareDetailBean.playerRemark == 1) {
                add(WelfareApplyRemarkBean(inputBean.remark))
            }
            if (welfareDetailBean.screenshot == 1) {
                add(WelfareApplyImageAddBean(inputBean.displayImages))
            }

            // The title row and the tier header both appear only when the check result has reached
            // contents.
            if (welfareDetailBean.activityModel == 1) {
                if (checkPriceResult?.reachWelfareContentList?.isNotEmpty() == true) {
                    add(WelfareApplyTitleBean(checkPriceResult.reachWelfareContentMsg))
                }
                if (checkPriceResult?.reachWelfareContentList.orEmpty().isNotEmpty()) {
                    add(WelfareApplyReachedTierHeaderBean(welfareDetailBean.payType, welfareDetailBean.activityType))
                }

                checkPriceResult?.reachWelfareContentList.orEmpty().forEachIndexed { index, it ->
                    it.payType = welfareDetailBean.payType
                    // Rows alternate specialLine, starting false at index 0; payType is written on the
                    // server bean before the copy.
                    add(it.copy(specialLine = index % 2 != 0))
                }
            }
            // At most one warning row is added, and none when buildWarning returns null.
            buildWarning(welfareDetailBean, inputBean, checkPriceResult)?.let { add(it) }

            add(buildSubmitButton(inputBean, checkPriceResult))
            if (checkPriceResult?.hasApplay == true) {
                add(ApplyItem())
            }
            add("  ")
        }
    }

    /**
     * 构建提交按钮的视图模型
     */
    private fun buildSubmitButton(inputBean: WelfareApplyInputBean, checkPriceResult: CheckPriceResult?): WelfareApplySubmitBean {
        // The button stays disabled until an account is chosen and a check result exists.
        val account = inputBean.account ?: return WelfareApplySubmitBean("点击申请", false)
        val result = checkPriceResult ?: return WelfareApplySubmitBean("点击申请", false)
        val role = inputBean.role
        // When neither activityDateApply nor reach holds, the button shows the server's amountMsg
        // and stays disabled.
        if (!result.activityDateApply && !result.reach) {
            return WelfareApplySubmitBean(text = result.amountMsg, enable = false)
        }
        // Otherwise it is enabled only when the role info is complete.
        return WelfareApplySubmitBean("点击申请", role?.isRoleInfoComplete == true)
    }

    private fun buildWarning(detail: WelfareDetailBean, inputBean: WelfareApplyInputBean, checkPriceResult: CheckPriceResult?): WelfareApplyWarningBean? {
        // Server warnings come first, joined one per line; the role prompt appears only when there
        // are none.
        if (checkPriceResult?.warnMsgList?.isNotEmpty() == true) {
            return WelfareApplyWarningBean(checkPriceResult.warnMsgList.joinToString("\n"))
        }
        if (detail.isRoleDimension && inputBean.role?.isRoleInfoComplete != true) {
            return WelfareApplyWarningBean("请先选择角色哦")
        }
        return null
    }

    /**
     * 构建子账号选择项
     */
    private fun buildAccountSelector(accountList: List<GetAccountResult>, inputBean: WelfareApplyInputBean): WelfareApplySubAccountBean {
        // No accounts shows a prompt that cannot be clicked. Accounts with no match show a
        // selection prompt. A matched account shows its nickname and can be clicked only when
        // there is more than one account.
        if (accountList.isEmpty()) {
            return WelfareApplySubAccountBean("暂无小号,请进入游戏內创建", false)
        }
        val currentAccount = accountList.firstOrNull { it.account == inputBean.account?.account } ?: return WelfareApplySubAccountBean("请选择小号", true)
        return WelfareApplySubAccountBean(currentAccount.nickName, accountList.size > 1)
    }
    // endregion

    // region 辅助请求
    /**
     * 获取可用子账号列表
     */
    internal suspend fun getSubAccountList(platId: Int): List<GetAccountResult> {
        val model = WelfareApplyRepository.getAccount(platId)
        // The error is emitted but the method still returns, giving an empty list when dataList is
        // null.
        if (model.isFail || model.dataList == null) {
            errorChannel.emit(model.message ?: "发生错误")
        }
        val accountList = model.dataList.orEmpty()
        // Marks only index 0 as selected, whichever account resolveSelectedAccount later picks.
        return accountList.mapIndexed { index, account ->
            account.copy(isSelected = index == 0)
        }
    }
    /**
     * 获取角色列表
     */
    private suspend fun getAccountRoleList(account: String) {
        // The role request uses the stored detail's pfgameId, so it depends on getWelfareDetail
        // having stored the detail first.
        val pfgameId = welfareDetailFlow.value.pfgameId
        val model = WelfareApplyRepository.getRoleList(pfgameId, account)
        val roleList = model.data
        // On failure the role list is left empty, so role input then always builds a role from the
        // typed names.
        if (model.isFail || roleList == null) {
            errorChannel.emit(model.message ?: "发生错误")
            roleListState.value = emptyList()
            return
        }
        roleListState.value = roleList
    }

    private suspend fun validateAccountRecharge(
        welfareId: Int,
        activityType: Int,
        account: String,
        roleId: String,
        serverId: String,
        joinTime: String
    ) {
        val accountParam = mutableMapOf<String, Any>(
            "welfareId" to welfareId,
            "activityType" to activityType,
            "account" to account,
        ).apply {
            if (roleId.isNotEmpty() && serverId.isNotEmpty()) {
                put("roleId", roleId)
                put("serverId", serverId)
            }
            // joinTime is left out for activityModel 2 with activityType 1, and whenever it is
            // empty.
            if (!(welfareDetailFlow.value.activityModel == 2 &&
                welfareDetailFlow.value.activityType == 1) && joinTime.isNotEmpty()) {
                put("joinTime", joinTime)
            }
        }

        val model = WelfareApplyRepository.validateAccountRecharge(accountParam)
        val checkPriceResult = model.data
        // On failure the previous check result stays in checkPriceState.
        if (model.isFail || checkPriceResult == null) {
            errorChannel.emit(model.message ?: "发生错误")
            return
        }
        // For this case the server supplies the join time, which is written into the form. That
        // change starts one more check, and the form is updated again only if the returned join
        // time differs.
        if (welfareDetailFlow.value.activityModel == 2 &&
            welfareDetailFlow.value.activityType == 1) {
            val rechargeTime = WelfareApplyRechargeTimeDisplayBean(checkPriceResult.joinTime, checkPriceResult.joinTime)
            onUserInputChangedInternal(rechargeTime = rechargeTime)
        }
        checkPriceState.emit(checkPriceResult)
    }

    fun validateWelfareApply(account: GetAccountResult, role: GameRoleBean) {
        // Decisions run in order: a failed request emits an error; an existing application emits
        // the apply info; activityModel 7 emits a message; with no result, or no warning to show,
        // it submits; otherwise it shows the warning as a toast and does not submit.
        viewModelScope.launch(Dispatchers.IO) {
            val joinTime = formFlow.value.rechargeTime?.value.orEmpty()
            val model = WelfareApplyRepository.checkApplyInfo(
                welfareId = welfareId,
                account = account.account,
                joinActivity = joinTime,
                roleId = role.roleId,
                serverId = role.serverId,
            )
            val result = model.data
            if (model.isFail || result == null) {
                errorFlow.emit(model.message ?: "发生错误")
                return@launch
            }
            if (result.haveApplied) {
                applyInfoChannel.emit(result)
                return@launch
            }
            if (welfareDetailFlow.value.activityModel == 7) {
                val messageStr = checkPriceState.value?.warnMsg ?: ""
                messageChannel.emit(messageStr)
                return@launch
            }

            val checkPriceResult = checkPriceState.value
            if (checkPriceResult == null) {
                // submitWithParams reads the account and role from the form, not these arguments,
                // and sends no dialogId.
                submitWithParams()
                return@launch
            }
            if (!checkPriceResult.showWarnMsg()) {
                submitWithParams()
                return@launch
            }
            // 展示 warn 码
            toastChannel.emit(checkPriceResult.warnMsg)
            return@launch
        }
    }
    // endregion
}
