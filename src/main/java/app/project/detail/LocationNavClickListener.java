/*
 * On click, opens an address preview at the collector's position through
 * StringUtils2.openAddressPreview, with the station info fragment's context. Longitude is passed
 * before latitude, and both are read at click time.
 */
package app.project.detail;

import android.view.View;

import app.base.common.util.StringUtils2;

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
        StringUtils2.openAddressPreview(this.fragment.requireContext(), this.collector.getLongitude(), this.collector.getLatitude());
    }
}
