/*
 * A SeekBar for a slider captcha that accepts only drags started on the thumb and can freeze
 * dragging while forbidSliding is true; all other events get normal SeekBar handling.
 */
package com.dalsalor.zero.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.SeekBar

/**
 * 验证码自定义seekbar
 */
@SuppressLint("AppCompatCustomView")
class VerificationSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SeekBar(context, attrs) {

    //是否禁止滑动
    var forbidSliding = false

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val thumbLeftPosition = thumb.bounds.left
        val thumbRightPosition = thumb.bounds.right
        val position = event.x.toInt()
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Example: with thumb bounds 40..90, a press at x=30 returns false, so this view takes
            // no part in the gesture and gets none of its later moves.
            if (position < thumbLeftPosition || position > thumbRightPosition){
                return false
            }
        }
        // Returns true here, so the move is consumed without reaching the SeekBar and the progress
        // does not change.
        if (forbidSliding && event.action == MotionEvent.ACTION_MOVE){
            return forbidSliding
        }
        return super.dispatchTouchEvent(event)
    }

}
