/*
 * Routes a tap on a customer-form row to the right editor, chosen by the row's key name. The two
 * date rows open a picker or a sheet unless the form is being re-edited. The address row asks for
 * location permission, the install-type row loads install types and the spec row loads component
 * materials. Later rows check that earlier ones are filled: the install-type and spec rows need
 * gdCode, and the spec row also needs an "安装形式" value. Keys outside the switch leave rowKind at
 * -1, and the tap does nothing.
 */
package app.customer.entry;

import app.common.CommonUtils;
import app.util.ToastUtils;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.ApiService;
import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerAddActivity;

public final class CustomerAddItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final CustomerAddActivity activity;

    public CustomerAddItemClickListener(CustomerAddActivity customerAddActivity) {
        this.activity = customerAddActivity;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The date branches use the same position as an index into customerInfos, so the adapter
        // data and customerInfos must line up row for row.
        String keyName = activity.customerAdapter.getData().get(position).getKeyName();
        // The keyboard is hidden before any picker or sheet opens over the form.
        CommonUtils.hideKeyboard();
        int rowKind = -1;
        switch (keyName) {
            case "出生年月日":
                rowKind = 0;
                break;
            case "身份证到期日":
                rowKind = 1;
                break;
            case "安装地址":
                rowKind = 2;
                break;
            case "安装形式":
                rowKind = 3;
                break;
            case "组件规格":
                rowKind = 4;
                break;
            default:
                break;
        }
        if (!(rowKind == 0 || rowKind == 1)) {
            if (rowKind != 2) {
                if (rowKind != 3) {
                    if (rowKind == 4) {
                        if (TextUtils.isEmpty(activity.gdCode)) {
                            ToastUtils.showToast("请先输入安装地址");
                        } else if (TextUtils.isEmpty(activity.customerAdapter.getValueByKey("安装形式"))) {
                            ToastUtils.showToast("请先输入安装形式");
                        } else {
                            ApiService httpService = HttpRequest.getHttpService();
                            String gdCode = activity.gdCode;
                            int installTypeId;
                            try {
                                // Any failure here, such as a non-numeric id, a missing list or an
                                // index out of range, makes the request use id 0.
                                installTypeId = Integer.parseInt(activity.installTypes.get(activity.installTypeIndex).getId());
                            } catch (Exception e) {
                                e.printStackTrace();
                                installTypeId = 0;
                            }
                            // The results arrive in ComponentMaterialResponseCallback, which fills
                            // componentMaterials and shows the picker.
                            httpService.getComponentMaterialList("组件", gdCode, installTypeId, 1, 1).enqueue(new ComponentMaterialResponseCallback(activity));
                        }
                    }
                } else if (TextUtils.isEmpty(activity.gdCode)) {
                    ToastUtils.showToast("请先输入安装地址");
                } else {
                    // Boolean.TRUE puts InstallTypeResponseCallback in picker mode, so the list is
                    // shown for choosing instead of being matched against an id.
                    HttpRequest.getHttpService().getInstallTypeList(0).enqueue(new InstallTypeResponseCallback(activity, Boolean.TRUE, null));
                }
            } else {
                CommonUtils.requestLocationPermission(activity, new LocationPermissionCallback(activity));
            }
        } else if (!activity.isReedit) {
            if (rowKind == 0) {
                activity.showDatePicker(position, activity.customerInfos.get(position).getValue());
            } else {
                // Bottom sheet offering a picked date or "long-term" validity
                com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder sheetBuilder = new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder(activity);
                sheetBuilder.setGravityCenter(true);
                sheetBuilder.setSkinManager(com.qmuiteam.qmui.skin.QMUISkinManager.defaultInstance(activity));
                sheetBuilder.setAddCancelBtn(true);
                sheetBuilder.setAllowDrag(true);
                sheetBuilder.addItem(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel("时间选择", "时间选择"));
                sheetBuilder.addItem(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel("长期", "长期"));
                sheetBuilder.setOnSheetItemClickListener(new ChoiceDialogItemListener(activity, position));
                sheetBuilder.build().show();
            }
        }
    }
}
