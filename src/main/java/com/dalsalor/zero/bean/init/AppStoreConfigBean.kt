/*
 * Integer settings for the store home page, tabs and entrances; each defaults to zero when
 * omitted.
 */
package com.dalsalor.zero.bean.init

data class AppStoreConfigBean(
    val homePage: Int = 0,
    val categoryTab: Int = 0,
    val pointsMallTab: Int = 0,
    val balanceInfoEntrance: Int = 0,
    val dorvoMexEntrance: Int = 0,
    val gameListEntrance: Int = 0,
    val commonUseEntrance: Int = 0
)
