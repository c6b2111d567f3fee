/*
 * Shows a launch-gift dialog for one game and then a floating icon whose progress bar follows that
 * game's download. Callers store the activity and request keys with setLaunchParams, then
 * canShowFloat starts the flow. requestLaunchGift fetches a gift response, or reuses a cached
 * successful one, and dispatchGift passes it to showLaunchGameDialog. Dismissing the dialog, or
 * skipping it, leads to showFloatView. The single shared instance holds the dialog, float binding
 * and weak activity reference across activities, and lifecycle observers drop them when their
 * activity is destroyed. Most paths that end the flow, failures included, call
 * MainTaskManager.instance.advanceTask(1).
 */
package com.dalsalor.zero.manager

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.Constant
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.download.DownloadBean
import com.dalsalor.zero.bean.home.LaunchGiftBean
import com.dalsalor.zero.dialog.BaseLaunchGameDialog
import com.dalsalor.zero.dialog.LaunchGameDialog
import com.dalsalor.zero.dialog.SmallLaunchGameDialog
import com.dalsalor.zero.main.download.DownloadManager
import com.dalsalor.zero.main.download.DownloadTaskManager
import com.dalsalor.zero.utils.FloatViewUtil
import com.dalsalor.zero.utils.SpUtils2
import com.dalsalor.zero.utils.StringUtils
import app.binding.FloatViewBinding
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import java.lang.ref.WeakReference

class SingleGameManager {

    private var gameId: Int = 0
    private var packageCode = ""
    private var keywordCode = ""

    private var dialog: BaseLaunchGameDialog? = null
    private var floatBinding: FloatViewBinding? = null
    /**
     * Held weakly so the singleton does not keep a finished activity alive; dispatchGift and the
     * float click read it and stop when it has been cleared.
     */
    private var activityRef: WeakReference<Activity>? = null
    /**
     * Only canShowFloat sets this; until then refreshIfActive and setFloatVisible return at once.
     */
    private var floatActive = false

    /**
     * Set after the first successful response with data and never cleared here, so every later
     * request, including onRefresh from either dialog, replays this same data without a network
     * call.
     */
    private var cachedData: BaseDataModel<LaunchGiftBean>? = null

    companion object {
        @JvmStatic
        val instance: SingleGameManager by lazy { SingleGameManager() }
    }

    /**
     * Must run before canShowFloat, because the stored ids feed every gift request and the
     * download lookups.
     */
    fun setLaunchParams(activity: Activity, gameId: Int, packageCode: String, keywordCode: String) {
        activityRef = WeakReference(activity)
        this.gameId = gameId
        this.packageCode = packageCode
        this.keywordCode = keywordCode
    }

    /**
     * -1 means no first-float time has been recorded yet; listenDownloadProgress writes it. For
     * example, if it was stored at 10:00 and the check runs at 10:01 the next day, the difference
     * is over 86,400,000 ms, so the flow ends and returns false.
     */
    fun canShowFloat(): Boolean {
        val firstInitFloatTime = SpUtils2.getLong(BTApp.getContext(), Constant.FIRST_INIT_FLOAT_TIME)
        if (firstInitFloatTime != -1L &&
            System.currentTimeMillis() - firstInitFloatTime > 24 * 60 * 60 * 1000
        ) {
            MainTaskManager.instance.advanceTask(1)
            return false
        }
        floatActive = true
        requestLaunchGift()
        return true
    }

    fun refreshIfActive() {
        if (!floatActive) return
        requestLaunchGift()
    }

    fun setFloatVisible(visible: Boolean) {
        if (!floatActive) return
        floatBinding?.root?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @SuppressLint("CheckResult")
    private fun requestLaunchGift() {
        val params: MutableMap<String, Any?> = HashMap()
        params["gameId"] = gameId
        params["packageCode"] = packageCode
        params["keywordCode"] = keywordCode

        // The cache check comes after the params are built, so on a hit the params go unused.
        if (cachedData?.isSuccess == true && cachedData?.data != null) {
            dispatchGift(cachedData!!.data)
            return
        }

        BTApp.getInstances().httpServer
            .getGiftByGuestId(BasePresenter.setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ baseModel ->
                if (baseModel.isSuccess && baseModel.data != null) {
                    dispatchGift(baseModel.data)
                    cachedData = baseModel
                } else {
                    MainTaskManager.instance.advanceTask(1)
                }
            }, {
                MainTaskManager.instance.advanceTask(1)
            })
    }

    private fun dispatchGift(bean: LaunchGiftBean) {
        val activity = activityRef?.get()
        if (activity == null) {
            MainTaskManager.instance.advanceTask(1)
            return
        }
        showLaunchGameDialog(activity, bean)
    }

