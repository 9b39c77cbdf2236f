package com.app.update;

import java.io.File;

/**
 * A forced update finished downloading: the dialog stays and offers to install the file.
 */
public class ApkReadyRunnable implements Runnable {
    public final ProgressDialogFragment fragment;
    public final File file;

    public ApkReadyRunnable(ProgressDialogFragment fragment, File file) {
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public void run() {
        fragment.showInstall(file);
    }
}
