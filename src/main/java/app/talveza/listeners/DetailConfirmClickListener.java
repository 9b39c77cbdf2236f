/*
 * Handles the detail screen's confirm button and picks its action from talveZaState and the user's
 * role. In state 0 it copies the chosen team into constructionTeamRequest and sends it. In any
 * other state, construction staff have their work dates and remark checked, then go on to the
 * confess screen with the filled request. Other users open the team selection screen.
 */
package app.talveza.listeners;

import app.util.PermissionChecker;
import app.util.ToastUtils;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaConfessActivity;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaDetailActivity;
import com.cylenex.jingxiangbao.activity.talveZa.SelectEngineerTeamActivity;

import app.ui.helper.UiHelper;

public final class DetailConfirmClickListener implements View.OnClickListener {

    private final TalveZaDetailActivity activity;

    public DetailConfirmClickListener(TalveZaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // In state 0, TalveZaDetailLoadCallback turns infoStartWorkTime into the team picker, so
        // engineerTeamInfo is the only input checked here.
        if (activity.talveZaState == 0) {
            if (activity.engineerTeamInfo == null) {
                ToastUtils.showToast("请选择施工队");
            } else {
                // All five team fields come from engineerTeamInfo, and getDept() is dereferenced,
                // so a selected team must carry its dept.
                activity.constructionTeamRequest.setConstructionTeamDeptName(activity.engineerTeamInfo.getDept().getDeptName());
                activity.constructionTeamRequest.setConstructionTeamId(activity.engineerTeamInfo.getUserId());
                activity.constructionTeamRequest.setConstructionTeamDeptId(activity.engineerTeamInfo.getDeptId());
                activity.constructionTeamRequest.setConstructionTeamMobile(activity.engineerTeamInfo.getPhonenumber());
                activity.constructionTeamRequest.setConstructionTeamName(activity.engineerTeamInfo.getNickName());
                // On success AddConstructionTeamCallback closes this screen and posts a list
                // refresh; on failure the screen stays open.
                HttpRequest.getHttpService().addConstructionTeam(activity.constructionTeamRequest).enqueue(new AddConstructionTeamCallback(activity));
            }
        } else {
            if (PermissionChecker.isConstructionStaff()) {
                String startTime = activity.getBinding().infoStartWorkTime.getContent();
                String endTime = activity.getBinding().infoEndWorkTime.getContent();
                if (activity.getBinding().infoStartWorkTime.isContentEmpty()) {
                    ToastUtils.showToast("请选择开工时间");
                } else if (activity.getBinding().infoEndWorkTime.isContentEmpty()) {
                    ToastUtils.showToast("请选择完工时间");
                } else if (endTime.compareTo(startTime)<0) {
                    ToastUtils.showToast("开工时间不能大于完工时间");
                }else {
                    // Reached only after both dates pass; the remark from getTrimmedText must be
                    // non-empty.
                    String content = UiHelper.getTrimmedText(activity.getBinding().etContent);
                    if (TextUtils.isEmpty(content)) {
                        ToastUtils.showToast("请填写备注");
                    } else {
                        // This branch sends nothing itself; the request carries the dates and
                        // remark to the confess screen as an intent extra.
                        activity.constructionTeamRequest.setStartWorktime(startTime);
                        activity.constructionTeamRequest.setEndWorktime(endTime);
                        activity.constructionTeamRequest.setTaskAssignRemark(content);
                        Intent intent = new Intent(activity, TalveZaConfessActivity.class);
                        intent.putExtra("request_construction_team", activity.constructionTeamRequest);
                        activity.startActivity(intent);
                    }
                }
            } else {
                // The current team id and dept name are added only when a record has loaded;
                // otherwise the selection screen opens with no extras.
                Intent intent = new Intent(activity, SelectEngineerTeamActivity.class);
                if (activity.talveZaInfo != null) {
                    intent.putExtra("extra_order_id", activity.talveZaInfo.getOrderId());
                    intent.putExtra("extra_update_time", activity.talveZaInfo.getUpdateTime());
                    intent.putExtra("extra_engineer_team_dept_id", activity.talveZaInfo.getConstructionTeamId());
                    intent.putExtra("extra_engineer_team_dept_name", activity.talveZaInfo.getConstructionTeamDeptName());
                }
                // Unlike the other screens opened here, this one is started through
                // activityLauncher.
                activity.activityLauncher.launch(intent);
            }
        }
    }
}