    fun showLaunchGameDialog(activity: Activity, data: LaunchGiftBean) {
        // A dialog created for another activity is dropped rather than reused, since a dialog
        // belongs to the window of the activity that built it.
        if (dialog != null && dialog?.ownerActivity !== activity) {
            dialog = null
        }
        if (dialog != null) {
            dialog?.updateData(data)
            dialog?.show()
            return
        }

        // The full dialog is chosen when there is an action code or a voucher to show; otherwise
        // the small variant is used, and both refresh through refreshIfActive.
        dialog = if (data.canShowActionCode() || data.hasVoucher()) {
            LaunchGameDialog(
                activity,
                data.gameData,
                data,
                gameId,
                LaunchDialogCallback(),
                object : BaseLaunchGameDialog.Callback {
                    override fun onRefresh() {
                        refreshIfActive()
                    }
                }
            )
        } else {
            SmallLaunchGameDialog(
                activity,
                data.gameData,
                data,
                gameId,
                SmallDialogCallback(),
                object : BaseLaunchGameDialog.Callback {
                    override fun onRefresh() {
                        refreshIfActive()
                    }
                }
            )
        }
        dialog?.setOwnerActivity(activity)

        if (activity is AppCompatActivity) {
            // On destroy, each reference is cleared only if it still belongs to this activity, so
            // a newer dialog or float from another activity survives.
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    if (dialog?.ownerActivity === activity) dialog = null
                    if (floatBinding?.root?.context === activity) floatBinding = null
                }
            })
        }

        dialog?.setOnDismissListener {
            // The listener removes itself first, so a later dismissal of the same dialog after a
            // reuse-and-show does not add a second float call or advance the task again.
            dialog?.setOnDismissListener(null)
            showFloatView(activity, data)
            MainTaskManager.instance.advanceTask(1)
        }

        val isFirstOpenDialog = SpUtils2.getBoolean(activity, Constant.KEY_IS_FIRST_OPEN_LAUNCH_GAME_DIALOG, true)
        // When the stored flag is false the dialog is skipped, and the same float-and-advance
        // steps that dismissal would run happen right away.
        if (isFirstOpenDialog) {
            dialog?.show()
        } else {
            showFloatView(activity, data)
            MainTaskManager.instance.advanceTask(1)
        }
    }

    fun showFloatView(activity: Activity, info: LaunchGiftBean) {
        // Only the first call builds the float; later calls keep the existing icon and progress.
        if (floatBinding == null) {
            val binding = FloatViewBinding.inflate(activity.layoutInflater)
            binding.setIcon(info.gameData.gameIcon)
            FloatViewUtil.instance.show(binding.root, activity)
            FloatViewUtil.instance.setFloatClickListener(FloatViewListener())

            val downloadEntity = DownloadTaskManager.getInstance().findByGameId(gameId)
            if (downloadEntity != null) {
                // statuses 2 and 3 count as finished
                binding.progressBar.progress = if (downloadEntity.status == 3 || downloadEntity.status == 2) {
                    100
                } else if (downloadEntity.total == 0L) {
                    0
                } else {
                    (downloadEntity.offset * 100 / downloadEntity.total).toInt()
                }
                listenDownloadProgress(activity)
            } else {
                // When there is no task for this game yet, one is registered, and that call also
                // starts progress listening.
                saveDownloadEntity(activity, info.gameData, gameId)
                if (DownloadTaskManager.isPackageReady(activity, info.gameData.packageName)) {
                    binding.progressBar.progress = 100
                }
            }
            floatBinding = binding
        }
    }

    /**
     * Builds a download record flagged launchGame = 1, with status 3 when the package is already
     * ready and 0 otherwise, the same status values the progress code treats as finished.
     */
    private fun saveDownloadEntity(activity: Activity, result: GameInfoResult, gameId: Int) {
        val entity = DownloadEntity()
        entity.gameId = gameId
        entity.url = result.getDownloadUrl()
        entity.icon = result.gameIcon
        entity.md5 = result.md5code
        entity.packageName = result.packageName
        entity.launchGame = 1

        if (DownloadTaskManager.isPackageReady(activity, result.packageName)) {
            entity.status = 3
        } else {
            entity.status = 0
        }
        entity.gameName = result.gameName
        entity.gameNamePrefix = result.gameNamePrefix
        entity.gameNameSuffix = result.gameNameSuffix
        entity.markIcon = result.markIcon
        DownloadTaskManager.getInstance().addTask(entity)
        listenDownloadProgress(activity)
    }

    private fun listenDownloadProgress(activity: Activity) {
        if (activity is AppCompatActivity) {
            // The observer is tied to the activity's lifecycle, so it stops with that activity; a
            // plain Activity gets no live progress updates. The entity is looked up by url when
            // the event has one, otherwise by pfgameid.
            DownloadManager.instance.getDownloadLiveData(gameId).observe(activity, Observer<DownloadBean> { bean ->
                val downloadEntity = if (StringUtils.isNotEmpty(bean.url)) {
                    DownloadTaskManager.getInstance().findByUrl(bean.url)
                } else {
                    DownloadTaskManager.getInstance().findByGameId(bean.pfgameid)
                }
                downloadEntity ?: return@Observer
                val progress = if (downloadEntity.status == 2 || downloadEntity.status == 3) {
                    100L
                } else if (downloadEntity.total == 0L) {
                    0L
                } else {
                    downloadEntity.offset * 100 / downloadEntity.total
                }
                floatBinding?.progressBar?.progress = progress.toInt()
            })
        }

        // Recorded only once, the first time progress tracking starts; canShowFloat measures its
        // 24-hour window from this value.
        if (SpUtils2.getLong(activity, Constant.FIRST_INIT_FLOAT_TIME) == -1L) {
            SpUtils2.putLong(activity, Constant.FIRST_INIT_FLOAT_TIME, System.currentTimeMillis())
        }
    }

    /**
     * Both dialog callbacks route to the gift page; the login request has no effect here.
     */
    private inner class LaunchDialogCallback : LaunchGameDialog.Callback {
        override fun gotoCenterGift() {
            BTRouter.instance.build(RouterPath.ActivityPath.GIFT_PAGE).navigation()
        }

        override fun startLoginActivity() {}
    }

    private inner class SmallDialogCallback : SmallLaunchGameDialog.Callback {
        override fun startLoginActivity() {}

        override fun gotoCenterGift() {
            BTRouter.instance.build(RouterPath.ActivityPath.GIFT_PAGE).navigation()
        }
    }

    private inner class FloatViewListener : FloatViewUtil.OnFloatClickListener {
        override fun onClick() {
            // Opens the detail page for the current gameId from the stored activity, and does
            // nothing if that activity has been collected.
            activityRef?.get()?.let { GameDetailActivity.start(it, gameId) }
        }
    }
}
