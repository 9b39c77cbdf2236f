/*
 * Routes a tap on a device info row to an editor chosen by the row's realKey. The tap is ignored
 * when the activity's editable flag is false or the row has no realKey. Brand rows start
 * SelectBrandActivity for a result. Spec rows need the matching brand to be chosen first and then
 * call openStandardSelect. Type and yes/no rows show a bottom sheet whose listener writes the pick
 * back. All values are read from the activity's infoAdapter at tap time.
 */
package a.b.b.h.rectify;

import app.ui.adapter.BusinessInfoAdapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.DeviceInfoCheckActivity;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.SelectBrandActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.util.ToastUtils;
import app.ui.helper.UiHelper;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoItemClickListener implements OnItemClickListener {
    private final DeviceInfoCheckActivity activity; // 保存对外部DeviceInfoCheckActivity的引用

    // 构造函数，接收外部类的实例
    public DeviceInfoItemClickListener(DeviceInfoCheckActivity activity) {
        this.activity = activity;
    }

    // 重写 onItemClick 方法
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // The adapter and view arguments are only null-checked; rows are taken from the activity's
        // infoAdapter instead.
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(v, "$noName_1");

        // Read on every tap, so changing editable on the activity takes effect without building a
        // new listener.
        if (!this.activity.editable) {
            return; // 如果不可编辑，直接返回
        }

        BaseQuickAdapter baseAdapter = this.activity.infoAdapter;
        Intrinsics.checkNotNull(baseAdapter);
        // The row is looked up by the tapped position in the adapter's backing list, so position
        // must index that same list.
        BusinessInfo businessInfo = (BusinessInfo) baseAdapter.getData().get(position);

        String realKey = businessInfo.getRealKey();
        // Null and "" are treated alike: such a row gets no editor.
        boolean realKeyIsEmpty = (realKey == null || realKey.length() == 0);
        if (realKeyIsEmpty) {
            return; // realKey 为空，直接返回
        }

        // 获取 realKey
        String realKeyValue = businessInfo.getRealKey();
        // A switch on a null String throws NullPointerException, so a null value must not reach
        // it.
        if (realKeyValue != null) {
            // Keys not listed below match no case, and the tap does nothing.
            switch (realKeyValue) {
                case "逆变器品牌": {
                    Intent intent;
                    // 逆变器品牌
                    intent = new Intent(this.activity, SelectBrandActivity.class);
                    // The current brand goes out in extra_info, the same extra
                    // SelectBrandConfirmListener uses to send the pick back.
                    intent.putExtra("extra_info", businessInfo.getValue()); // 选中的品牌
                    intent.putExtra("extra_material_name", "逆变器");
                    // Request code 2037 tells the activity's result handling this is the inverter
                    // brand pick, not the component one (2036).
                    this.activity.startActivityForResult(intent, 2037);
                    break;
                }
                case "组件品牌": {
                    Intent intent;
                    // 组件品牌
                    intent = new Intent(this.activity, SelectBrandActivity.class);
                    // Same screen as the inverter case, with only the material name and request
                    // code changed.
                    intent.putExtra("extra_material_name", "组件");
                    intent.putExtra("extra_info", businessInfo.getValue());
                    this.activity.startActivityForResult(intent, 2036);
                    break;
                }
                case "组件规格": {
                    BusinessInfoAdapter businessInfoAdapter = this.activity.infoAdapter;
                    Intrinsics.checkNotNull(businessInfoAdapter);
                    // The brand comes from the adapter's component brand row, not from the tapped
                    // row.
                    String moduleBrand = businessInfoAdapter.getValueByRealKey("组件品牌");
                    boolean moduleBrandEmpty = (moduleBrand == null || moduleBrand.length() == 0);
                    // For example, with no component brand chosen yet, getValueByRealKey gives
                    // null or "". A toast is shown and no picker opens.
                    if (moduleBrandEmpty) {
                        ToastUtils.showToast("请先选择组件品牌");
                    } else {
                        BusinessInfoAdapter infoAdapter = this.activity.infoAdapter;
                        Intrinsics.checkNotNull(infoAdapter);
                        // Passes request code 2038, the material name, the chosen brand and the
                        // spec text already in the list.
                        this.activity.openStandardSelect(2038, "组件", moduleBrand, infoAdapter.getValueByRealKey("组件规格"));
                    }
                    break;
                }
                case "逆变器规格": {
                    BusinessInfoAdapter infoAdapter = this.activity.infoAdapter;
                    Intrinsics.checkNotNull(infoAdapter);
                    // Mirrors the component spec case, reading the inverter brand row instead.
                    String inverterBrand = infoAdapter.getValueByRealKey("逆变器品牌");
                    boolean isEmpty = (inverterBrand == null || inverterBrand.length() == 0);
                    if (isEmpty) {
                        ToastUtils.showToast("请先选择逆变器品牌");
                    } else {
                        BusinessInfoAdapter infoAdapter1 = this.activity.infoAdapter;
                        Intrinsics.checkNotNull(infoAdapter1);
                        // Request code 2039 separates this result from the component spec result
                        // (2038).
                        this.activity.openStandardSelect(2039, "逆变器", inverterBrand, infoAdapter1.getValueByRealKey("逆变器规格"));
                    }
                    break;
                }
                case "逆变器类型": {
                    // Throws if businessInfo is null; the tapped row is handed to the sheet
                    // listener.
                    Intrinsics.checkNotNullExpressionValue(businessInfo, "businessInfo");
                    QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this.activity);
                    builder.setGravityCenter(true);
                    builder.setSkinManager(QMUISkinManager.defaultInstance(this.activity));
                    builder.setAddCancelBtn(true);
                    builder.setAllowDrag(true);
                    // Each item uses the same text as label and tag.
                    builder.addItem("组串式逆变器", "组串式逆变器");
                    builder.addItem("集中式逆变器", "集中式逆变器");
                    builder.addItem(new QMUIBottomSheetListItemModel("集散式逆变器", "集散式逆变器"));
                    // DeviceInfoSelectListener writes the pick into the adapter row with the same
                    // realKey.
                    builder.setOnSheetItemClickListener(new DeviceInfoSelectListener(businessInfo, this.activity));
                    builder.build().show();
                    break;
                }
                // Both consistency rows share one yes/no sheet, handled by
                // BusinessInfoDialogListener.
                case "组件信息是否与设计一致":
                case "逆变器信息是否与设计一致": {
                    Intrinsics.checkNotNullExpressionValue(businessInfo, "businessInfo");
                    QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this.activity);
                    builder.setGravityCenter(true);
                    builder.setSkinManager(QMUISkinManager.defaultInstance(this.activity));
                    builder.setAddCancelBtn(true);
                    builder.setAllowDrag(true);
                    builder.addItem("是", "是");
                    builder.addItem(new QMUIBottomSheetListItemModel("否", "否"));
                    builder.setOnSheetItemClickListener(new BusinessInfoDialogListener(businessInfo, this.activity));
                    builder.build().show();
                    break;
                }
                // This case has no braces, so builder is declared in the switch's own scope. A new
                // case added after it that declares builder would clash.
                case "组件类型":
                    Intrinsics.checkNotNullExpressionValue(businessInfo, "businessInfo");
                    QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this.activity);
                    builder.setGravityCenter(true);
                    builder.setSkinManager(QMUISkinManager.defaultInstance(this.activity));
                    builder.setAddCancelBtn(true);
                    builder.setAllowDrag(true);
                    builder.addItem("单晶硅光伏组件-单玻", "单晶硅光伏组件-单玻");
                    builder.addItem("单晶硅光伏组件-双玻", "单晶硅光伏组件-双玻");
                    builder.addItem("多晶硅光伏组件", "多晶硅光伏组件");
                    builder.addItem(new QMUIBottomSheetListItemModel("薄膜光伏组件", "薄膜光伏组件"));
                    // Component type picks go to DeviceInfoRealKeyListener, not
                    // DeviceInfoSelectListener.
                    builder.setOnSheetItemClickListener(new DeviceInfoRealKeyListener(businessInfo, this.activity));
                    builder.build().show();
                    break;
            }
        }
    }
}
