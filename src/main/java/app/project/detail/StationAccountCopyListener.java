/*
 * Copies the station account and password to the clipboard as one string, with the password on its
 * own line. It reads the text views' contents, so the password is copied whether or not it is
 * shown on screen.
 */
package app.project.detail;

import android.view.View;

import app.ui.helper.UiHelper;
import app.common.CommonUtils;

/**
 * Passes the station account and password text on as one string.
 */
public final class StationAccountCopyListener implements View.OnClickListener {

    public final BuildFinishFragment fragment;

    public StationAccountCopyListener(BuildFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        CommonUtils.copyToClipboard(fragment.requireContext(), UiHelper.concatFour("电站帐号：", fragment.getBinding().stationInfo.tvAccount.getText().toString(), "\n密码：", fragment.getBinding().stationInfo.tvPassword.getText().toString()));
    }
}
