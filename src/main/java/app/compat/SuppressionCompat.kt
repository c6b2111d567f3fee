/*
 * Attaches exception to cause as a suppressed exception when the SDK level is at least 19 or
 * unknown, and otherwise defers to the superclass a.
 */
package app.compat

open class SuppressionCompat : o8.a_2() {

    override fun a(cause: Throwable, exception: Throwable) {
        if (isSdkAtLeast(19))
            cause.addSuppressed(exception)
        else
            super.a(cause, exception)
    }

    fun isSdkAtLeast(minSdk: Int): Boolean {
        @Suppress("ObsoleteSdkInt")
        return SdkInfo.sdkInt.let { it == null || it >= minSdk }
    }

    /**
     * Reads Build.VERSION.SDK_INT reflectively; null when it is unavailable or not positive.
     */
    object SdkInfo {

        val sdkInt: Int? = try {
            Class.forName("android.os.Build\$VERSION")
                    .getField("SDK_INT")
                    .get(null) as? Int
        } catch (throwable: Throwable) {
            null
        }?.takeIf { it > 0 }
    }
}
