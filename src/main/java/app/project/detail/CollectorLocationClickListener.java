/*
 * Click handler that opens an address preview at one collector's coordinates, using the owning
 * fragment's context. The fragment and the collector are both fixed at construction, so every
 * click previews the collector passed in then.
 */
package app.project.detail;

import android.view.View;

import app.base.common.util.StringUtils2;

import com.cylenex.http.reponsemodel.CollectorModel;

public final class CollectorLocationClickListener implements View.OnClickListener {
    public final BuildFinishFragment fragment;
    public final CollectorModel collector;

    @Override
    public final void onClick(View view) {
        // Longitude goes before latitude; keep this order in line with openAddressPreview's
        // parameters.
        StringUtils2.openAddressPreview(fragment.requireContext(), collector.getLongitude(), collector.getLatitude());
    }

    public CollectorLocationClickListener(BuildFinishFragment fragment, CollectorModel collector) {
        this.fragment = fragment;
        this.collector = collector;
    }
}
