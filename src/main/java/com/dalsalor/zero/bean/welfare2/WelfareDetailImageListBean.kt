/*
 * Wraps a list of image strings, empty unless set.
 */
package com.dalsalor.zero.bean.welfare2

data class WelfareDetailImageListBean(
    val images: List<String> = listOf()
)
