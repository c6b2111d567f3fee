// Stand-in for cn.jpush.android.api.NotificationMessage (JPush SDK, not served on Maven Central):
// a pushed notification.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId=" + msgId + ", notificationTitle=" + notificationTitle
                + ", notificationContent=" + notificationContent + ", notificationExtras="
                + notificationExtras + "}";
    }
}
