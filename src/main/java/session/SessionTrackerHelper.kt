package session

import android.content.Context
import java.util.UUID

/**
 * The session that behaviour events belong to: it starts when the tracking is initialised, carries
 * the logged-in user's id, and a logout ends it (a new anonymous session begins).
 */
object SessionTrackerHelper {

    var sessionId: String = ""
        private set
    var sessionStart: Long = 0L
        private set
    var userId: String? = null
        private set

    @JvmStatic
    fun init(context: Context) {
        if (sessionId.isEmpty()) startSession()
    }

    fun setUserId(userId: String?) {
        this.userId = userId
    }

    fun reportLogout() {
        userId = null
        startSession()
    }

    private fun startSession() {
        sessionId = UUID.randomUUID().toString()
        sessionStart = System.currentTimeMillis()
    }
}
