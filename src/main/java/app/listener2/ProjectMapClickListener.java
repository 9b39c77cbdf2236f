/*
 * Click handler that opens an address preview through StringUtils2.openStationAddressPreview. It
 * uses the sign-up info's coordinate strings, the address text currently shown on screen and the
 * customer name.
 */
package app.listener2;

import app.base.common.util.StringUtils2;

import android.view.View;

import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.engineeroptimize.activity.ProjectDetailNewActivity;

public final class ProjectMapClickListener implements View.OnClickListener {

    public final ProjectDetailNewActivity activity;

    public ProjectMapClickListener(ProjectDetailNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SignUpInfo signUpInfo = activity.signUpInfo;
        // The click is ignored until the sign-up info has loaded.
        if (signUpInfo != null) {
            StringUtils2.openStationAddressPreview(activity,
                    signUpInfo.getLongitudeStr(),
                    signUpInfo.getLatitudeStr(),
                    activity.getBinding().tvAddress.getText().toString(),
                    signUpInfo.getIcbcName());
        }
    }
}
