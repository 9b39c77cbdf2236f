/*
 * Closes the capacity matching check screen when the bound view is clicked, by calling finish on
 * the activity given at construction.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.CapacityMatchingCheckActivity;

import kotlin.jvm.internal.Intrinsics;

// 创建一个继承自 View.OnClickListener 接口的类
public final class CapacityMatchingCloseListener implements View.OnClickListener {
    private final CapacityMatchingCheckActivity activity;

    // 构造函数，接收外部类的实例
    public CapacityMatchingCloseListener(CapacityMatchingCheckActivity activity) {
        this.activity = activity;
    }

    // 重写 onClick 方法
    @Override
    public final void onClick(View v) {
        // Throws NullPointerException if the listener was built with a null activity, so finish is
        // never reached.
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // 调用 finish() 方法关闭 Activity
        activity.finish();
    }
}
