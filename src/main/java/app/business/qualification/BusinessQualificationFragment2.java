/*
 * Shows a company's qualification details read-only. onRootViewReady sets up two lists: labelled
 * field rows, and upload cards for three certificate images. It then calls fillData, which copies
 * values from agentDetail into the rows by label or image key and locks the remark field. fillData
 * returns early while agentDetail or the field adapter is null, so a caller that sets agentDetail
 * after the view is ready has to call fillData again.
 */
package app.business.qualification;

import app.common.CommonUtils;
import app.ui.adapter.BusinessInfoAdapter;
import app.ui.adapter.UploadCardAdapter;
import app.ui.base.BaseBindingFragment;
import app.util.DesignUploadUtils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.reponsemodel.AgentDetailModel;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.databinding.FragmentBusinessQualificationDetailBinding;
import com.cylenex.view.CustomEditText;

import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BusinessQualificationFragment2 extends BaseBindingFragment<FragmentBusinessQualificationDetailBinding> {
    public BusinessInfoAdapter businessInfoAdapter;
    public UploadCardAdapter uploadAdapter;
    // 资质归属 0 自有 1 挂靠
    public List<String> qualifyOptions = Arrays.asList("自有", "挂靠");

    @Override
    public void onRootViewReady(View rootView) {
        RecyclerView recyclerView = getBinding().recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is created only once and kept across calls, so a recreated view reattaches
        // the same adapter instance.
        if (businessInfoAdapter == null) {
            businessInfoAdapter = new BusinessInfoAdapter();
        }
        recyclerView.setAdapter(businessInfoAdapter);
        // 添加分割线
        recyclerView.addItemDecoration(
            new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));

        // The first argument of each row is also its lookup key. fillData finds rows with
        // setValueByKeyName using these exact strings, so renaming a label here means changing it
        // there too.
        List<BusinessInfo> infos = new ArrayList<>();
        infos.add(new BusinessInfo("施工企业",
            null, 1, getString(2131886329), null,
            true, false, 0, null));
        infos.add(new BusinessInfo("企业地址",
            null, 1, getString(2131886329), null,
            true, false, 0, null));
        infos.add(new BusinessInfo("法定代表人",
            null, 1, getString(2131886329), null,
            true, false, 0, null));
        infos.add(new BusinessInfo("统一社会信用代码",
            null, 1, getString(2131886329), null,
            true, false, 5, null));
        infos.add(new BusinessInfo("注册资本",
            null, 1, getString(2131886329), null,
            true, false, 1, "万元"));
        infos.add(new BusinessInfo("资质归属",
            null, 3, getString(2131886329), null,
            true, false, 0, null));

        infos.add(new BusinessInfo("施工资质有效期",
            null, 3, "必选", null,
            true, false, 0, null));

        businessInfoAdapter.setList(infos);

        RecyclerView uploadRV = getBinding().uploadInfoLayout.uploadRv;
        LinearLayoutManager uploadLayoutManager = new LinearLayoutManager(getActivity());
        uploadRV.setLayoutManager(uploadLayoutManager);
        if (uploadAdapter == null) {
            uploadAdapter = new UploadCardAdapter();
        }
        uploadRV.setAdapter(uploadAdapter);
        uploadRV.setFocusableInTouchMode(false);
        List<DesignUploadInfo> uploadInfoList = new ArrayList<>();
        // The second argument is the key that DesignUploadUtils.setImages uses in fillData to put
        // the matching photo URLs on this card.
        uploadInfoList.add(new DesignUploadInfo("营业执照","companyBusinessLicensePhoto", false, false, true, false));
        uploadInfoList.add(new DesignUploadInfo("资质证书","companyQualifyCertPhoto", false, false, true, false));
        uploadInfoList.add(new DesignUploadInfo("安全生产许可证","companySafeProductPhoto", false, false, true, false));
        uploadAdapter.setList(uploadInfoList);
        // Runs only after both lists are populated, because fillData writes into the rows created
        // above.
        fillData();
    }

    public AgentDetailModel agentDetail;

    public final void fillData() {
        // There is nothing to show until the detail model has been assigned and onRootViewReady
        // has created the adapter.
        if (agentDetail == null || businessInfoAdapter == null) return;

        try {
            Integer qualify = agentDetail.getCompanyQualify();
            String regionStr = agentDetail.getCompanyRegionStr();
            String cityStr = agentDetail.getCompanyCityStr();
            String areaStr = agentDetail.getCompanyAreaStr();
            String addr = agentDetail.getCompanyAddr();

            businessInfoAdapter.setValueByKeyName("施工企业", agentDetail.getCompanyName());
            regionStr = CommonUtils.nullToEmpty(regionStr);
            cityStr = CommonUtils.nullToEmpty(cityStr);
            areaStr = CommonUtils.nullToEmpty(areaStr);
            addr = CommonUtils.nullToEmpty(addr);
            // Unlike the confirmation dialog, this address includes the area part. Parts are
            // joined with no separator, so region "A", city "B", area "" and addr "C" give "ABC".
            businessInfoAdapter.setValueByKeyName("企业地址", regionStr + cityStr + areaStr + addr);
            businessInfoAdapter.setValueByKeyName("法定代表人", agentDetail.getCompanyLegalPerson());
            businessInfoAdapter.setValueByKeyName("统一社会信用代码", agentDetail.getCompanyOrganizationCode());
            businessInfoAdapter.setValueByKeyName("注册资本", CommonUtils.formatNumber(agentDetail.getCompanyRegisterAmount()));
            if (qualify != null) {
                // A code outside the list range throws inside get, and the catch below then skips
                // every field after this one.
                businessInfoAdapter.setValueByKeyName("资质归属", qualifyOptions.get(qualify));
            }
            businessInfoAdapter.setValueByKeyName("施工资质有效期", agentDetail.getCompanyQualifyTime());
            businessInfoAdapter.notifyDataSetChanged();

            CustomEditText editText = getBinding().uploadInfoLayout.etContent;
            editText.setContentOrSpace(agentDetail.getCompanyRemark());
            // The remark is shown but locked, which keeps the whole screen read-only.
            editText.setEditable(false);

            // 营业执照照片
            DesignUploadUtils.setImages("companyBusinessLicensePhoto", agentDetail.getCompanyBusinessLicensePhotoUrl(), uploadAdapter);
            // 资质证书
            DesignUploadUtils.setImages("companyQualifyCertPhoto", agentDetail.getCompanyQualifyCertPhotoUrl(), uploadAdapter);
            // 安全生产许可证照片
            DesignUploadUtils.setImages("companySafeProductPhoto", agentDetail.getCompanySafeProductPhotoUrl(), uploadAdapter);
            // Redraws the upload cards once, after all three image keys have been set.
            uploadAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            // Any failure is only printed. Rows filled before the failure keep their values, and
            // later rows stay as initialized.
            e.printStackTrace();
        }
    }

    @Override
    public String getTitle2() {
        return "";
    }
}
