/*
 * Records a skin package kept on the device; its mutable status uses SkinBean's codes.
 */
package com.dalsalor.zero.bean.skin

/**
 * 本地皮肤包记录
 */
data class SkinRecordBean(
    val md5: String = "",
    val filePath: String = "",
    /**
     * [SkinBean.status]
     */
    var status: Int = 0
) {
    val isLoadSkin: Boolean
        get() = status == SkinBean.STATUS_LOAD

    companion object {
        fun empty() = SkinRecordBean()
    }
}
