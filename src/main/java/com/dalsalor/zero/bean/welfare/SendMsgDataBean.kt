package com.dalsalor.zero.bean.welfare

/**
 * 福利发放信息
 */
data class SendMsgDataBean(
    val sendStatus: Int = 0,
    val giftType: Int = 0, //0-仅展示 codeMsg 1-礼包码带描述
    val codeMsg: String = "",
    val showCopy: Int = 0, //1-可复制
    val errorMsg: String = "",
    val giftCodes: List<CodeBean> = emptyList()
)
