/*
 * Writes a string into an apk's zip archive comment through ZipChannelKit and reads it back. The
 * apk is a temp archive built with one 100-byte entry. The test also covers the empty result for
 * an archive with no comment, null for a missing file and false when the target is not a zip.
 */
package com.dalsalor.common.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

class ZipChannelKitTest {

    @Test
    fun channelInfoWrittenIntoAnApkReadsBackAndLeavesTheArchiveWhole() {
        val apk = File.createTempFile("game", ".apk")
        ZipOutputStream(apk.outputStream()).use {
            it.putNextEntry(ZipEntry("classes.dex"))
            it.write(ByteArray(100) { i -> i.toByte() })
            it.closeEntry()
        }
        // An archive written by ZipOutputStream without a comment reads back as an empty string,
        // not null.
        assertEquals("", ZipChannelKit.getZipComment(apk.path))

        // The non-ASCII characters in the value check that the comment survives as text in both
        // directions.
        assertEquals(true, ZipChannelKit.setZipComment(apk.path, """{"channel":"渠道01","guestId":"g1"}"""))
        assertEquals("""{"channel":"渠道01","guestId":"g1"}""", ZipChannelKit.getZipComment(apk.path))

        // A second write replaces the first, shorter or not.
        ZipChannelKit.setZipComment(apk.path, "c2")
        assertEquals("c2", ZipChannelKit.getZipComment(apk.path))
        ZipFile(apk).use { zip ->
            assertEquals(100, zip.getInputStream(zip.getEntry("classes.dex")).readBytes().size)
        }

        assertNull(ZipChannelKit.getZipComment(apk.path + ".missing"))
        assertFalse(ZipChannelKit.setZipComment(File.createTempFile("plain", ".txt").path, "c"))
        apk.delete()
    }
}
