/*
 * Handles BusinessSignFragment's record bottom sheet. Item 0 opens RalteRioForOrderActivity to
 * create a record, passing the customer model, the current record type and the fragment's region,
 * city, area, address, adCode and coordinates as extras. Item 1 hands over to openRalteRioSelect.
 * The sheet is dismissed after either item and after any other position.
 */
package app.business.onrecord;

import android.content.Intent;
import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import com.cylenex.business.activity.businessSign.RalteRioForOrderActivity;

import java.util.Objects;

/**
 * 备案类型底部菜单点击处理
 */
public final class RalteRioMenuClickListener implements QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    public final BusinessSignFragment fragment;

    @Override
    public final void onClick(QMUIBottomSheet actionSheet, View view, int position, String text) {
        Objects.requireNonNull(fragment);
        if (position == 0) // 新建备案
        {
            Intent intent = new Intent(fragment.getActivity(), RalteRioForOrderActivity.class);
            intent.putExtra("extra_put_on_record_info", fragment.customerModel);
            intent.putExtra("extra_put_on_record_type", fragment.ralteRioType);
            // Codes and names travel under separate keys, province_id/province, city_id/city and
            // area_id/area, so the activity receives both forms.
            intent.putExtra("province_id", fragment.regionCode);
            intent.putExtra("city_id", fragment.cityCode);
            intent.putExtra("province", fragment.regionName);
            intent.putExtra("city", fragment.cityName);
            intent.putExtra("local", fragment.installerAddress);
            intent.putExtra("area", fragment.areaName);
            intent.putExtra("area_id", fragment.areaCode);
            intent.putExtra("adCode", fragment.adCode);
            intent.putExtra("extra_latitude", fragment.latitude);
            intent.putExtra("extra_longitude", fragment.longitude);
            // The result returns to this fragment with request code 2035; no record id is sent,
            // unlike the edit launch in RecordInfoTabCallbackAlt, which uses 2033.
            fragment.startActivityForResult(intent, 2035);
        } else if (position == 1) // 选择备案
        {
            fragment.openRalteRioSelect();
        }
        // Positions other than 0 and 1 reach this line untouched and only close the sheet.
        actionSheet.dismiss();
    }

    public RalteRioMenuClickListener(BusinessSignFragment fragment) {
        this.fragment = fragment;
    }
}
