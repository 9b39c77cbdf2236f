/*
 * Shows survey-design material data on VelvoNexDetailActivity. Errors become a toast, and null
 * data hides the after-change section. Otherwise onSuccess2 sets that section's visibility from
 * velvoNexState and builds one summary text for the component view and one for the inverter view
 * from the current material list. It then calls fillMaterialInfo with the old list, or with the
 * current list when no old list exists.
 */
package app.design.modify;

import app.ui.base.BaseRequestObserver;
import app.ui.helper.UiHelper;
import app.util.ToastUtils;

import android.view.View;
import android.widget.TextView;

import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.jingxiangbao.activity.designModify.VelvoNexDetailActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.SurveyDesignInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.List;

import app.common.CommonUtils;

public class VelvoNexSurveyCallback extends BaseRequestObserver {
    public final VelvoNexDetailActivity activity;

    public VelvoNexSurveyCallback(VelvoNexDetailActivity velvoNexDetailActivity) {
        this.activity = velvoNexDetailActivity;
    }

    @Override // app.ui.base.BaseRequestObserver
    public void onApiError(ApiException apiException) {
        ToastUtils.showToast(apiException.getErrorMsg());
    }

    @Override // app.ui.base.BaseRequestObserver
    public void onSuccess2(Object response) {
        ApiRequest apiRequest = (ApiRequest) response;
        SurveyDesignInfo surveyDesignInfo = (SurveyDesignInfo) apiRequest.getData();
        if (surveyDesignInfo == null) {
            this.activity.getBinding().velvoNex.lnAfterChange.setVisibility(View.GONE);
            return;
        }
        // States 0, 1 and 2 hide the after-change section; any other value shows it. intValue()
        // throws if velvoNexState is null.
        if (this.activity.velvoNexState.intValue() == 1 || this.activity.velvoNexState.intValue() == 0 || this.activity.velvoNexState.intValue() == 2) {
            this.activity.getBinding().velvoNex.lnAfterChange.setVisibility(View.GONE);
        } else {
            this.activity.getBinding().velvoNex.lnAfterChange.setVisibility(View.VISIBLE);
        }
        List<SysMaterialInfo> sysMaterialList = surveyDesignInfo.getSysMaterialList();
        List<SysMaterialInfo> sysMaterialListOld = surveyDesignInfo.getSysMaterialListOld();
        // An empty current list returns before the summaries are written, so both text views keep
        // whatever they showed before.
        if (CommonUtils.isEmpty(sysMaterialList)) {
            return;
        }
        TextView componentView = this.activity.getBinding().velvoNex.tvComponent;
        TextView inverterView = this.activity.getBinding().velvoNex.tvInverter;
        String componentSummary = null;
        String inverterSummary = null;
        // Each entry is matched on its exact material name: the first literal gets "W，" units, the
        // second "kW，". For a match, buildMaterialDescription receives the previous summary and
        // its result replaces it. A name with no matching entry leaves its summary null.
        for (int i = 0; i < sysMaterialList.size(); i++) {
            SysMaterialInfo sysMaterialInfo = sysMaterialList.get(i);
            if ("组件".equals(sysMaterialInfo.getMaterialName())) {
                componentSummary = UiHelper.buildMaterialDescription(sysMaterialInfo, new StringBuilder(), "，", "W，", componentSummary);
            }
            if ("逆变器".equals(sysMaterialInfo.getMaterialName())) {
                inverterSummary = UiHelper.buildMaterialDescription(sysMaterialInfo, new StringBuilder(), "，", "kW，", inverterSummary);
            }
        }
        inverterView.setText(inverterSummary);
        componentView.setText(componentSummary);
        // With no old list, the current list is filled in and the after-change section is hidden,
        // overriding the state-based choice above. Otherwise the old list is shown and that choice
        // stands.
        if (CommonUtils.isEmpty(sysMaterialListOld)) {
            if (!CommonUtils.isEmpty(sysMaterialList)) {
                this.activity.getBinding().velvoNex.lnAfterChange.setVisibility(View.GONE);
                VelvoNexDetailActivity.fillMaterialInfo(this.activity, sysMaterialList);
                return;
            }
            return;
        }
        VelvoNexDetailActivity.fillMaterialInfo(this.activity, sysMaterialListOld);
    }
}
