package fallbackchannel

import android.content.Context
import android.content.pm.PackageManager

/** The channel named in the manifest (meta-data "CHANNEL"), when the apk itself names none. */
object FallbackChannelSource {

    @JvmStatic
    fun read(context: Context): String = try {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get("CHANNEL")?.toString().orEmpty()
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }
}
