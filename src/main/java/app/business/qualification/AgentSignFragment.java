/*
 * Shows the detail of one agent signing record and, in editable mode, collects the platform,
 * combo, remark and three uploaded files for submission. The call order matters: initViews reads
 * signId, agentId and editable from the arguments. onRootViewReady builds the upload rows using
 * editable. initData fetches the detail and fills the views, writing into row index 2 of those
 * rows. Click handlers from initListeners and ComboSelectListener write back into this fragment's
 * public fields. buildParams later turns the fields and upload rows into the submission map.
 * AgentCheckLogCallBack reuses this fragment to show a rejection banner for records in state 4.
 */
package app.business.qualification;

import app.common.CommonUtils;
import app.ui.adapter.DesignUploadAdapter;
import app.ui.base.BaseBindingFragment;
import app.ui.helper.UiHelper;
import app.util.DesignUploadUtils;
import app.base.common.util.StringUtils2;
import app.util.UploadArgsUtils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.AgentSignDetailModel;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.databinding.FragmentAgentSignBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 服务商家签约
 */
public class AgentSignFragment extends BaseBindingFragment<FragmentAgentSignBinding> {

    public static final int ZERO = 0;

    public String signId;// 签约iD
    /**
     * Starts from the arguments and is replaced by the agentId in the detail response; buildParams
     * sends the latest value.
     */
    public String agentId;// 代理商id
    /**
     * Read by onRootViewReady to make the upload rows editable or not, and by initData to choose
     * between the editable and read-only branches.
     */
    public boolean editable = false;
    public DesignUploadAdapter uploadAdapter;
    /**
     * Cleared and refilled by each buildParams call. The same map object is returned every time,
     * so a later call overwrites what an earlier caller holds.
     */
    public HashMap<String, Object> params = new HashMap<>();
    /**
     * An empty platform means buildParams sends neither platform nor platformId.
     */
    public String platform = "";
    public String platformId = "";

    public com.bigkoo.pickerview.view.OptionsPickerView<String> comboPicker;
    /**
     * A fixed-size single-entry list that ComboSelectListener indexes by the picker position.
     */
    public List<String> comboList = Arrays.asList("默认套餐");
    /**
     * Written by ComboSelectListener. buildParams sends settlementPackage 1 whatever this holds.
     */
    public int selectedComboIndex;

    /**
     * signId, agentId and the editable flag go into the arguments Bundle so initViews can restore
     * them.
     */
    public static AgentSignFragment newInstance(String signId, String agentId, boolean editable) {
        AgentSignFragment fragment = new AgentSignFragment();
        Bundle args = UiHelper.createStringBundle("extra_sign_id", signId, "extra_agent_id", agentId);
        args.putBoolean("extra_is_editable", editable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            signId = getArguments().getString("extra_sign_id");
            agentId = getArguments().getString("extra_agent_id");
            editable = getArguments().getBoolean("extra_is_editable", false);
        }
    }

