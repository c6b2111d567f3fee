/*
 * Holds the version-check reply; isForce treats only must == 2 as optional.
 */
package com.dalsalor.zero.bean.main

/**
 * 版本检测结果
 */
data class CheckVerData(
    val versionName: String = "",
    val versionCode: Int = 0,
    val desc: String = "", //更新内容
    val packageSize: String = "",
    val url: String = "", //安装包地址
    /**
     * 2-可选更新（可关闭），其他为强制更新
     */
    val must: Int = 2
) {
    /**
     * Any other value, including 0, forces the update.
     */
    fun isForce() = must != 2
}
