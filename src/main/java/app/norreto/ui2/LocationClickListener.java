/*
 * Opens a station address preview on click, passing signUpInfo's longitude and latitude strings,
 * the address text currently shown in tvAddress, and the getIcbcName value. The click is ignored
 * while signUpInfo is null.
 */
package app.norreto.ui2;

import android.view.View;

import app.base.common.util.StringUtils2;

import com.cylenex.jingxiangbao.activity.norreTo.NorreToDetailActivity;
import com.cylenex.jingxiangbao.bean.SignUpInfo;

public final class LocationClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        SignUpInfo signUpInfo = mActivity.signUpInfo;
        if (signUpInfo != null) {
            StringUtils2.openStationAddressPreview(mActivity, signUpInfo.getLongitudeStr(), mActivity.signUpInfo.getLatitudeStr(),
                    mActivity.getBinding().tvAddress.getText().toString(),
                    mActivity.signUpInfo.getIcbcName());
        }
    }

    public final NorreToDetailActivity mActivity;

    public LocationClickListener(NorreToDetailActivity activity) {
        mActivity = activity;
    }
}
