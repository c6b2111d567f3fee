package com.dalsalor.zero.bean.welfare

/**
 * 福利列表项
 */
class WelfareListBean(
    var welfareId: Int = 0,
    var gameId: Int = 0,
    var gameName: String = "",
    var title: String = "",
    var description: String = "",
    /** 发放方式, WelfareType: 0-自动发放 1-自助申请 2-联系客服申请 */
    var welfareType: Int = 0
)
