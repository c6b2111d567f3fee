/*
 * Pairs an integer type, defaulting to 1, with a mutable list of error code strings.
 */
package com.dalsalor.zero.bean.cloud

import java.util.ArrayList

data class CloudErrorCodesBean(
    var type:Int = 1,
    var errorCodeList:ArrayList<String> = arrayListOf()
)
