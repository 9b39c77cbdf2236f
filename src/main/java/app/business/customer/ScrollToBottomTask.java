package app.business.customer;

/**
 * Same body as ScrollToBottomRunnable: it calls fullScroll(130) on the company form's scroll view.
 */
public final class ScrollToBottomTask implements Runnable {
    public final BusinessCustomerFragment fragment;

    @Override
    public final void run() {
        this.fragment.getBinding().scrollView.fullScroll(130);
    }

    public ScrollToBottomTask(BusinessCustomerFragment fragment) {
        this.fragment = fragment;
    }
}
