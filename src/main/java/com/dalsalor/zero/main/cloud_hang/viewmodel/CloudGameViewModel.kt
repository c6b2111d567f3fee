/*
 * Runs the start-up sequence for a cloud game. It loads the cloud type config, gets cloud SDK
 * login tokens for the logged-in user, and requests start info for a game. It then packs all of
 * this, plus a floating-window UI config, into a CloudBean. Results go out through two shared
 * flows that collectors get from the getter methods: config comes from fetchCloudConfig and beans
 * come from testStartGame. testStartGame needs getCloudLoginToken to finish first, and on success
 * it also keeps the last bean in currentBean.
 */
package com.dalsalor.zero.main.cloud_hang.viewmodel

import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.viewModelScope
import cloud.CloudMessageListener
import com.dalsalor.fox.R
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.cloud.CloudBean
import com.dalsalor.zero.bean.cloud.CloudTypeBean
import com.dalsalor.zero.http.repository.CloudHangRepository
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.toSharedFlow
import com.sq.sdk.cloudgame.FloatUIConfig
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class CloudGameViewModel : BaseViewModel() {

    /**
     * Carries each successfully fetched CloudTypeBean; nothing is emitted on failure, so
     * collectors just keep waiting.
     */
    private val _cloudTypeEvents = MutableSharedFlow<CloudTypeBean>()
    private val _cloudTypeFlow: SharedFlow<CloudTypeBean> = _cloudTypeEvents.toSharedFlow()


    /**
     * Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared; only a
     * successful result reaches the flow, and errors are dropped without any message.
     */
    fun fetchCloudConfig(){
        viewModelScope.launch {
            val result = CloudHangRepository.getCloudInitConfig()
            if (result.isSuccess()) {
               _cloudTypeEvents.emit(result.data)
            }
        }
    }

    fun getCloudTypeFlow(): SharedFlow<CloudTypeBean> {
        return _cloudTypeFlow
    }

    /**
     * Returns null when no user is logged in or when the SDK login call fails. Otherwise the first
     * element is the token from the SDK login response, and the second is the user's existing
     * yyToken passed through unchanged; the types still allow either element to be null.
     */
    suspend fun getCloudLoginToken(gameId: Int) : Pair<String?, String?>? {
        val userManager = UserManager.getLazyInstance()
        val loginData = userManager.loginData
        loginData?.let {
            val token = it.token
            val yyToken = it.yyToken
            val result = CloudHangRepository.cloudSdkLogin(gameId, token, yyToken)
            if (result.isSuccess()) {
                val data = result.data
                val targetToken = data.token
                val targetDxcToken = yyToken
                return Pair(targetToken, targetDxcToken)
            }
        } ?: return null
        return null
    }

    /**
     * Builds a fresh FloatUIConfig on each call, each with its own CloudFloatUiListener; all three
     * icon entries use the same drawable and all three color entries use the same color.
     */
    private fun createFloatUiConfig(): FloatUIConfig {
        // 悬浮窗ui配置
        return FloatUIConfig().apply {
            floatBtnNetRTTImgResId = intArrayOf(
                R.drawable.cloud_float_view_icon,
                R.drawable.cloud_float_view_icon,
                R.drawable.cloud_float_view_icon
            )
            floatIconLocation = intArrayOf(0, 150)
            floatMenuLayoutResId = R.layout.layout_custom_cloud_game_float
            menuNetRTTColors = arrayOf("#FF50B9C0", "#FF50B9C0", "#FF50B9C0")
            customizeSecPopupWinLocation = true
            isAutoOpenFloatWindow = true
            floatUIEventListener = CloudFloatUiListener()
        }
    }

    /**
     * Reacts to clicks in the SDK floating UI by toggling the control panel found under the
     * clicked view's root.
     */
    class CloudFloatUiListener : FloatUIConfig.FloatUIEventListener{
        override fun clickedView(v: View) {
            // The panel is looked up from the root view, so it is found no matter which child of
            // the window was clicked.
            val view = v.rootView
            val rootView = view.findViewById<View>(R.id.sq_cloudplay_ctrl_panel_float)
            // Clicking the panel itself hides it, while clicking the space view first fires the
            // panel's own click handler and then shows it; any other id leaves its visibility as
            // it is.
            if (v.id == R.id.sq_cloudplay_ctrl_panel_float){
                rootView.visibility = View.GONE
            } else if (v.id == R.id.cloud_player_space_view){
                rootView.callOnClick()
                rootView.visibility = View.VISIBLE
            }
            // 处理悬浮窗点击事件
            view.findViewById<View>(R.id.rl_custom_float_view).setOnClickListener {
            }
            // These listeners are set again on every click, and setOnClickListener replaces the
            // previous one, so they do not pile up; the close button repeats the space view's
            // click-then-show steps.
            view.findViewById<View>(R.id.close_cloud_game_float_view).setOnClickListener {
                // 处理关闭悬浮窗事件
                rootView.callOnClick()
                rootView.visibility = View.VISIBLE
            }
        }

        override fun showPopupWindow(popupWindow: PopupWindow, asView: View) {
        }

        override fun notifyMenuValueInDefault(defaultValues: String?) {
        }

    }

    private val _cloudBeanEvents = MutableSharedFlow<CloudBean?>()
    private val _cloudBeanFlow: SharedFlow<CloudBean?> = _cloudBeanEvents.toSharedFlow()
    /**
     * Holds the last bean built by testStartGame; it is assigned only after the emit returns.
     */
    var currentBean: CloudBean? = null

    fun getCloudBeanFlow(): SharedFlow<CloudBean?> {
        return _cloudBeanFlow
    }

    fun testStartGame(gameId: Int){
        viewModelScope.launch{
            // Each async is awaited at once, so the token fetch and the start request run one
            // after the other, never in parallel.
            val deferredTokenInfo = async { getCloudLoginToken(gameId) }

            val tokenInfo = deferredTokenInfo.await()
            // A null pair means there was no login or the SDK login failed; a toast is shown and
            // the launch ends without emitting anything.
            tokenInfo?: let {
                ToastUtils.show("获取登录token失败")
                return@launch
            }

            val deferredStartCloudGameInfo = async { CloudHangRepository.getStarCloudGameInfo(gameId, 0, 1, "", 0, 2) }

            val result = deferredStartCloudGameInfo.await()
            
            // A failed start request shows the server message; if neither isFail nor isSuccess
            // holds, nothing is emitted and no toast appears.
            if (result.isFail()) {
                ToastUtils.show(result.message)
                return@launch
            }

            if (result.isSuccess()) {
                val data = result.data
                data.let {
                    val clientToken = it.clientToken
                    val clientSecretKey = it.clientSecretKey
                    val pkgName = it.pkgName
                    val userDeviceId = it.userDeviceId
                    val userId = it.userId
                    val jsonConfig = it.jsonConfig
                    val bindStatus = it.bindStatus
                    val instanceId = it.instanceId
                    val deviceId = it.deviceId.toString()
                    val regionId = it.regionId
                    val endpointDomain = it.endpointDomain
                    val deviceName = it.deviceName
                    // The bean takes a list, so the single device name is wrapped in a one-element
                    // list.
                    val deviceNameList = listOf(deviceName)
                    val errorCodeList = it.errorCodeList
                    val devicePosition = it.devicePosition
                    val targetToken = tokenInfo.first
                    val targetDxcToken = tokenInfo.second
                    val cloudUiConfig = createFloatUiConfig()
                    // The message listener gets the same user device id, device id string and
                    // error code list as the bean.
                    val cloudMessageListener = CloudMessageListener(data.userDeviceId, data.deviceId.toString(), gameId, data.errorCodeList)
                    // Null tokens become empty strings via orEmpty, and regionId is converted to
                    // Long for the bean.
                    val cloudBean = CloudBean(
                        pkgName = pkgName,
                        userId = userId,
                        deviceNameList = deviceNameList,
                        devicePosition = devicePosition,
                        token = targetToken.orEmpty(),
                        yyToken = targetDxcToken.orEmpty(),
                        floatUIConfig = cloudUiConfig,
                        listener = cloudMessageListener,
                        regionId = regionId.toLong(),
                        endpointDomain = endpointDomain,
                        jsonConfig = jsonConfig,
                        gameId = gameId,
                        deviceId = deviceId,
                        errorCodeList = errorCodeList,
                        clientToken = clientToken,
                        clientSecretKey = clientSecretKey,
                        userDeviceId = userDeviceId,
                        bindStatus = bindStatus,
                        instanceId = instanceId,
                    )
                    // With no replay buffer, emit can suspend until every subscriber has taken the
                    // bean, so currentBean only changes after that.
                    _cloudBeanEvents.emit(cloudBean)
                    currentBean = cloudBean
                }
            }
        }
    }

}
