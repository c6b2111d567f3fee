/*
 * Binds a card view from a DorvoMexInfoBean: getButtonText picks the label and a status, and
 * bindCardView writes them to tvGet and wires two clicks. Each click first passes
 * UserSessionUtils.ensureLogin. The background then opens DorvoMexV2Activity, while the button
 * hands its status to the callback.
 */
package com.dalsalor.zero.main.home.helper

import com.dalsalor.fox.R
import com.dalsalor.zero.bean.invest.DorvoMexInfoBean
import com.dalsalor.zero.enums.DorvoMexStatus
import com.dalsalor.zero.main.saving_card_v2.activity.DorvoMexV2Activity
import com.dalsalor.zero.utils.UserSessionUtils
import com.dalsalor.zero.utils.extension.getString
import com.dalsalor.zero.utils.extension.onClick
import app.binding.DorvoMexBinding2

object DorvoMexViewHelper {

    /**
     * If any entry has openCard set, this returns "receive" with UNRECEIVED. Otherwise it returns
     * RECEIVED when the main card is opened, else NOT_OPENED, including for a null bean or list.
     */
    private fun getButtonText(bean: DorvoMexInfoBean?): Pair<String, DorvoMexStatus> {
        val mainOpenCard = bean?.mainOpenCard
        val anyUnopened = bean?.invertCardInfoList?.any { it.openCard } ?: false

        if (anyUnopened) {
            return getString(R.string.receive) to DorvoMexStatus.UNRECEIVED
        }
        if (mainOpenCard == true) {
            return getString(R.string.receive) to DorvoMexStatus.RECEIVED
        }
        return getString(R.string.go_activate) to DorvoMexStatus.NOT_OPENED
    }

    fun bindCardView(
        dataBinding: DorvoMexBinding2,
        bean: DorvoMexInfoBean?,
        callback: (DorvoMexStatus) -> Unit = {},
    ) {
        val (text, status) = getButtonText(bean)

        dataBinding.tvGet.text = text
        // Only RECEIVED marks the button selected, which sets it apart from UNRECEIVED even though
        // both show the same receive text.
        dataBinding.tvGet.isSelected = status == DorvoMexStatus.RECEIVED

        dataBinding.ivDorvoMexBackground.onClick {
            if (UserSessionUtils.ensureLogin(dataBinding.root.context)) {
                DorvoMexV2Activity.jump(dataBinding.root.context)
            }
        }

        // status is fixed at bind time, so the callback sees a new status only after bindCardView
        // runs again with fresh data.
        dataBinding.tvGet.onClick {
            if (UserSessionUtils.ensureLogin(dataBinding.root.context)) {
                callback(status)
            }
        }
    }
}
