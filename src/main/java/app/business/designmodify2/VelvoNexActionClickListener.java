package app.business.designmodify2;

import app.base.common.util.StringUtils2;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.designModify.BusinessVelvoNexDetailActivity;
import com.cylenex.business.activity.designModify.submitModify.BusinessSubmitModifyActivity;
import com.cylenex.jingxiangbao.bean.SignUpInfo;

public final class VelvoNexActionClickListener implements View.OnClickListener {
  public final BusinessVelvoNexDetailActivity activity;

  public VelvoNexActionClickListener(BusinessVelvoNexDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    // Nothing happens until status and designModifyType are known; designModifyType alone picks
    // which of the three actions runs.
    if (activity.velvoNexState != null && !StringUtils2.isEmptyString(activity.designModifyType)) {
      if ("designModify".equals(activity.designModifyType)) {
        SignUpInfo signUpInfo = activity.signUpInfo;
        if (signUpInfo != null) {
          // modifyReasonUrl holds the file URL and modifyReason the change reason, both stored by
          // the audit log callback, so that data must load first.
          signUpInfo.setDesignModifyReasonUrl(activity.modifyReasonUrl);
          signUpInfo.setDesignModifyReason(activity.modifyReason);
          Intent intent = new Intent(activity, BusinessSubmitModifyActivity.class);
          intent.putExtra("extra_pre_input_info", false);
          intent.putExtra("extra_info", signUpInfo);
          activity.startActivity(intent);
        }
      }
      if ("designModifyConfirm".equals(activity.designModifyType)) {
        activity.startConfirmDetail(true);
      }
      if ("designModifyCheck".equals(activity.designModifyType)) {
        // Check mode passes 0 from this button; the submit button passes 1.
        activity.startAuditOpinion(0);
      }
    }
  }
}
