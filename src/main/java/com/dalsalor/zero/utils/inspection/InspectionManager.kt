package com.dalsalor.zero.utils.inspection

import com.dalsalor.zero.bean.init.InspectionConfigBean

/**
 * The entrances the server asks to hide (each config flag 1 = hidden), from the init config. Until
 * that config arrives nothing is hidden.
 */
class InspectionManager private constructor() {

    @Volatile
    private var config = InspectionConfigBean()

    fun setConfig(config: InspectionConfigBean?) {
        this.config = config ?: InspectionConfigBean()
    }

    val isSearchHidden: Boolean get() = config.searchEntrance == HIDDEN
    val isCategoryHidden: Boolean get() = config.categoryTab == HIDDEN
    val isPointsMallHidden: Boolean get() = config.pointsMallTab == HIDDEN
    val isCloudGameHidden: Boolean get() = config.onHookEntrance == HIDDEN
    val isNewcomerHidden: Boolean get() = config.newUserWelfareEntrance == HIDDEN
    val isNewcomerFloatHidden: Boolean get() = isNewcomerHidden
    val isPersonalRebateHidden: Boolean get() = config.rechargeRebateEntrance == HIDDEN
    val isCdkHidden: Boolean get() = config.cdkExchangeEntrance == HIDDEN
    val isAccountManagerHidden: Boolean get() = config.gameuserManageEntrance == HIDDEN

    /** True while the server hides any entrance (the app is being reviewed). */
    fun isInspecting(): Boolean = with(config) {
        listOf(searchEntrance, categoryTab, pointsMallTab, onHookEntrance, newUserWelfareEntrance,
            rechargeRebateEntrance, cdkExchangeEntrance, gameuserManageEntrance).any { it == HIDDEN }
    }

    /** Sent with every request: 1 while under review, else 0. */
    fun getPackageUpdateStatus(): Int = if (isInspecting()) 1 else 0

    companion object {
        private const val HIDDEN = 1
        private val instance = InspectionManager()

        @JvmStatic
        fun getInstance(): InspectionManager = instance

        @JvmStatic
        fun current(): InspectionManager = instance
    }
}
