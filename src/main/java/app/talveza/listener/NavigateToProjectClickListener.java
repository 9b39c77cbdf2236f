/*
 * Opens a map preview of the project's station using the sign-up record's coordinates and name and
 * the address shown on screen.
 */
package app.talveza.listener;

import app.base.common.util.StringUtils2;

import android.view.View;

import com.cylenex.business.activity.talveZa.BusinessProjectDetailNewActivity;

/**
 * 导航到项目 点击监听器
 */
public final  class NavigateToProjectClickListener implements View.OnClickListener {
    public final BusinessProjectDetailNewActivity activity;

    public NavigateToProjectClickListener(BusinessProjectDetailNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Does nothing until signUpInfo has loaded. The address comes from the on-screen text, not
        // from the record.
        if (activity.signUpInfo != null) {
            StringUtils2.openStationAddressPreview(activity,
                    activity.signUpInfo.getLongitudeStr(), activity.signUpInfo.getLatitudeStr(),
                    activity.getBinding().tvAddress.getText().toString(),
                    activity.signUpInfo.getIcbcName());
        }
    }
}
