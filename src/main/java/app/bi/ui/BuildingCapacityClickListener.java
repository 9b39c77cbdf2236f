/*
 * Forwards a click to the held fragment, asking it to open the detail for the buildingCapacity
 * key; the clicked view is not used.
 */
package app.bi.ui;

import android.view.View;

public final class BuildingCapacityClickListener implements View.OnClickListener {
    public final OperatePandectFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.openDetail("buildingCapacity");
    }

    public BuildingCapacityClickListener(OperatePandectFragment fragment) {
        this.fragment = fragment;
    }
}
