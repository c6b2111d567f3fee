package com.dalsalor.zero.bean.saving_card

/**
 * 安心卡列表: the page's description and the cards on sale, one a kind, in the kinds' tab order
 * (SavingMoneyCardType); a single card means only the platform-coin card is sold.
 */
data class DorvoMexListData(
    val description: String = "",
    val allInvestCardList: List<DorvoMexData> = emptyList()
)
