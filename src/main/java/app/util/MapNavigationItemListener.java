/*
 * Bottom-sheet handler that starts driving navigation to a fixed location in a map app chosen by
 * the item's tag, which carries the app's package name. Each branch builds that app's own URI with
 * the latitude, longitude and percent-encoded destination name. It then starts the URI with the
 * stored context and dismisses the sheet.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.amap.api.maps.model.LatLng;

import java.util.List;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import app.common.CommonUtils;

public final class MapNavigationItemListener implements QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    public final Context context;
    public final LatLng location;
    public final String name;

    public MapNavigationItemListener(Context context, LatLng location, String name) {
        this.context = context;
        this.location = location;
        this.name = name;
    }

    @Override
    public final void onClick(
            QMUIBottomSheet actionSheet, View view, int position, String appPackage) {
        // com.tencent.map selects the qqmap branch, com.baidu.BaiduMap the baidumap branch, and
        // any other tag the amapuri branch.
        if (!appPackage.equals("com.tencent.map")) {
            if (!appPackage.equals("com.baidu.BaiduMap")) {
                // For any other tag, com.autonavi.minimap must be installed; otherwise a
                // not-installed message is shown and no intent starts.
                if (AppInstallChecker.isPackageInstalled(context, "com.autonavi.minimap")) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(Uri.parse("amapuri://route/plan/?dlat=" + location.latitude
                            + "&dlon=" + location.longitude + "&dname=" + Uri.encode(name) + "&dev=0&t=0"));
                    context.startActivity(intent);
                } else {
                    CommonUtils.showAppNotInstalled("com.autonavi.minimap");
                }
            } else {
                List<String> packageNames = AppInstallChecker.packageNames;
                Intent intent = new Intent();
                intent.setData(Uri.parse("baidumap://map/direction?destination=latlng:"
                        + location.latitude + "," + location.longitude + "|name:" + Uri.encode(name)
                        + "&mode=driving"));
                context.startActivity(intent);
            }
        } else {
            List<String> packageNames = AppInstallChecker.packageNames;
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            // The name is percent-encoded, e.g. name "Home" at (31.2, 121.5) gives
            // "...to=Home&tocoord=31.2,121.5&policy=0...".
            intent.setData(Uri.parse("qqmap://map/routeplan?type=drive&to=" + Uri.encode(name) + "&tocoord="
                    + location.latitude + "," + location.longitude
                    + "&policy=0&referer=com.example.app"));
            context.startActivity(intent);
        }
        // Reached after either a started intent or the not-installed message.
        actionSheet.dismiss();
    }
}
