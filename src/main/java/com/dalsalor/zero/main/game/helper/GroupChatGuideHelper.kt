package com.dalsalor.zero.main.game.helper

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LiveData
import com.dalsalor.fox.R

/**
 * The one-time guide to the group chat of a game ([gameId], [gameName]): a bubble above the join
 * entry ([anchor]) that closes when [countdown] reaches 0, on a tap, or with the page.
 */
class GroupChatGuideHelper(private val gameId: Int, private val gameName: String?) {

    fun show(activity: FragmentActivity, countdown: LiveData<Long>, anchor: View) {
        val text = TextView(activity).apply {
            text = activity.getString(R.string.group_chat_guide, gameName.orEmpty())
            setBackgroundResource(R.drawable.shape_r4_white)
            setPadding(24, 12, 24, 12)
        }
        val popup = PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        text.setOnClickListener { popup.dismiss() }
        anchor.post { if (!activity.isFinishing) popup.showAsDropDown(anchor, 0, -anchor.height * 2) }
        countdown.observe(activity) { if (it <= 0L) popup.dismiss() }
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) popup.dismiss()
        })
    }
}
