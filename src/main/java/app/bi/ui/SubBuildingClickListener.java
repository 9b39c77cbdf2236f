/*
 * Forwards a row click to the pandect fragment's openDetail with "subBuildCapacity", which becomes
 * the detail screen's extra_statistics_type.
 */
package app.bi.ui;

import android.view.View;

public final class SubBuildingClickListener implements View.OnClickListener {
    public final OperatePandectFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.openDetail("subBuildCapacity");
    }

    public SubBuildingClickListener(OperatePandectFragment operatePandectFragment) {
        this.fragment = operatePandectFragment;
    }
}
