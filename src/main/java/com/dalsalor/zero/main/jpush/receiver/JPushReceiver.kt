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
     * Alias and tag are set up again only when p1 is true. A false value is only logged.
     */
    override fun onConnected(context: Context?, p1: Boolean) {
        super.onConnected(context, p1)
        LogUtils.d(msg = "onConnected", tag = "JIGUANG")
        if (p1) {
            //连接成功后重新初始化别名和标签
            JPushHelper.getInstance().initAlias(context)
            JPushHelper.getInstance().initTag(context)
        }
    }

    override fun onNotifyMessageArrived(context: Context?, p1: NotificationMessage?) {
        super.onNotifyMessageArrived(context, p1)
        LogUtils.d(msg = "onNotifyMessageArrived: $p1", tag = "JIGUANG")
    }

    override fun onAliasOperatorResult(context: Context?, p1: JPushMessage?) {
        // Success saves the alias the server returned. Only error codes 6002 and 6022 trigger a
        // retry. A null message or any other code is only logged.
        if (p1 != null && p1.errorCode == 0) {
            //初始化成功后保存别名
            JPushHelper.getInstance().setAlias(p1.alias)
        } else if (p1?.errorCode == 6002 || p1?.errorCode == 6022) {
            //轮询初始化别名
            JPushHelper.getInstance().retryInitAlias(context)
        }
        LogUtils.d(msg = "onAliasOperatorResult P1:${p1?.errorCode}\t${p1?.alias}", tag = "JIGUANG")
        super.onAliasOperatorResult(context, p1)
    }

    /**
     * Same rules as the alias result: save on 0, retry only on 6002 or 6022, otherwise only log.
     */
    override fun onTagOperatorResult(context: Context?, p1: JPushMessage?) {
        if (p1 != null && p1.errorCode == 0) {
            //初始化成功后保存标签
            JPushHelper.getInstance().setTag(p1.tags)
        } else if (p1?.errorCode == 6002 || p1?.errorCode == 6022) {
            //轮询初始化标签
            JPushHelper.getInstance().retryInitTag(context)
        }
        LogUtils.d(msg = "onTagOperatorResult P1:${p1?.errorCode}\t${p1?.tags}", tag = "JIGUANG")
        super.onTagOperatorResult(context, p1)
    }

    override fun onMessage(context: Context, customMessage: CustomMessage) {
        super.onMessage(context, customMessage)
        LogUtils.d(msg = "onMessage: $customMessage", tag = "JIGUANG")

        PushMessageHandler.handleMessage(context, customMessage.title, customMessage.message, customMessage.extra)
    }

    /**
     * If the message or its extras are null, nothing opens. The extras are passed through
     * unchanged.
     */
    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage?) {
        message?.notificationExtras?.let {
            PushTransitActivity.start(context, it)
        }
    }

}
