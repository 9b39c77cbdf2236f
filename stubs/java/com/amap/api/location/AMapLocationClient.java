// Stand-in for AMap location's client (the location SDK needs a device's GPS and network
// positioning, which this host lacks, so the com.amap.api.location package is replaced).
// startLocation reports, on the main thread through the listener set, the fix that the system
// property amap.location names: "LATITUDE,LONGITUDE" (default "30.2770,120.1650", a place of the places file), or "error:CODE" for
// a failed fix with that error code (e.g. "error:12", no permission). It reports once for an
// option with onceLocation/onceLocationLatest, else again every interval until stopLocation.
// With needAddress the fix carries the address of the nearest place of the places file
// (stubs/amap-places.tsv, see com.amap.api.services.core.Places). The property is read at each
// report, so a test may move the device between reports.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;

public class AMapLocationClient {
    private static final String PROPERTY = "amap.location";
    private static final String DEFAULT_FIX = "30.2770,120.1650";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        if (!started) {
            return;
        }
        if (option.isOnceLocation() || option.isOnceLocationLatest()) {
            started = false;
        } else {
            handler.postDelayed(report, option.getInterval());
        }
        if (listener != null) {
            listener.onLocationChanged(fix(System.getProperty(PROPERTY, DEFAULT_FIX), option.isNeedAddress()));
        }
    }

    private static AMapLocation fix(String setting, boolean needAddress) {
        AMapLocation fix = new AMapLocation("gps");
        if (setting.startsWith("error")) {
            fix.errorCode = setting.contains(":") ? Integer.parseInt(setting.substring(setting.indexOf(':') + 1).trim()) : 12;
            fix.errorInfo = "定位失败";
            return fix;
        }
        String[] parts = setting.split(",");
        fix.setLatitude(Double.parseDouble(parts[0].trim()));
        fix.setLongitude(Double.parseDouble(parts[1].trim()));
        fix.setAccuracy(10f);
        fix.setTime(System.currentTimeMillis());
        Places.Place place = needAddress ? Places.nearest(fix.getLatitude(), fix.getLongitude()) : null;
        if (place != null) {
            fix.country = "中国";
            fix.province = place.province;
            fix.city = place.city;
            fix.district = place.district;
            fix.adCode = place.adCode;
            fix.address = place.formatAddress();
            fix.description = "在" + place.name + "附近";
        }
        return fix;
    }
}
