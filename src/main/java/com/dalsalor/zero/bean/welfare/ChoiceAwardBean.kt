/*
 * Describes a selectable award and derives the rebate points that its current selection
 * contributes.
 */
package com.dalsalor.zero.bean.welfare

import com.google.gson.annotations.Expose
import java.math.BigDecimal

data class ChoiceAwardBean(
    val awardName: String = "",
    val selectLimit: Int = 1,
    val awardId: Int = 0,
    val rebatePoint:Double = 0.0,
    @Expose(serialize = false,deserialize = false)
    val selectStatus:Boolean = false,
    @Expose(serialize = false,deserialize = false)
    val selectedCount: Int = 0,
    @Expose(serialize = false,deserialize = false)
    val parentId: Int = 0,

) {

    /**
     * Computed on each access; when selectStatus is false it is zero whatever selectedCount holds.
     */
    val selectedRebatePoint: BigDecimal
        get() = if (selectStatus){
            // Going through toString keeps the double's shortest decimal form, so a rebatePoint of
            // 0.1 with selectedCount 3 gives exactly 0.3 instead of binary rounding noise.
            BigDecimal(rebatePoint.toString()).multiply(BigDecimal.valueOf(selectedCount.toLong()))
        }else{
            BigDecimal.ZERO
        }
}
