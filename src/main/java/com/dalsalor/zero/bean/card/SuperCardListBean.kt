package com.dalsalor.zero.bean.card

/**
 * 超级省钱卡列表: the plans of the super investment card
 */
data class SuperCardListBean(
    val superCardList: List<SuperCardBean> = emptyList()
)
