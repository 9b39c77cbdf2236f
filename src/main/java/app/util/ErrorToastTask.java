/*
 * Runnable that, when run, shows the held throwable's message as a toast.
 */
package app.util;

public final class ErrorToastTask implements Runnable {
    public final Throwable e;

    public ErrorToastTask(Throwable e) {
        this.e = e;
    }

    @Override
    public final void run() {
        ToastUtils.showToast(e.getMessage());
    }
}
