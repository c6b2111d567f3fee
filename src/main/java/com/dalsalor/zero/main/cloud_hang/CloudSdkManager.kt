/*
 * Starts, tracks and stops cloud-game sessions through CloudSdk. startCloudGame runs on the IO
 * scope: it initializes the SDK if needed, fetches a login token, builds a CloudBean, starts the
 * SDK on the main thread, and then requests screenshots. startCloudSdk records each started bean
 * in startDeviceBean, keyed by deviceId, and findByUserDeviceId searches those beans. Screenshot
 * paths are kept in shared preferences under "gameId-deviceId", which is the key
 * getSavedDeviceValue reads. The SDK must be initialized (initSdk or initCloudSdkInstance) before
 * startCloudSdk is called.
 */
package com.dalsalor.zero.main.cloud_hang

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.PopupWindow
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.cloud.CloudBean
import com.dalsalor.zero.bean.cloud.CloudStartBean
import com.dalsalor.zero.bean.cloud.CloudTypeBean
import com.dalsalor.zero.bean.cloud.InitCloudJsonParams
import com.dalsalor.zero.http.repository.CloudHangRepository
import com.dalsalor.zero.manager.GlobalDataManager
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.AppParamsUtils
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.DeviceUtils
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zero.utils.NetworkUtils
import com.dalsalor.zero.utils.ScreenAdapter
import com.dalsalor.zero.utils.SpUtils2
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.coroutine.AppDispatchers
import com.sq.sdk.cloudgame.CloudSdk
import com.sq.sdk.cloudgame.CloudType
import com.sq.sdk.cloudgame.FloatUIConfig
import com.sq.sdk.cloudgame.FrameAspectType
import com.sq.sdk.cloudgame.ICloudSdkApi
import com.sq.sdk.cloudgame.ISdkInitListener
import com.sq.sdk.cloudgame.SPlatform
import com.sq.sdk.cloudgame.SdkConfig
import com.sq.sdk.cloudgame.StartConfig
import com.sq.sdk.cloudgame.widget.ILifecycleListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import cloud.CloudMessageListener
import java.net.URLEncoder
import kotlin.coroutines.resume

object CloudSdkManager {
	
	/**
	 * Maps a deviceId string to the CloudBean last started for it. Starting the same deviceId
	 * again replaces the entry. It is only written by startCloudSdk.
	 */
	val startDeviceBean = HashMap<String, CloudBean>()
	
	@JvmStatic
	fun getSavedDeviceValue(gameId: Int, deviceId: String): String {
		// A zero gameId or an empty deviceId returns the empty default without reading
		// preferences.
		if (gameId == 0 || StringUtils.isEmpty(deviceId)) {
			return ""
		}
		// Uses the same key format that saveScreenshotPath writes, so game 12 with device "abc"
		// reads key "12-abc".
		val key = "$gameId-$deviceId"
		return SpUtils2.getString(BTApp.getContext(), key, "")
	}
	
	@JvmStatic
	fun findByUserDeviceId(userDeviceId: String): CloudBean? {
		// Scans every started bean and returns the first match, or null. If two beans share a
		// userDeviceId, HashMap iteration order decides which one is returned.
		return startDeviceBean.values.find { it.userDeviceId == userDeviceId }
	}
	
	/**
	 * Handles events from the custom float menu that buildFloatUIConfig attaches. Only clickedView
	 * does any work.
	 */
	class CloudFloatUIEventListener : FloatUIConfig.FloatUIEventListener {
		override fun notifyMenuValueInDefault(content: String?) {
		}
		
		override fun showPopupWindow(popup: PopupWindow, asView: View) {
		}
		
		override fun clickedView(view: View) {
			// 使用自定义的float UI时，处理SDK控制面板浮窗的显示与隐藏
			val sq_cloudplay_ctrl_panel_float: View =
				view.rootView.findViewById<View>(R.id.sq_cloudplay_ctrl_panel_float)
			// A tap on the panel float hides it. A tap on the player space view first clicks the
			// panel and then makes it visible.
			if (view.id == R.id.sq_cloudplay_ctrl_panel_float) {
				sq_cloudplay_ctrl_panel_float.visibility = View.GONE
			} else if (view.id == R.id.cloud_player_space_view) {
				sq_cloudplay_ctrl_panel_float.callOnClick()
				sq_cloudplay_ctrl_panel_float.visibility = View.VISIBLE
			}
			
			
			// An empty listener still makes the view clickable, so taps on it are consumed and do
			// nothing. These listeners are set again on every clickedView call.
			view.rootView.findViewById<View>(R.id.rl_custom_float_view).setOnClickListener {
			}
			
			// 关闭悬浮窗
			view.rootView.findViewById<View>(R.id.close_cloud_game_float_view)
				.setOnClickListener {
					// The close button brings the panel back the same way a tap on the player
					// space view does.
					sq_cloudplay_ctrl_panel_float.callOnClick()
					sq_cloudplay_ctrl_panel_float.visibility = View.VISIBLE
				}
		}
	}
	
