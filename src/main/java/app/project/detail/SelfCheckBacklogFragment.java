/*
 * Shows a backlog panel of self-check items for one order, with wording chosen by the
 * extra_from_target argument read in initViews. initListeners attaches one click listener per
 * backlog row. Each listener reads signUpInfo, isEditable and fromTarget back from this fragment
 * to open pages or send requests. The update methods set each row's finish, pending or fail look
 * and the "done/total" counter from an order's state values.
 */
package app.project.detail;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.databinding.FragmentSelfCheckBacklogBinding;
import com.cylenex.jingxiangbao.engineeroptimize.activity.UploadSelfCheckActivity;
import com.cylenex.view.BacklogView;

import app.ui.base.BaseBindingFragment;

public class SelfCheckBacklogFragment
        extends BaseBindingFragment<FragmentSelfCheckBacklogBinding> {

    public static final int STATE_DEFAULT = 0;
    public boolean loaded = false;
    public SignUpInfo signUpInfo;
    public String fromTarget;
    /** True while the self-check content is folded away (ToggleContentClickListener). */
    public boolean collapsed = false;

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            // Without arguments, fromTarget stays null, and onRootViewReady keeps the layout's
            // default text.
            this.fromTarget = getArguments().getString("extra_from_target");
        }
    }

    @Override
    public void initListeners() {
        getBinding().llFinishBuildTitle.setOnClickListener(new ToggleContentClickListener(this));
        getBinding().backlogGrid.setOnClickListener(new BacklogGridListener(this));
        getBinding().backlogConfig.setOnClickListener(new StateGridConfigListener(this));
        getBinding().backlogSign.setOnClickListener(new QueryUserInfoClickListener(this));
        getBinding().backlogTransfer.setOnClickListener(new TransferUrlClickListener(this));
        getBinding().backlogSelfCheck.setOnClickListener(new EditClickListener(this));
    }

    @Override
    public void onRootViewReady(View view) {
        // Only the customer-detail and completion-submission targets change the layout; every
        // other target keeps the defaults. Both start the counter at 0 of 4.
        if ("from_customer_detail".equals(this.fromTarget)) {
            getBinding().tvBacklogCount.setText("竣工资料 (0/4)");
            getBinding().backlogGrid.setVisibility(View.VISIBLE);
            getBinding().backlogSelfCheck.setVisibility(View.GONE);
            getBinding().ivArrow.setVisibility(View.GONE);
            getBinding().backlogTransfer.contentView.setMText("电站建成后，请及时与客户完成签署并上传");
        } else if ("from_completion_submission_detail".equals(this.fromTarget)) {
            getBinding().tvBacklogCount.setText("竣工资料 (0/4)");
            getBinding().backlogGrid.titleView.setMText("竣工资料");
            getBinding().backlogGrid.contentView.setMText("请及时上传竣工资料");
            getBinding().backlogGrid.setVisibility(View.VISIBLE);
            getBinding().backlogSign.contentView.setMText("国网云配置成功后，请及时办理签约");
            getBinding().backlogSelfCheck.setVisibility(View.GONE);
            getBinding().backlogTransfer.contentView.setMText("请及时完成设备移交确认单签署并上传");
        }
    }

    /**
     * Requires signUpInfo to be set. A null completeState gives false, and only the values 0 and 3
     * allow editing.
     */
    public final boolean isEditable() {
        if (this.signUpInfo.getCompleteState() == null) return false;
        if (this.signUpInfo.getCompleteState().intValue() == 0 || this.signUpInfo.getCompleteState().intValue() == 3) {
            return true;
        }
        return false;
    }

    /**
     * Three outcomes: 1 marks the config row finished, 0 shows it unfinished with the pending
     * icon, and any other non-null value shows the fail state. A null value leaves the row
     * unchanged.
     */
    public final void updateConfigState(Integer gfyunImport) {
        if (gfyunImport == null) return;
        if (gfyunImport.intValue() == 1) {
            getBinding().backlogConfig.setFinishStatus(true);
        } else if (gfyunImport.intValue() == 0) {
            getBinding().backlogConfig.setFinishStatus(false);
            getBinding().backlogConfig.setPendingIcon();
        } else {
            getBinding().backlogConfig.setFinishStatus(false);
            getBinding().backlogConfig.setFailStatus();
        }
    }

    /**
     * Only 1 and 0 change the view; null or any other value keeps its current status.
     */
    public final void applyStateToView(Integer state, BacklogView backlogView) {
        if (state == null) return;
        if (state.intValue() == 1) {
            backlogView.setFinishStatus(true);
        } else if (state.intValue() == 0) {
            backlogView.setFinishStatus(false);
        }
    }

    /**
     * The grid config and signing steps count only for cardType 0 when isCloseELiteOn is false;
     * self-check and device transfer always count. Example: cardType 0, gfyunImport 1, lightState
     * 1, selfcheckState 1 and deviceTurnPhotoState 0 give count 3, so the text is title + "（3/4）".
     * Any exception is printed and the previous text stays.
     */
    public final void updateBacklogCount(SignUpInfo info) {
        try {
            String title = "from_completion_submission_detail".equals(this.fromTarget) ? "竣工资料" : "自检待办";
            StringBuilder builder = new StringBuilder().append(title).append("（");
            int count = 0;
            if (info.getCardType() == 0 && !info.isCloseELiteOn()) {
                if (info.getGfyunImport() != null && info.getGfyunImport().intValue() == 1) {
                    count = 1;
                }
                if (info.getLightState() != null && info.getLightState().intValue() == 1) {
                    count++;
                }
            }
            if (info.getSelfcheckState() != null && info.getSelfcheckState().intValue() == 1) {
                count++;
            }
            String done = builder.append(info.getDeviceTurnPhotoState() != null
                    && info.getDeviceTurnPhotoState().intValue() == 1 ? count + 1 : count).toString();
            // Four backlog items when the grid config and signing steps apply, otherwise two
            String text = info.getCardType() == 0 && !info.isCloseELiteOn() ? done + "/4）" : done + "/2）";
            getBinding().tvBacklogCount.setText(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing until signUpInfo is loaded. The customer phone comes from the phone number for
     * the completion-submission target and from the ICBC phone for every other target.
     */
    public final void openUploadActivity(String fromTarget) {
        if (this.signUpInfo != null) {
            Intent intent = new Intent(requireContext(), UploadSelfCheckActivity.class);
            intent.putExtra("extra_order_id", this.signUpInfo.getOrderId());
            intent.putExtra("extra_is_editable", isEditable());
            intent.putExtra("extra_gfyun_import", this.signUpInfo.getGfyunImport());
            intent.putExtra("extra_from_target", fromTarget);
            intent.putExtra("extra_audit_type", this.signUpInfo.getOrderState());
            intent.putExtra("extra_user_name", this.signUpInfo.getIcbcName());
            if ("from_completion_submission_detail".equals(fromTarget)) {
                intent.putExtra("extra_customer_phone", this.signUpInfo.getPhonenumber());
            } else {
                intent.putExtra("extra_customer_phone", this.signUpInfo.getIcbcPhone());
            }
            intent.putExtra("extra_update_time", this.signUpInfo.getUpdateTime());
            intent.putExtra("extra_card_type", this.signUpInfo.getCardType());
            startActivity(intent);
        }
    }
}
