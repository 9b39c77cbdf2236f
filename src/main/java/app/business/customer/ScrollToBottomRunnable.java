/*
 * Scrolls the company form's outer scroll view to its bottom; BusinessItemClickListener posts it
 * after adding rows.
 */
package app.business.customer;

import android.view.View;

public final class ScrollToBottomRunnable implements Runnable{
    public final BusinessCustomerFragment fragment;

    public ScrollToBottomRunnable(BusinessCustomerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.getBinding().scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
