package com.dalsalor.zero.bean.recharge

import com.dalsalor.zero.bean.base.BaseDataModel

/**
 * 充值下单结果，接口直接返回
 */
class RechargeData : BaseDataModel<RechargeData.PayInfo>() {

    /**
     * param: the payment link; wxRefererUrl: the Referer the WeChat H5 page needs.
     */
    data class PayInfo(
        val param: String? = null,
        val wxRefererUrl: String? = null
    )
}
