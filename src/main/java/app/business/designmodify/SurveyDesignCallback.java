/*
 * Fills the design-change material labels of DesignModifyFragment from the survey design detail.
 * It stores the detail on the fragment, which enables jumpToModifyPage. It then builds component
 * and inverter labels from the current material list. Next it fills the old-material labels
 * through showOldMaterials. If the old list is empty, the current list is used for the old labels
 * and the after-change block is hidden. API errors only show a toast.
 */
package app.business.designmodify;

import android.view.View;
import android.widget.TextView;

import app.common.CommonUtils;
import app.ui.base.BaseRequestObserver;
import app.ui.helper.UiHelper;
import app.util.ToastUtils;

import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.SurveyDesignInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.List;

public class SurveyDesignCallback extends BaseRequestObserver {
    public final DesignModifyFragment fragment;

    public SurveyDesignCallback(DesignModifyFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.showToast(e.getErrorMsg());
    }

    @Override
    public void onSuccess2(Object o) {
        ApiRequest<SurveyDesignInfo> request = (ApiRequest<SurveyDesignInfo>) o;
        // Stored before the null check, so a null payload also clears any earlier detail and
        // disables jumpToModifyPage.
        fragment.surveyDesignInfo = request.getData();
        if (fragment.surveyDesignInfo != null) {
            fragment.getBinding().velvoNex.imgSuspend.setVisibility(View.GONE);
            List<SysMaterialInfo> sysMaterialList = fragment.surveyDesignInfo.getSysMaterialList();
            List<SysMaterialInfo> sysMaterialListOld = fragment.surveyDesignInfo.getSysMaterialListOld();
            // When the current list is empty or null, no labels or sections are touched beyond
            // hiding the suspend image.
            if (!CommonUtils.isListEmpty(sysMaterialList)) {
                TextView tvComponent = fragment.getBinding().velvoNex.tvComponent;
                TextView tvInverter = fragment.getBinding().velvoNex.tvInverter;
                String componentLabel = null;
                String inverterLabel = null;
                SysMaterialInfo sysMaterialInfo;
                // Builds the labels the same way as showOldMaterials. Each matching entry extends
                // the label built so far.
                for (int j = 0; j < sysMaterialList.size(); j++) {
                    sysMaterialInfo = sysMaterialList.get(j);
                    if ("组件".equals(sysMaterialInfo.getMaterialName())) {
                        componentLabel = UiHelper.buildMaterialDescription(sysMaterialInfo, new StringBuilder(),"，", "W，", componentLabel);
                    }
                    if ("逆变器".equals(sysMaterialInfo.getMaterialName())) {
                        inverterLabel = UiHelper.buildMaterialDescription(sysMaterialInfo, new StringBuilder(),"，", "kW，", inverterLabel);
                    }
                }
                tvInverter.setText(inverterLabel);
                tvComponent.setText(componentLabel);
                // For example, an empty old list and a current list with one component entry puts
                // the same label in both the current and the old field. The after-change block is
                // then hidden.
                if (CommonUtils.isListEmpty(sysMaterialListOld)) {
                    //无旧料号，直接看当前料号信息后显示即为变更前
                    if (!CommonUtils.isListEmpty(sysMaterialList)) {
                        //展示旧料号部分
                        fragment.showOldMaterials(sysMaterialList);
                        fragment.getBinding().velvoNex.modifyPreInfo.setVisibility(View.VISIBLE);
                        fragment.getBinding().velvoNex.lnAfterChange.setVisibility(View.GONE);
                    }
                } else {
                    //旧料号不为空，显示
                    fragment.showOldMaterials(sysMaterialListOld);
                    // With an old list present, both blocks stay visible, so the two lists can be
                    // compared.
                    fragment.getBinding().velvoNex.lnAfterChange.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
