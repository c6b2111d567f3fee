/*
 * Describes a skin package from the server, with one flag per known status code and a check for a
 * filled-in md5.
 */
package com.dalsalor.zero.bean.skin

/**
 * 皮肤包信息
 */
data class SkinBean(
    val contentMd5: String = "",
    val fileUrl: String = "",
    /**
     * 1-上架 2-下架 3-预发布
     */
    val status: Int = 0
) {
    val isLoadSkin: Boolean
        get() = status == STATUS_LOAD

    val isRemoveSkin: Boolean
        get() = status == STATUS_REMOVE

    val isPrepare: Boolean
        get() = status == STATUS_PREPARE

    val isNotEmpty: Boolean
        get() = contentMd5.isNotEmpty()

    companion object {
        const val STATUS_LOAD = 1
        const val STATUS_REMOVE = 2
        const val STATUS_PREPARE = 3

        // Status 0 matches none of the three flags.
        fun empty() = SkinBean()
    }
}
