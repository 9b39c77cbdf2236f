/*
 * On tap, builds a bottom sheet of navigation apps for the activity's current coordinates and
 * address, then shows it. The user's pick goes to MapNavigationItemListener. The first and last
 * entries are added only when their package is installed, and the middle entry is always listed.
 * Each item carries a package name next to its label, so the picked listener can tell the apps
 * apart. Item order in the sheet follows the addItem calls.
 */
package app.ui.handler;

import android.text.TextUtils;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.cylenex.jingxiangbao.activity.AddressPreviewActivity;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel;

import app.util.AppInstallChecker;
import app.util.MapNavigationItemListener;

/**
 弹出导航应用选择列表
 */
public final class AddressPreviewNavigateListener implements View.OnClickListener {

    public final AddressPreviewActivity activity;

    public AddressPreviewNavigateListener(AddressPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String longitude = activity.getLongitude();
        String latitude = activity.getLatitude();
        String address = activity.getAddress();
        // The sheet appears only when both coordinates are non-empty, and otherwise the tap does
        // nothing. The address is not checked, so a null address shows as the text null in the
        // title.
        if (!TextUtils.isEmpty(longitude) && !TextUtils.isEmpty(latitude)) {
            // LatLng takes latitude first. Double.parseDouble throws NumberFormatException on text
            // that is not numeric: for example "31.2" parses, but "abc" throws before any sheet is
            // built.
            LatLng latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(activity);
            builder.setAddCancelBtn(true);
            builder.setAllowDrag(true);
            builder.setGravityCenter(true);
            builder.setTitle("\u5730\u56fe\u5bfc\u822a\n\u5bfc\u822a\u5230 " + address);
            if (AppInstallChecker.isPackageInstalled(activity, "com.baidu.BaiduMap")) {
                builder.addItem(new QMUIBottomSheetListItemModel("\u767e\u5ea6\u5730\u56fe", "com.baidu.BaiduMap"));
            }
            builder.addItem(new QMUIBottomSheetListItemModel("\u9ad8\u5fb7\u5730\u56fe", "com.autonavi.minimap"));
            if (AppInstallChecker.isPackageInstalled(activity, "com.tencent.map")) {
                builder.addItem(new QMUIBottomSheetListItemModel("\u817e\u8baf\u5730\u56fe", "com.tencent.map"));
            }
            // The navigation listener gets the same point and address that the title shows.
            builder.setOnSheetItemClickListener(new MapNavigationItemListener(activity, latLng, address));
            builder.build().show();
        }
    }
}
