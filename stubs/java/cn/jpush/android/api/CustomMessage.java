// Stand-in for JPush's CustomMessage (not served by Maven Central): a pass-through (non-notification)
// push message; "extra" is the JSON payload the app reads.
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId=" + messageId + ", title=" + title + ", message=" + message
                + ", extra=" + extra + "}";
    }
}
