/*
 * Shows short, centered toasts with a custom layout, using the Application instance, and holds
 * back bursts: a message within one second of the last shown toast is dropped. showResString
 * resolves a string resource and sends it through showToast.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cylenex.jingxiangbao.utils.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 吐丝优化
 */
public final class ToastUtils {

    public static long lastShowTime = 0L;//防止短时间内弹出多个相同toast

    public static String lastMessage = "";//防止短时间内弹出多个相同toast

    public static final void showToast(String message) {

        if (message == null || message.length() == 0) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Every message inside the window is dropped, not only repeats, and a repeat of the same
        // text moves the window forward. E.g. "A" at 0 ms shows; "A" at 800 ms is dropped and
        // moves the window start to 800; anything at 1500 ms is dropped; "A" at 1900 ms shows.
        if (currentTimeMillis - lastShowTime < 1000L) {//1s内不能重复弹
            if (Intrinsics.areEqual(lastMessage, message)) {
                lastShowTime = currentTimeMillis;
            }
            return;
        }
        lastShowTime = currentTimeMillis;
        lastMessage = message;

        // Requires JxbApplication.onCreate to have run; the layout is inflated without a parent.
        Context context = JxbApplication.instance;
        Toast toast = new Toast(context);
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_toast, null);
        TextView textView = view.findViewById(R.id.tvShow);
        textView.setText(message);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    public static final void showResString(int resId) {
        // Ids below 1 are rejected before the lookup, and so are resources that resolve to empty
        // text.
        if (resId < 1){
            return;
        }
        String string = JxbApplication.instance.getResources()
                .getString(resId);
        boolean empty = TextUtils.isEmpty(string);
        if (empty) {
            return;
        }
        ToastUtils.showToast(string);
    }
}
