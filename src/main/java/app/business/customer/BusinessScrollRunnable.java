/*
 * When run, scrolls the fragment's scroll view to its bottom with fullScroll and FOCUS_DOWN. It
 * keeps no state besides the fragment reference.
 */
package app.business.customer;

import android.view.View;

/**
 * Description: 滑动执行器
 */
public final class BusinessScrollRunnable implements Runnable {
    public final BusinessCustomerPersonFragment fragment;

    public BusinessScrollRunnable(BusinessCustomerPersonFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void run() {
        fragment.getBinding().scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
