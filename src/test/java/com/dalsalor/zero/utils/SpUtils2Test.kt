/*
 * Round-trips values through each SpUtils2 accessor and checks the defaults it gives for keys
 * never stored.
 */
package com.dalsalor.zero.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpUtils2Test {

    @Test
    fun valuesRoundTripAndMissingKeysGiveTheDefaultsCallersCheck() {
        val context = RuntimeEnvironment.getApplication()

        // What callers test for before anything was stored.
        assertNull(SpUtils2.getString(context, "skin_recently_record"))
        assertEquals(-1L, SpUtils2.getLong(context, "first_init_float_time"))
        assertFalse(SpUtils2.getBoolean(context, "jump_toufang_game"))
        assertTrue(SpUtils2.getBoolean(context, "game_comment_guide", true))
        assertEquals("", SpUtils2.getStringWithDefault(context, "last_update_version", ""))

        SpUtils2.putString(context, "user_info", """{"username":"fox"}""")
        // saveString returns true once the value is stored.
        assertTrue(SpUtils2.saveString(context, "3-9", "/shots/3.png"))
        SpUtils2.put(context, "one_login", "1")
        SpUtils2.putBoolean(context, "first_open_private_1", true)
        SpUtils2.putLong(context, "updatetime", 1234L)
        SpUtils2.putInt(context, "key_last_login_type", 2)

        assertEquals("""{"username":"fox"}""", SpUtils2.getString(context, "user_info"))
        // The three-argument getString returns the stored value, not its default.
        assertEquals("/shots/3.png", SpUtils2.getString(context, "3-9", ""))
        assertEquals("1", SpUtils2.get(context, "one_login"))
        assertTrue(SpUtils2.obtainBoolean(context, "first_open_private_1"))
        assertEquals(1234L, SpUtils2.getLong(context, "updatetime", 0L))
        assertEquals(2, SpUtils2.getInt(context, "key_last_login_type", 0))

        // After remove the key reads as null again, the same as a key never stored.
        SpUtils2.remove(context, "user_info")
        assertNull(SpUtils2.getString(context, "user_info"))
    }
}
