/*
 * Maps each payment method to the int sent as its request parameter.
 */
package com.dalsalor.zero.bean.saving_card

/**
 * 支付方式，type 为请求参数
 */
enum class PayType(val type: Int) {
    ALIPAY(1),
    WECHAT(2)
}
