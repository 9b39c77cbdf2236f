/*
 * Shows a design-change detail response on the detail screen and reports API errors as a toast.
 * onSuccess2 sets whether the after-change block is visible from the held activity's
 * velvoNexState. It then fills the component and inverter text from the current material list and
 * passes the old or current list to the activity's showOldMaterials.
 */
package app.business.designmodify2;

import app.common.CommonUtils;
import app.ui.helper.UiHelper;
import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import android.view.View;
import android.widget.TextView;

import com.cylenex.business.activity.designModify.BusinessVelvoNexDetailActivity;
import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.SurveyDesignInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.List;

/**
 * 设计变更详情回调
 */
public  class VelvoNexDetailCallback extends BaseRequestObserver {
    /**
     * Screen whose binding and velvoNexState are read on success, and whose showOldMaterials is
     * called.
     */
    public final BusinessVelvoNexDetailActivity activity;

    public VelvoNexDetailCallback(BusinessVelvoNexDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        // Only the error message is shown. No view is hidden or reset, so the screen keeps
        // whatever it showed before.
        ToastUtils.showToast(e.getErrorMsg());
    }

    /**
     * Renders the change detail. The after-change block is shown only when data exists and
     * velvoNexState is outside 0–2. Component and inverter text comes from the current
     * material list, and the old list feeds showOldMaterials when it has entries.
     */
    @Override
    public void onSuccess2(Object response) {
        // Unchecked cast: the response must be an ApiRequest whose data is a SurveyDesignInfo, or
        // reading it fails.
        ApiRequest<SurveyDesignInfo> info = (ApiRequest<SurveyDesignInfo>) response;
        SurveyDesignInfo data = info.getData();
        if (null == data) {
            (activity.getBinding())
                    .velvoNex.lnAfterChange.setVisibility(View.GONE);
        } else {
            if (activity.velvoNexState == 1 || activity.velvoNexState == 0 || activity.velvoNexState == 2) {
                (activity.getBinding())
                        .velvoNex.lnAfterChange.setVisibility(View.GONE);
            } else {
                (activity.getBinding())
                        .velvoNex.lnAfterChange.setVisibility(View.VISIBLE);
            }
            // Both lists are read before any text is set. An empty or null current list skips all
            // text and material rendering, so the previous view text stays.
            List<SysMaterialInfo> sysMaterialList = data.getSysMaterialList();
            List<SysMaterialInfo> sysMaterialListOld = data.getSysMaterialListOld();

            if (!CommonUtils.isEmpty(sysMaterialList)) {
                TextView tvcomponent = (activity.getBinding())
                        .velvoNex.tvComponent;
                TextView tvinverter = (activity.getBinding())
                        .velvoNex.tvInverter;
                // Each stays null when no entry has a matching material name, and that null is
                // what is then set on the view.
                String componentMaterial = null;
                String inverterMaterial = null;
                for (int i = 0; i < sysMaterialList.size(); i++) {
                    SysMaterialInfo sysMaterialInfo = sysMaterialList.get(i);
                    // The text built so far is passed into each call and the returned value
                    // replaces it. With two component entries, the second call gets the first
                    // call's result.
                    if ("组件".equals(sysMaterialInfo.getMaterialName())) {
                        componentMaterial = UiHelper.buildMaterialDescription(sysMaterialInfo, new StringBuilder(),
                                "，", "W，", componentMaterial);
                    }
                    // Same accumulation as for components, but with a kW unit separator.
                    if ("逆变器".equals(sysMaterialInfo.getMaterialName())) {
                        inverterMaterial = UiHelper.buildMaterialDescription(sysMaterialInfo, new StringBuilder(), "，", "kW，", inverterMaterial);
                    }
                }
                // Set only after the whole list has been walked, so each view gets the combined
                // result of every matching entry.
                tvinverter.setText(inverterMaterial);
                tvcomponent.setText(componentMaterial);

                // With no old list, the current list is shown in the old-materials area and the
                // after-change block is hidden, whatever the state check above decided.
                if (CommonUtils.isEmpty(sysMaterialListOld)) {
                    if (!CommonUtils.isEmpty(sysMaterialList)) {
                        activity.getBinding().velvoNex.lnAfterChange.setVisibility(View.GONE);
                        BusinessVelvoNexDetailActivity.showOldMaterials(activity, sysMaterialList);
                    }
                } else {
                    // A non-empty old list goes to showOldMaterials, and the after-change
                    // visibility from the state check is kept.
                    BusinessVelvoNexDetailActivity.showOldMaterials(activity, sysMaterialListOld);
                }


            }
        }
    }
}
