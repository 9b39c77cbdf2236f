/*
 * Opens a preview of the station's address from the offline acceptance detail screen. When the
 * detail model is loaded, it passes four values to StringUtils2.openStationAddressPreview: the
 * model's longitude and latitude strings, the address text currently shown in the binding's
 * tvAddress view, and the model's getIcbcName value.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.http.reponsemodel.OfflineAcceptanceDetailModel;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineAcceptanceDetailActivity;

import app.base.common.util.StringUtils2;

public final class OfflineAcceptanceMapClickListener implements View.OnClickListener {
    public final OfflineAcceptanceDetailActivity activity;

    public OfflineAcceptanceMapClickListener(OfflineAcceptanceDetailActivity offlineAcceptanceDetailActivity) {
        this.activity = offlineAcceptanceDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        OfflineAcceptanceDetailModel offlineAcceptanceDetailModel = this.activity.detailModel;
        // Before the detail has loaded, the click does nothing.
        if (offlineAcceptanceDetailModel != null) {
            StringUtils2.openStationAddressPreview(this.activity, offlineAcceptanceDetailModel.getLongitudeStr(), this.activity.detailModel.getLatitudeStr(), this.activity.getBinding().tvAddress.getText().toString(), this.activity.detailModel.getIcbcName());
        }
    }
}
