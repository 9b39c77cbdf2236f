package com.app.update;

import com.cylenex.update.service.DownloadService;

/**
 * Ties a running download to the progress dialog that shows it.
 */
public class DialogHolder implements DownloadService.UiCallback {
    public final ProgressDialogFragment fragment;

    public DialogHolder(ProgressDialogFragment fragment) {
        this.fragment = fragment;
    }
}
