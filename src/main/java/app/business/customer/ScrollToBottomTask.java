package app.business.customer;

import android.view.View;

/**
 * Same body as ScrollToBottomRunnable: it calls fullScroll(View.FOCUS_DOWN) on the company form's scroll view.
 */
public final class ScrollToBottomTask implements Runnable {
    public final BusinessCustomerFragment fragment;

    @Override
    public final void run() {
        this.fragment.getBinding().scrollView.fullScroll(View.FOCUS_DOWN);
    }

    public ScrollToBottomTask(BusinessCustomerFragment fragment) {
        this.fragment = fragment;
    }
}
