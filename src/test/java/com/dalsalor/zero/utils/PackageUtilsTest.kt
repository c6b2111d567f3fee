/*
 * Reads the app's PackageInfo through PackageUtils. The app's own package yields the manifest's
 * versionName, and a package that is not installed yields null.
 */
package com.dalsalor.zero.utils

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PackageUtilsTest {

    @Test
    fun readsTheAppsOwnVersionFromItsManifestAndNullForAnUnknownPackage() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("com.dalsalor.fox", context.packageName)
        assertEquals("3.6.4", PackageUtils.getPackageInfo(context, context.packageName)?.versionName)
        assertNull(PackageUtils.getPackageInfo(context, "com.example.not.installed"))
    }
}
