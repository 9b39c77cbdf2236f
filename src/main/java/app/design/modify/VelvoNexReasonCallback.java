/*
 * Fills the reason section of VelvoNexDetailActivity from an audit-log response, and errors become
 * a toast. On success the first AuditLogBean's message goes into tvReasonIncorrect. Its file URL
 * decides whether tvPreviewImg is shown and given an AuditLogFileClickListener for that row. With
 * null data or no rows, the views stay as they were.
 */
package app.design.modify;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.jingxiangbao.activity.designModify.VelvoNexDetailActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.AuditLogBean;
import com.cylenex.jingxiangbao.bean.RowInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.List;

import app.common.CommonUtils;

public class VelvoNexReasonCallback extends BaseRequestObserver {
    public final VelvoNexDetailActivity activity;

    public VelvoNexReasonCallback(VelvoNexDetailActivity velvoNexDetailActivity) {
        this.activity = velvoNexDetailActivity;
    }

    @Override // app.ui.base.BaseRequestObserver
    public void onApiError(ApiException apiException) {
        ToastUtils.showToast(apiException.getErrorMsg());
    }

    @Override // app.ui.base.BaseRequestObserver
    public void onSuccess2(Object response) {
        // Unchecked casts: a response that is not an ApiRequest, or data that is not a RowInfo,
        // throws ClassCastException.
        ApiRequest apiRequest = (ApiRequest) response;
        RowInfo rowInfo = (RowInfo) apiRequest.getData();
        if (rowInfo != null) {
            List rows = rowInfo.getRows();
            if (!CommonUtils.isEmpty(rows) && rows.size() >= 1) {
                // Only the first row counts, and the same bean is later handed to the click
                // listener.
                AuditLogBean auditLogBean = (AuditLogBean) rows.get(0);
                String msg = auditLogBean.getMsg();
                this.activity.getBinding().tvReasonIncorrect.setText(msg);
                // TextUtils.isEmpty treats null and "" alike, and both hide the preview. Only a
                // non-empty URL shows it and sets a click listener built from this callback and the
                // row.
                if (TextUtils.isEmpty(auditLogBean.getFileUrl())) {
                    this.activity.getBinding().tvPreviewImg.setVisibility(View.GONE);
                } else {
                    this.activity.getBinding().tvPreviewImg.setVisibility(View.VISIBLE);
                    this.activity.getBinding().tvPreviewImg.setOnClickListener(new AuditLogFileClickListener(this, auditLogBean));
                }
            }
        }
    }
}
