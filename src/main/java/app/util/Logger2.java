/*
 * Static logging entry points for debug, info and warning levels, each gated by the enabled flag,
 * which starts false, and by whether the message is empty.
 */
package app.util;

import android.text.TextUtils;

public class Logger2 {
    public static boolean enabled = false;

    public static void logDebug(String tag, String message) {
        if (enabled && TextUtils.isEmpty(message)) {
        }
    }

    public static void logInfo(String tag, String message) {
        if (enabled && TextUtils.isEmpty(message)) {
        }
    }

    public static void logWarn(String tag, String message) {
        if (enabled && TextUtils.isEmpty(message)) {
        }
    }
}
