/*
 * Reports a failed download with a short toast, which is skipped when the fragment has no
 * activity, and then closes the dialog.
 */
package com.app.update;

import android.widget.Toast;

/**
 * The download failed: tell the user and close the dialog.
 */
public class ErrorRunnable implements Runnable {
    public final DialogHolder holder;

    public ErrorRunnable(DialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        ProgressDialogFragment fragment = holder.fragment;
        if (fragment.getActivity() != null) {
            Toast.makeText(fragment.getActivity(), "下载失败", Toast.LENGTH_SHORT).show();
        }
        // The dialog is dismissed even without an activity, and even after its state was saved.
        fragment.dismissAllowingStateLoss();
    }
}
