/*
 * Starts payments from order data: a WeChat order whose parameter is an HTTPS link opens
 * PayWeChatActivity, other links open in an external app through an ACTION_VIEW intent, and SDK
 * orders go to the WeChat open SDK or to Alipay's PayTask. launchPay routes PayOrderInfo and
 * suspends because the Alipay call runs on Dispatchers.IO; payRecharge routes RechargeWrapData by
 * its numeric payType.
 */
package com.dalsalor.zero.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alipay.sdk.app.PayTask
import com.dalsalor.zero.bean.order.PayOrderInfo
import com.dalsalor.zero.bean.recharge.RechargeWrapData
import com.dalsalor.zero.bean.saving_card.PayType
import com.dalsalor.zero.main.web.pay.PayWeChatActivity
import com.tencent.bugly.crashreport.BuglyLog
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PayUtil {

    companion object {
        /**
         * The shared instance is built on first access of instance, with synchronized
         * initialization so concurrent first calls get the same object.
         */
        private val lazyInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PayUtil() }
        val instance get() = lazyInstance
    }

    interface PayResultListener {
    }

    /**
     * 充值支付
     */
    fun payRecharge(data: RechargeWrapData?, requestCode: Int, activity: Activity) {
        if(null == data) {
            return
        }
        val payType = data.payType
        data.data.data?.apply {
            this.param?.let {
                if (payType == 2 && it.contains("https://")) {
                    PayWeChatActivity.launch(activity, it, wxRefererUrl ?: "")
                } else {
                    startH5Pay(param!!, requestCode, activity)
                }
            }
        }
    }

    /**
     * 跳转H5支付
     */
    fun startH5Pay(url: String, requestCode: Int, activity: Activity) {
        if (url.isNotEmpty()) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)

            // resolveActivity can return null even when a handler exists, for example under
            // Android package visibility rules, so the else branch still tries to start the
            // intent.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivityForResult(intent, requestCode)
            } else {
                BuglyLog.e("PayUtil", "callH5Pay begin $url")
                try {
                    activity.startActivityForResult(intent, requestCode)
                    BuglyLog.e("PayUtil", "callH5Pay end")
                    // Both outcomes are reported to Bugly, success as a posted Throwable and
                    // failure as the caught exception, so a failed start does not crash.
                    CrashReport.postCatchedException(Throwable("PayUtil callH5Pay success"))
                } catch (e: Throwable) {
                    CrashReport.postCatchedException(e)
                }
            }
        }
    }

    /**
     * 支付宝支付
     */
    private suspend fun launchAlipay(activity: Activity, orderInfo: String, listener: PayResultListener?) {
        val payTask = PayTask(activity)
        // payV2 runs synchronously on the calling thread, which is why launchPay calls this inside
        // Dispatchers.IO; the result map is read on Main, where every branch is empty.
        val result = payTask.payV2(orderInfo, true)

        withContext(Dispatchers.Main) {
            // 支付结果暂不处理
            when (result["resultStatus"]) {
                "9000" -> {}
                "6001" -> {}
                else -> {}
            }
        }

    }

    fun launchPayUrl(activity: Activity, type: PayType, info: PayOrderInfo) {
        if (type == PayType.WECHAT && info.param.contains("https")) {
            PayWeChatActivity.launch(activity, info.param, info.wxRefererUrl)
        } else {
            startH5Pay(info.param, 1002, activity)
        }
    }

    suspend fun launchPay(activity: Activity, info: PayOrderInfo, type: PayType, listener: PayResultListener? = null) {

        // payChannel 1 sends the order down the URL path whatever its type; otherwise only WECHAT
        // and ALIPAY start anything.
        if(info.payChannel == 1) {
            launchPayUrl(activity, type, info)
            return
        }

        if(type == PayType.WECHAT) {
            launchWeChatPay(activity, info)

        }else if(type == PayType.ALIPAY){
            withContext(Dispatchers.IO) {
                launchAlipay(activity, info.param, null)
            }
        }

    }

    private fun launchWeChatPay(context: Context, info: PayOrderInfo) {
        val req = PayReq()//调起微信
        val mWxapi = WXAPIFactory.createWXAPI(context, null)
        // The API is created without an app id and registered with the order's appId before
        // sending; mchId fills partnerId.
        mWxapi.registerApp(info.appId)
        req.apply {
            appId = info.appId
            sign  = info.sign
            partnerId = info.mchId
            prepayId = info.prepayId
            packageValue = info.packageValue
            nonceStr = info.nonceStr
            timeStamp = info.timestamp
        }
        mWxapi.sendReq(req)
    }
}
