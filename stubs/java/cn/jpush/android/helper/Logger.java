// Stand-in for JPush's helper Logger (not served by Maven Central): tagged debug/warning logging,
// written to android.util.Log.
package cn.jpush.android.helper;

import android.util.Log;

public class Logger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    /** A warning that is always written, whatever the debug setting. */
    public static void ww(String tag, String msg) {
        Log.w(tag, msg);
    }
}
