/*
 * Drives a backlog card of completion tasks for the one order held in signUpInfo. The fromTarget
 * argument, read in initViews, decides in onRootViewReady which rows are visible and what they
 * say. It later also decides the heading label and which phone number is passed to the self-check
 * screen. The update methods turn integer states into finished, pending or failed marks and into a
 * done/total count. openSelfCheck packs the order into an Intent for
 * BusinessUploadSelfCheckActivity. Each row's click listener is constructed with this fragment.
 */
package app.business.selfcheck;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.norreTo.BusinessUploadSelfCheckActivity;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.databinding.FragmentSelfCheckBacklogBinding;
import com.cylenex.view.BacklogView;

import app.ui.base.BaseBindingFragment;

public class SelfCheckBacklogFragment extends BaseBindingFragment<FragmentSelfCheckBacklogBinding> {
    public final static int TAG_DEFAULT = 0;
    public String fromTarget;
    public boolean collapsed = false;
    /**
     * Null until it is assigned from outside. canEdit dereferences it without a check, so callers
     * test it for null first, as openSelfCheck and the callbacks do.
     */
    public SignUpInfo signUpInfo;

    @Override
    public void initViews() {
        if (getArguments() != null) {
            fromTarget = getArguments().getString("extra_from_target");
        }
    }

    @Override
    public void initListeners() {
        getBinding().llFinishBuildTitle.setOnClickListener(new ToggleArrowListener(this));
        getBinding().backlogGrid.setOnClickListener(new ReloadListener(this));
        getBinding().backlogConfig.setOnClickListener(new OpenGridConfigListener(this));
        getBinding().backlogSign.setOnClickListener(new QueryGfyunUserListener(this));
        getBinding().backlogTransfer.setOnClickListener(new FetchTransferUrlListener(this));
        getBinding().backlogSelfCheck.setOnClickListener(new ProjectEditListener(this));
    }

    @Override
    public void onRootViewReady(View view) {
        // Any other fromTarget, including null, leaves the rows and texts as inflated.
        if ("from_customer_detail".equals(fromTarget)) {
            getBinding().tvBacklogCount.setText("竣工资料 (0/4)");
            getBinding().backlogGrid.setVisibility(View.VISIBLE);
            getBinding().backlogSelfCheck.setVisibility(View.GONE);
            getBinding().ivArrow.setVisibility(View.GONE);

            getBinding().backlogTransfer.contentView.setMText("电站建成后，请及时与客户完成签署并上传");
        } else if ("from_completion_submission_detail".equals(fromTarget)) {
            getBinding().tvBacklogCount.setText("竣工资料 (0/4)");
            getBinding().backlogGrid.titleView.setMText("竣工资料");
            getBinding().backlogGrid.contentView.setMText("请及时上传竣工资料");
            getBinding().backlogGrid.setVisibility(View.VISIBLE);

            getBinding().backlogSign.contentView.setMText("国网云配置成功后，请及时办理签约");
            getBinding().backlogSelfCheck.setVisibility(View.GONE);

            getBinding().backlogTransfer.contentView.setMText("请及时完成设备移交确认单签署并上传");
        }
    }

    public final boolean canEdit() {
        // Editable only for completeState 0 or 3; a null state counts as not editable.
        return signUpInfo.getCompleteState() != null &&
                (signUpInfo.getCompleteState() == 0 || signUpInfo.getCompleteState() == 3);
    }

    public final void updateConfigState(Integer gfyunImport) {
        if (gfyunImport == null) {
            return;
        }
        // A value of 1 marks the config row done, 0 shows it as pending, and any other non-null
        // value shows it as failed.
        if (gfyunImport == 1) {
            getBinding().backlogConfig.setFinishStatus(true);
        } else if (gfyunImport == 0) {
            getBinding().backlogConfig.setFinishStatus(false);
            getBinding().backlogConfig.setPendingIcon();
        } else {
            getBinding().backlogConfig.setFinishStatus(false);
            getBinding().backlogConfig.setFailStatus();
        }
    }

    public final void updateViewState(Integer state, BacklogView backlogView) {
        if (state == null) {
            return;
        }
        // Unlike updateConfigState, this leaves the view unchanged for any value other than 0 or
        // 1.
        if (state == 1) {
            backlogView.setFinishStatus(true);
        } else if (state == 0){
            backlogView.setFinishStatus(false);
        }
    }

    // 标题上的完成计数
    public final void updateCountText(SignUpInfo signUpInfo) {
        // The parameter shadows the field. Any exception, such as one caused by a null argument,
        // is printed, and the heading keeps its previous text.
        try {
            String label = "";
            if ("from_completion_submission_detail".equals(fromTarget)) {
                label = "竣工资料";
            } else {
                label = "自检待办";
            }
            label = label + "（";
            int finishCount = 0;
            // Card type 0 counts four items, while every other type counts only the self-check and
            // device-transfer photo states. For example, type 0 with gfyunImport 1, lightState 0,
            // selfcheckState 1 and deviceTurnPhotoState null gives 2, shown as 自检待办（2/4）.
            if (signUpInfo.getCardType() == 0) {
                if (signUpInfo.getGfyunImport() != null && signUpInfo.getGfyunImport() == 1) {
                    finishCount++;
                }
                if (signUpInfo.getLightState() != null && signUpInfo.getLightState() == 1) {
                    finishCount++;
                }
            }
            if (signUpInfo.getSelfcheckState() != null && signUpInfo.getSelfcheckState() == 1) {
                finishCount++;
            }
            if (signUpInfo.getDeviceTurnPhotoState() != null && signUpInfo.getDeviceTurnPhotoState() == 1) {
                finishCount++;
            }
            label = label + finishCount;
            if (signUpInfo.getCardType() == 0) {
                label = label + "/4）";
            } else {
                label = label + "/2）";
            }
            getBinding().tvBacklogCount.setText(label);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The parameter shadows the field, so the phone choice below follows the caller's value.
     * Without a signUpInfo, nothing opens.
     */
    public final void openSelfCheck(String fromTarget) {
        if (signUpInfo == null) {
            return;
        }
        Intent intent = new Intent(requireContext(), BusinessUploadSelfCheckActivity.class);
        intent.putExtra("extra_order_id", signUpInfo.getOrderId());
        intent.putExtra("extra_is_editable", canEdit());
        intent.putExtra("extra_gfyun_import", signUpInfo.getGfyunImport());
        intent.putExtra("extra_from_target", fromTarget);
        intent.putExtra("extra_audit_type", signUpInfo.getOrderState());
        intent.putExtra("extra_user_name", signUpInfo.getIcbcName());
        if ("from_completion_submission_detail".equals(fromTarget)) {
            intent.putExtra("extra_customer_phone", signUpInfo.getPhonenumber());
        } else {
            intent.putExtra("extra_customer_phone", signUpInfo.getIcbcPhone());
        }
        intent.putExtra("extra_update_time", signUpInfo.getUpdateTime());
        intent.putExtra("extra_card_type", signUpInfo.getCardType());
        startActivity(intent);
    }

    @Override
    public String getTitle2() {
        return "";
    }
}
