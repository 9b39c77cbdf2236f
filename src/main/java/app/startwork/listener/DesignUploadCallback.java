/*
 * Handles a tap on a design upload entry in the start-work detail screen. Only the entry keyed
 * applyAttachmentId reacts: it opens PdfPreviewActivity on the activity's applyTemplate URL, with
 * the entry title as both file name and title.
 */
package app.startwork.listener;

import android.content.Intent;
import android.text.TextUtils;

import app.listener3.ValueCallback;

import com.cylenex.business.activity.startWorkApplication.StartWorkDetailActivity;
import com.cylenex.jingxiangbao.activity.PdfPreviewActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

public final class DesignUploadCallback implements ValueCallback {
    public final StartWorkDetailActivity activity;

    public DesignUploadCallback(StartWorkDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onValue(Object value) {
        // The value must be a DesignUploadInfo; any other type throws ClassCastException.
        DesignUploadInfo info = (DesignUploadInfo) value;
        if ("applyAttachmentId".equals(info.getKey())) {
            String templateUrl = activity.applyTemplate;
            String fileTitle = info.getTitle();
            // With no template URL the tap does nothing.
            if (!TextUtils.isEmpty(templateUrl)) {
                Intent intent = new Intent(activity, PdfPreviewActivity.class);
                intent.putExtra("extra_file_url", templateUrl);
                intent.putExtra("extra_file_name", fileTitle);
                intent.putExtra("extra_file_title", fileTitle);
                activity.startActivity(intent);
            }
        }
    }
}
