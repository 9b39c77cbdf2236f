/*
 * Fills the rejection-reason area of the change detail screen from the first audit-log row. The
 * row's message goes into tvReasonIncorrect. The preview link appears only when that row has a
 * file URL, and a shown link gets an AuditLogFileClickListener built from this callback and the
 * row. API errors show the server message as a toast.
 */
package app.business.designmodify2;

import app.common.CommonUtils;
import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.business.activity.designModify.BusinessVelvoNexDetailActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.AuditLogBean;
import com.cylenex.jingxiangbao.bean.RowInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.List;

public class VelvoNexIncorrectReasonCallback extends BaseRequestObserver<ApiRequest<RowInfo<AuditLogBean>>> {
  public final BusinessVelvoNexDetailActivity activity;

  public VelvoNexIncorrectReasonCallback(BusinessVelvoNexDetailActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onSuccess2(ApiRequest<RowInfo<AuditLogBean>> data) {
    RowInfo<AuditLogBean> rowInfo = data.getData();
    if (rowInfo != null) {
      List<AuditLogBean> auditLogBeans = rowInfo.getRows();
      if (!CommonUtils.isListEmpty(auditLogBeans)) {
        if (auditLogBeans.size() >= 1) {
          AuditLogBean auditLogBean = auditLogBeans.get(0);
          // 审核意见
          String msg = auditLogBean.getMsg();

          activity.getBinding().tvReasonIncorrect.setText(msg);
          // TextUtils.isEmpty treats a null URL and a zero-length one alike, so either hides the
          // preview link.
          if (TextUtils.isEmpty(auditLogBean.getFileUrl())) {
            activity.getBinding().tvPreviewImg.setVisibility(View.GONE);
          } else {
            activity.getBinding().tvPreviewImg.setVisibility(View.VISIBLE);
            // Setting a new listener on each success replaces the previous one, so the link opens
            // the file of the most recent reply's first row.
            activity.getBinding().tvPreviewImg.setOnClickListener(new AuditLogFileClickListener(VelvoNexIncorrectReasonCallback.this, auditLogBean));
          }
        }
      }
    }
  }

  @Override
  public void onApiError(ApiException e) {
    ToastUtils.showToast(e.getErrorMsg());
  }
}
