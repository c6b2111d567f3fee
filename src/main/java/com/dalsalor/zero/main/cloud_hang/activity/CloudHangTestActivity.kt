/*
 * Test screen that starts and stops a cloud "hang" session for a game ID the user types in. The
 * start button asks the view model for cloud config. Two lifecycle-bound collectors react to the
 * view model's flows: one initializes the SDK for each cloud type and, on success, starts the
 * typed game; the other hands each non-null cloud bean to CloudSdkManager.startCloudSdk. Exit and
 * onResume stop a running session by finding its device in CloudSdkManager.startDeviceBean by game
 * ID.
 */
package com.dalsalor.zero.main.cloud_hang.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.binding.ActivityCloudHangTestBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.dialog.TwoOptionsTipDialog
import com.dalsalor.zero.main.cloud_hang.CloudSdkManager
import com.dalsalor.zero.main.cloud_hang.viewmodel.CloudGameViewModel
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.UserSessionUtils
import com.dalsalor.zero.utils.extension.onSafeClick
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import com.sq.sdk.cloudgame.CloudSdk
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CloudHangTestActivity : BaseBindingActivity<ActivityCloudHangTestBinding>() {

    private val viewModel: CloudGameViewModel by viewModels<CloudGameViewModel>()

    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(context, CloudHangTestActivity::class.java)
            )
        }
    }

    override fun createBinding(): ActivityCloudHangTestBinding {
        return ActivityCloudHangTestBinding.inflate(layoutInflater)
    }

    override fun initData() {
        initCloud()
    }

    override fun initViewProperty() {
        binding.tvStart.onSafeClick {
            // Only emptiness is checked; a non-numeric ID passes here, and later the init callback
            // skips testStartGame because toIntOrNull returns null.
            if (binding.tvInputGame.text.trim().isEmpty()) {
                ToastUtils.show("请输入游戏ID")
                return@onSafeClick
            }
            if (!UserSessionUtils.ensureLogin(this)) return@onSafeClick

            viewModel.fetchCloudConfig()
        }
        binding.tvExit.onSafeClick {
            val gameIdStr = binding.tvInputGame.text.trim().toString()
            if (gameIdStr.isEmpty()) {
                ToastUtils.show("请输入游戏ID")
                return@onSafeClick
            }
            if (!UserSessionUtils.ensureLogin(this)) return@onSafeClick
            // Takes the first tracked device whose gameId equals the parsed input, even if several
            // match.
            val bean = CloudSdkManager.startDeviceBean
                .values
                .firstOrNull { it.gameId == gameIdStr.toIntOrNull() }
            if (bean == null) {
                ToastUtils.show("不在挂机中，无需退出挂机")
                return@onSafeClick
            }
            TwoOptionsTipDialog(
                this,
                "退出挂机",
                "您将关闭云设备,退出云挂机",
                "再想想",
                commitCallback = {
                    if (it) CloudSdkManager.stopCloudGame(bean.deviceId)
                }).show()
        }
    }

    private fun initCloud() {
        lifecycleScope.launch {
            // Both collectors run only while the activity is at least STARTED and restart each
            // time it returns to that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getCloudTypeFlow().collectLatest {
                    CloudSdkManager.initCloudSdkInstance(this@CloudHangTestActivity, it) { isSuccess ->
                        if (!isSuccess) return@initCloudSdkInstance
                        // The input is read when the callback fires, not when start was clicked,
                        // so an edit in between changes which game starts.
                        val gameIdStr = binding.tvInputGame.text.trim().toString()
                        viewModel.testStartGame(gameIdStr.toIntOrNull() ?: return@initCloudSdkInstance)
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getCloudBeanFlow().collectLatest { cloudBean ->
                    cloudBean?.let { CloudSdkManager.startCloudSdk(this@CloudHangTestActivity, it) }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs on every destroy, including recreation after a configuration change.
        CloudSdk.getInstance().fini()
    }

    /**
     * 每次回到页面时，若输入的游戏正在挂机，则退出挂机
     */
    override fun onResume() {
        super.onResume()
        // Same lookup as the exit button, but it stops the device without asking for confirmation.
        val gameIdStr = binding.tvInputGame.text.trim().toString()
        val bean = CloudSdkManager.startDeviceBean
            .values
            .firstOrNull { it.gameId == gameIdStr.toIntOrNull() }
        if (bean != null) {
            CloudSdkManager.stopCloudGame(bean.deviceId)
        }
    }
}
