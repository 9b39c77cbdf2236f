/*
 * Update-check listener used by BaseActivity.checkUpdate; when onUpdateCheck delivers update info,
 * it calls startDownload on the passed manager.
 */
package com.cylenex.jingxiangbao.base;

import app.lib.update.UpdateDialogListener;
import app.lib.update.UpdateInfoHolder;

import com.cylenex.update.UpdateAppBean;

public final class UpdateCheckCallback extends UpdateDialogListener {

    @Override
    public void onUpdateCheck(UpdateAppBean updateApp, UpdateInfoHolder updateAppManager) {
        updateAppManager.startDownload();
    }
}
