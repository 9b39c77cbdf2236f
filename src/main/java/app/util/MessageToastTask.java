package app.util;

import retrofit2.Response;

/**
 * Toasts the HTTP status message of a failed download response, as it is when run.
 */
public final class MessageToastTask implements Runnable {
    public final Response<?> owner;

    public MessageToastTask(Response<?> owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ToastUtils.showToast(owner.message());
    }
}
