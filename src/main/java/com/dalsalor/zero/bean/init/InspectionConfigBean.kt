/*
 * Integer settings for inspection-mode entrances and tabs; each defaults to zero, so callers may
 * omit any field.
 */
package com.dalsalor.zero.bean.init

data class InspectionConfigBean(
    val searchEntrance: Int = 0,
    val categoryTab: Int = 0,
    val pointsMallTab: Int = 0,
    val onHookEntrance: Int = 0,
    val newUserWelfareEntrance: Int = 0,
    val rechargeRebateEntrance: Int = 0,
    val cdkExchangeEntrance: Int = 0,
    val gameuserManageEntrance: Int = 0
)
