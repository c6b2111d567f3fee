/*
 * Builds the guide bubble in code as a white TextView inside a PopupWindow placed below the type
 * layout. A tap on the bubble closes it.
 */
package com.dalsalor.zero.main.game.helper

import android.app.Activity
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.binding.ActivityGameCommentBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.utils.extension.dp

/**
 * 首次写评价时的引导：在评价类型下提示可以切换评价与攻略，点一下关闭
 */
class GameCommentGuideHelper(
    private val activity: Activity,
    private val binding: ActivityGameCommentBinding
) {

    fun show() {
        // A finishing activity has no usable window to show the popup over.
        if (activity.isFinishing) return
        val tip = TextView(activity).apply {
            setText(R.string.game_comment_guide)
            setBackgroundResource(R.drawable.shape_game_comment_guide)
            setTextColor(0xFFFFFFFF.toInt())
            setPadding(12.dp, 8.dp, 12.dp, 8.dp)
        }
        // The last argument makes the popup focusable, so it takes input focus while it shows.
        val popup = PopupWindow(tip, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        tip.setOnClickListener { popup.dismiss() }
        popup.showAsDropDown(binding.typeLayout)
    }
}
