// Stand-in for cn.jpush.android.service.JPushMessageReceiver (JPush SDK, not served on Maven
// Central): the receiver through which the push service reports to the app. It turns the
// broadcasts of the JPushInterface stand-in into the callbacks.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_OPERATION_RESULT = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_OPERATION = "operation";
    public static final String EXTRA_SEQUENCE = "sequence";
    public static final String EXTRA_ALIAS = "alias";
    public static final String EXTRA_TAGS = "tags";
    public static final String OPERATION_ALIAS = "alias";
    public static final String OPERATION_TAGS = "tags";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_OPERATION_RESULT.equals(intent.getAction())) {
            return;
        }
        ArrayList<String> tagList = intent.getStringArrayListExtra(EXTRA_TAGS);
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
