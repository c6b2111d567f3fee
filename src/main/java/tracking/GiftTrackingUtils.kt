package tracking

import analytics.AnalyticsHelper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.bean.gift.ReceivableAccountBean
import com.dalsalor.zero.manager.UserManager

/**
 * Tracks the account steps around gifts (binding a phone, real-name authentication, receiving a
 * gift, choosing the receiving account) once a user has logged in, and tells the app when such a
 * step changed the user's info.
 */
object GiftTrackingUtils {

    private val userInfoChangeEvent = MutableLiveData<Any>()

    /** Set at login; steps are tracked only while it is true. */
    @Volatile
    private var enabled = false

    /** Fires when a step changed the user's info, which must then be fetched again. */
    @JvmStatic
    fun getUserInfoChangeEvent(): LiveData<Any> = userInfoChangeEvent

    /** The login state, true while a user is logged in. */
    @JvmStatic
    fun getLoginLiveData(): LiveData<Boolean> = UserManager.instance.loginStateLiveData

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun trackBindPhone() {
        track("bind_phone")
        userInfoChangeEvent.postValue(Any())
    }

    fun trackRealNameAuthSuccess() {
        track("real_name_auth_success")
        userInfoChangeEvent.postValue(Any())
    }

    fun trackReceiveGift(gameId: Int) {
        track("receive_gift", gameId)
    }

    fun trackSelectAccount(account: ReceivableAccountBean) {
        track("select_gift_account", account.gameUserId, account.roleId)
    }

    private fun track(event: String, vararg values: Any?) {
        if (enabled) {
            AnalyticsHelper.trackEvent(event, *values)
        }
    }
}
