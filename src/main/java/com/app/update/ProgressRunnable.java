/*
 * Sends one float progress value to the holder's dialog as a whole percent.
 */
package com.app.update;

/**
 * Shows one progress step (0..100) in the dialog.
 */
public class ProgressRunnable implements Runnable {
    public final DialogHolder holder;
    public final float progress;

    public ProgressRunnable(DialogHolder holder, float progress) {
        this.holder = holder;
        this.progress = progress;
    }

    @Override
    public void run() {
        // Math.round gives 43 for 42.5 and 42 for 42.4.
        holder.fragment.showProgress(Math.round(progress));
    }
}
