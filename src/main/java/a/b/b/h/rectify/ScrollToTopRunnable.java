/*
 * Smoothly scrolls the DeviceInfoCheckActivity scroll view to a vertical offset of 100dp,
 * converted to pixels for the device.
 */
package a.b.b.h.rectify;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.DeviceInfoCheckActivity;

import app.util.ScreenUtils2;

/**
 * 将页面滚动到距顶部 100dp 处
 */
public final class ScrollToTopRunnable implements Runnable {

    public final DeviceInfoCheckActivity activity;

    public ScrollToTopRunnable(DeviceInfoCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // x stays 0, so only the vertical position changes.
        activity.getBinding().scrollView.smoothScrollTo(0, ScreenUtils2.dp2px(activity, 100.0F));
    }
}
