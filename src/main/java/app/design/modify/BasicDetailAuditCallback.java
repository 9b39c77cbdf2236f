/*
 * Receives the audit-log response for DesignBasicDetailActivity and writes the newest entry into
 * that screen. onApiError shows the server's error message as a toast. onSuccess2 takes the first
 * AuditLogBean of the RowInfo and puts its operator name and message into the submitter and
 * opinion views. When that row has a file URL, the callback builds the upload list and adapter,
 * stores both on the activity, and hands the URL to DesignUploadUtils.setImages. With null data or
 * no rows, nothing on the screen changes.
 */
package app.design.modify;

import app.ui.adapter.DesignUploadAdapter;
import app.ui.base.BaseRequestObserver;
import app.util.DesignUploadUtils;
import androidx.recyclerview.widget.DividerItemDecoration;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.jingxiangbao.activity.designModify.DesignBasicDetailActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.AuditLogBean;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.RowInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.ArrayList;
import java.util.List;

import app.common.CommonUtils;

public class BasicDetailAuditCallback extends BaseRequestObserver {
    public final DesignBasicDetailActivity activity;

    public BasicDetailAuditCallback(DesignBasicDetailActivity designBasicDetailActivity) {
        this.activity = designBasicDetailActivity;
    }

    @Override // app.ui.base.BaseRequestObserver
    public void onApiError(ApiException apiException) {
        ToastUtils.showToast(apiException.getErrorMsg());
    }

    @Override // app.ui.base.BaseRequestObserver
    public void onSuccess2(Object response) {
        // Both casts are unchecked, so a response that is not an ApiRequest, or data that is not a
        // RowInfo, throws ClassCastException here.
        ApiRequest apiRequest = (ApiRequest) response;
        RowInfo rowInfo = (RowInfo) apiRequest.getData();
        if (rowInfo != null) {
            List rows = rowInfo.getRows();
            if (!CommonUtils.isEmpty(rows) && rows.size() >= 1) {
                // Only the first row is read; any later rows are ignored.
                AuditLogBean auditLogBean = (AuditLogBean) rows.get(0);
                String operName = auditLogBean.getOperName();
                String msg = auditLogBean.getMsg();
                String fileUrl = auditLogBean.getFileUrl();
                this.activity.getBinding().tvSubmitter.setText(operName);
                this.activity.getBinding().tvAuditOpinion.setText(msg);
                // With no file URL the picture section is hidden. Otherwise it is shown and the
                // file list is built.
                if (!StringUtils2.isEmptyString(fileUrl)) {
                    RecyclerView uploadRv = this.activity.getBinding().uploadRv;
                    this.activity.getBinding().lnPic.setVisibility(View.VISIBLE);
                    uploadRv.setLayoutManager(new LinearLayoutManager(this.activity));
                    // The new adapter is assigned to activity.uploadAdapter in the same
                    // expression, so the activity's field and the RecyclerView share one instance.
                    uploadRv.setAdapter(this.activity.uploadAdapter = new DesignUploadAdapter());
                    uploadRv.addItemDecoration(new DividerItemDecoration(this.activity, DividerItemDecoration.VERTICAL));
                    (this.activity.uploadInfos = new ArrayList<>())
                            .add(new DesignUploadInfo("", "file", false, false, false, false, 9, new ArrayList(), true, false));
                    // The list with its single "file" entry reaches the adapter before setImages
                    // runs, and setImages is given that same adapter.
                    this.activity.uploadAdapter.setList(this.activity.uploadInfos);
                    DesignUploadUtils.setImages("file", fileUrl, this.activity.uploadAdapter);
                    return;
                } else {
                    this.activity.getBinding().lnPic.setVisibility(View.GONE);
                    return;
                }
            }
        }
    }
}
