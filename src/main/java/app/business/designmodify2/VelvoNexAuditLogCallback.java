package app.business.designmodify2;

import app.common.CommonUtils;
import app.ui.adapter.DesignUploadAdapter;
import app.ui.base.BaseRequestObserver;
import app.util.DesignUploadUtils;
import androidx.recyclerview.widget.DividerItemDecoration;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.business.activity.designModify.BusinessVelvoNexDetailActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.AuditLogBean;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.RowInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the latest change entry on the detail screen and stores its reason and file URL on the
 * activity.
 */
public class VelvoNexAuditLogCallback extends BaseRequestObserver<ApiRequest<RowInfo<AuditLogBean>>> {
  public final BusinessVelvoNexDetailActivity activity;

  public VelvoNexAuditLogCallback(BusinessVelvoNexDetailActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onSuccess2(ApiRequest<RowInfo<AuditLogBean>> data) {
    RowInfo<AuditLogBean> rowInfo = data.getData();
    if (rowInfo != null) {
      List<AuditLogBean> auditLogBeans = rowInfo.getRows();
      if (!CommonUtils.isListEmpty(auditLogBeans)) {
        // Only the first row is read. With no rows, modifyReason and modifyReasonUrl keep their
        // earlier values.
        if (auditLogBeans.size() >= 1) {
          // modifyReason and modifyReasonUrl are kept on the activity because the action button
          // copies them into signUpInfo before opening the submit screen.
          AuditLogBean auditLogBean = auditLogBeans.get(0);
          // 审核人名称
          String operName = auditLogBean.getOperName();
          // 变更原因
          activity.modifyReason = auditLogBean.getMsg();
          // 图片地址
          activity.modifyReasonUrl = auditLogBean.getFileUrl();

          activity.getBinding().tvChangeName.setText(operName);
          activity.getBinding().tvReason.setText(activity.modifyReason);
          // The file list appears only when modifyReasonUrl is non-empty; otherwise it is hidden.
          if (!StringUtils2.isEmptyString(activity.modifyReasonUrl)) {
            String fileUrl = activity.modifyReasonUrl;
            RecyclerView uploadRv = activity.getBinding().uploadRv;
            activity.getBinding().lnPic.setVisibility(View.VISIBLE);
            uploadRv.setLayoutManager(new LinearLayoutManager(activity));
            uploadRv.setAdapter(activity.uploadAdapter = new DesignUploadAdapter());
            uploadRv.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
            activity.designUploadList = new ArrayList<>();
            // One placeholder entry of type "file" is set first; DesignUploadUtils.setImages then
            // loads the URL string into the adapter.
            activity.designUploadList.add(new DesignUploadInfo("", "file", false, false, false, false, 9, new ArrayList<>(),
                true, false));
            activity.uploadAdapter.setList(activity.designUploadList);
            DesignUploadUtils.setImages("file", fileUrl, activity.uploadAdapter);
          } else {
            activity.getBinding().lnPic.setVisibility(View.GONE);
          }
        }
      }
    }
  }

  @Override
  public void onApiError(ApiException e) {
    // API errors show the server message as a toast and leave the stored reason untouched.
    ToastUtils.showToast(e.getErrorMsg());
  }
}
