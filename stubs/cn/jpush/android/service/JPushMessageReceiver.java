// Stand-in for cn.jpush.android.service.JPushMessageReceiver (JPush SDK, not served on Maven
// Central): the receiver through which the push service reports to the app. It turns the
// broadcasts of the JPushInterface stand-in into the callbacks, and so does an opened
// notification (ACTION_NOTIFICATION_OPENED, its id, title, text and extras as in the real SDK).
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Dispatches three broadcast actions to callbacks: connection changes go to onConnected, opened
 * notifications to onNotifyMessageOpened, and operation results to the alias or tag callback
 * chosen by their operation extra. No path here calls onMessage or onNotifyMessageArrived, unlike
 * the real SDK.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_OPERATION_RESULT = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_OPERATION = "operation";
    public static final String EXTRA_SEQUENCE = "sequence";
    public static final String EXTRA_ALIAS = "alias";
    public static final String EXTRA_TAGS = "tags";
    public static final String OPERATION_ALIAS = "alias";
    public static final String OPERATION_TAGS = "tags";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    public static final String EXTRA_CONNECTED = "cn.jpush.android.CONNECTION_CHANGE";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            onConnected(context, intent.getBooleanExtra(EXTRA_CONNECTED, false));
            return;
        }
        if (ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            NotificationMessage opened = new NotificationMessage();
            opened.msgId = intent.getStringExtra(EXTRA_MSG_ID);
            opened.notificationTitle = intent.getStringExtra(EXTRA_NOTIFICATION_TITLE);
            opened.notificationContent = intent.getStringExtra(EXTRA_ALERT);
            opened.notificationExtras = intent.getStringExtra(EXTRA_EXTRA);
            onNotifyMessageOpened(context, opened);
            return;
        }
        if (!ACTION_OPERATION_RESULT.equals(intent.getAction())) {
            return;
        }
        ArrayList<String> tagList = intent.getStringArrayListExtra(EXTRA_TAGS);
        // The error code is fixed at 0, so every alias or tag result reads as a success, unlike
        // the real service, which reports failures with nonzero codes.
        JPushMessage message = new JPushMessage(intent.getIntExtra(EXTRA_SEQUENCE, 0), 0,
                intent.getStringExtra(EXTRA_ALIAS),
                tagList == null ? new LinkedHashSet<>() : new LinkedHashSet<>(tagList));
        if (OPERATION_ALIAS.equals(intent.getStringExtra(EXTRA_OPERATION))) {
            onAliasOperatorResult(context, message);
        } else if (OPERATION_TAGS.equals(intent.getStringExtra(EXTRA_OPERATION))) {
            onTagOperatorResult(context, message);
        }
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onMessage(Context context, CustomMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
    }
}
