/*
 * Callback for X5 web core pre-initialisation: core init completion is ignored, and view init
 * completion logs whether the X5 core is in use.
 */
package app.util;

import com.tencent.smtt.sdk.QbSdk;

public final class PreInitListener implements QbSdk.PreInitCallback {
    @Override // com.tencent.smtt.sdk.QbSdk.PreInitCallback
    public void onCoreInitFinished() {
    }

    @Override // com.tencent.smtt.sdk.QbSdk.PreInitCallback
    public void onViewInitFinished(boolean isX5Core) {
        Logger2.logInfo("InitUtils", "onViewInitFinished: " + isX5Core);
    }
}
