/*
 * Loads the newest audit-log entry into VelvoNexDetailActivity. onApiError toasts the server
 * message. onSuccess2 reads the first AuditLogBean of the RowInfo, keeps its message and file URL
 * on the activity as modifyReason and modifyReasonUrl, and shows the operator name and reason.
 * When StringUtils2.isEmptyString does not flag the URL, the callback builds an upload list with
 * one "file" entry and attaches a new adapter to uploadRv. DesignUploadUtils.setImages then fills
 * that adapter from the URL.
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

import com.cylenex.jingxiangbao.activity.designModify.VelvoNexDetailActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.AuditLogBean;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.RowInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.ArrayList;
import java.util.List;

import app.common.CommonUtils;

public class VelvoNexAuditCallback extends BaseRequestObserver {
    public final VelvoNexDetailActivity activity;

    public VelvoNexAuditCallback(VelvoNexDetailActivity velvoNexDetailActivity) {
        this.activity = velvoNexDetailActivity;
    }

    @Override // app.ui.base.BaseRequestObserver
    public void onApiError(ApiException apiException) {
        ToastUtils.showToast(apiException.getErrorMsg());
    }

    @Override // app.ui.base.BaseRequestObserver
    public void onSuccess2(Object response) {
        // Casting without a type check means a different response or data type fails with
        // ClassCastException.
        ApiRequest apiRequest = (ApiRequest) response;
        // Null data or no rows leave the views, modifyReason and modifyReasonUrl unchanged.
        RowInfo rowInfo = (RowInfo) apiRequest.getData();
        if (rowInfo != null) {
            List rows = rowInfo.getRows();
            if (!CommonUtils.isEmpty(rows) && rows.size() >= 1) {
                // Only row 0 is used; further rows are ignored.
                AuditLogBean auditLogBean = (AuditLogBean) rows.get(0);
                String operName = auditLogBean.getOperName();
                // modifyReason and modifyReasonUrl are overwritten first and then used to set the
                // reason and build the files, so both stay on the activity afterwards.
                this.activity.modifyReason = auditLogBean.getMsg();
                this.activity.modifyReasonUrl = auditLogBean.getFileUrl();
                this.activity.getBinding().tvChangeName.setText(operName);
                this.activity.getBinding().tvReason.setText(this.activity.modifyReason);
                // No file URL hides the picture section. Otherwise it is shown.
                if (!StringUtils2.isEmptyString(this.activity.modifyReasonUrl)) {
                    // The URL is read back from the activity field just assigned, so it equals
                    // auditLogBean.getFileUrl().
                    String fileUrl = this.activity.modifyReasonUrl;
                    RecyclerView uploadRv = this.activity.getBinding().uploadRv;
                    this.activity.getBinding().lnPic.setVisibility(View.VISIBLE);
                    uploadRv.setLayoutManager(new LinearLayoutManager(this.activity));
                    // The adapter is stored on activity.uploadAdapter in the same expression, so
                    // the activity and the RecyclerView refer to one instance.
                    uploadRv.setAdapter(this.activity.uploadAdapter = new DesignUploadAdapter());
                    uploadRv.addItemDecoration(new DividerItemDecoration(this.activity, DividerItemDecoration.VERTICAL));
                    (this.activity.uploadInfos = new ArrayList<>())
                            .add(new DesignUploadInfo("", "file", false, false, false, false, 9, new ArrayList(), true, false));
                    // The adapter receives its one-entry list before setImages is called with that
                    // same adapter and the "file" key.
                    this.activity.uploadAdapter.setList(this.activity.uploadInfos);
                    DesignUploadUtils.setImages("file", fileUrl, this.activity.uploadAdapter);
                } else {
                    // The adapter and uploadInfos fields are left untouched when the section is
                    // hidden.
                    this.activity.getBinding().lnPic.setVisibility(View.GONE);
                }
            }
        }
    }
}
