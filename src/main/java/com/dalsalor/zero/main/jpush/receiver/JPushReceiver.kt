/*
 * Handles JPush SDK callbacks: it logs connection state, arriving notifications and custom
 * messages, and reacts to alias and tag results and to notification opens. When a connection
 * succeeds it asks JPushHelper to set the alias and tag, and the SDK later reports each outcome
 * through onAliasOperatorResult or onTagOperatorResult. There a success saves the value through
 * JPushHelper, and codes 6002 or 6022 start a retry. Custom messages go to PushMessageHandler, and
 * opened notifications pass their extras to PushTransitActivity.
 */
package com.dalsalor.zero.main.jpush.receiver

import android.content.Context
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.dalsalor.zero.main.jpush.activity.PushTransitActivity
import com.dalsalor.zero.main.jpush.helper.JPushHelper
import com.dalsalor.zero.utils.LogUtils
import push.PushMessageHandler

/**
 * @Description 极光推送消息接收器
 */
class JPushReceiver: JPushMessageReceiver() {

    /**
     * Alias and tag are set up again only when isConnected is true. A false value is only logged.
     */
    override fun onConnected(context: Context?, isConnected: Boolean) {
        super.onConnected(context, isConnected)
        LogUtils.d(msg = "onConnected", tag = "JIGUANG")
        if (isConnected) {
            //连接成功后重新初始化别名和标签
            JPushHelper.getInstance().initAlias(context)
            JPushHelper.getInstance().initTag(context)
        }
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageArrived(context, message)
        LogUtils.d(msg = "onNotifyMessageArrived: $message", tag = "JIGUANG")
    }

    /**
     * A non-null message with errorCode 0 stores the alias, and 6002 or 6022 start a retry. Any
     * other code, or a null message, is only logged. The super call runs after this handling.
     */
    override fun onAliasOperatorResult(context: Context?, message: JPushMessage?) {
        if (message != null && message.errorCode == 0) {
            //初始化成功后保存别名
            JPushHelper.getInstance().setAlias(message.alias)
        } else if (message?.errorCode == 6002 || message?.errorCode == 6022) {
            //轮询初始化别名
            JPushHelper.getInstance().retryInitAlias(context)
        }
        LogUtils.d(msg = "onAliasOperatorResult P1:${message?.errorCode}\t${message?.alias}", tag = "JIGUANG")
        super.onAliasOperatorResult(context, message)
    }

    /**
     * Same rule as the alias callback, applied to the tag set: 0 saves the tags, 6002 or 6022
     * retry, and anything else is only logged.
     */
    override fun onTagOperatorResult(context: Context?, message: JPushMessage?) {
        if (message != null && message.errorCode == 0) {
            //初始化成功后保存标签
            JPushHelper.getInstance().setTag(message.tags)
        } else if (message?.errorCode == 6002 || message?.errorCode == 6022) {
            //轮询初始化标签
            JPushHelper.getInstance().retryInitTag(context)
        }
        LogUtils.d(msg = "onTagOperatorResult P1:${message?.errorCode}\t${message?.tags}", tag = "JIGUANG")
        super.onTagOperatorResult(context, message)
    }

    override fun onMessage(context: Context, customMessage: CustomMessage) {
        super.onMessage(context, customMessage)
        LogUtils.d(msg = "onMessage: $customMessage", tag = "JIGUANG")

        // Title, body and extra are passed as separate values, so the handler never sees the
        // CustomMessage itself.
        PushMessageHandler.handleMessage(context, customMessage.title, customMessage.message, customMessage.extra)
    }

    /**
     * Nothing happens when the message or its extras are null. The base implementation is not
     * called here.
     */
    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage?) {
        message?.notificationExtras?.let {
            PushTransitActivity.start(context, it)
        }
    }

}
