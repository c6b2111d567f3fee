/*
 * Runs the splash start-up chain in a fixed order: privacy tip, phone-state permission, channel
 * lookup, guest-id lookup, then the callback. Each stage starts the next from its own callback.
 * The two network steps observe LiveData from InitViewModel through one-shot observers that detach
 * after the first value. Flags stored through SpUtils let later launches skip the permission and
 * channel steps.
 */
package com.dalsalor.zero.utils

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dalsalor.common.utils.Constant
import com.dalsalor.common.utils.GDTHelper
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.init.AppDeviceInitBean
import com.dalsalor.zero.utils.SpUtils2 as SpUtils
import com.dalsalor.zero.dialog.PermissionDialog
import com.dalsalor.zero.dialog.SplashTipDialog
import com.dalsalor.zero.main.splash.viewmodel.InitViewModel
import com.dalsalor.zero.manager.InitManager
import com.dalsalor.zero.manager.UUIDManager
import com.dalsalor.zero.utils.extension.getString
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.Disposable

/**
 * When the activity is finishing, showSplashTip or showPermissionDialog returns early and callback
 * is never invoked.
 */
class InitHelper(
    private val activity: AppCompatActivity,
    private val initViewModel: InitViewModel,
    private val callback: () -> Unit
) {

    /**
     * Only the permission request is tracked here; the LiveData observers are bound to the
     * activity's lifecycle instead.
     */
    private var disposable: Disposable? = null

    fun start() {
        showSplashTip()
    }

    /**
     * 获取渠道号信息
     */
    private fun requestChannelInfo() {
        // INIT_CHANNEL is set only after a response with code 0, so a failed lookup is repeated on
        // the next launch.
        if (SpUtils.getBoolean(activity, Constant.INIT_CHANNEL, false)) {
            initDeviceInfo()
        } else {
            // Either endpoint's result goes to the same observer, which continues with
            // initDeviceInfo.
            val liveData = if (GDTHelper.isGDTChannel) initViewModel.fetchGdtChannelInfo() else initViewModel.fetchChannelInfo()
            liveData.observe(activity, ChannelInfoObserver(liveData, this))
        }
    }

    private fun initDeviceInfo() {
        // With a stored guest id the device request is skipped and init finishes synchronously.
        if (UUIDManager.getInstance().hasGuestId()) {
            finishInit()
            return
        }

        val liveData = initViewModel.fetchDeviceInfo()
        liveData.observe(activity, DeviceInitObserver(liveData, this))
    }

    fun disposeSubscription() {
        disposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
    }

    private fun requestPhoneStatePermission() {
        // The granted value is ignored: channel lookup continues whether or not access was
        // allowed, and the flag stops the prompt on later launches.
        disposable = RxPermissions(activity)
            .request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_NETWORK_STATE)
            .subscribe { granted: Boolean ->
                requestChannelInfo()
                SpUtils.putBoolean(activity, Constant.PERMISSION_REQUEST_FIRST, true)
            }
    }

    private fun showPermissionDialog() {
        if (activity.isFinishing) {
            return
        }
        // Once any prompt has been answered, later launches go straight to channel lookup.
        val requestFirst = SpUtils.getBoolean(activity, Constant.PERMISSION_REQUEST_FIRST)
        if (requestFirst) {
            requestChannelInfo()
            return
        }

        if (PermissionUtils.canRequestDirectly()) {
            requestPhoneStatePermission()
        } else {
            // The dialog cannot be dismissed. The negative button skips the system request but
            // still marks the prompt as answered. The positive button opens the system request.
            PermissionDialog.Builder(activity)
                .setContent(getString(R.string.dialog_phone_state_permission_tip_content))
                .setTitle(getString(R.string.dialog_phone_state_permission_title))
                .setIcon(R.drawable.ic_device)
                .setMessage(getString(R.string.dialog_phone_state_permission_content))
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton {
                    requestChannelInfo()
                    SpUtils.putBoolean(activity, Constant.PERMISSION_REQUEST_FIRST, true)
                }
                .setPositiveButton { requestPhoneStatePermission() }
                .build()
                .show()
        }
    }

    private fun showSplashTip() {
        if (activity.isFinishing) {
            return
        }

        // Application-wide init runs only inside this callback, before any permission or network
        // step.
        SplashTipDialog.showIfPrivacyNotAccepted(activity) {
            InitManager.getInstance().init(activity.application)
            showPermissionDialog()
        }
    }

    private fun finishInit() {
        // Reached even when the device request returned no guest id.
        InitManager.getInstance().initAfterGuestId(activity.application)
        callback()
    }

    private class ChannelInfoObserver(
        private val liveData: LiveData<BaseDataModel<String>>,
        private val helper: InitHelper
    ) : Observer<BaseDataModel<String>> {
        override fun onChanged(it: BaseDataModel<String>?) {
            // Removing itself first keeps the observer one-shot, so a later emission cannot run
            // the chain twice.
            liveData.removeObserver(this)

            // A valid channel string is saved even when code is not 0, but only code 0 marks the
            // step done.
            if (StringUtils.isValid(it?.data)) {
                SpUtils.putString(helper.activity, Constant.Chan_INFO, it?.data)
            }

            if (it?.code == 0) {
                SpUtils.putBoolean(helper.activity, Constant.INIT_CHANNEL, true)
            }
            helper.initDeviceInfo()
        }
    }

    private class DeviceInitObserver(
        private val liveData: LiveData<BaseDataModel<AppDeviceInitBean>>,
        private val helper: InitHelper
    ) : Observer<BaseDataModel<AppDeviceInitBean>> {
        override fun onChanged(t: BaseDataModel<AppDeviceInitBean>?) {
            liveData.removeObserver(this)
            // Elvis binds tighter than >, so a null response or id gives 0 > 0, stores nothing,
            // and init still finishes.
            if (t?.data?.guestid?.length ?: 0 > 0) {
                t?.data?.guestid?.run {
                    UUIDManager.getInstance().setGuestId(this)
                }
            }
            helper.finishInit()
        }
    }
}
