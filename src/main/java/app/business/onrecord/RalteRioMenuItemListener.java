/*
 * Handles BusinessSignFragment2's record bottom sheet. Item 0 launches RalteRioForOrderActivity to
 * create a record, with the customer model, record type, location codes, names, address, adCode
 * and coordinates as extras. Item 1 calls openSelectRalteRio. The sheet is closed for every
 * position.
 */
package app.business.onrecord;

import android.content.Intent;
import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import com.cylenex.business.activity.businessSign.RalteRioForOrderActivity;

import java.util.Objects;

/**
 * 备案信息底部菜单项点击处理
 */
public final class RalteRioMenuItemListener implements QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    public final BusinessSignFragment2 fragment;

    @Override
    public final void onClick(QMUIBottomSheet actionSheet, View view, int position, String text) {
        Objects.requireNonNull(fragment);
        if (position == 0) {
            Intent intent = new Intent(fragment.getActivity(), RalteRioForOrderActivity.class);
            intent.putExtra("extra_put_on_record_info", fragment.customerModel);
            intent.putExtra("extra_put_on_record_type", fragment.ralteRioType);
            // The extra keys are the same as in RalteRioMenuClickListener; only the fragment
            // fields they are read from differ.
            intent.putExtra("province_id", fragment.region);
            intent.putExtra("city_id", fragment.city);
            intent.putExtra("province", fragment.regionStr);
            intent.putExtra("city", fragment.cityStr);
            intent.putExtra("local", fragment.installerAddr);
            intent.putExtra("area", fragment.areaStr);
            intent.putExtra("area_id", fragment.areaId);
            intent.putExtra("adCode", fragment.adCode);
            intent.putExtra("extra_latitude", fragment.latitudeStr);
            intent.putExtra("extra_longitude", fragment.longitudeStr);
            // The activity's result comes back under request code 2035, and no record id extra is
            // included.
            fragment.startActivityForResult(intent, 2035);
        } else if (position == 1) {
            fragment.openSelectRalteRio();
        }
        // Any position besides 0 and 1 changes nothing and only dismisses.
        actionSheet.dismiss();
    }

    public RalteRioMenuItemListener(BusinessSignFragment2 fragment) {
        this.fragment = fragment;
    }
}
