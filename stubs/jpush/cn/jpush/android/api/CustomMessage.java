/*
 * Stand-in for the JPush SDK's custom (pass-through) message (cn.jpush.android, not served by any
 * registry).
 */
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId;
    public String message;
    public String title;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', message='" + message + "', title='" + title
                + "', extra='" + extra + "'}";
    }
}
