/*
 * Handles a pick in the conclusion bottom sheet of LivePerformanceActivity by storing the picked
 * text under the row's real key. It then reshapes the business list according to the sheet
 * position and which of three conclusion rows was edited. Positions 0 and 2 clear the paired
 * measurement value, and for the two resistance rows they also drop the ohm row. Position 1 adds a
 * resistance row and opens the submit-rectify page with the current value. The adapter is
 * refreshed and the sheet dismissed after every pick, even one no branch matches.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.LivePerformanceActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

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

    @Override
    public final void onClick(QMUIBottomSheet dialog, View view, int pos, String value) {
        String realKey = businessInfo.getRealKey();
        // The value is stored before any branching, so it is kept for every position, including
        // ones with no branch below.
        activity.businessAdapter.setValueByRealKey(realKey, value);
        if (pos == 0) {
            if ("开路电压测试结论".equals(realKey)) {
                activity.businessAdapter.clearValue("开路电压测试");
                // For the open-circuit-voltage conclusion, positions 0 and 1 show recycleView2 and
                // position 2 hides it.
                activity.getBinding().recycleView2.setVisibility(View.VISIBLE);
            } else if ("逆变器/配电箱接地电阻结论".equals(realKey)) {
                activity.businessAdapter.clearValue("逆变器/配电箱接地电阻");
                activity.businessAdapter.removeByKeyName("逆变器/配电箱接地电阻(Ω)");
            } else if ("光伏阵列接地电阻结论".equals(realKey)) {
                activity.businessAdapter.clearValue("光伏阵列接地电阻");
                activity.businessAdapter.removeByKeyName("光伏阵列接地电阻(Ω)");
            }
        } else if (pos == 1) {
            if ("开路电压测试结论".equals(realKey)) {
                // itemValue is read before the page opens, so it is the value held at the moment
                // of the pick.
                String itemValue = activity.businessAdapter.getValueByKeyName("开路电压测试");
                activity.getBinding().recycleView2.setVisibility(View.VISIBLE);
                activity.openSubmitRectify("开路电压测试", activity.openCircuitVoltagePhotoKey, itemValue);
            } else if ("逆变器/配电箱接地电阻结论".equals(realKey)) {
                String itemValue = activity.businessAdapter.getValueByKeyName("逆变器/配电箱接地电阻");
                // The resistance row is added after itemValue is read and before the submit page
                // opens.
                activity.addInverterResistance(null);
                activity.openSubmitRectify("逆变器/配电箱接地电阻", activity.inverterGroundResistancePhotoKey, itemValue);
            } else if ("光伏阵列接地电阻结论".equals(realKey)) {
                String itemValue = activity.businessAdapter.getValueByKeyName("光伏阵列接地电阻");
                activity.addPvResistance(null);
                activity.openSubmitRectify("光伏阵列接地电阻", activity.pvGroundResistancePhotoKey, itemValue);
            }
        } else if (pos == 2) {
            if ("开路电压测试结论".equals(realKey)) {
                activity.businessAdapter.clearValue("开路电压测试");
                activity.getBinding().recycleView2.setVisibility(View.GONE);
            } else if ("逆变器/配电箱接地电阻结论".equals(realKey)) {
                activity.businessAdapter.clearValue("逆变器/配电箱接地电阻");
                activity.businessAdapter.removeByKeyName("逆变器/配电箱接地电阻(Ω)");
            } else if ("光伏阵列接地电阻结论".equals(realKey)) {
                activity.businessAdapter.clearValue("光伏阵列接地电阻");
                activity.businessAdapter.removeByKeyName("光伏阵列接地电阻(Ω)");
            }
        }
        // Runs after every branch, so the list is redrawn once with all clears, removals and
        // additions applied.
        activity.businessAdapter.notifyDataSetChanged();
        dialog.dismiss();
    }
}
