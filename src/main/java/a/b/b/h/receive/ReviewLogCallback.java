/*
 * Fills ReviewResponseActivity's form from an audit-log reply. The reply is read as an ApiRequest
 * whose data is a RowInfo. Each row whose operId equals the activity's operId writes its time,
 * message and reply into the binding and loads its files into the two image adapters. An empty row
 * list changes nothing, and API errors only show the error message.
 */
package a.b.b.h.receive;

import android.view.View;

import app.common.CommonUtils;
import app.ui.base.BaseRequestObserver;
import app.util.DesignUploadUtils;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.activity.project.ReviewResponseActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.AuditLogBean;
import com.cylenex.jingxiangbao.bean.RowInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.List;

import app.base.common.util.StringUtils2;

public class ReviewLogCallback extends BaseRequestObserver {
    public final ReviewResponseActivity activity;

    public ReviewLogCallback(ReviewResponseActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.showToast(e.getErrorMsg());
    }

    @Override
    public void onSuccess2(Object result) {
        ApiRequest apiRequest = (ApiRequest) result;
        RowInfo data = (RowInfo) apiRequest.getData();
        List<AuditLogBean> rows = data.getRows();
        // An empty row list leaves every field on the form untouched.
        boolean empty = CommonUtils.isEmpty(rows);
        if (empty) {
            return;
        }
        int size = rows.size();
        for (int i = 0; i < size; i++) {
            AuditLogBean bean = rows.get(i);
            String operId = this.activity.operId;
            // Calls equals on the activity's value, so a bean with a null operId simply does not
            // match.
            boolean equals = operId.equals(bean.getOperId());
            // The loop does not stop at a match, so if several rows match, the last one's values
            // are the ones left in the fields.
            if (equals) {
                activity.getBinding().tvTime.setText(bean.getOperTime());
                activity.getBinding().editValue.setText(bean.getMsg());
                activity.getBinding().editLogMark.setText(bean.getReply());
                if (!StringUtils2.isEmptyString(bean.getReplyFilesUrl())) {
                    DesignUploadUtils.setImages("replyFiles",  bean.getReplyFilesUrl(), this.activity.uploadAdapter);
                    // The adapter is notified right after its images change so the new items are
                    // drawn.
                    this.activity.uploadAdapter.notifyDataSetChanged();
                }
                if (!StringUtils2.isEmptyString(bean.getFile())) {
                    DesignUploadUtils.setImages("file",  bean.getFileUrl(), this.activity.imageAdapter);
                    this.activity.imageAdapter.notifyDataSetChanged();
                } else {
                    // With no file the image list is hidden; the other branch does not set it
                    // visible again.
                    activity.getBinding().recyclerView.setVisibility(View.GONE);
                }
            }
        }
    }


}
