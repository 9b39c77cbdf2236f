package app.util;

import app.ui.base.MessageTask;

/**
 * Toasts the owner's message as it is when run, not when constructed.
 */
public final class MessageToastTask implements Runnable {
    public final MessageTask owner;

    public MessageToastTask(MessageTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ToastUtils.showToast(owner.data.message);
    }
}
