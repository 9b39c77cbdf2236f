/*
 * Decides what the confirm click does from the typed SN and the added list. Nothing in either
 * shows a toast. Typed text is checked and added first. An empty input with a non-empty list
 * submits the stations.
 */
package a.b.b.h.receive;

import app.common.CommonUtils;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import android.view.View;

import com.cylenex.jingxiangbao.activity.project.CreateStationActivity;

/**
 * Validates and submits the collector SNs of CreateStationActivity.
 */
public final class CreateStationConfirmListener implements View.OnClickListener {
    public final CreateStationActivity activity;

    public CreateStationConfirmListener(CreateStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The input is trimmed, so text made only of spaces counts as empty.
        String trimmedText = activity.getBinding().editSn.getText().toString().trim();
        if (CommonUtils.isListEmpty(activity.adapter.getData()) && StringUtils2.isEmptyString(trimmedText)) {
            ToastUtils.showToast("请至少填写1个采集器SN");
        } else if (!StringUtils2.isEmptyString(trimmedText)) {
            // Pending text takes priority over submitting even when the list already has entries;
            // checkAndAddSn gets true here, while the add-button path passes false.
            activity.checkAndAddSn(trimmedText, true);
        } else {
            activity.submitStations();
        }
    }
}
