/*
 * Holds cloud-game settings as plain fields and turns them into the SDK's CloudType and
 * BusinessInfo on demand. Both getters are computed from the current fields on every read, so
 * changes to the var fields take effect on the next access.
 */
package com.dalsalor.zero.bean.cloud

import com.sq.sdk.cloudgame.BusinessInfo
import com.sq.sdk.cloudgame.CloudType

data class CloudTypeBean(
    val cloudType: Int = 0,
    var tenantId: String = "",
    var appLicenseId: String = "",
    var goodsId: String = "", // 商品ID
    var serverToken: String = "",
    var domainName: String = ""
) {

    val suQiCloudType: CloudType
        /**
         * 返回实际的云游戏类型
         */
        get() = when (cloudType) {
            0 -> CloudType.CLOUD_TYPE_APP
            1 -> CloudType.CLOUD_TYPE_PHONE
            2 -> CloudType.CLOUD_TYPE_GAME
            else -> CloudType.CLOUD_TYPE_APP
        }

    val suQiBusinessInfo: BusinessInfo
        /**
         * 返回BusinessInfo
         */
        get() {
            val businessInfo = BusinessInfo()
            businessInfo.appLicenseId = appLicenseId
            businessInfo.proId = goodsId
            businessInfo.serverToken = serverToken
            businessInfo.memId = tenantId
            businessInfo.domainName = domainName
            return businessInfo
        }
}
