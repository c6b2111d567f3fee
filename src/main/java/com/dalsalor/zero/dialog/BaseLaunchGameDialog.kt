package com.dalsalor.zero.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.home.LaunchGiftBean
import com.dalsalor.zero.utils.UserSessionUtils
import com.dalsalor.zero.utils.extension.loadImage
import com.dalsalor.zero.utils.extension.onClick

/**
 * The launch gift dialog of the game the app was opened for (SingleGameManager): the game, its
 * welfare and a button to receive it. A visitor who is not logged in is sent to log in first; when
 * the dialog gets the focus back after that, the gift data is asked for again (onRefresh).
 */
abstract class BaseLaunchGameDialog(
    activity: Activity,
    protected var gameData: GameInfoResult,
    protected var data: LaunchGiftBean,
    protected val gameId: Int,
    private val refreshCallback: Callback
) : Dialog(activity, R.style.customDialog_1) {

    interface Callback {
        fun onRefresh()
    }

    private var loginAsked = false

    protected abstract val contentView: View
    protected abstract val gameIcon: ImageView
    protected abstract val gameName: TextView
    protected abstract val welfare: TextView
    protected abstract val receiveButton: Button
    protected abstract val closeButton: Button

    protected abstract fun gotoCenterGift()

    protected abstract fun startLoginActivity()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentView)
        closeButton.onClick { dismiss() }
        receiveButton.onClick {
            if (UserSessionUtils.isLoggedIn()) {
                gotoCenterGift()
                dismiss()
            } else {
                loginAsked = true
                startLoginActivity()
            }
        }
        bindData()
    }

    fun updateData(data: LaunchGiftBean) {
        this.data = data
        gameData = data.gameData
        if (isShowing) bindData()
    }

    protected open fun bindData() {
        gameIcon.loadImage(gameData.gameIcon)
        gameName.text = gameData.gameName
        welfare.text = data.welfareDetail
        welfare.visibility = if (data.showWelfareDetail()) View.VISIBLE else View.GONE
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && loginAsked) {
            loginAsked = false
            refreshCallback.onRefresh()
        }
    }
}