	@JvmStatic
	fun initSdkWithCallback(context: Context, successCallBack: (Boolean) -> Unit) {
		// initSdk suspends, so the callback fires later on the main scope. It receives false if
		// either the config fetch or the SDK init fails.
		AppDispatchers.mainScope.launch {
			val success = initSdk(context)
			successCallBack.invoke(success)
		}
	}
	
	// 调用截图接口
	@JvmStatic
	fun requestScreenshot(cloudBean: CloudBean): Boolean {
		// The bundle carries the bean's credentials and device identifiers to notifyScreenshot.
		// Screenshot results arrive on the bean's listener.
		val param = Bundle()
		param.putString("accessToken", cloudBean.clientToken) //授权账号的accessToken
		param.putString("secretKey", cloudBean.clientSecretKey)
		param.putString("userId", cloudBean.userId)
		param.putString("userPhoneId", cloudBean.userDeviceId)
		param.putString("deviceId", cloudBean.deviceId)
		// This interval is separate from the screenshot interval of 10 that startCloudSdk sets in
		// the start config.
		param.putInt("screenshotInterval", 60)
		param.putInt(
			"screenshotChannel", ICloudSdkApi.ScreenshotChannel.SDK.ordinal
		)
		param.putBoolean("compress", false)
		//启动截图
		CloudSdk.getInstance().notifyScreenshot(param, cloudBean.listener)
		// Returns true whatever the SDK does with the request.
		return true
	}
	
	// 保存截图地址
	@JvmStatic
	fun saveScreenshotPath(cloudBean: CloudBean, screenshotPath: String): Boolean {
		val deviceId = "${cloudBean.gameId}-${cloudBean.deviceId}"
		// A later save for the same game and device overwrites the path. The return value is
		// whatever SpUtils2.saveString reports.
		return SpUtils2.saveString(BTApp.getContext(), deviceId, screenshotPath)
	}
	
	@JvmStatic
	fun startCloudGame(context: Context, cloudStartBean: CloudStartBean, hasInitCloudSdk: Boolean) {
		AppDispatchers.ioScope.launch {
			// When the caller has already initialized the SDK, the config fetch and init are
			// skipped. Otherwise an init failure shows a toast and ends the launch.
			if (!hasInitCloudSdk) {
				// Awaiting right after async makes these steps run one after another inside this
				// IO coroutine.
				val initSdkDeferred = async {
					initSdk(context)
				}
				
				val isInitSuccess = initSdkDeferred.await()
				if (!isInitSuccess) {
					ToastUtils.safeShow("云机初始化失败")
					return@launch
				}
			}
			
			val cloudTokenDeferred = async {
				getCloudLoginToken(cloudStartBean.gameId)
			}
			
			val cloudTokenData = cloudTokenDeferred.await()
			// The token pair is null when there is no login data or the cloud login call fails.
			if (cloudTokenData == null) {
				ToastUtils.safeShow("获取登录token失败")
				return@launch
			}
			
			// deviceId is turned into a string through a template, and regionId is converted to
			// Long. deviceNameList holds one name, so startCloudSdk sets the device total to 1.
			val cloudBean = CloudBean(
				clientToken = cloudStartBean.clientToken,
				clientSecretKey = cloudStartBean.clientSecretKey,
				pkgName = cloudStartBean.pkgName,
				userDeviceId = cloudStartBean.userDeviceId,
				userId = cloudStartBean.userId,
				floatUIConfig = buildFloatUIConfig(),
				listener = CloudMessageListener(
					cloudStartBean.userDeviceId,
					"${cloudStartBean.deviceId}",
					cloudStartBean.gameId,
					cloudStartBean.errorCodeList
				),
				deviceId = "${cloudStartBean.deviceId}",
				jsonConfig = cloudStartBean.jsonConfig,
				gameId = cloudStartBean.gameId,
				errorCodeList = cloudStartBean.errorCodeList,
				deviceNameList = listOf(cloudStartBean.deviceName),
				bindStatus = cloudStartBean.bindStatus,
				instanceId = cloudStartBean.instanceId,
				regionId = cloudStartBean.regionId.toLong(),
				devicePosition = cloudStartBean.devicePosition,
				endpointDomain = cloudStartBean.endpointDomain,
				token = cloudTokenData.first,
				yyToken = cloudTokenData.second,
			)
			
			// The SDK start is switched to the main thread. The screenshot request then runs back
			// on the IO thread, even when startCloudSdk returned early.
			withContext(Dispatchers.Main) {
				startCloudSdk(context, cloudBean)
			}
			
			requestScreenshot(cloudBean)
		}
	}
	
