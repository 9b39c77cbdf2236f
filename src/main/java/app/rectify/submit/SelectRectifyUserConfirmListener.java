/*
 * Confirms the team picked in SelectRectifyUserActivity and returns it as the
 * "select_engineer_team" result. It refuses with a toast when nothing is picked or when the pick
 * repeats the activity's deptId.
 */
package app.rectify.submit;

import app.util.ToastUtils;
import app.ui.helper.UiHelper;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.SelectRectifyUserActivity;

/**
 * 选择工程队确认事件监听器
 *
 */
public final class SelectRectifyUserConfirmListener implements View.OnClickListener {

  public final SelectRectifyUserActivity activity;

  public SelectRectifyUserConfirmListener(SelectRectifyUserActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    // The prompt to choose appears only when both the selection and deptId are missing.
    if (activity.selectedTeamModel == null && TextUtils.isEmpty(activity.deptId)) {
      ToastUtils.showToast(UiHelper.newStringBuilderFrom("请选择")
          .append(activity.titleText)
          .toString());
      return;
    }
    // A pick succeeds when deptId is empty or differs from its userId. For example, deptId "A"
    // with picked userId "B" returns B, while "A" with "A" falls through to the duplicate toast. A
    // deptId with nothing picked also reaches that toast.
    if (activity.selectedTeamModel != null && (TextUtils.isEmpty(activity.deptId) ||
        !activity.deptId.equals(activity.selectedTeamModel.getUserId()))) {
      Intent intent = new Intent();
      intent.putExtra("select_engineer_team", activity.selectedTeamModel);
      activity.setResult(Activity.RESULT_OK, intent);
      activity.finish();
      return;
    }
    ToastUtils.showToast(UiHelper.newStringBuilderFrom("已选择重复")
        .append(activity.titleText)
        .append(",请重新选择")
        .toString());
  }
}
