/*
 * Owns a single static AMap location client and its options. start builds and starts a fresh
 * client, startWithListener attaches a listener to it, stop detaches the listener and halts
 * updates, and destroy releases the client. start must run before startWithListener, which
 * otherwise does nothing.
 */
package app.util;

import app.common.CommonUtils;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class LocationManager {
    public static AMapLocationClient client;
    public static AMapLocationClientOption clientOption;

    public static void start() {
        // Any earlier client is stopped and destroyed first, so at most one client is held at a
        // time.
        destroy();
        client = new AMapLocationClient(CommonUtils.appContext);
        clientOption = new AMapLocationClientOption();
        AMapLocationClientOption aMapLocationClientOption = clientOption;
        if (aMapLocationClientOption != null) {
            aMapLocationClientOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Sport);
            aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Updates are requested every 1000 ms, and the HTTP timeout is 50000 ms.
            aMapLocationClientOption.setInterval(1000L);
            aMapLocationClientOption.setNeedAddress(true);
            aMapLocationClientOption.setHttpTimeOut(50000L);
            // The protocol setter is static, so it applies to every client and not just this
            // option object.
            AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);
        }
        AMapLocationClient aMapLocationClient = client;
        if (aMapLocationClient != null) {
            aMapLocationClient.setLocationOption(clientOption);
            // Stopping before starting restarts location with the new options in force.
            aMapLocationClient.stopLocation();
            aMapLocationClient.startLocation();
        }
    }

    public static void startWithListener(AMapLocationListener aMapLocationListener) {
        AMapLocationClient aMapLocationClient = client;
        // Without a client from start this call is silently ignored; after destroy the client is
        // null, so it is also ignored, even though clientOption is still set.
        if (aMapLocationClient != null && clientOption != null) {
            aMapLocationClient.setLocationListener(aMapLocationListener);
            aMapLocationClient.startLocation();
        }
    }

    public static void stop() {
        AMapLocationClient aMapLocationClient = client;
        if (aMapLocationClient != null) {
            // The listener is removed before stopping, so it is released together with the
            // updates.
            aMapLocationClient.setLocationListener(null);
            aMapLocationClient.stopLocation();
        }
    }

    public static void destroy() {
        // The client field is cleared after onDestroy.
        if (client != null) {
            stop();
            AMapLocationClient aMapLocationClient = client;
            if (aMapLocationClient != null) {
                aMapLocationClient.onDestroy();
            }
            client = null;
        }
    }
}
