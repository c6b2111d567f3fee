package com.dalsalor.zero.bean.welfare

/**
 * 一个档位中选中的奖品
 */
data class MultiplePrize(
    val welfareContentId: Int = 0,
    val choiceAward: List<String> = emptyList()
)
