/*
 * Shows a non-cancelable confirmation listing numbered reminder channels: calendar (only if an
 * online time is set), SMS (always), and app notification (only if `showAppNotify`). On confirm it
 * may add a calendar event for the game's online time, then dismisses.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import app.binding.DialogSubscribeSuccessBinding
import com.dalsalor.fox.R
import com.dalsalor.yiyuan.utils.calendar.CalendarUtil
import com.dalsalor.zero.bean.calendar.CalendarBean
import com.dalsalor.zero.bean.details.OnlineDataBean
import com.dalsalor.zero.utils.DateUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.formatResString
import com.dalsalor.zero.utils.extension.getResString
import com.dalsalor.zero.utils.extension.onClick

class SubscribeSuccessDialog(
    private val context: Context,
    private val data: OnlineDataBean,
    private val showAppNotify: Boolean = false
) : Dialog(context, R.style.customDialog_1) {

    /**
     * Inflated at construction so `showReminders` and `onCreate` can use the views directly.
     */
    private var binding = DialogSubscribeSuccessBinding.inflate(LayoutInflater.from(context))

    private fun showReminders() {
        // Numbers the visible lines in order. With `onlineTime > 0` and `showAppNotify`, calendar
        // is 1, SMS 2 and app 3; with `onlineTime == 0` SMS is 1 and app 2. The last line uses
        // `id` without incrementing it.
        var id = 1
        //显示添加日历提醒
        if (data.onlineTime > 0L) {
            run {
                binding.tvCalendarReminder.text = context.getString(R.string.appointment_reminder_by_calendar, id++)
                binding.tvCalendarReminder.isVisible = true
            }
        }
        //显示短信提醒
        binding.tvSmsReminder.text = context.getString(R.string.appointment_reminder_by_sms, id++)
        binding.tvSmsReminder.isVisible = true
        //显示应用推送
        if (showAppNotify) {
            binding.tvAppNotifyReminder.text = context.getString(R.string.appointment_reminder_by_app_notify, id)
            binding.tvAppNotifyReminder.isVisible = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Back press and outside taps cannot close it; only the confirm button dismisses.
        setCancelable(false)

        binding.tvConfirm.onClick {
            // Builds the event description from the game name and `onlineTime` formatted by
            // `second9String`.
            val desc = R.string.game_open_download_time.formatResString(data.gameName, DateUtils.second9String(data.onlineTime))

            //添加日历预约
            if (data.onlineTime > 0L && context is AppCompatActivity) {
                CalendarUtil.getInstance().addCalendarEvent(
                    context, CalendarBean(
                        gameId = data.gameId,
                        startTime = data.onlineTime * 1000L,
                        endTime = data.onlineTime * 1000L + 60000,
                        title = data.gameName,
                        description = desc,
                        location = data.gameName
                    )
                ) {
                    // The trailing lambda handed to `addCalendarEvent` shows the added-reminder
                    // toast.
                    ToastUtils.show(getResString(R.string.appointment_information_add_tips))
                }
            }
            // Runs right after the call to `addCalendarEvent` returns, without waiting for its
            // lambda.
            dismiss()
        }

        // Runs after `setContentView`, so the reminder lines are filled and shown on first
        // display.
        showReminders()
    }

}
