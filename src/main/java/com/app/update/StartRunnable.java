package com.app.update;

/**
 * The download has started: the dialog shows 0%.
 */
public class StartRunnable implements Runnable {
    public final DialogHolder holder;

    public StartRunnable(DialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.fragment.showProgress(0);
    }
}
