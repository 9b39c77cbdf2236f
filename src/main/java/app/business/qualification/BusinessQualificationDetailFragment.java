/*
 * Shows a read-only view of an agent's business qualification details: a list of labelled text
 * rows, a list of three image upload slots, and a remark field. onRootViewReady builds the rows
 * with empty values and then calls bindData. bindData fills those rows from agentDetail by
 * matching each row's label, adds level, bond and credit-line rows, and loads the images by slot
 * key. agentDetail must be assigned before the view is ready, because bindData does nothing while
 * it is null.
 */
package app.business.qualification;

import app.common.CommonUtils;
import app.ui.adapter.BusinessInfoAdapter;
import app.ui.adapter.DesignUploadAdapter;
import app.ui.base.BaseBindingFragment;
import app.util.DesignUploadUtils;

import androidx.recyclerview.widget.DividerItemDecoration;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.reponsemodel.AgentDetailModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.databinding.FragmentBusinessQualificationDetailBinding;
import com.cylenex.view.CustomEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * 工商资质
 */
public class BusinessQualificationDetailFragment extends BaseBindingFragment<FragmentBusinessQualificationDetailBinding> {
    /**
     * Created in onRootViewReady only when still null, so an adapter assigned beforehand is
     * reused.
     */
    public BusinessInfoAdapter infoAdapter;
    public DesignUploadAdapter uploadAdapter;
    /**
     * Source of every value shown; only bindData and the helpers it calls read it.
     */
    public AgentDetailModel agentDetail;

    @Override
    public void onRootViewReady(View rootView) {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (infoAdapter == null) {
            infoAdapter = new BusinessInfoAdapter();
        }
        recyclerView.setAdapter(infoAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(requireActivity(), LinearLayout.VERTICAL));
        // Ten fixed rows, each starting without a value; bindData fills them in place by label.
        List<BusinessInfo> itemDataList = new ArrayList<>();
        itemDataList.add(new BusinessInfo("企业名称", null, 1, getString(R.string.text_businessHint), null, true, false, 0, null));
        itemDataList.add(new BusinessInfo("企业地址", null, 1, getString(R.string.text_businessHint), null, true, false, 0, null));
        itemDataList.add(new BusinessInfo("法定代表人", null, 1, getString(R.string.text_businessHint), null, true, false, 0, null));
        itemDataList.add(new BusinessInfo("统一社会信用代码", null, 1, getString(R.string.text_businessHint), null, true, false, 5, null));
        itemDataList.add(new BusinessInfo("注册资本", null, 1, getString(R.string.text_businessHint), null, true, false, 1, "万元"));
        itemDataList.add(new BusinessInfo("营业执照有效期", null, 3, "必选", null, true, false, 0, null));
        itemDataList.add(new BusinessInfo("企业简称", null, 1, getString(R.string.text_businessHint), null, true, false, 0, null));
        itemDataList.add(new BusinessInfo("负责人姓名", null, 1, "负责人姓名用于注册账号", null, true, false, 0, null));
        itemDataList.add(new BusinessInfo("负责人手机号", null, 1, "负责人手机号用于注册账号", null, true, false, 2, null));
        itemDataList.add(new BusinessInfo("合同编号前缀", null, 3, getString(R.string.text_businessHint), null, true, false, 0, null));
        infoAdapter.setList(itemDataList);

        RecyclerView recyclerViewUpload = getBinding().uploadInfoLayout.uploadRv;
        recyclerViewUpload.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (uploadAdapter == null) {
            uploadAdapter = new DesignUploadAdapter();
        }
        recyclerViewUpload.setAdapter(uploadAdapter);
        recyclerViewUpload.setFocusableInTouchMode(false);
        // The second string of each entry is the key that DesignUploadUtils.setImages uses in
        // bindData to find the slot for that image list.
        List<DesignUploadInfo> uploadDataList = new ArrayList<>();
        uploadDataList.add(new DesignUploadInfo("营业执照", "businessLicensePhoto", false, false, true, false));
        uploadDataList.add(new DesignUploadInfo("业绩规模报告", "performReprotPhoto", false, false, true, false));
        uploadDataList.add(new DesignUploadInfo("建成项目报告", "projectReprotPhoto", false, false, true, false));
        uploadAdapter.setList(uploadDataList);

        // Runs last so that both adapters already hold their rows when values are written into
        // them.
        bindData();
    }

