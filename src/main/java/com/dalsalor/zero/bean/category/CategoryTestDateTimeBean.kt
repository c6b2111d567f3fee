/*
 * Holds one selectable date for a test-server list and turns its state into display colours and a
 * day label. Both colour getters read canSelected before selected, and transTimeShow names a
 * timestamp as today, tomorrow, yesterday or a weekday.
 */
package com.dalsalor.zero.bean.category

import com.dalsalor.fox.R
import com.dalsalor.zero.utils.DateUtils
import com.dalsalor.zero.utils.extension.getColor
import com.google.gson.annotations.Expose

//测试服日期时间项实体类
data class CategoryTestDateTimeBean(
    val dateNum: Int = 0,//天数
    val startTime: Long = 0,//开始时间
    @Expose(deserialize = false, serialize = false)
    val canSelected: Boolean = false,//可选择
    @Expose(deserialize = false, serialize = false)
    var selected: Boolean = false//被选择
) {

    val dateTextColor : Int
        get() {
            // An item that cannot be selected stays grey even when selected is true.
            if (!canSelected) {
                return R.color.color_b2b9bf.getColor()
            }
            return if (selected) {
                R.color.color_1ed195.getColor()
            } else {
                R.color.color_030200.getColor()
            }
        }

    val weekTextColor : Int
        get() {
            // This matches the date colour except for the unselected case.
            if (!canSelected) {
                return R.color.color_b2b9bf.getColor()
            }
            return if (selected) {
                R.color.color_1ed195.getColor()
            } else {
                R.color.color_82898f.getColor()
            }
        }

    //是否被选中
    fun isSelected(): Boolean {
        return selected && canSelected
    }

    //获取时间展示描述
    fun transTimeShow(time: Long): String {
        // The time is scaled by 1000 for the today and tomorrow checks, and the first match wins.
        if (DateUtils.isToday(time * 1000)) {
            return "今日"
        }
        if (DateUtils.isTomorrow(time * 1000)) {
            return "明日"
        }
        if (DateUtils.isYesterday(time)) {
            return "昨天"
        }
        return DateUtils.weekdayName(time)
    }

}
