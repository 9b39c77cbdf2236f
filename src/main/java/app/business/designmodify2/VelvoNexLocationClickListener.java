/*
 * Opens a map preview of the station on click. It uses signUpInfo's longitude, latitude and
 * getIcbcName value plus the address text currently shown in tvAddress. Until signUpInfo is set,
 * the click does nothing.
 */
package app.business.designmodify2;

import app.base.common.util.StringUtils2;

import android.view.View;

import com.cylenex.business.activity.designModify.BusinessVelvoNexDetailActivity;
import com.cylenex.jingxiangbao.bean.SignUpInfo;

public final class VelvoNexLocationClickListener implements View.OnClickListener {
  public final BusinessVelvoNexDetailActivity activity;

  public VelvoNexLocationClickListener(BusinessVelvoNexDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    SignUpInfo signUpInfo = activity.signUpInfo;
    if (signUpInfo != null) {
      StringUtils2.openStationAddressPreview(activity, signUpInfo.getLongitudeStr(), activity.signUpInfo.getLatitudeStr(),
          activity.getBinding().tvAddress.getText().toString(), activity.signUpInfo.getIcbcName());
    }
  }
}
