/*
 * Forwards a row click to the pandect fragment's openDetail with "orderPool", which becomes the
 * detail screen's extra_statistics_type.
 */
package app.bi.ui;

import android.view.View;

public final class OrderPoolClickListener implements View.OnClickListener {
    public final OperatePandectFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.openDetail("orderPool");
    }

    public OrderPoolClickListener(OperatePandectFragment operatePandectFragment) {
        this.fragment = operatePandectFragment;
    }
}
