/*
 * Forwards a row click to the pandect fragment's openDetail with "receCapacity", which becomes the
 * detail screen's extra_statistics_type.
 */
package app.bi.ui;

import android.view.View;

public final class ReceCapacityClickListener implements View.OnClickListener {
    public final OperatePandectFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.openDetail("receCapacity");
    }

    public ReceCapacityClickListener(OperatePandectFragment operatePandectFragment) {
        this.fragment = operatePandectFragment;
    }
}
