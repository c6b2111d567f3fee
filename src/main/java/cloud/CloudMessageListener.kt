/*
 * Parses JSON messages from the cloud game SDK and routes them by their "action" string. A launch
 * success records a timestamp, a connection failure may stop the cloud game, custom messages are
 * logged, and screenshot updates are cached and posted on EventBus. onPayment reads a nested
 * "message" JSON and passes it to handlePayment, which opens Alipay or WeChat. Any non-zero status
 * seen in a message is kept in the companion's lastStatus, which all instances share. onMessage
 * returns true only for the actions it ends early on, and false otherwise.
 */
package cloud

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.cloud.CloudErrorCodesBean
import com.dalsalor.zero.main.cloud_hang.CloudSdkManager
import com.dalsalor.zero.main.web.pay.PayWeChatActivity
import com.dalsalor.zero.utils.AppLog
import com.dalsalor.zero.utils.PackageUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.ToastUtils
import com.sq.sdk.cloudgame.ICloudSdkListener
import org.json.JSONObject
import org.simple.eventbus.EventBus

/**
 * 云游消息监听
 */
class CloudMessageListener(
    private var userDeviceId: String,  //云台用户设备信息
    private var deviceId: String,
    private var sessionType: Int,
    private var cloudErrorCodesList: ArrayList<CloudErrorCodesBean>  //云游错误码
) : ICloudSdkListener {

    companion object CloudMessageCompanion {
        /**
         * Shared by all listener instances and only written with non-zero statuses, so a message
         * without "status" (optInt gives 0) keeps the previous value.
         */
        var lastStatus = 0 //记录上一次上报的状态
    }

    private val TAG = "CloudMessageListener"
    /**
     * Taken from elapsedRealtime, a monotonic clock that wall-clock changes do not affect.
     */
    private var launchTimeMillis = 0L

    override fun onMessage(code: Int, s: String?): Boolean {

        // A null or empty payload returns false without any parsing.
        if (StringUtils.isEmpty(s)) return false

        AppLog.logError(TAG, "云游返回的参数 = $s")

        try {

            // Malformed JSON throws here; the catch below logs it and the method returns false.
            val msgObject = JSONObject(s!!)


            // optString gives "" rather than null for a missing key, so a message without "action"
            // matches no branch and goes on to the status check.
            val action = msgObject.optString("action")
            val msgStatus = msgObject.optInt("status")
            if (msgStatus != 0) {
                CloudMessageCompanion.lastStatus = msgStatus
            }

            if (action != null) {
                when (action) {
                    // 启动云机成功
                    "onLaunchSuccess" -> {
                        launchTimeMillis = SystemClock.elapsedRealtime()
                        AppLog.logError(TAG, "启动云机成功")
                        return true
                    }
                    //云机关联用户
                    "onUserPermission" -> {
                        // A user-permission message is reported as not handled.
                        return false
                    }
                    //上传本地应用
                    "onUploadLocalApps" -> {
                        AppLog.logError(TAG, "上传本地应用")

                        return true
                    }
                    //切换云机
                    "onChangePhone" -> {
                        AppLog.logError(TAG, "切换云机")
                        return true
                    }
                    //app 与 session 会话有误(即当前应用不存在)
                    "onFailureConnect" -> {
                        // The status is read as a string here, so a numeric 5551 becomes "5551"; a
                        // missing status gives "".
                        val errorCode = msgObject.optString("status")
                        AppLog.logError(TAG, "当前应用不存在,code = $errorCode")
                        // "5551" is added only inside this block, so with an empty error-code list
                        // no code stops the game.
                        if (cloudErrorCodesList.isNotEmpty()) {
                            val okCodes = ArrayList<String>()
                            val stopCodes = ArrayList<String>()
                            cloudErrorCodesList.forEach {
                                if (it.type == 1) stopCodes.addAll(it.errorCodeList)
                                if (it.type == 0) okCodes.addAll(it.errorCodeList)
                            }
                            // "5551" is always added, so that code stops the cloud game whenever
                            // any error-code config exists.
                            okCodes.add("5551")
                            when {
                                // Example: errorCode "5551" is in okCodes, so the game on the
                                // constructor's deviceId is stopped.
                                errorCode.isNotEmpty() && okCodes.isNotEmpty() && okCodes.contains(errorCode) -> {
                                    CloudSdkManager.stopCloudGame(deviceId)
                                }
                                errorCode.isNotEmpty() && stopCodes.isNotEmpty() -> {
                                    stopCodes.contains(errorCode)
                                }
                            }
                        }

                        return true
                    }

                    "onCloud2AppMessage" -> {
                        // This branch does not return, so it falls through to the status check and
                        // the final return false.
                        dealCustomMessage(msgObject)
                    }

                    //截屏文件更新
                    "onScreenshotUpdate" -> {
                        //接收数据格式：{"deviceId":123456、"path":"ddddd/wwww.png"}
                        val dataObject = msgObject.optJSONObject("data")
                        // Without a "data" object the message falls through and onMessage returns
                        // false.
                        if (dataObject != null) {
                            // This local deviceId shadows the constructor field; saveScreenshot
                            // looks it up as a user device id.
                            val deviceId = dataObject.optString("deviceId")
                            val screenShortPath = dataObject.optString("path")
                            AppLog.logError(
                                TAG,
                                "ACTION_SCREENSHOT_UPDATE ---> deviceId:$deviceId  screenShortPath:$screenShortPath"
                            )
                            //保存截屏历史
                            saveScreenshot(deviceId, screenShortPath)
                            return true
                        }
                    }

                }

            }
            if (msgStatus == 5021100
                || msgStatus == 5021101
                || msgStatus == 5021106
                || msgStatus == 5021107
                || msgStatus == 5021202
                || msgStatus == 5021203
                || msgStatus == 5021206
                || msgStatus == 5021207
            ) {
                //云游异常码处理
                BTApp.getContext()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached for unknown actions, custom messages, screenshot messages without data, and
        // after any exception.
        return false
    }

    /**
     * The given context is ignored and BTApp's context is used. A null payload returns true, and
     * only a failed parse of the outer JSON returns false, because handlePayment catches its own
     * errors.
     */
    override fun onPayment(context: Context?, s: String?): Boolean {
        if (s != null) {
            try {
                val payString = JSONObject(s).optString("message")
                handlePayment(BTApp.getContext(), payString)
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }
        return true
    }

    @SuppressLint("LogNotTimber")
    private fun dealCustomMessage(message: JSONObject) {
        // "message" holds a JSON string inside the outer object, so it is parsed a second time.
        val messageData = message.optString("message")
        AppLog.logError(TAG, " ---- dealCustomMessage: $message")
        try {
            val messageObject = JSONObject(messageData)
            val messageStatus = messageObject.optInt("status")

            // Only status 100023 has an effect, which is logging its non-empty "msg"; all other
            // statuses are ignored.
            when (messageStatus) {
                100023 -> {
                    val msg = messageObject.optString("msg")
                    if (StringUtils.isNotEmpty(msg)) {
                        AppLog.logError(TAG, " ---- dealCustomMessage: $msg")
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handlePayment(context: Context, pay: String) {
        try {
            val payObj = JSONObject(pay)
            // payType 1 goes to Alipay and 2 to WeChat, and any other value does nothing; "param"
            // carries the URL for both.
            val payType = payObj.optInt("payType")
            val url = payObj.optString("param")

            when (payType) {
                1 -> {
                    if (PackageUtils.isAlipayInstalled(context)) {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        val uri: Uri = Uri.parse(url)
                        intent.data = uri
                        // NEW_TASK is needed because the context passed in is an application
                        // context, not an activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    } else {
                        ToastUtils.show("请先安装支付宝应用")
                    }
                }
                2 -> {
                    if (PackageUtils.isWeChatInstalled(context)) {
                        if (StringUtils.isNotEmpty(url)) {
                            if (url.startsWith("weixin://")) {
                                //调用微信h5支付
                                val intent = Intent()
                                intent.action = Intent.ACTION_VIEW
                                val uri: Uri = Uri.parse(url)
                                intent.data = uri
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                context.startActivity(intent)
                                return
                            }
                        }
                        PayWeChatActivity.start(context, url, "", true)
                    } else {
                        ToastUtils.show("请先安装微信应用")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 保存云机截图
     * @param receiveDeviceId  云机的设备id
     */
    private fun saveScreenshot(receiveDeviceId: String, path: String) {
        // Updates with an empty device id or path are dropped.
        if (StringUtils.isEmpty(receiveDeviceId) || StringUtils.isEmpty(path)) {
            return
        }

        // The received id is matched as a user device id, and an unknown device is dropped without
        // notice.
        val findCloudDevice = CloudSdkManager.findByUserDeviceId(receiveDeviceId)
        findCloudDevice ?: return

        val msg = JSONObject()
        // The posted message carries the found device's own deviceId, not the received id.
        msg.put("deviceId", findCloudDevice.deviceId)
        msg.put("screenShortData", path)

        //保存截屏历史到缓存
        CloudSdkManager.saveScreenshotPath(findCloudDevice, path)
        EventBus.getDefault().post(msg, "cloud_screen_short")
    }

}
