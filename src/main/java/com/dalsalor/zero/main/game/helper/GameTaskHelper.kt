package com.dalsalor.zero.main.game.helper

import android.app.Activity
import com.dalsalor.fox.R
import com.dalsalor.zero.utils.ToastUtils

/**
 * The game task hint of the game info page: started once when the task float ball first shows,
 * it tells the user where the game's tasks are; released with the page.
 */
class GameTaskHelper {

    private var activity: Activity? = null

    fun start(activity: Activity) {
        this.activity = activity
        ToastUtils.showToast(activity, activity.getString(R.string.game_task_hint))
    }

    fun release() {
        activity = null
    }
}
