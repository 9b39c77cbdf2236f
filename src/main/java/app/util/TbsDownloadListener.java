/*
 * Reports X5 core download progress, download completion and install completion through Logger2's
 * info level under the InitUtils tag, turning each integer argument into text.
 */
package app.util;

import com.tencent.smtt.sdk.TbsListener;

public final class TbsDownloadListener implements TbsListener {
    @Override // com.tencent.smtt.sdk.TbsListener
    public void onDownloadFinish(int progress) {
        Logger2.logInfo("InitUtils", "onDownloadFinished: " + progress);
    }

    @Override // com.tencent.smtt.sdk.TbsListener
    public void onDownloadProgress(int progress) {
        Logger2.logInfo("InitUtils", "Core Downloading: " + progress);
    }

    @Override // com.tencent.smtt.sdk.TbsListener
    public void onInstallFinish(int progress) {
        Logger2.logInfo("InitUtils", "onInstallFinished: " + progress);
    }
}
