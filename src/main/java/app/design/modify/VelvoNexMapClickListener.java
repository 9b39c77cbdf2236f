/*
 * Opens a map preview of the order's site from the design change detail screen. The coordinates
 * and icbcName come from orderInfo, but the address is the text currently shown in tvAddress. A
 * null orderInfo makes the click do nothing.
 */
package app.design.modify;

import app.base.common.util.StringUtils2;

import android.view.View;

import com.cylenex.jingxiangbao.activity.designModify.VelvoNexDetailActivity;
import com.cylenex.jingxiangbao.bean.SignUpInfo;

// 导航
public final class VelvoNexMapClickListener implements View.OnClickListener {
    public final VelvoNexDetailActivity activity;

    public VelvoNexMapClickListener(VelvoNexDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SignUpInfo signUpInfo = activity.orderInfo;
        if (signUpInfo != null) {
            String longitudeStr = signUpInfo.getLongitudeStr();
            String latitudeStr = activity.orderInfo.getLatitudeStr();
            String address = activity.getBinding().tvAddress.getText().toString();
            String icbcName = activity.orderInfo.getIcbcName();
            // Longitude is passed before latitude.
            StringUtils2.openStationAddressPreview(activity, longitudeStr, latitudeStr, address, icbcName);
        }
    }
}
