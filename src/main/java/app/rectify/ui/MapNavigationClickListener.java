/*
 * Opens the station address preview for the fragment's sign-up order, passing its longitude and
 * latitude strings, the address text currently shown in tvAddress and the getIcbcName value.
 * Nothing happens until signUpInfo is loaded.
 */
package app.rectify.ui;

import app.base.common.util.StringUtils2;

import android.view.View;

public final class MapNavigationClickListener implements View.OnClickListener {
    public final ProjectBaseInfoFragment fragment;

    public MapNavigationClickListener(ProjectBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.fragment.signUpInfo != null) {
            StringUtils2.openStationAddressPreview(this.fragment.requireContext(), this.fragment.signUpInfo.getLongitudeStr(), this.fragment.signUpInfo.getLatitudeStr(), this.fragment.getBinding().tvAddress.getText().toString(), this.fragment.signUpInfo.getIcbcName());
        }
    }
}
