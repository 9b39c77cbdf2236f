/*
 * Handles the survey design-detail reply for DesignModifyFragment. It stores the data on the
 * fragment, which is what later lets openModifyDetail start the before/after screen. It then
 * writes the current materials into the component and inverter views. Finally it chooses what the
 * old-material views show and which change section is visible, depending on whether the old
 * material list is empty.
 */
package app.design.info;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import android.view.View;
import android.widget.TextView;

import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.SurveyDesignInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.List;

import app.common.CommonUtils;
import app.ui.helper.UiHelper;

public class SurveyDetailCallback extends BaseRequestObserver {
    public final DesignModifyFragment fragment;

    public SurveyDetailCallback(DesignModifyFragment designModifyFragment) {
        fragment = designModifyFragment;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.showToast(e.getErrorMsg());
    }

    @Override
    public void onSuccess2(Object response) {
        ApiRequest<SurveyDesignInfo> requestInfo = (ApiRequest<SurveyDesignInfo>) response;
        // Stored even when null, in which case openModifyDetail stays a no-op.
        fragment.designInfo = requestInfo.getData();
        if (fragment.designInfo != null) {
            fragment.getBinding().velvoNex.imgSuspend.setVisibility(View.GONE);
            List<SysMaterialInfo> sysMaterialList = fragment.designInfo.getSysMaterialList();
            List<SysMaterialInfo> sysMaterialListOld = fragment.designInfo.getSysMaterialListOld();
            // An empty current list leaves all material views and section visibility unchanged,
            // although designInfo is already stored.
            if (!CommonUtils.isEmpty(sysMaterialList)) {
                TextView tvComponent = fragment.getBinding().velvoNex.tvComponent;
                TextView tvInverter = fragment.getBinding().velvoNex.tvInverter;
                String component = null;
                String inverter = null;
                // Uses the same accumulation as showOldMaterials: each matching entry receives the
                // string built so far, with W for components and kW for inverters.
                for (int i = 0; i < sysMaterialList.size(); i++) {
                    SysMaterialInfo sysMaterialInfo = sysMaterialList.get(i);
                    if ("组件".equals(sysMaterialInfo.getMaterialName())) {
                        //组件
                        component = UiHelper.buildMaterialDescription(sysMaterialInfo, new StringBuilder(), "，", "W，", component);
                    }
                    if ("逆变器".equals(sysMaterialInfo.getMaterialName())) {
                        //逆变器
                        inverter = UiHelper.buildMaterialDescription(sysMaterialInfo, new StringBuilder(), "，", "kW，", inverter);
                    }
                }
                tvInverter.setText(inverter);
                tvComponent.setText(component);

                // With no old list, the current list fills the old-material views, the pre-change
                // entry is shown and the after-change section is hidden.
                if (CommonUtils.isEmpty(sysMaterialListOld)) {
                    //显示变更前
                    if (!CommonUtils.isEmpty(sysMaterialList)) {
                        fragment.showOldMaterials(sysMaterialList);

                        fragment.getBinding().velvoNex.modifyPreInfo.setVisibility(View.VISIBLE);
                        fragment.getBinding().velvoNex.lnAfterChange.setVisibility(View.GONE);
                    }

                } else {
                    //显示变更后
                    fragment.showOldMaterials(sysMaterialListOld);
                    // The old list has just filled the old-material views. modifyPreInfo's
                    // visibility is not touched on this branch.
                    fragment.getBinding().velvoNex.lnAfterChange.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
