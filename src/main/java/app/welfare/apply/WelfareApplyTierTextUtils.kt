/*
 * Top-level helpers that build tier labels and swap recharge wording for payment wording by pay
 * type.
 */
@file:JvmName("WelfareApplyTierTextUtils")

package app.welfare.apply

fun tierLabel(payType: Int, activityType: Int): String? {
    // Only payType 1 picks the 充值 labels; any other value, not just 2, picks the 实付 ones. Activity
    // types 2 to 4 share one label, and unknown activity types give null.
    return if (payType == 1) {
        when (activityType) {
            1 -> "单日充值"
            2, 3, 4 -> "活动期间内充值"
            5 -> "单笔充值"
            else -> null
        }
    } else {
        when (activityType) {
            1 -> "单日实付"
            2, 3, 4 -> "活动期间内实付"
            5 -> "单笔实付"
            else -> null
        }
    }
}

/**
 * Only payType 2 rewrites every 充值; e.g. 单日充值 becomes 单日实付, while payType 1 returns the string
 * unchanged.
 */
fun String.toPayText(payType: Int): String {
    return if (payType == 2) replace("充值", "实付") else this
}
