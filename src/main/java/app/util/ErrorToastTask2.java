/*
 * Runnable for a failed download. Unless FileDownloadHelper's dialog is already being removed, it
 * closes the dialog and shows the message as a toast; a dismissal error is logged and the toast
 * still shows.
 */
package app.util;

public final class ErrorToastTask2 implements Runnable {
    public final FileDownloadHelper owner;
    public final String message;

    public ErrorToastTask2(FileDownloadHelper owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void run() {
        if (!owner.dialogFragment.isRemoving()) {
            try {
                owner.dialogFragment.dismissAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            ToastUtils.showToast(message);
        }
    }
}
