package com.dalsalor.zero.bean.game

/**
 * Each instance built from the defaults gets its own new mutable lists, not shared ones.
 */
data class MyGameInfoBean(
    val type: Int = 1,
    val iconUrlList: MutableList<String> = mutableListOf(),
    val total: String = "",
    val gameList: MutableList<GameBean> = mutableListOf()
)
