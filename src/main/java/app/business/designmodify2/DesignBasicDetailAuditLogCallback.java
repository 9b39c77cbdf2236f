/*
 * Fills the design basics screen from the first row of an audit-log reply. onSuccess2 writes that
 * row's operator name and message into two text views. When the row has a file URL, it also shows
 * the picture block, sets up the upload list with a new DesignUploadAdapter stored on the
 * activity, and passes the URL to DesignUploadUtils.setImages. onApiError shows the server's error
 * message as a toast.
 */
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

import com.cylenex.business.activity.designModify.BusinessDesignBasicDetailActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.AuditLogBean;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.RowInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.ArrayList;
import java.util.List;

public class DesignBasicDetailAuditLogCallback extends BaseRequestObserver<ApiRequest<RowInfo<AuditLogBean>>> {
  public final BusinessDesignBasicDetailActivity activity;

  public DesignBasicDetailAuditLogCallback(BusinessDesignBasicDetailActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onSuccess2(ApiRequest<RowInfo<AuditLogBean>> data) {
    // A null payload returns without touching the screen, so the text views and picture block keep
    // whatever they showed before.
    RowInfo<AuditLogBean> rowInfo = data.getData();
    if (rowInfo != null) {
      List<AuditLogBean> auditLogBeans = rowInfo.getRows();
      if (!CommonUtils.isListEmpty(auditLogBeans)) {
        if (auditLogBeans.size() >= 1) {
          // Only the first row is read; any later rows are ignored.
          AuditLogBean auditLogBean = auditLogBeans.get(0);
          // 审核人名称
          String operName = auditLogBean.getOperName();
          // 审核意见
          String msg = auditLogBean.getMsg();
          // 图片地址
          String videoPath = auditLogBean.getFileUrl();

          activity.getBinding().tvSubmitter.setText(operName);
          activity.getBinding().tvAuditOpinion.setText(msg);
          if (!StringUtils2.isEmptyString(videoPath)) {
            RecyclerView uploadRv = activity.getBinding().uploadRv;
            activity.getBinding().lnPic.setVisibility(View.VISIBLE);
            uploadRv.setLayoutManager(new LinearLayoutManager(activity));
            DesignUploadAdapter adapter = new DesignUploadAdapter();
            // The adapter is stored on the activity before use because the next steps reach it
            // through activity.uploadAdapter rather than the local variable.
            activity.uploadAdapter = adapter;
            uploadRv.setAdapter(adapter);
            uploadRv.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
            // uploadInfos is replaced, not cleared, so a list held from an earlier reply is
            // dropped along with its entries.
            activity.uploadInfos = new ArrayList<>();
            // One placeholder entry of type "file" is set first; DesignUploadUtils.setImages then
            // loads the URL string into the adapter.
            activity.uploadInfos.add(new DesignUploadInfo("", "file", false, false, false, false, 9, new ArrayList<>(),
                true, false));
            activity.uploadAdapter.setList(activity.uploadInfos);
            DesignUploadUtils.setImages("file", videoPath, activity.uploadAdapter);
          } else {
            // Without a file URL the picture block is hidden.
            activity.getBinding().lnPic.setVisibility(View.GONE);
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
