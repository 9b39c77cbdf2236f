/*
 * Fills the not-passed header on the start-work detail screen from the audit log response. The
 * first returned row is shown with a fixed not-passed title, its message as the opinion, and the
 * pink style. A preview link is added when the row has a file URL, and AuditFileClickListener
 * opens that file. An empty row list hides the header layout, null data changes nothing, and any
 * exception inside is only printed.
 */
package app.startwork.listener;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.business.activity.startWorkApplication.StartWorkDetailActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.AuditLogBean;
import com.cylenex.jingxiangbao.bean.RowInfo;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.view.UnPassHeadView;

import app.ui.base.BaseRequestObserver;

public class StartWorkDetailUnPassCallback extends BaseRequestObserver<ApiRequest<RowInfo<AuditLogBean>>> {
    public final StartWorkDetailActivity activity;

    public StartWorkDetailUnPassCallback(StartWorkDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess2(ApiRequest<RowInfo<AuditLogBean>> t) {
        RowInfo<AuditLogBean> data = t.getData();
        if (data != null) {
            try {
                if (!app.common.CommonUtils.isListEmpty(data.getRows())) {
                    // 取最新一条审核记录展示未通过原因
                    AuditLogBean bean = data.getRows().get(0);
                    if (bean != null) {
                        UnPassHeadView viewUnPass = activity.getBinding().viewUnPass;
                        viewUnPass.checkResultText.setMText("审核未通过");
                        viewUnPass.setOpinionText(bean.getMsg());
                        viewUnPass.setPinkStyle();
                        viewUnPass.setPreviewVisible(!TextUtils.isEmpty(bean.getFileUrl()));
                        AuditFileClickListener fileClickListener = new AuditFileClickListener(activity, bean);
                        viewUnPass.previewImageText.setOnClickListener(fileClickListener);
                        viewUnPass.headLayout.setVisibility(View.VISIBLE);
                        // Both the inner headLayout and the whole view are made visible, because
                        // the empty-list branch hides only headLayout.
                        activity.getBinding().viewUnPass.setVisibility(View.VISIBLE);
                    }
                } else {
                    activity.getBinding().viewUnPass.headLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API errors leave the header as it was.
     */
    @Override
    public void onApiError(ApiException e) {

    }
}
