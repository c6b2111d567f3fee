package account

import com.dalsalor.zero.manager.UserManager

/** Fetches the signed-in user's data again (a web page asks for it after changing it). */
object UserInfoRefresher {
    @JvmStatic
    fun refresh() = UserManager.getInstance().requestUserData()
}
