/*
 * Handles a value picked from the design upload entries: when the entry's key is the command
 * attachment, it opens the PDF preview screen for the activity's command template URL, using the
 * entry's title as both file name and screen title.
 */
package app.business.audit;

import app.listener3.ValueCallback;

import android.content.Intent;
import android.text.TextUtils;

import com.cylenex.business.activity.BusinessCommonCheckActivity;
import com.cylenex.jingxiangbao.activity.PdfPreviewActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import java.util.Objects;

public final class AttachmentPreviewCallback implements ValueCallback {
    public final BusinessCommonCheckActivity activity;

    public AttachmentPreviewCallback(BusinessCommonCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onValue(Object value) {
        DesignUploadInfo info = (DesignUploadInfo) value;
        Objects.requireNonNull(activity);
        // Entries with any other key fall through with no action.
        if ("commandAttachmentId".equals(info.getKey())) {
            String commandTemplate = activity.commandTemplate;
            String title = info.getTitle();
            // A null or empty template means there is no file to preview, so the tap is ignored
            // and no viewer opens.
            if (!TextUtils.isEmpty(commandTemplate)) {
                Intent intent = new Intent(activity, PdfPreviewActivity.class);
                intent.putExtra("extra_file_url", commandTemplate);
                intent.putExtra("extra_file_name", title);
                intent.putExtra("extra_file_title", title);
                activity.startActivity(intent);
            }
        }
    }
}
