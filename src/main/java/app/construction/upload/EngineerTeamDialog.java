/*
 * Bottom sheet for replacing a construction team. initViews reads the order, application and
 * chosen team from the fragment arguments into public fields, shows the old and new team, and
 * wires the cancel and submit buttons. SubmitTeamClickListener then copies those fields into the
 * shared request and sends it with the shared callback, so initViews must have filled them before
 * submit is tapped.
 */
package app.construction.upload;

import app.ui.helper.UiHelper;
import a.b.b.a.picker.BaseBottomSheetFragment;
import app.util.ScreenUtils2;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.EngineerTeamModel;
import com.cylenex.http.requestmodel.RequestConstructionTeam;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.talveZa.ChangeSuccessActivity;
import com.cylenex.view.MTextView;

/**
 * 确认更换施工队
 */
public class EngineerTeamDialog extends BaseBottomSheetFragment {

  /**
   * Read from "extra_from_target" with a default of -1; SubmitTeamClickListener chooses the
   * endpoint by it, and any value other than 11 or 111 uses the plain replace call.
   */
  public int fromTarget;
  public String deptName;
  public String applicationId;
  public String orderId;
  public String updateTime;
  public EngineerTeamModel engineerTeam;
  /**
   * One request instance is reused and refilled on every submit tap.
   */
  public RequestConstructionTeam request = new RequestConstructionTeam();
  /**
   * On success this opens the change success screen and finishes the host activity; a failure is
   * ignored and the sheet stays open.
   */
  public HttpResponseCallBack callback = new HttpResponseCallBack() {
    @Override public void onSuccess(Object result) {
      startActivity(new Intent(getActivity(), ChangeSuccessActivity.class));
      getActivity().finish();
    }

    @Override public void onFail(String code, String message) {}
  };

  /**
   * Three eighths of the screen height, e.g. a 1920 px screen gives 720.
   */
  @Override public int getPeekHeight() {
    return ScreenUtils2.getScreenHeight(getActivity()) * 3 / 8;
  }

  @Override public int getLayoutId() {
    return R.layout.layout_dialog_engineer_team;
  }

  @Override public void initViews(View root) {
    if (getArguments() != null) {
      fromTarget = getArguments().getInt("extra_from_target", -1);
      deptName = getArguments().getString("extra_engineer_team_dept_name");
      applicationId = getArguments().getString("extra_application_id");
      engineerTeam = getArguments().getParcelable("select_engineer_team");
      orderId = getArguments().getString("extra_order_id");
      updateTime = getArguments().getString("extra_update_time");
    }
    root.<MTextView>findViewById(R.id.mt_engineer_team)
        .setMText(UiHelper.newStringBuilderFrom("原施工队：").append(deptName).toString());
    if (engineerTeam != null) {
      EngineerTeamModel.DeptBean dept = engineerTeam.getDept();
      if (dept != null)
        root.<MTextView>findViewById(R.id.mt_new_engineer_team).setMText(dept.getDeptName());
      root.<MTextView>findViewById(R.id.mt_phone).setMText(engineerTeam.getNickName());
    }
    root.findViewById(R.id.tv_cancel).setOnClickListener(new DialogDismissClickListener(this));
    root.findViewById(R.id.tv_submit).setOnClickListener(new SubmitTeamClickListener(this
    ));
  }


}
