/*
 * A singleton that asks for calendar permissions and then writes one event plus an alert reminder
 * through the calendar content provider. addCalendarEvent leads to insertEvent. insertEvent needs
 * a calendar id from calendarId, which first reads the device's calendars and creates a local one
 * only when none is found. Each failing step makes insertEvent return false, and the callback is
 * then not called.
 */
package com.dalsalor.yiyuan.utils.calendar

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.zero.bean.calendar.CalendarBean
import com.tbruyelle.rxpermissions2.RxPermissions
import java.util.TimeZone

/**
 * Adds reminders to the device's calendar through CalendarContract: an event with an alert at its
 * start, in the first calendar the device has (a local one of this app when it has none).
 */
class CalendarUtil private constructor() {

    companion object {
        /**
         * Used as the created calendar's name, display name, owner and account name, so the
         * account query parameters below match it.
         */
        private const val ACCOUNT_NAME = "fox"
        private val INSTANCE by lazy { CalendarUtil() }

        @JvmStatic
        fun getInstance(): CalendarUtil = INSTANCE
    }

    /** Asks for the calendar permissions, then adds [event]; [onAdded] runs once it is in. */
    @SuppressLint("CheckResult")
    fun addCalendarEvent(activity: AppCompatActivity, event: CalendarBean, onAdded: () -> Unit) {
        // granted is true only when both permissions are granted; a refusal ends silently.
        RxPermissions(activity).request(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
            .subscribe { granted -> if (granted && insertEvent(activity, event)) onAdded() }
    }

    private fun insertEvent(context: Context, event: CalendarBean): Boolean {
        // If no calendar is found or created, nothing is written.
        val calendarId = calendarId(context) ?: return false
        val values = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, event.title)
            put(CalendarContract.Events.DESCRIPTION, event.description)
            put(CalendarContract.Events.EVENT_LOCATION, event.location)
            put(CalendarContract.Events.DTSTART, event.startTime)
            put(CalendarContract.Events.DTEND, event.endTime)
            put(CalendarContract.Events.HAS_ALARM, 1)
            // The provider requires a time zone for events; the device's default is used.
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        }
        val eventUri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values) ?: return false
        val reminder = ContentValues().apply {
            // The new event's id is the last segment of the returned uri, so a uri ending in /42
            // gives 42.
            put(CalendarContract.Reminders.EVENT_ID, eventUri.lastPathSegment?.toLongOrNull() ?: return false)
            // Zero minutes makes the alert fire at the event's start.
            put(CalendarContract.Reminders.MINUTES, 0)
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        }
        return context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder) != null
    }

    /** The first calendar on the device, or a local calendar added for this app. */
    private fun calendarId(context: Context): Long? {
        // The return inside use leaves calendarId with the first row's id, and use closes the
        // cursor either way.
        context.contentResolver.query(CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID),
            null, null, null)?.use { if (it.moveToFirst()) return it.getLong(0) }
        val values = ContentValues().apply {
            put(CalendarContract.Calendars.NAME, ACCOUNT_NAME)
            put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
            put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT_NAME)
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
            put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME)
            put(CalendarContract.Calendars.VISIBLE, 1)
            put(CalendarContract.Calendars.SYNC_EVENTS, 1)
        }
        // Only a sync adapter may insert a calendar, so the uri says so and names the local
        // account.
        val uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            .build()
        // Null when the insert fails.
        return context.contentResolver.insert(uri, values)?.lastPathSegment?.toLongOrNull()
    }
}
