package com.dalsalor.zero.main.welfare2.detail.viewmodel

import app.welfare.apply.WelfareApplyImageBean
import app.welfare.apply.WelfareApplyReachedTierInputBean
import app.welfare.apply.WelfareApplyRechargeTimeDisplayBean
import com.dalsalor.zero.bean.welfare2.WelfareDetailBean
import kotlinx.coroutines.flow.Flow

/*
 * The view model's work under the names that the apply screen and the view model's other files
 * call it by.
 */

fun WelfareApplyViewModel.loadWelfareDetail(welfareId: Int) = getWelfareDetail(welfareId)

val WelfareApplyViewModel.displayFlow: Flow<List<Any>>
    get() = welfareDisplayFlow

/** One changed input of the form, as the screen names the fields. */
fun WelfareApplyViewModel.onUserInputChangedInternal(
    account: String? = null,
    role: String? = null,
    server: String? = null,
    rechargeTime: WelfareApplyRechargeTimeDisplayBean? = null,
    customContent: String? = null,
    reachedTierInput: WelfareApplyReachedTierInputBean? = null,
    remark: String? = null,
    images: List<WelfareApplyImageBean>? = null
) = onUserInputChanged(account, role, server, rechargeTime, customContent, reachedTierInput, remark, images)

/** A tip dialog was confirmed: the application goes on, with the dialog's id when it has one. */
fun WelfareApplyViewModel.closeTipDialog(dialogId: Int? = null) = submitWithParams(dialogId = dialogId)

fun WelfareApplyViewModel.refreshWelfare(reload: Boolean) {
    if (reload) getWelfareDetail(welfareId)
}

internal fun WelfareApplyViewModel.updateState(
    accountName: String? = null,
    rechargeTime: WelfareApplyRechargeTimeDisplayBean? = null,
    uploadImages: List<WelfareApplyImageBean>? = null
) = onUserInputChanged(account = accountName, rechargeTime = rechargeTime, images = uploadImages)

internal suspend fun getSubAccountListFor(viewModel: WelfareApplyViewModel, pfgId: Int) = viewModel.getSubAccountList(pfgId)

internal fun getSelectedAccountNameFor(viewModel: WelfareApplyViewModel) = viewModel.resolveSelectedAccount()

internal fun buildRechargeTimeFor(viewModel: WelfareApplyViewModel, data: WelfareDetailBean) = viewModel.buildRechargeTime(data)

internal fun mergeImagesFor(viewModel: WelfareApplyViewModel, params: List<WelfareApplyImageBean>, data: List<String>?) =
    viewModel.mergeUploadedImages(params, data.orEmpty())
