/*
 * Books a game that is not out yet from its detail page, then checks the dialog, the server and
 * the calendar. The dialog must list its numbered reminder steps, the server's user data must hold
 * the reserved id, and the calendar must get one event with one reminder. The nested Calendar
 * provider is registered under the calendar authority and keeps every row the app inserts, by
 * table, so those rows can be read back after the confirm tap. The @Before sign-in runs first, and
 * the calendar permissions are granted before the page starts.
 */
package com.dalsalor.zero.main.game_detail

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import android.widget.TextView
import com.dalsalor.fox.R
import com.dalsalor.zero.dialog.SubscribeSuccessDialog
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GameBookingTest {

    /** The device's calendar: what is inserted, by table. */
    class Calendar : ContentProvider() {
        /**
         * Inserted rows are kept by the first path segment of the insert URI, so events and
         * reminders each get their own list.
         */
        val rows = mutableMapOf<String, MutableList<ContentValues>>()
        override fun onCreate() = true
        /**
         * Returns one _id row per inserted calendar, numbered from 1: with no calendar inserted
         * the cursor is empty, and after two inserts it holds ids 1 and 2.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf("_id")).apply { rows["calendars"].orEmpty().indices.forEach { addRow(arrayOf(it + 1L)) } }
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val table = rows.getOrPut(uri.pathSegments[0]) { mutableListOf() }
            table += values!!
            // Answers with the row's position in its table as its id and drops any query
            // parameters: the third insert into events returns the events URI ending in /3.
            return uri.buildUpon().clearQuery().appendPath(table.size.toString()).build()
        }
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @get:Rule
    val server = StandInServer()

    @Before
    fun signIn() = AppStarter.signIn()

    @Test
    fun bookingAComingGameShowsHowItRemindsAndAddsTheCalendarReminder() {
        val app = RuntimeEnvironment.getApplication()
        val calendar = Robolectric.setupContentProvider(Calendar::class.java, CalendarContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val page = AppStarter.start(Intent(app, GameDetailActivity::class.java).putExtra(GameDetailActivity.KEY_GAME_ID, 1012))
        AppStarter.settle()
        page.findViewById<android.view.View>(R.id.btn_download).performClick()

        AppStarter.await { ShadowDialog.getLatestDialog() is SubscribeSuccessDialog }
        val dialog = AppStarter.dialog() as SubscribeSuccessDialog
        // Only the texts that start with a digit are the numbered steps; every other text in the
        // dialog is filtered out.
        assertEquals(listOf("1. 上线前添加日历提醒", "2. 上线时短信提醒"),
            AppStarter.texts(dialog.window!!.decorView).filter { it.first().isDigit() })
        // Keeping only the 1012 entries and comparing them with a one-element list checks that the
        // id is stored exactly once.
        assertEquals(listOf(1012), server.store().list("user", "reservedGameIds").map { it.asInt }.filter { it == 1012 })

        AppStarter.click(dialog.window!!.decorView, "tv_confirm")
        // single() fails if the confirm wrote no event or more than one.
        val event = calendar.rows["events"]!!.single()
        assertEquals("赤壁风云", event.getAsString(CalendarContract.Events.TITLE))
        // The online day is the server's midnight, in the zone that it shares with the device.
        assertEquals("赤壁风云将于2026.02.12开放下载", event.getAsString(CalendarContract.Events.DESCRIPTION))
        // The event lasts one minute: DTEND is DTSTART plus 60,000 ms.
        assertEquals(event.getAsLong(CalendarContract.Events.DTSTART) + 60_000, event.getAsLong(CalendarContract.Events.DTEND))
        assertEquals(1, calendar.rows["reminders"]!!.size)
    }
}
