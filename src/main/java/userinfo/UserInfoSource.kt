package userinfo

/**
 * What the analytics need to know about the current user and device.
 */
interface UserInfoSource {
    val isLoggedIn: Boolean
    val isInvestCardValid: Boolean
    val userAgent: String
    val deviceUuid: String
    val userId: String?
    val userType: Int
    val mobile: String?
}
