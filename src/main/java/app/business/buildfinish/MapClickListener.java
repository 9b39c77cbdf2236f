/*
 * Opens an address preview for the collector's longitude and latitude when clicked; both are read
 * at click time, and requireContext throws if the fragment is detached by then.
 */
package app.business.buildfinish;

import app.base.common.util.StringUtils2;

import android.view.View;

import com.cylenex.http.reponsemodel.CollectorModel;

public final class MapClickListener implements View.OnClickListener {
    public final BuildFinishFragment fragment;
    public final CollectorModel collector;

    public MapClickListener(BuildFinishFragment buildFinishFragment, CollectorModel collectorModel) {
        this.fragment = buildFinishFragment;
        this.collector = collectorModel;
    }

    @Override
    public final void onClick(View view) {
        StringUtils2.openAddressPreview(fragment.requireContext(), collector.getLongitude(), collector.getLatitude());
    }
}
