package app.bi.ui;

import android.view.View;

public final /* synthetic */ class ConnectedCapacitySortListener implements View.OnClickListener {
    public final /* synthetic */ OperatePandectFragment f$0;

    public /* synthetic */ ConnectedCapacitySortListener(OperatePandectFragment fragment) {
        this.f$0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Opens the detail view keyed by connectedCapacity.
        this.f$0.openDetail("connectedCapacity");
    }
}
