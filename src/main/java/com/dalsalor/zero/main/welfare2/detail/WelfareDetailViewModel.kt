/*
 * Loads one welfare record over the network and turns it into the state the detail screen renders.
 * getWelfareDetail builds a query map from welfareId and applyResultId and calls
 * checkWelfareMessage inside runCatching. It reports failures or an expired record through status;
 * on success it emits the built rows to items, then the raw record to detail, then HIDE to status.
 * buildItems lays out sections in a fixed order and uses the format and build helpers to turn
 * numeric codes into display text. items and detail keep their last value, while status has no
 * replay, so a collector that subscribes after an emission misses it.
 */
package com.dalsalor.zero.main.welfare2.detail

import androidx.lifecycle.viewModelScope
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.welfare2.RebateWelfareDetailBean
import com.dalsalor.zero.bean.welfare2.WelfareDetailAwardBean
import com.dalsalor.zero.bean.welfare2.WelfareDetailBean
import com.dalsalor.zero.bean.welfare2.WelfareDetailContentBean
import com.dalsalor.zero.bean.welfare2.WelfareDetailFooterBean
import com.dalsalor.zero.bean.welfare2.WelfareDetailGameBean
import com.dalsalor.zero.bean.welfare2.WelfareDetailImageListBean
import com.dalsalor.zero.bean.welfare2.WelfareDetailParams
import com.dalsalor.zero.bean.welfare2.WelfareDetailTitleBean
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.resourceString
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WelfareDetailViewModel : BaseViewModel() {

    /**
     * Rows for the adapter, made of mixed bean types in the order buildItems produces; empty until
     * the first successful load.
     */
    private val mutableItems = MutableStateFlow<List<Any>>(listOf())
    val items: StateFlow<List<Any>> = mutableItems

    /**
     * Holds a default WelfareDetailBean until a successful load replaces it.
     */
    private val mutableDetail = MutableStateFlow(WelfareDetailBean())
    val detail: StateFlow<WelfareDetailBean> = mutableDetail

    private val mutableStatus = MutableSharedFlow<LoadingView.StatusType>()
    val status: SharedFlow<LoadingView.StatusType> = mutableStatus

    /**
     * Template 1 yields a tiered award table, and template 2 yields one minimum-amount line plus
     * text with an empty award list. Any other template sets only activityType and payType and
     * keeps the remaining defaults.
     */
    private fun buildAward(detail: WelfareDetailBean): WelfareDetailAwardBean {
        return if (detail.activityTemplate == 1) {
            WelfareDetailAwardBean(
                limit = "",
                awardHeader = when (detail.activityType) {
                    // Types 1 and 5 have fixed labels; for any other type, payType 2 selects the
                    // paid-amount label and any other payType selects the recharge label.
                    1 -> "单日充值"
                    5 -> "单笔充值"
                    else -> {
                        if (detail.payType == 2) {
                            "活动期内实付"
                        } else {
                            "活动期内充值"
                        }
                    }
                },
                awardList = detail.welfareContentList.mapIndexed { index, content ->
                    // every second entry is drawn with a background
                    if (index % 2 != 0) {
                        // For a list of four entries, indices 1 and 3 become copies with
                        // specialLine set, and indices 0 and 2 are kept unchanged.
                        content.copy(specialLine = true)
                    } else {
                        content
                    }
                },
                awardContent = "",
                imageTips = detail.activityPicDes,
                image = detail.activityPic,
                activityType = detail.activityType,
                payType = detail.payType
            )
        } else if (detail.activityTemplate == 2) {
            // The limit text joins a prefix chosen by payType with money and moneyDescription from
            // emptyActivityContent, e.g. money 30 with an empty description ends in "¥30".
            WelfareDetailAwardBean(
                limit = if (detail.payType == 2) {
                    "最低实付金额：¥${detail.emptyActivityContent.money}${detail.emptyActivityContent.moneyDescription}"
                } else {
                    "最低充值金额：¥${detail.emptyActivityContent.money}${detail.emptyActivityContent.moneyDescription}"
                },
                awardList = emptyList(),
                awardContent = detail.emptyActivityContent.content,
                imageTips = detail.activityPicDes,
                image = detail.activityPic,
                activityType = detail.activityType,
                payType = detail.payType
            )
        } else WelfareDetailAwardBean(
            activityType = detail.activityType,
            payType = detail.payType
        )
    }

    /**
     * Types 1, 5 and 4 depend on activityTimeType: 0 shows an open-ended start, 1 shows a
     * start-to-end range, and other values give an empty string. Type 3 shows only the start, and
     * type 2 and any unlisted type show the range.
     */
    private fun formatActivityTime(detail: WelfareDetailBean): String {
        return when (detail.activityType) {
            1, 5 -> when (detail.activityTimeType) {
                0 -> "${detail.activityTime} 起任选一天"
                1 -> "${detail.activityTime} - ${detail.activityEndTime} 期间任选一天"
                else -> ""
            }

            2 -> "${detail.activityTime} - ${detail.activityEndTime}"
            3 -> "${detail.activityTime} 开始"
            4 -> when (detail.activityTimeType) {
                0 -> "${detail.activityTime} 开始"
                1 -> "${detail.activityTime} - ${detail.activityEndTime}"
                else -> ""
            }

            else -> "${detail.activityTime} - ${detail.activityEndTime}"
        }
    }

    /**
     * Reads only the first entry of welfareContentList. buildItems calls this only when that list
     * is non-empty, which keeps index 0 valid.
     */
    private fun buildRebateDetail(detail: WelfareDetailBean): RebateWelfareDetailBean {
        return RebateWelfareDetailBean(
            activityType = detail.activityType,
            rebateRatio = detail.rebateRatio,
            rebateValidDay = detail.rebateValidDay,
            chargeLimit = detail.welfareContentList[0].chargeLimit,
            rebateAwardList = detail.welfareContentList[0].rebateAwardList
        )
    }

    /**
     * Codes 1 to 3 map to string resources; any other code shows the ortherSendType text as it is.
     */
    private fun formatSendType(detail: WelfareDetailBean): String {
        return when (detail.sendType) {
            1 -> resourceString(R.string.in_game_mail_distribution)
            2 -> resourceString(R.string.gift_package_code_redemption)
            3 -> resourceString(R.string.in_game_backpack_collection)
            else -> detail.ortherSendType
        }
    }

    private fun buildItems(detail: WelfareDetailBean): List<Any> {
        val items = mutableListOf<Any>()
        //游戏信息
        items.add(
            WelfareDetailGameBean(
                title = detail.title,
                rebate = detail.rebateType != 0,
                quickly = detail.autoSend == 1,
                gameIcon = detail.gameIcon,
                gameName = detail.gameName,
                markIcon = detail.markIcon
            )
        )
        //活动时间
        items.add(WelfareDetailTitleBean("活动时间"))
        items.add(WelfareDetailContentBean(formatActivityTime(detail)))
        //活动内容
        items.add(WelfareDetailTitleBean("活动内容"))
        // Model 7 with at least one content entry gets the rebate layout; every other case,
        // including model 7 with an empty list, uses buildAward.
        if (detail.activityModel == 7 && detail.welfareContentList.isNotEmpty()){
            items.add(buildRebateDetail(detail))
        }else{
            items.add(buildAward(detail))
        }
        //活动说明
        if (detail.activityPicDes.isNotEmpty()) {
            // The picture description text itself becomes a title row, with no content row after
            // it.
            items.add(WelfareDetailTitleBean(detail.activityPicDes))
        }

        if (detail.activityPicList.isNotEmpty()){
            items.add(WelfareDetailImageListBean(detail.activityPicList))
        }
        //特别说明
        if (detail.specialRemark.isNotEmpty()) {
            items.add(WelfareDetailTitleBean("活动规则"))
            items.add(WelfareDetailContentBean(detail.specialRemark))
        }
        //发放方式
        items.add(WelfareDetailTitleBean("发放方式"))
        items.add(WelfareDetailContentBean(formatSendType(detail)))
        //发放时间
        items.add(WelfareDetailTitleBean("发放时间"))
        items.add(WelfareDetailContentBean(detail.sendTime))
        // The footer row always ends the list, whichever optional sections were added.
        items.add(WelfareDetailFooterBean())
        return items
    }

    fun getWelfareDetail(
        params: WelfareDetailParams
    ) {
        viewModelScope.launch {
            // runCatching turns any exception from building the params or making the request into
            // null, which is handled as a failed load.
            val response = runCatching {
                val paramsMap = HashMap<String, Any>()
                paramsMap["welfareId"] = params.welfareId
                paramsMap["applyResultId"] = params.applyResultId
                BTApp.getInstances().httpServer
                    .checkWelfareMessage(BasePresenter.setGetParams(paramsMap))
            }.getOrNull()
            if (response == null) {
                mutableStatus.emit(LoadingView.StatusType.ERROR)
                ToastUtils.show("发生错误")
                return@launch
            }
            val data = response.data
            // A response that reports failure or carries no data shows the server's own message
            // instead of the generic one.
            if (response.isFail || data == null) {
                mutableStatus.emit(LoadingView.StatusType.ERROR)
                ToastUtils.show(response.message)
                return@launch
            }
            // With overDate 1 the screen shows the empty state, and items and detail keep their
            // previous values.
            if (data.overDate == 1) {
                mutableStatus.emit(LoadingView.StatusType.EMPTY)
                return@launch
            }
            // items is emitted before detail, and HIDE comes last, so the loading view is hidden
            // only after the rows are in place.
            mutableItems.emit(buildItems(data))
            mutableDetail.emit(data)
            mutableStatus.emit(LoadingView.StatusType.HIDE)
        }
    }
}
