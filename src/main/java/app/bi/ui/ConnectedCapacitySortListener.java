/*
 * Click handler that calls openDetail on its OperatePandectFragment with the connectedCapacity
 * field.
 */
package app.bi.ui;

import android.view.View;

public final /* synthetic */ class ConnectedCapacitySortListener implements View.OnClickListener {
    public final /* synthetic */ OperatePandectFragment fragment;

    public /* synthetic */ ConnectedCapacitySortListener(OperatePandectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.openDetail("connectedCapacity");
    }
}
