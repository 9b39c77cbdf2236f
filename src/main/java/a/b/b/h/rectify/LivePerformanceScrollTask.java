/*
 * When run, smoothly scrolls the activity's scroll view to the vertical offset of the child of
 * recycleView2 at the stored position. It does nothing when there is no such child.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.LivePerformanceActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LivePerformanceScrollTask implements Runnable {
    // 声明一个成员变量用于保存外部类的引用
    private final LivePerformanceActivity activity;
    // 声明一个成员变量用于保存从外部传入的参数
    private final int position;

    // 构造函数，用于初始化成员变量
    public LivePerformanceScrollTask(LivePerformanceActivity activity, int position) {
        this.activity = activity;
        // Used as an index into recycleView2's current children.
        this.position = position;
    }

    @Override
    public final void run() {
        // 从保存的外部类引用中获取数据
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // 获取指定位置的View
        View childAt = (activity.getBinding())
                .recycleView2
                .getChildAt(position);

        // 根据 childAt 是否为 null，返回相应的整数值
        Integer childY = childAt == null ? null : (int) childAt.getY();
        // getChildAt gives null when position is out of range, so no scroll happens. For example,
        // with 3 children, position 3 does nothing.
        if (childY != null) {
            (activity.getBinding())
                    .scrollView
                    .smoothScrollTo(0, childY);
        }
    }
}