	@JvmStatic
	fun startCloudSdk(context: Context, cloudBean: CloudBean) {
		// Without a userDeviceId nothing is started and the bean is not recorded in
		// startDeviceBean.
		if (StringUtils.isEmpty(cloudBean.userDeviceId)) {
			return
		}
		
		// 游戏配置参数：登录token、设备信息、渠道、UA及云机设备标识
		val config = InitCloudJsonParams(
			cloudBean.token,
			cloudBean.yyToken,
			GlobalDataManager.getInstance().channel,
			AppParamsUtils.getAndroidId(),
			AppParamsUtils.getIMEI(),
			Build.MODEL,
			Build.VERSION.RELEASE,
			DeviceUtils.getSystemTotalMemorySize(),
			DeviceUtils.getTotalMemory(),
			ScreenAdapter.getScreenSizeString(BTApp.getContext()),
			if (AppParamsUtils.isEmulator(BTApp.getContext())) 1 else 0,
			NetworkUtils.getNetWorkStates(BTApp.getContext()),
			Build.BRAND,
			Build.BOARD,
			Build.FINGERPRINT,
			Build.SERIAL,
			Build.MANUFACTURER,
			Build.PRODUCT,
			Build.DEVICE,
			AppParamsUtils.getDeviceInfo(),
			URLEncoder.encode(AppParamsUtils.getChannle4SP(), "UTF-8"),
			AppParamsUtils.getSdcardUUID(),
			BTApp.getUa(),
			cloudBean.userDeviceId,
			cloudBean.deviceId
		)
		
		// Serializes the device and login parameters above into the JSON passed to setGameConfig.
		val baseJson = GsonUtils.toJson(config)
		
		// Width divided by height. In portrait, 1080/2400 = 0.45 gives 20:9, 1080/2160 = 0.5 gives
		// 18:9, and 1080/1920 = 0.5625 gives 16:9. A landscape ratio above 1 also gives 16:9.
		val screenRatio = DensityUtils.getScreenWidth(BTApp.getContext())
			.toFloat() / DensityUtils.getScreenHeight(BTApp.getContext())
		
		val frameAspectType: FrameAspectType = when {
			screenRatio <= 0.45f -> FrameAspectType.FRAME_ASPECT_20_9
			screenRatio <= 0.5f -> FrameAspectType.FRAME_ASPECT_18_9
			else -> FrameAspectType.FRAME_ASPECT_16_9
		}
		
		// startCloudGame does not pass orientation or suQiDeviceId, so those two values come from
		// whatever the CloudBean already holds.
		CloudSdk.getInstance().start(context, StartConfig.Builder(
			cloudBean.clientToken, cloudBean.clientSecretKey, cloudBean.pkgName
		)
			.setQueue(false)
			.setUserId(cloudBean.userId)
			.setUserPhoneId(cloudBean.userDeviceId)
			// 指定设备列表
			.setDeviceNameList(cloudBean.deviceNameList)
			// 设备总数
			.setDeviceTotal(cloudBean.deviceNameList.size)
			.setOrientation(cloudBean.orientation)
			.setPlatform(SPlatform.PlatformType.CPC)
			.setPosition(cloudBean.devicePosition)
			// 绑定状态
			.setBindStatus(cloudBean.bindStatus)
			//设置 instanceID
			.setInstanceId(cloudBean.instanceId)
			.setDeviceId(cloudBean.suQiDeviceId)
			//资源地域标识
			.setRegionId(cloudBean.regionId)
			//域名地址
			.setDomainName(cloudBean.endpointDomain)
			//游戏配置
			.setGameConfig(baseJson)
			// 自定义悬浮窗和设置悬浮窗动作事件
			.customizeFloatUiConfig(
				cloudBean.floatUIConfig
			)
			// 云机截图发送间隔
			.setScreenshotInterval(10)
			.setFrameAspectType(frameAspectType)
			.setListener(
				cloudBean.listener
			)
			.setLifecycleListener(object : ILifecycleListener {
				override fun onCreate(gamePlayer: View?) {
				}
				
				override fun onResume() {
				}
				
				override fun onPause() {
				}
				
				override fun onDestroy() {
				}
			})
			.create()
		)
		
		// After start, the SDK's device list is narrowed to this userDeviceId, and the bean
		// replaces any earlier entry for its deviceId.
		CloudSdk.getInstance().setDeviceList(listOf(cloudBean.userDeviceId))
		startDeviceBean[cloudBean.deviceId] = cloudBean
	}
	
