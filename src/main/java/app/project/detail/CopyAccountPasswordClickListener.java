/*
 * Copies the station account and password shown in StationInfoFragment to the clipboard as two
 * labelled lines: the account after a station-account label, then a newline and the password after
 * a password label.
 */
package app.project.detail;

import app.common.CommonUtils;
import app.ui.helper.UiHelper;

import android.view.View;

public final class CopyAccountPasswordClickListener implements View.OnClickListener {
    public final StationInfoFragment fragment;

    public CopyAccountPasswordClickListener(StationInfoFragment stationInfoFragment) {
        this.fragment = stationInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        String concatFour = UiHelper.concatFour("电站帐号：",
                this.fragment.getBinding().tvAccount.getText().toString(),
                "\n密码：",
                this.fragment.getBinding().tvPassword.getText().toString());
        CommonUtils.copyToClipboard(this.fragment.requireContext(), concatFour);
    }
}
