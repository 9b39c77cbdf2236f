/*
 * Click handler that opens a location preview of the outlet in ProjectBaseInfoFragment's
 * signUpInfo. It passes the longitude and latitude strings, the address shown in tvAddress and the
 * getIcbcName value; the click does nothing while signUpInfo is null.
 */
package app.rectify.checklist;

import android.view.View;

import app.base.common.util.StringUtils2;

public final class NavigateClickListener implements View.OnClickListener {
    public final ProjectBaseInfoFragment fragment;

    public NavigateClickListener(ProjectBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.signUpInfo != null) {
            //打开网点位置
            StringUtils2.openStationAddressPreview(fragment.requireContext(),
                    fragment.signUpInfo.getLongitudeStr(),
                    fragment.signUpInfo.getLatitudeStr(),
                    fragment.getBinding().tvAddress.getText().toString(), fragment.signUpInfo.getIcbcName());
        }
    }
}