    @Override
    public void initData() {
        // Requests the detail for signId. All view updates happen in the callback, so they can
        // arrive after the screen is already shown.
        HttpRequest.getHttpService().getAgentSignDetailModel(signId).enqueue(new HttpResponseCallBack<AgentSignDetailModel>() {
            @Override
            public void onSuccess(AgentSignDetailModel data) {
                // Skips the update when the host activity is gone or finishing, or the body is
                // null, because the response can come back after the user has left.
                if (getActivity() != null && !getActivity().isFinishing() && data != null) {
                    try {
                        agentId = data.getAgentId();
                        AgentSignDetailModel.JxbAgentBean agent = data.getJxbAgent();
                        if (agent != null) {
                            getBinding().infoCompanyName.setContent(agent.getAgentName());
                            getBinding().infoAgentLevel.setContent("默认等级");
                            getBinding().infoLegalUser.setContent(agent.getLegalPerson());
                            getBinding().infoRegisterAmount.setContent(CommonUtils.formatNumber(agent.getRegisterAmount()) + "万元");
                            getBinding().infoAddr.setContent(formatAddress(agent));
                            // The credit-line rows stay hidden unless the agent has a non-empty
                            // value. The module line is number-formatted and the inverter line is
                            // shown as is.
                            if (!TextUtils.isEmpty(agent.getModuleCreditLine())) {
                                getBinding().infoModuleCreditline.setContent(CommonUtils.formatNumber(agent.getModuleCreditLine()) + "MW");
                                getBinding().infoModuleCreditline.setVisibility(View.VISIBLE);
                            }
                            if (!TextUtils.isEmpty(agent.getInverterCreditLine())) {
                                getBinding().infoInverterCreditline.setContent(agent.getInverterCreditLine() + "台");
                                getBinding().infoInverterCreditline.setVisibility(View.VISIBLE);
                            }

                            String bond = agent.getBond();
                            // A bond of "0" makes the third upload row (the bond bill) required
                            // and shows the formatted amount in 万元. Any other value, including
                            // null, hides the deposit row.
                            if ("0".equalsIgnoreCase(bond)) {
                                uploadAdapter.getData().get(2).setRequired(true);
                                uploadAdapter.notifyDataSetChanged();

                                String bondValue = CommonUtils.formatNumber(agent.getAmount());
                                getBinding().infoDepositValue.setContent(bondValue + "万元");
                            } else {
                                getBinding().infoDepositValue.setVisibility(View.GONE);
                            }

                            getBinding().infoCombo.setContent("默认套餐");
                            if (editable) {
                                // Editable records in state 4 trigger a second request for the
                                // check log with operatorType 5, whose callback fills the
                                // rejection banner.
                                if (data.getState() == 4) {
                                    HashMap<String, Object> params = new HashMap<>();
                                    params.put("relationId", signId);
                                    params.put("operatorType", 5);
                                    HttpRequest.getHttpService().getAgentCheckLog(params)
                                            .enqueue(new AgentCheckLogCallBack(AgentSignFragment.this));
                                }
                                getBinding().uploadInfoLayout.etContent.setContentText(data.getRemark());
                                // platform is overwritten only when the agent already has one, so
                                // buildParams sends it back unless the user picks another.
                                if (!TextUtils.isEmpty(agent.getPlatform())) {
                                    platform = agent.getPlatform();
                                    getBinding().infoPlatform.setContent(agent.getPlatform());
                                }
                            } else {
                                // In read-only mode the remark is shown as plain text, the arrow
                                // icons are hidden, the combo text is shifted left and editing is
                                // turned off.
                                getBinding().uploadInfoLayout.etContent.setRemark(data.getRemark());
                                getBinding().infoCombo.rightImage.setVisibility(View.GONE);
                                getBinding().infoCombo.contentView.setPadding(25, 0, 0, 0);
                                getBinding().infoPlatform.rightImage.setVisibility(View.GONE);
                                getBinding().uploadInfoLayout.etContent.setEditable(false);
                                getBinding().infoPlatform.setContent(agent.getPlatform());
                            }

                            // 签约合同文件
                            DesignUploadUtils.setImages("bondBill",
                                    data.getBondBillUrl(), uploadAdapter);
                            DesignUploadUtils.setImages("projectInsurance",
                                    data.getProjectInsuranceUrl(), uploadAdapter);
                            DesignUploadUtils.setImages("signContract",
                                    data.getSignContractUrl(), uploadAdapter);

                            // A single refresh after all three rows are filled.
                            uploadAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Failures are ignored; the views keep their empty layout values.
            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    public void initListeners() {
        getBinding().infoMore.setOnClickListener(new AgentDetailClickListener(this));
        getBinding().infoCombo.setOnClickListener(new PickerClickListener(this));
        getBinding().infoPlatform.setOnClickListener(new PlatformClickListener(this));
    }

    @Override
    public void onRootViewReady(View rootView) {
        getBinding().infoPlatform.contentView.setPadding(25, 0, 8, 0);
        RecyclerView uploadRv = getBinding().uploadInfoLayout.uploadRv;
        uploadRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter survives view recreation, but its rows are replaced by setList below each
        // time.
        if (uploadAdapter == null) {
            uploadAdapter = new DesignUploadAdapter();
        }
        uploadRv.setAdapter(uploadAdapter);
        uploadRv.setFocusableInTouchMode(false);

        // 初始化文件上传列表
        List<DesignUploadInfo> uploadFiles = new ArrayList<>();
        // 合同附件
        uploadFiles.add(new DesignUploadInfo("服务商签约合同", "signContract",
                false, false, true, editable));
        // 施工保险
        uploadFiles.add(new DesignUploadInfo("施工保险", "projectInsurance",
                false, false, true, editable));
        //保证金凭据
        uploadFiles.add(new DesignUploadInfo("保证金票据", "bondBill",
                false, false, false, editable));
        // The order is relied on: initData marks index 2 as required, so the bond bill must stay
        // third.
        uploadAdapter.setList(uploadFiles);
    }


    /**
     * Joins region, city and area, with null turned into empty text, then the street address
     * passed through valueOrDash, with no separators. Example: "A", null, "C", "X" gives "ACX".
     */
    public final String formatAddress(AgentSignDetailModel.JxbAgentBean agent) {
        StringBuilder sb = new StringBuilder();
        sb.append(CommonUtils.nullToEmpty(agent.getRegionStr()));
        sb.append(CommonUtils.nullToEmpty(agent.getCityStr()));
        sb.append(CommonUtils.nullToEmpty(agent.getAreaStr()));
        sb.append(StringUtils2.valueOrDash(agent.getAddr()));
        return sb.toString();
    }

    /**
     * 构建提交的Map
     */
    public HashMap<String, Object> buildParams() {
        params.clear();
        if (!TextUtils.isEmpty(platform)) {
            params.put("platform", platform);
            params.put("platformId", platformId);
        }
        params.put("signId", signId);
        params.put("agentId", agentId);
        params.put("settlementPackage", 1);
        params.put("remark", getBinding().uploadInfoLayout.etContent.getContent());
        // 填充文件上传的参数
        UploadArgsUtils.fillArgs(uploadAdapter, params);
        return params;
    }


    @Override
    public String getTitle2() {
        return "";
    }
}
