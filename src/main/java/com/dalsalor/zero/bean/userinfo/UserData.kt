/*
 * Holds a user's account profile and turns its raw integer flags and strings into display text and
 * icons through string and drawable resource lookups. Each flag check treats the value 1 as true
 * and any other value as false. The display methods build on these checks: showAuthStatus and
 * getAuthDrawable use isAuth, and showPhoneState uses bindPhone and then hidePhone.
 */
package com.dalsalor.zero.bean.userinfo

import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.dalsalor.fox.R
import com.dalsalor.zero.enums.Gender
import com.dalsalor.zero.utils.NumberFormatUtils
import com.dalsalor.zero.utils.extension.drawableOf
import com.dalsalor.zero.utils.extension.stringOf

/**
 * Every constructor parameter has a default, so an instance can be built with no arguments and
 * missing values stay empty or zero.
 */
data class UserData(var authentication: Int = 0,
                         var authenticationTimes: Int = 0,
                         var cardNo: String = "",
                         var hasPassword: Int = 0,
                         var headImg: String = "",
                         var id: String = "",
                         var investCardUserStatus: CardData? = null,
                         var mobile: String = "",
                         var nickname: String = "",
                         private var openOnlineTime: Int = 0,
                         var realName: String = "",
                         var ttbAmount: Double = 0.0,
                         var username: String = "",
                         var hasPayPassword: Int = 0,
                         var sex: Int = 0,
                         var accid: String = "",
                         var imToken: String = "",
                         var balance: Double = 0.0,
                         var vipType: Int = 0,
                         var vipIcon: String = "",
                         val vipValue: Int = 0,
                         val nexLevelVipValue: Int = 0,
                         val privilegeNum: Int = 0,
                         var isUnderAge: Int = 0,
                         var voucherNoUseNum: Int = 0,
                         var userGiftNum: Int = 0,
                         var countValue: Long = 0,
                         var openAccount: Int = 0,
                         val rechargePtb: Double = 0.0,
                         val givePtb: Double = 0.0,
                         val isSubRechargeTtb: Int = 0,
                         val userType: Int = 0,
                         val appShareUrl: String = "",
                         val appShareContent: String = "") {

    // Declared in the body, so it is left out of the generated equals, hashCode, toString and
    // copy.
    var type: Int = 0

    /**
     * 平台币
     */
    fun getPlatformCoin(): String = ttbAmount.toString()
    fun isAuth() = authentication == 1
    fun getPayPasswordStatus() = if (hasSetPayPassword()) stringOf(R.string.modify) else stringOf(R.string.not_set)

    fun hasSetPayPassword(): Boolean = hasPayPassword == 1

    // Shows name and card number joined by a comma only when authenticated.
    fun showAuthStatus(): String = if (isAuth()) "$realName,$cardNo" else stringOf(R.string.not_certified)

    fun getEarningCoin(): String = NumberFormatUtils.formatTwoDecimals(balance)

    fun showPhoneState(): String = if (bindPhone()) hidePhone() else stringOf(R.string.unbound_phone)

    fun bindPhone(): Boolean =
        when {
            // An empty mobile or the literal text "null" both count as no bound phone.
            TextUtils.isEmpty(mobile) -> false
            TextUtils.equals("null", mobile) -> false
            else -> true
        }

    fun hidePhone(): String {
        // Masks only numbers longer than 10 characters, keeping the first three and everything
        // from index 7, e.g. "12345678901" becomes "123****8901". Shorter values are returned
        // unchanged, so substring(7) never goes out of range.
        return if (mobile.length > 10) {
            val front = mobile.substring(0, 3)
            val back = mobile.substring(7)
            "$front****$back"
        } else {
            mobile
        }
    }

    fun getAuthDrawable(): Drawable? =
            if (!isAuth())
                // Authenticated users always get the same icon, whatever their other fields hold.
                drawableOf(R.drawable.ic_auth_not_skin)
            else
                drawableOf(R.drawable.ic_authed_unknown_skin)

    fun getGenderText() =
            when (Gender.fromValue(sex)) {
                Gender.MALE -> stringOf(R.string.male)
                Gender.FEMALE -> stringOf(R.string.female)
                else -> stringOf(R.string.not_set)
            }

    // Gender can only be changed while it maps to UNKNOWN, so a set gender stays fixed.
    fun isGenderModifiable() = Gender.fromValue(sex) == Gender.UNKNOWN

    fun isOpenOnlineTime() = openOnlineTime == 1

    // Unauthenticated users always count as under age. Authenticated users count as under age only
    // when isUnderAge is 1.
    fun isUserUnderAge(): Boolean = !isAuth() || isUnderAge == 1
}
