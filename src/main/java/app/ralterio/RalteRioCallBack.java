/*
 * Applies a loaded filing record to RalteRioFragment. It copies status, update time, location and
 * company fields onto the fragment and pushes some of them onto whichever host activity type the
 * fragment sits in. It then fills the info list and photo adapters and sets the remark field. For
 * an editable big_record entry with status 3, it sends a second request whose UnPassCallBack shows
 * the rejection details. A null model leaves everything untouched.
 */
package app.ralterio;

import app.common.CommonUtils;
import app.util.DesignUploadUtils;

import android.view.View;
import android.widget.TextView;

import com.cylenex.business.activity.businessSign.RalteRioForOrderActivity;
import com.cylenex.business.activity.ralteRio.RalteRioActivity;
import com.cylenex.business.activity.ralteRio.RalteRioDetailActivity;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.business.RalteRioModel;

import java.util.HashMap;
import java.util.Map;

public class RalteRioCallBack extends HttpResponseCallBack<RalteRioModel> {
    public final RalteRioFragment fragment;

    public RalteRioCallBack(RalteRioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(RalteRioModel model) {
        if (model != null) {
            // recordStatus is reused below, where a value of 1 locks the company field.
            fragment.recordStatus = model.getRelationHygsyIcbc();
            // Each instanceof check targets a different host activity. For a host of none of these
            // types, only the fragment and its adapters are updated.
            if (fragment.requireActivity() instanceof RalteRioActivity) {
                ((RalteRioActivity) fragment.requireActivity()).relatedOrderState = fragment.recordStatus;
            }
            if (fragment.requireActivity() instanceof RalteRioDetailActivity) {
                ((RalteRioDetailActivity) fragment.requireActivity()).recordCount = fragment.recordStatus;
            }
            if (fragment.requireActivity() instanceof RalteRioDetailActivity) {
                ((RalteRioDetailActivity) fragment.requireActivity()).isPassed = model.isOrderCheckPass();
            }
            //==========查询备案审核未通过信息开始===========
            if (fragment.editable && model.getStatus() != null
                    && "big_record".equals(fragment.recordType) && model.getStatus() == 3) {
                // This runs only for editable big_record entries with status 3. The null check
                // before == 3 keeps the boxed getStatus value from failing on unboxing. The
                // request asks for operatorType 2 rejection info keyed by the fragment's recordId.
                HashMap<String, Object> unPassMap = new HashMap<>();
                unPassMap.put("relationId", fragment.recordId);
                unPassMap.put("operatorType", "2");
                HttpRequest.getBusinessHttpService().getUnPassInfo(unPassMap).enqueue(new UnPassCallBack(fragment));
            }
            //==========查询备案审核未通过信息结束===========
            fragment.updateTime = model.getUpdateTime();
            if (fragment.requireActivity() instanceof RalteRioDetailActivity) {
                ((RalteRioDetailActivity) fragment.requireActivity()).updateTime = fragment.updateTime;
                ((RalteRioDetailActivity) fragment.requireActivity()).ralteRioModel = model;
            }
            if (fragment.requireActivity() instanceof RalteRioForOrderActivity) {
                ((RalteRioForOrderActivity) fragment.requireActivity()).extraFlag = model.getPreStatus();
                // For the order-linked host, the title becomes an edit label that can wrap to two
                // lines.
                TextView tvTitle = fragment.requireActivity().findViewById(R.id.title);
                tvTitle.setMaxLines(2);
                tvTitle.setText("编辑备案");
                // A getPreStatus of -1 keeps both buttons and relabels them through
                // setSaveButtonLabels. Any other value hides the save card and renames submit.
                if (model.getPreStatus() == -1) {
                    ((RalteRioForOrderActivity) fragment.requireActivity()).setSaveButtonLabels();
                } else {
                    ((RalteRioForOrderActivity) fragment.requireActivity()).getBinding().cardSave.setVisibility(View.GONE);
                    ((RalteRioForOrderActivity) fragment.requireActivity()).getBinding().submit.setText("确定");
                }
            }
            fragment.keepRecordRange = model.getKeepRecordRange();
            fragment.adCode = model.getGdCode();
            fragment.province = model.getRegionStr();
            fragment.city = model.getCityStr();
            fragment.area = model.getAreaStr();
            fragment.local = model.getAddr();
            fragment.companyId = model.getCompanyId();
            fragment.companyName = model.getCompanyName();
            fragment.companyShort = model.getCompanyShort();
            // The organizations list is cleared and the displayed names are rebuilt only when the
            // response carries a department list. Otherwise the previous organizations and the
            // displayed value stay.
            if (model.getDeptList() != null) {
                fragment.organizations.clear();
                fragment.infoAdapter.setValueByKeyName("所属组织", fragment.joinDeptNames(model.getDeptList()));
            }
            fragment.infoAdapter.setValueByKeyName("备案名称", model.getKeepRecordName());
            fragment.infoAdapter.setValueByKeyName("项目代码", model.getProjectCode());
            fragment.infoAdapter.setValueByKeyName("备案编号", model.getFilingNo());
            // Capacity and total amount go through CommonUtils formatters rather than being shown
            // raw.
            fragment.infoAdapter.setValueByKeyName("备案容量", CommonUtils.formatCapacity(model.getKeepRecordCapacity()));
            fragment.infoAdapter.setValueByKeyName("项目公司", model.getCompanyName());
            // recordStatus is boxed, so the null check comes before the == 1 test. Status 1 makes
            // the company field read-only.
            if (fragment.recordStatus != null && fragment.recordStatus == 1) {
                fragment.infoAdapter.setEditableByKeyName("项目公司", false);
            }
            fragment.infoAdapter.setValueByKeyName("备案建设地点", model.getAddress());
            fragment.infoAdapter.setValueByKeyName("适用范围", model.getKeepRecordRangeStr());
            fragment.infoAdapter.setValueByKeyName("组件数量", model.getModuleNum());
            fragment.infoAdapter.setValueByKeyName("总投资额", CommonUtils.formatDecimal(model.getAmount(), 6));
            fragment.infoAdapter.setValueByKeyName("录入人员", model.getUserName());
            fragment.infoAdapter.setValueByKeyName("录入时间", model.getEntryTime());
            fragment.infoAdapter.setValueByKeyName("服务商", model.getJcsName());
            // This single refresh displays all the setValueByKeyName changes above.
            fragment.infoAdapter.notifyDataSetChanged();
            // Photos are loaded into picAdapter under the keepRecordPhoto key and refreshed
            // separately from the info list.
            DesignUploadUtils.setImages("keepRecordPhoto", model.getKeepRecordPhotoUrl(), fragment.picAdapter);
            fragment.picAdapter.notifyDataSetChanged();
            // Editable mode fills the remark for editing. Read-only mode uses setContentOrSpace
            // and then locks the field.
            if (fragment.editable) {
                fragment.getBinding().etRemark.setContentText(model.getRemark());
            } else {
                fragment.getBinding().etRemark.setContentOrSpace(model.getRemark());
                fragment.getBinding().etRemark.setEditable(false);
            }
        }
    }

    /**
     * Failures are ignored, so the fragment keeps whatever values it already had.
     */
    @Override
    public void onFail(String code, String msg) {

    }
}
