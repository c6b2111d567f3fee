package com.dalsalor.zero.bean.card

/**
 * 零元卡列表: the plans of the zero investment card. The same answer (investcard/getTtbInvestCard)
 * is read as DorvoMexListData on the saving card page, so the names are that one's.
 */
data class ZeroCardListBean(
    val description: String = "",
    val allInvestCardList: List<ZeroCardBean> = emptyList()
)
