/*
 * Shows the before-and-after view of a design change for one order. onCreate reads the order id
 * from the arguments. onRootViewReady asks DesignModifyOrderCallback to check the change state.
 * That callback may chain a SurveyDesignCallback, which stores surveyDesignInfo here and fills the
 * material labels through showOldMaterials. jumpToModifyPage needs that stored info and opens the
 * detail activity for either side of the change.
 */
package app.business.designmodify;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.ui.base.BaseLazyFragment;
import app.ui.helper.UiHelper;

import com.cylenex.business.activity.designModify.BusinessDesignModifyPreAndAfterActivity;
import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.jingxiangbao.bean.SurveyDesignInfo;
import com.cylenex.jingxiangbao.databinding.FragmentDesignModifyPreAndAfterBinding;
import com.cylenex.jingxiangbao.network.HttpRequests;

import java.util.List;

public class DesignModifyFragment extends BaseLazyFragment<FragmentDesignModifyPreAndAfterBinding> {
    public static final int TYPE_DEFAULT = 0;
    public String orderId;
    /**
     * Stays null until SurveyDesignCallback receives data, and until then jumpToModifyPage does
     * nothing.
     */
    public SurveyDesignInfo surveyDesignInfo;

    @Override
    public void initListeners() {
        getBinding().velvoNex.modifyPreInfo.setOnClickListener(new ExpandOnClickListener(this));
        getBinding().velvoNex.modifyAfterInfo.setOnClickListener(new CollapseOnClickListener(this));
    }

    @Override
    public void onRootViewReady(View subViewRoot) {
        // With no order id, no request is made and the page keeps its initial layout.
        if (!TextUtils.isEmpty(orderId)) {
            //查询设计变更是否存在，存在则展示
            HttpRequests.SingletonHolder.getHttpRequests().requestBusinessSystemOrderDetail(orderId, new DesignModifyOrderCallback(this));
        }
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderId = getArguments().getString("extra_order_id");
        }
    }

    /**
     * 查看变更前后
     *
     * @param isPreInfo 变更前还是变更之后
     */
    public final void jumpToModifyPage(boolean isPreInfo) {
        // A click that comes before the survey detail has loaded is ignored.
        if (null == surveyDesignInfo) {
            return;
        }
        Intent intent = new Intent(getActivity(), BusinessDesignModifyPreAndAfterActivity.class);
        intent.putExtra("extra_order_id", this.surveyDesignInfo.getOrderId());
        intent.putExtra("extra_update_time", this.surveyDesignInfo.getUpdateTime());
        // Tells the target activity which side of the change to show: true means before, false
        // means after.
        intent.putExtra("extra_design_modify_pre_info", isPreInfo);
        startActivity(intent);
    }

    /**
     * 设置旧料号信息
     */
    public final void showOldMaterials(List<SysMaterialInfo> oldMaterials) {
        TextView tvComponentOld = getBinding().velvoNex.tvComponentOld;
        TextView tvInverterOld = getBinding().velvoNex.tvInverterOld;
        String componentLabelOld = null;
        String inverterLabelOld = null;
        // Each matching entry is passed the label built so far, so several entries of one kind
        // feed one label. Component entries use the "W，" suffix and inverter entries use "kW，".
        for (int j = 0; j < oldMaterials.size(); j++) {
            SysMaterialInfo sysMaterialInfo = oldMaterials.get(j);
            if ("组件".equals(sysMaterialInfo.getMaterialName())) {
                componentLabelOld = UiHelper.buildMaterialDescription(sysMaterialInfo, new StringBuilder(),"，", "W，", componentLabelOld);
            }

            if ("逆变器".equals(sysMaterialInfo.getMaterialName())) {
                inverterLabelOld = UiHelper.buildMaterialDescription(sysMaterialInfo, new StringBuilder(),"，", "kW，", inverterLabelOld);
            }
        }
        // A kind with no matching entry leaves its label null, which clears that text view.
        tvInverterOld.setText(inverterLabelOld);
        tvComponentOld.setText(componentLabelOld);
    }
}
