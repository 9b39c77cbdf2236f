/*
 * Copies the station account and password shown in the finish fragment's station info panel to the
 * clipboard as one two-line, Chinese-labelled text when the bound view is tapped.
 */
package app.business.buildfinish;

import android.view.View;

import app.common.CommonUtils;

public final class CopyStationClickListener implements View.OnClickListener {
    public final BuildFinishFragment fragment;

    public CopyStationClickListener(BuildFinishFragment buildFinishFragment) {
        this.fragment = buildFinishFragment;
    }

    @Override
    public final void onClick(View view) {
        CommonUtils.copyToClipboard(this.fragment.requireContext(), "电站帐号：" + this.fragment.getBinding().stationInfo.tvAccount.getText().toString() + "\n密码：" + this.fragment.getBinding().stationInfo.tvPassword.getText().toString());
    }
}