    /**
     * 添加组件/逆变器授信额度
     */
    public final void addCreditLines(AgentDetailModel agentDetail) {
        if (!TextUtils.isEmpty(agentDetail.getModuleCreditLine())) {
            BusinessInfo moduleCreditLine = new BusinessInfo("组件授信额度", CommonUtils.formatNumber(agentDetail.getModuleCreditLine()), 1, getString(R.string.text_businessHint), null, true, false, 0, "MW");
            infoAdapter.addData(moduleCreditLine);
        }
        if (!TextUtils.isEmpty(agentDetail.getInverterCreditLine())) {
            BusinessInfo moduleCreditLine = new BusinessInfo("逆变器授信额度", CommonUtils.formatNumber(agentDetail.getInverterCreditLine()), 1, getString(R.string.text_businessHint), null, true, false, 0, "台");
            infoAdapter.addData(moduleCreditLine);
        }
    }

    /**
     * 添加服务商等级和保证金
     */
    public final void addAgentLevelAndBond(AgentDetailModel agentDetail) {
        // The value shown is the fixed text 默认等级, not the agent's own level; the level string only
        // decides whether the row is added.
        BusinessInfo levelInfo = new BusinessInfo(
                "服务商等级",
                "默认等级",
                3,
                getString(R.string.text_businessHint),
                null, true, false, 0, null);
        if (!TextUtils.isEmpty(agentDetail.getAgentLevel())) {
            infoAdapter.addData(levelInfo);
        }


        // A bond of "0" adds an amount row in 万元, "1" adds a row reading 不需要, and any other value,
        // null included, adds nothing. Calling equals on the literal keeps a null bond from
        // throwing.
        if ("0".equals(agentDetail.getBond())) {
            String amount = CommonUtils.formatNumber(agentDetail.getAmount());

            BusinessInfo depositInfo = new BusinessInfo(
                    "保证金金额",
                    amount,
                    1,
                    getString(R.string.text_businessHint),
                    null, true, false, 0, "万元");
            infoAdapter.addData(depositInfo);
        } else if ("1".equals(agentDetail.getBond())) {
            BusinessInfo depositInfo = new BusinessInfo(
                    "保证金",
                    "不需要",
                    1,
                    getString(R.string.text_businessHint),
                    null, true, false, 0, null);
            infoAdapter.addData(depositInfo);
        }
    }

    /**
     * Fills the rows built in onRootViewReady, and returns without doing anything if agentDetail
     * or infoAdapter is still null.
     */
    public final void bindData() {
        if (agentDetail != null && infoAdapter != null) {
            try {
                String regionStr = agentDetail.getRegionStr();
                String cityStr = agentDetail.getCityStr();
                String address = agentDetail.getAddr();
                String areaStr = agentDetail.getAreaStr();
                infoAdapter.setValueByKeyName("企业名称", agentDetail.getAgentName());
                // Nulls become empty strings so the joined address never contains the text null;
                // for example region A, city null, area C and address D give ACD.
                regionStr = CommonUtils.nullToEmpty(regionStr);
                cityStr = CommonUtils.nullToEmpty(cityStr);
                areaStr = CommonUtils.nullToEmpty(areaStr);
                address = CommonUtils.nullToEmpty(address);
                infoAdapter.setValueByKeyName("企业地址", regionStr + cityStr + areaStr + address);
                infoAdapter.setValueByKeyName("法定代表人", agentDetail.getLegalPerson());
                infoAdapter.setValueByKeyName("统一社会信用代码", agentDetail.getOrganizationCode());
                infoAdapter.setValueByKeyName("注册资本", CommonUtils.formatNumber(agentDetail.getRegisterAmount()));
                infoAdapter.setValueByKeyName("营业执照有效期", agentDetail.getCertTime());
                infoAdapter.setValueByKeyName("企业简称", agentDetail.getAgentAlias());
                infoAdapter.setValueByKeyName("负责人姓名", agentDetail.getResponsibleName());
                infoAdapter.setValueByKeyName("负责人手机号", agentDetail.getResponsibleMobile());
                infoAdapter.setValueByKeyName("合同编号前缀", agentDetail.getContractNoPrefix());

                // The extra rows are added in this order: level and bond first, then credit lines.
                addAgentLevelAndBond(agentDetail);
                addCreditLines(agentDetail);
                // One full refresh after all the value changes and additions above.
                infoAdapter.notifyDataSetChanged();

                CustomEditText editText = getBinding().uploadInfoLayout.etContent;
                editText.setContentOrSpace(agentDetail.getRemark());
                // The remark is display-only on this screen.
                editText.setEditable(false);
                DesignUploadUtils.setImages("businessLicensePhoto", agentDetail.getBusinessLicensePhotoUrl(), uploadAdapter);
                DesignUploadUtils.setImages("performReprotPhoto", agentDetail.getPerformReprotPhotoUrl(), uploadAdapter);
                DesignUploadUtils.setImages("projectReprotPhoto", agentDetail.getProjectReprotPhotoUrl(), uploadAdapter);
                uploadAdapter.notifyDataSetChanged();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String getTitle2() {
        return "";
    }
}
