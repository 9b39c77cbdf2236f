package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.LivePerformanceActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.databinding.ActivityLivePerformanceBinding;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

/**
 * 选择结论
 */
public final class ConclusionSelectListener implements QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {

    public final BusinessInfo businessInfo;
    public final LivePerformanceActivity activity;

    public ConclusionSelectListener(BusinessInfo businessInfo, LivePerformanceActivity activity) {
        this.businessInfo = businessInfo;
        this.activity = activity;
    }

    /**
     * Stores the chosen conclusion, then adjusts the dependent rows by position. Key names must
     * match the adapter's row names exactly.
     */
    @Override
    public final void onClick(QMUIBottomSheet dialog, View view, int pos, String value) {
        String realKey = businessInfo.getRealKey();
        // Saved before any branching, so positions other than 0 to 2 still store the value and
        // refresh the list.
        activity.adapter.updateValue(realKey, value);
        // Position 0 removes the measurement rows. For open-circuit voltage, recycleView2 stays
        // visible.
        if (pos == 0) {
            if ("开路电压测试结论".equals(realKey)) {
                activity.adapter.removeItem("开路电压测试");
                ((ActivityLivePerformanceBinding) activity.getBinding()).recycleView2.setVisibility(View.VISIBLE);
            } else if ("逆变器/配电箱接地电阻结论".equals(realKey)) {
                // Grounding conclusions also have a unit row with the ohm suffix, which is removed
                // together with the value row.
                activity.adapter.removeItem("逆变器/配电箱接地电阻");
                activity.adapter.removeUnitItem("逆变器/配电箱接地电阻(Ω)");
            } else if ("光伏阵列接地电阻结论".equals(realKey)) {
                activity.adapter.removeItem("光伏阵列接地电阻");
                activity.adapter.removeUnitItem("光伏阵列接地电阻(Ω)");
            }
        } else if (pos == 1) {
            if ("开路电压测试结论".equals(realKey)) {
                // The current value is read first so the detail editor starts from what is already
                // entered.
                String itemValue = activity.adapter.getItemValue("开路电压测试");
                ((ActivityLivePerformanceBinding) activity.getBinding()).recycleView2.setVisibility(View.VISIBLE);
                activity.openItemDetail("开路电压测试", activity.openCircuitInfo, itemValue);
            } else if ("逆变器/配电箱接地电阻结论".equals(realKey)) {
                String itemValue = activity.adapter.getItemValue("逆变器/配电箱接地电阻");
                // Grounding data is set to null before its detail screen opens.
                activity.setInverterGroundingData(null);
                activity.openItemDetail("逆变器/配电箱接地电阻", activity.inverterGroundingInfo, itemValue);
            } else if ("光伏阵列接地电阻结论".equals(realKey)) {
                String itemValue = activity.adapter.getItemValue("光伏阵列接地电阻");
                activity.setArrayGroundingData(null);
                activity.openItemDetail("光伏阵列接地电阻", activity.arrayGroundingInfo, itemValue);
            }
        } else if (pos == 2) {
            // Position 2 removes the same rows as position 0, but hides recycleView2 for
            // open-circuit voltage.
            if ("开路电压测试结论".equals(realKey)) {
                activity.adapter.removeItem("开路电压测试");
                ((ActivityLivePerformanceBinding) activity.getBinding()).recycleView2.setVisibility(View.GONE);
            } else if ("逆变器/配电箱接地电阻结论".equals(realKey)) {
                activity.adapter.removeItem("逆变器/配电箱接地电阻");
                activity.adapter.removeUnitItem("逆变器/配电箱接地电阻(Ω)");
            } else if ("光伏阵列接地电阻结论".equals(realKey)) {
                activity.adapter.removeItem("光伏阵列接地电阻");
                activity.adapter.removeUnitItem("光伏阵列接地电阻(Ω)");
            }
        }
        // One refresh after all changes, then the dialog closes.
        activity.adapter.notifyDataSetChanged();
        dialog.dismiss();
    }
}
