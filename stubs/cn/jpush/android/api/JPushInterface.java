// Stand-in for cn.jpush.android.api.JPushInterface (JPush SDK, not served on Maven Central). A push
// service with no server here: alias and tag operations succeed locally and their results go, as
// with the real service, to the app's JPushMessageReceiver as a broadcast; starting it reports a
// connection the same way.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.service.JPushMessageReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class JPushInterface {
    private static String alias;
    private static Set<String> tags = Collections.emptySet();

    private JPushInterface() {
    }

    /** Starts the service: with nothing to reach, it is connected at once and tells the receiver so. */
    public static void init(Context context) {
        context.sendBroadcast(new Intent(JPushMessageReceiver.ACTION_CONNECTION_CHANGE)
                .setPackage(context.getPackageName())
                .putExtra(JPushMessageReceiver.EXTRA_CONNECTED, true));
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
        report(context, JPushMessageReceiver.OPERATION_ALIAS, sequence);
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
        report(context, JPushMessageReceiver.OPERATION_ALIAS, sequence);
    }

    public static void setTags(Context context, int sequence, Set<String> newTags) {
        tags = new LinkedHashSet<>(newTags);
        report(context, JPushMessageReceiver.OPERATION_TAGS, sequence);
    }

    public static void cleanTags(Context context, int sequence) {
        tags = Collections.emptySet();
        report(context, JPushMessageReceiver.OPERATION_TAGS, sequence);
    }

    /** Reports that a notification was opened; with no server there is nothing to send. */
    public static void reportNotificationOpened(Context context, String msgId, byte romType) {
    }

    private static void report(Context context, String operation, int sequence) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(JPushMessageReceiver.ACTION_OPERATION_RESULT)
                .setPackage(context.getPackageName())
                .putExtra(JPushMessageReceiver.EXTRA_OPERATION, operation)
                .putExtra(JPushMessageReceiver.EXTRA_SEQUENCE, sequence)
                .putExtra(JPushMessageReceiver.EXTRA_ALIAS, alias)
                .putStringArrayListExtra(JPushMessageReceiver.EXTRA_TAGS, new ArrayList<>(tags));
        context.sendBroadcast(intent);
    }
}
