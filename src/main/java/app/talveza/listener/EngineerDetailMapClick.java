/*
 * Opens a location preview for the order on the detail screen. It passes the model's longitude and
 * latitude, the install address text currently shown in the binding, and the model's getIcbcName
 * value.
 */
package app.talveza.listener;

import android.view.View;

import app.base.common.util.StringUtils2;

import com.cylenex.business.activity.talveZa.BusinessTalveZaDetailActivity;
import com.cylenex.http.reponsemodel.TalveZaModel;

public final class EngineerDetailMapClick implements View.OnClickListener {
    public final BusinessTalveZaDetailActivity activity;

    public EngineerDetailMapClick(BusinessTalveZaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TalveZaModel model = activity.talveZa;
        // Nothing happens until talveZa is loaded, because the coordinates are taken from it.
        if (model != null) {
            StringUtils2.openStationAddressPreview(activity, model.getLongitude(), activity.talveZa.getLatitude(),
                    activity.getBinding().infoInstallAddr.getContentText(),
                    activity.talveZa.getIcbcName());
        }
    }
}
