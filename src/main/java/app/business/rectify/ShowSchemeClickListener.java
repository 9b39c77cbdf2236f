/*
 * Opens the acceptance scheme screen for the submit rectify screen's check item, passing its check
 * item info id as "extra_id"; a click does nothing when designUploadInfo is null or the id is null
 * or empty.
 */
package app.business.rectify;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessSubmitRectifyActivity;
import com.cylenex.jingxiangbao.activity.design.ShowAcceptanceSchemeActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

public final class ShowSchemeClickListener implements View.OnClickListener {

    public final BusinessSubmitRectifyActivity activity;

    public ShowSchemeClickListener(BusinessSubmitRectifyActivity businessSubmitRectifyActivity) {
        this.activity = businessSubmitRectifyActivity;
    }

    private void showScheme(View view) {
        DesignUploadInfo designUploadInfo = this.activity.designUploadInfo;
        String checkItemInfoId = designUploadInfo == null ? null : designUploadInfo.getCheckItemInfoId();
        // An empty id counts as missing, so no screen opens for it.
        if (checkItemInfoId != null && checkItemInfoId.length() != 0) {
            Intent intent = new Intent(this.activity, ShowAcceptanceSchemeActivity.class);
            DesignUploadInfo uploadInfo = this.activity.designUploadInfo;
            intent.putExtra("extra_id",
                    uploadInfo == null ? null : uploadInfo.getCheckItemInfoId());
            this.activity.startActivity(intent);
        }
    }

    @Override
    public final void onClick(View view) {
        showScheme(view);
    }
}
