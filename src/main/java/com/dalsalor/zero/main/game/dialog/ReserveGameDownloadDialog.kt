/*
 * Shows a full-screen dialog that lists reservation games, where tapping a row flips that item's
 * isSelected flag in place. On Wi-Fi, a five-second CountDownTimer relabels the download button
 * every second, and when it finishes it downloads the selected games on its own. The manual
 * download button and the timer's finish both go through downloadSelected. That method gives each
 * selected game to its own NewDownloadHandler and then closes the dialog. Every close that goes
 * through the overridden dismiss() runs dismissCallback and cancels the timer.
 */
package com.dalsalor.zero.main.game.dialog

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import app.binding.DialogReserveGameDownloadBinding
import app.tracker.DownTrackerFactory
import com.dalsalor.common.utils.UtilNet
import com.dalsalor.fox.R
import com.dalsalor.fox.tracker.down.DownTrackerData
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.game.ReserveDownGameBean
import com.dalsalor.zero.main.download.click.NewDownloadHandler
import com.dalsalor.zero.main.game.adapter.ReserveDownGameAdapter
import com.dalsalor.zero.main.home.view.SpacingItemDecoration
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.extension.linearManager
import download.task.DownloadTaskConverter

/**
 * 预约游戏下载彈窗
 *
 */
class ReserveGameDownloadDialog(
    private val mContext: Context,
    val gameList: List<ReserveDownGameBean>,
    private val dismissCallback: () -> Unit
) : BaseFullScreenDialog<DialogReserveGameDownloadBinding>(mContext) {

    companion object {
        /**
         * Builds and shows the dialog in one step without keeping a reference, so callers close it
         * only through its own buttons.
         */
        fun show(
            context: Context,
            gameList: List<ReserveDownGameBean>,
            dismissCallback: () -> Unit
        ) {
            ReserveGameDownloadDialog(context, gameList, dismissCallback).show()
        }
    }

    /**
     * Assigned in initView, which onCreate runs, so it is set before any row tap can reach the
     * toggle lambda that reads it.
     */
    private lateinit var reserveDownloadGameAdapter: ReserveDownGameAdapter

    /**
     * WiFi 网络自动下载倒计时时长
     */
    private val countdownMillis = 5 * 1000L

    /**
     * Stays null off Wi-Fi, because only startCountdown assigns it; this is why every use goes
     * through a safe call.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun dismiss() {
        dismissCallback()
        // Cancelling keeps onFinish from starting downloads after the dialog has already closed.
        countDownTimer?.cancel()
        super.dismiss()
    }

    private fun startCountdown() {
        // Off Wi-Fi there is no tip and no timer, and the button keeps the text set by the layout.
        if (UtilNet.isWifiNetwork(mContext)) {
            showWifiTip()
            // Sets the label right away with the full 5000 ms, showing 5, before any tick arrives.
            updateCountdownText(countdownMillis)
            // Counts 5000 ms in 1000 ms steps; a tick at 3998 ms is shown as 3 by the integer
            // division in updateCountdownText.
            countDownTimer = object : CountDownTimer(countdownMillis, 1_000L) {
                override fun onTick(millisUntilFinished: Long) {
                    updateCountdownText(millisUntilFinished)
                }

                override fun onFinish() {
                    // Passing true makes an empty selection return without a toast.
                    downloadSelected(isSystemDown = true)
                }
            }
            countDownTimer?.start()
        }
    }

    override fun createBinding(): DialogReserveGameDownloadBinding {
        return DialogReserveGameDownloadBinding.inflate(layoutInflater)
    }

    /**
     * 下载埋点数据
     */
    private val downloadTracker: DownTrackerData
        get() {
            return DownTrackerFactory.homeTracker().apply { localPage = "\u9884\u7ea6\u6e38\u620f\u4e0b\u8f7d\u5f39\u7a97" }
        }

    private fun bindClickListeners() {
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.downloadButton.setOnClickListener {
            downloadSelected()
        }
    }

    private fun initView() {
        // indexOf finds the row by equals, the flag is flipped on the shared bean, and only that
        // row is redrawn.
        reserveDownloadGameAdapter = ReserveDownGameAdapter(this.gameList) {
            val index = gameList.indexOf(it)
            it.isSelected = !it.isSelected
            reserveDownloadGameAdapter.notifyItemChanged(index)
        }
        binding.recyclerView.adapter = reserveDownloadGameAdapter
        binding.recyclerView.layoutManager = binding.recyclerView.linearManager()
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                6.dp(),
                6.dp(),
                0.dp()
            )
        )
        // The countdown starts as soon as the dialog is created.
        startCountdown()
    }

    private fun updateCountdownText(millisUntilFinished: Long) {
        // Integer division rounds down, so 4500 gives 4 and anything under 1000 gives 0, which
        // shows the plain string resource.
        val countdownSeconds = millisUntilFinished / 1000
        if (countdownSeconds <= 0L) {
            binding.downloadButton.text = mContext.getString(R.string.tip_right_now_down)
        } else {
            val format = "\u7acb\u5373\u4e0b\u8f7d(%ds)".format(countdownSeconds)
            binding.downloadButton.text = format
        }
    }

    private fun showWifiTip() {
        with(binding.tvWifiTip) {
            visibility = View.VISIBLE
            // 5000 / 1000 puts 5 into the tip text.
            val format = "wifi\u7f51\u7edc%d\u79d2\u540e\u81ea\u52a8\u4e0b\u8f7d".format(countdownMillis / 1000)
            text = format
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        bindClickListeners()
    }

    /**
     * 下载选中
     * @param isSystemDown 是否为倒计时结束后的自动下载，为 true 时未勾选不提示
     */
    private fun downloadSelected(isSystemDown: Boolean = false) {
        // Collects the checked items in list order.
        val selectList = mutableListOf<ReserveDownGameBean>()
        gameList.forEach {
            if (it.isSelected) {
                selectList.add(it)
            }
        }

        // With nothing checked, the dialog stays open: a manual click shows a toast and the
        // timer's finish returns silently.
        if (selectList.isEmpty()) {
            if (!isSystemDown) {
                ToastUtils.show("\u8bf7\u52fe\u9009\u9700\u8981\u4e0b\u8f7d\u7684\u9884\u7ea6\u6e38\u620f")
            }
            return
        }

        selectList.forEach {
            // A new handler is made for each game, each with the tracker from the getter.
            val handler = NewDownloadHandler(context, downloadTracker)
            handler.process(DownloadTaskConverter.fromReserve(it))
        }

        // Closing runs the callback and cancels the timer, so a manual download during the
        // countdown stops the automatic one from running.
        dismiss()

        ToastUtils.show("\u5f00\u59cb\u4e0b\u8f7d\u9884\u7ea6\u6e38\u620f,\u53ef\u5230\u4e0b\u8f7d\u4e2d\u5fc3\u67e5\u770b")
    }
}
