package com.dalsalor.zero.bean.download

/**
 * 下载文件应有的长度与校验重试次数
 */
data class LengthModel(
    var url: String = "",
    var length: Long = 0L,
    var tryTimes: Int = 0
)
