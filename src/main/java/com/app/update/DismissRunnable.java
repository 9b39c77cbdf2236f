package com.app.update;

/**
 * The download finished and the update is optional: the dialog closes.
 */
public class DismissRunnable implements Runnable {
    public final DialogHolder holder;

    public DismissRunnable(DialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.fragment.dismissAllowingStateLoss();
    }
}
