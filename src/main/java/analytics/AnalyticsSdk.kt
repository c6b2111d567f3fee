package analytics

import android.app.Application
import android.util.Log

/**
 * Stand-in for the third-party analytics SDK that ByeDanceSDK starts: it only logs what it is
 * given and sends nothing.
 */
object AnalyticsSdk {

    @JvmStatic
    fun init(application: Application, config: SdkConfig) {
        Log.d("AnalyticsSdk", "init ${application.packageName} channel=${config.channel}")
    }

    @JvmStatic
    fun setUserUniqueId(id: String?) {
        Log.d("AnalyticsSdk", "user $id")
    }
}

/** Settings of [AnalyticsSdk]. */
class SdkConfig(val appId: String, val channel: String) {
    var mode: Int = 0
    var enabled: Boolean = false
}
