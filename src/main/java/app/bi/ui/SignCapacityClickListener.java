/*
 * Forwards a row click to the pandect fragment's openDetail with "signCapacity", which becomes the
 * detail screen's extra_statistics_type.
 */
package app.bi.ui;

import android.view.View;

public final class SignCapacityClickListener implements View.OnClickListener {
    public final OperatePandectFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.openDetail("signCapacity");
    }

    public SignCapacityClickListener(OperatePandectFragment operatePandectFragment) {
        this.fragment = operatePandectFragment;
    }
}
