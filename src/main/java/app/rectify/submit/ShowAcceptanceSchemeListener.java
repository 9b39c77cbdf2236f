/*
 * Opens ShowAcceptanceSchemeActivity for the scheme tied to the submit screen's designUploadInfo
 * and passes its checkItemInfoId as "extra_id".
 */
package app.rectify.submit;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.SubmitRectifyActivity;
import com.cylenex.jingxiangbao.activity.design.ShowAcceptanceSchemeActivity;

/**
 * 显示验收方案按钮事件监听器
 * 依赖数据：{@link SubmitRectifyActivity.designUploadInfo}
 */
public final class ShowAcceptanceSchemeListener implements View.OnClickListener {

  public final SubmitRectifyActivity activity;

  public ShowAcceptanceSchemeListener(SubmitRectifyActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    String checkItemInfoId = activity.designUploadInfo == null ? null :
        activity.designUploadInfo.getCheckItemInfoId();
    // A null designUploadInfo, or a null or empty checkItemInfoId, makes the click do nothing, so
    // the scheme screen never opens without an id.
    if (checkItemInfoId != null && checkItemInfoId.length() != 0) {
      Intent intent = new Intent(activity, ShowAcceptanceSchemeActivity.class);
      intent.putExtra("extra_id", activity.designUploadInfo == null ? null :
          activity.designUploadInfo.getCheckItemInfoId());
      activity.startActivity(intent);
    }
  }

}
