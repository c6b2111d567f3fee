package com.dalsalor.zero.bean.welfare

/**
 * 福利列表项
 */
class WelfareListBean(
    var welfareId: Int = 0,
    var gameId: Int = 0,
    var gameName: String = "",
    var title: String = "",
    var description: String = ""
)
