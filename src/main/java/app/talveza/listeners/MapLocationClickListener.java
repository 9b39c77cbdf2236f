/*
 * Opens an address preview for the loaded record. It passes the longitude, the latitude, the
 * composed install-address text shown on the detail screen, and icbcName as the label.
 */
package app.talveza.listeners;

import app.base.common.util.StringUtils2;

import android.view.View;

import com.cylenex.jingxiangbao.activity.talveZa.TalveZaDetailActivity;

public final class MapLocationClickListener implements View.OnClickListener {

    private final TalveZaDetailActivity activity;

    public MapLocationClickListener(TalveZaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Clicks that come before the detail load succeeds are ignored.
        if (activity.talveZaInfo != null) {
            StringUtils2.openStationAddressPreview(activity, activity.talveZaInfo.getLongitude(), activity.talveZaInfo.getLatitude(),
                    activity.getBinding().infoInstallAddr.getContentText(),
                    activity.talveZaInfo.getIcbcName());
        }
    }
}
