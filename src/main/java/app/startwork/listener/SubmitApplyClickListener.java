/*
 * Handles the submit button on the start-work detail screen. With operatorType 1, it checks the
 * required uploads, builds a map of the application id plus the upload arguments, and sends it
 * through submitStartWorkApply; the callback finishes the screen on success. Any other
 * operatorType opens the audit screen with 0.
 */
package app.startwork.listener;

import app.util.UploadArgsUtils;

import android.view.View;

import com.cylenex.business.activity.startWorkApplication.StartWorkDetailActivity;
import com.cylenex.http.HttpRequest;

import java.util.HashMap;

public final class SubmitApplyClickListener implements View.OnClickListener {
    public final StartWorkDetailActivity activity;

    public SubmitApplyClickListener(StartWorkDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.operatorType == 1) {
            // If a required upload is missing, nothing is sent.
            if (UploadArgsUtils.validateRequired(activity.uploadAdapter)) {
                HashMap<String, Object> args = new HashMap<>();
                args.put("id", activity.startWorkId);
                UploadArgsUtils.fillArgs(activity.uploadAdapter, args);
                HttpRequest.getBusinessHttpService().submitStartWorkApply(
                        HttpRequest.createRequestBody(args)
                ).enqueue(new StartWorkDetailFinishCallback(activity));
            }
        } else {
            activity.openAuditActivity(0);
        }
    }
}
