/*
 * Shows a bottom sheet that confirms a switch from the current construction team to a newly
 * selected one. initViews reads the order ids, the old department name and the selected
 * EngineerTeamModel from the fragment arguments into public fields. It then fills the labels and
 * wires cancel to DismissClickListener and confirm to ConfirmTeamClickListener. That listener
 * reads these same public fields, fills teamRequest and enqueues a request. On success,
 * teamCallback opens ChangeSuccessActivity and finishes the activity hosting the sheet.
 */
package app.business.buildfinish;

import android.content.Intent;
import android.view.View;

import a.b.b.a.picker.BaseBottomSheetFragment;
import app.ui.helper.UiHelper;
import app.util.ScreenUtils2;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.EngineerTeamModel;
import com.cylenex.http.requestmodel.RequestConstructionTeam;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.talveZa.ChangeSuccessActivity;
import com.cylenex.view.MTextView;

public class ConstructionTeamDialogFragment extends BaseBottomSheetFragment {

    /**
     * One request object is created per fragment and is refilled on every confirm click instead of
     * being rebuilt.
     */
    public RequestConstructionTeam teamRequest = new RequestConstructionTeam();
    /**
     * Holds -1 when the argument is missing but arguments exist, and 0 when there are no arguments
     * at all. Both fall to the default endpoint.
     */
    public int fromTarget;
    public String deptName;
    public EngineerTeamModel engineerTeam;
    public String orderId;
    public String updateTime;
    public String applicationId;

    @Override
    public int getPeekHeight() {
        // Multiplies before dividing to keep integer precision. For example, a 1920 px screen
        // gives 1920 * 3 / 8 = 720 px.
        return ScreenUtils2.getScreenHeight(getActivity()) * 3 / 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_business_change_construction_team;
    }

    @Override
    public void initViews(View contentView) {
        // Without arguments every field stays null, so the confirm click sends only null order
        // values.
        if (getArguments() != null) {
            fromTarget = getArguments().getInt("extra_from_target", -1);
            deptName = getArguments().getString("extra_engineer_team_dept_name");
            engineerTeam = getArguments().getParcelable("select_engineer_team");
            orderId = getArguments().getString("extra_order_id");
            updateTime = getArguments().getString("extra_update_time");
            applicationId = getArguments().getString("extra_application_id");
        }
        ((MTextView) contentView.findViewById(R.id.txt_team_name)).setMText(UiHelper.newStringBuilderFrom("原施工队：").append(deptName).toString());
        // When no team was passed in, the new-team and leader labels keep whatever text the layout
        // gives them.
        if (null != engineerTeam) {
            EngineerTeamModel.DeptBean dept = engineerTeam.getDept();
            if (dept != null) {
                ((MTextView) contentView.findViewById(R.id.txt_new_team_name)).setMText(dept.getDeptName());
            }
            ((MTextView) contentView.findViewById(R.id.txt_leader_name)).setMText(engineerTeam.getNickName());
        }
        contentView.findViewById(R.id.cancel_btn).setOnClickListener(new DismissClickListener(this));
        contentView.findViewById(R.id.confirm_btn).setOnClickListener(new ConfirmTeamClickListener(this));
    }

    /**
     * Created together with the fragment, so it exists before the confirm listener enqueues any
     * request.
     */
    public HttpResponseCallBack teamCallback = new HttpResponseCallBack() {
        @Override
        public void onSuccess(Object data) {
            // The success page is started before the current activity is finished, so the user
            // lands on it rather than on the previous screen.
            ConstructionTeamDialogFragment.this.startActivity(new Intent(getActivity(), ChangeSuccessActivity.class));
            ConstructionTeamDialogFragment.this.getActivity().finish();
        }

        @Override
        public void onFail(String errorCode, String msg) {

        }
    };
}
