/*
 * Shows the design-change detail screen for one order. onCreate takes the order id from the
 * arguments, and onRootViewReady asks for the order detail. OrderDetailCallback then decides
 * whether the change panel appears and chains SurveyDetailCallback, which stores designInfo and
 * fills in the material text. The two info views are wired to listeners built with this fragment.
 * openModifyDetail opens DesignModifyPreAndAfterActivity, but does nothing until designInfo has
 * been set.
 */
package app.design.info;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseLazyFragment;
import app.ui.helper.UiHelper;

import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.jingxiangbao.activity.designModify.DesignModifyPreAndAfterActivity;
import com.cylenex.jingxiangbao.bean.SurveyDesignInfo;
import com.cylenex.jingxiangbao.databinding.FragmentDesignModifyPreAndAfterBinding;
import com.cylenex.jingxiangbao.network.HttpRequests;

import java.util.List;

/**
 * 设计变更详情
 */
public class DesignModifyFragment extends BaseLazyFragment<FragmentDesignModifyPreAndAfterBinding> {

    /**
     * Set in onCreate. Both the order-detail request and the survey-detail request read it.
     */
    public String orderId;
    /**
     * Stays null until SurveyDetailCallback receives data, and openModifyDetail depends on it.
     */
    public SurveyDesignInfo designInfo;

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initListeners() {
        getBinding().velvoNex.modifyPreInfo.setOnClickListener(new TrueFlagClickListener(this));
        getBinding().velvoNex.modifyAfterInfo.setOnClickListener(new FalseFlagClickListener(this));
    }

    @Override
    public void onRootViewReady(View rootView) {
        // With no order id, no request is sent, so the layout stays in its initial state.
        if (!TextUtils.isEmpty(orderId)) {
            //查询订单的设计变更状态
            HttpRequests.SingletonHolder.getHttpRequests().requestSystemOrderDetail(orderId, new OrderDetailCallback(this));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderId = getArguments().getString("extra_order_id");
        }
    }

    /**
     * @param open 是否显示变更前信息
     */
    public final void openModifyDetail(boolean open) {
        // Clicks made before the survey detail has loaded are ignored.
        if (designInfo == null) return;
        Intent intent = new Intent(getActivity(), DesignModifyPreAndAfterActivity.class);
        // The order id and update time come from the loaded survey detail, not from the orderId
        // field.
        intent.putExtra("extra_order_id", designInfo.getOrderId());
        intent.putExtra("extra_update_time", designInfo.getUpdateTime());
        intent.putExtra("extra_design_modify_pre_info", open);
        startActivity(intent);
    }

    /**
     * 展示原方案原材料信息
     */
    public final void showOldMaterials(List<SysMaterialInfo> sysMaterialList) {
        // 原方案材料信息ui控件
        String component = null;
        // Both strings start as null, so a list with no component or inverter entry sets that
        // view's text to null.
        String inverter = null;
        TextView tvComponentOld = getBinding().velvoNex.tvComponentOld;
        TextView tvInverterOld = getBinding().velvoNex.tvInverterOld;

        // Each matching entry passes the string built so far as the last argument, and the result
        // replaces it. Two component entries therefore give one combined description from the
        // second call. Components use the W suffix and inverters use kW.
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
        tvInverterOld.setText(inverter);
        tvComponentOld.setText(component);
    }
}
