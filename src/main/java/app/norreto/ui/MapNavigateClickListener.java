/*
 * On click, opens a preview of the station address from the detail screen. It uses signUpInfo's
 * longitude and latitude strings, the address text currently shown in tvAddress, and the info's
 * getIcbcName value.
 */
package app.norreto.ui;

import app.base.common.util.StringUtils2;

import android.view.View;

import com.cylenex.business.activity.norreTo.BusinessNorreToDetailActivity;
import com.cylenex.jingxiangbao.bean.SignUpInfo;

public final class MapNavigateClickListener implements View.OnClickListener {
    public final BusinessNorreToDetailActivity activity;

    public MapNavigateClickListener(BusinessNorreToDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SignUpInfo signUpInfo = activity.signUpInfo;
        // Until the detail data sets signUpInfo, a click does nothing.
        if (signUpInfo != null) {
            StringUtils2.openStationAddressPreview(activity, signUpInfo.getLongitudeStr(), activity.signUpInfo.getLatitudeStr(),
                    activity.getBinding().tvAddress.getText().toString(),
                    activity.signUpInfo.getIcbcName());
        }
    }
}
