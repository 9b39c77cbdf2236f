/*
 * On click, submits the record form of RalteRioActivity to one of three endpoints, chosen by
 * recordType and state. The request body in every case is activity.fragment.buildRecordModel().
 */
package app.business.ralterio;

import android.view.View;

import com.cylenex.business.activity.ralteRio.RalteRioActivity;
import com.cylenex.http.HttpRequest;

/**
 * 上传台账页面  -> 提交
 */
public final class RalteRioSubmitClickListener implements View.OnClickListener {
    public final RalteRioActivity activity;

    public RalteRioSubmitClickListener(RalteRioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // A true result from validate() ends the click before any model is built or any request is
        // sent.
        if (activity.fragment.validate()) return;
        if ("accuracy_record".equals(activity.recordType)) {
            // Only an accuracy_record in state 1 or 2 goes to reSubmitRecord, whose callback also
            // posts a detail-refresh message. Other states, and every non-accuracy type, finish
            // through activity.finishCallback.
            if (activity.state == 1 || activity.state == 2) {
                HttpRequest.getBusinessHttpService().reSubmitRecord(
                        activity.fragment.buildRecordModel())
                        .enqueue(new RalteRioResubmitCallBack(activity));
            } else {
                HttpRequest.getBusinessHttpService().submitAccuracyRecord(
                        activity.fragment.buildRecordModel())
                        .enqueue(activity.finishCallback);
            }
        } else {
            HttpRequest.getBusinessHttpService().submitBigRecord(
                    activity.fragment.buildRecordModel())
                    .enqueue(activity.finishCallback);
        }
    }
}