	private suspend fun getCloudLoginToken(gameId: Int): Pair<String, String>? {
		// 获取云机登录token
		val loginData = UserManager.getLazyInstance().loginData ?: return null
		val token = loginData.token
		val yyToken = loginData.yyToken
		
		val result = CloudHangRepository.cloudSdkLogin(gameId, token, yyToken)
		if (result.isSuccess) {
			return result.data.token to yyToken
		}
		return null
	}
	
	private fun buildFloatUIConfig(): FloatUIConfig {
		return FloatUIConfig().also {
			// All three network-latency levels use the same icon and the same colour, so latency
			// changes do not change the float's look.
			it.floatBtnNetRTTImgResId = intArrayOf(
				R.drawable.cloud_float_view_icon,
				R.drawable.cloud_float_view_icon,
				R.drawable.cloud_float_view_icon
			)
			
			it.floatIconLocation =intArrayOf(0, 150)
			// This layout must contain the view ids that CloudFloatUIEventListener.clickedView
			// looks up.
			it.floatMenuLayoutResId = R.layout.layout_custom_cloud_game_float
			it.menuNetRTTColors = arrayOf("#FF11B27C", "#FF11B27C", "#FF11B27C")
			it.customizeSecPopupWinLocation = true
			it.isAutoOpenFloatWindow = true
			it.floatUIEventListener =
				CloudFloatUIEventListener()
		}
	}
	
	private suspend fun initCloudSdk(context: Context, bean: CloudTypeBean): Boolean {
		// The init runs on the main thread, and the coroutine resumes with the result from the
		// SDK's init callback. If that callback never fires, the caller stays suspended until it
		// is cancelled.
		return withContext(Dispatchers.Main) {
			suspendCancellableCoroutine { continuation ->
				initCloudSdkInstance(context, bean) { result ->
					continuation.resume(result)
				}
			}
		}
	}
	
	private suspend fun initSdk(context: Context): Boolean {
		val cloudInitResult = CloudHangRepository.getCloudInitConfig()
		// A failed config fetch shows a toast and returns false, so both callers stop before SDK
		// init.
		if (cloudInitResult.isFail) {
			ToastUtils.safeShow("云机配置获取失败")
			return false
		}
		val bean = cloudInitResult.data
		return initCloudSdk(context, bean)
	}
	
	fun initCloudSdkInstance(
		context: Context, config: CloudTypeBean, successCallBack: (Boolean) -> Unit
	) {
		// The business info comes from the fetched init config. The init result reaches
		// successCallBack through SdkInitListener.
		CloudSdk.getInstance().init(
			context, SdkConfig.Builder()
				.setSupportH265(true)  //是否支持H265
				.setAppEnv(SdkConfig.CloudEnv.SQC)
				.setEnableLog(false)
				.enableStretch(true)
				.setCloudType(CloudType.CLOUD_TYPE_APP)
				.setBusinessInfo(config.suQiBusinessInfo)
				.setSdkInitListener(SdkInitListener(successCallBack))
				.create()
		)
	}
	
	class SdkInitListener(private val callback: (Boolean) -> Unit) : ISdkInitListener {
		override fun onInitResult(code: Int, message: String?) {
			Log.d("CloudSdkManager", " 云机初始化 结果 onMessage:  code:$code message:$message")
			// Only code 200 counts as success. Any other code is reported as false.
			callback.invoke(code == 200)
		}
		
		override fun onMessage(code: Int, message: String?): Boolean {
			return false
		}
	}
	
	// 退出挂机
	fun stopCloudGame(deviceId: String) {
		// A failure shows the server's message, and a success shows a confirmation toast. The bean
		// stays in startDeviceBean either way.
		AppDispatchers.mainScope.launch {
			val result = CloudHangRepository.exitCloudGame(deviceId)
			if (result.isFail) {
				ToastUtils.show(result.message)
				return@launch
			}
			
			if (result.isSuccess) {
				ToastUtils.show("退出挂机成功")
			}
		}
	}
}
