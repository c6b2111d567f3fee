/*
 * Models a response holding code, message, popup fields and a list of id-name-weight entries, with
 * defaults on every outer field.
 */
package com.dalsalor.zero.bean.main

data class RankTagBean(
    var code: Int = -1,
    var message: String = "",
    var popupWindow: Any = 0,
    var popupWindowType: Int = 0,
    var dataList: MutableList<DataList> = mutableListOf()
) {
    data class DataList(
        var id: Int,
        var name: String,
        var weight: Int
    )
}
