package app.project.detail;

import android.view.View;

import app.util.CommonHelper;

import com.cylenex.http.reponsemodel.CollectorModel;

public final class LocationNavClickListener implements View.OnClickListener {
    public final StationInfoFragment fragment;
    public final CollectorModel collector;

    public LocationNavClickListener(StationInfoFragment stationInfoFragment, CollectorModel collectorModel) {
        this.fragment = stationInfoFragment;
        this.collector = collectorModel;
    }

    @Override
    public final void onClick(View view) {
        CommonHelper.openAddressPreview(this.fragment.requireContext(), this.collector.getLongitude(), this.collector.getLatitude());
    }
}
