// Stand-in for AMap location's listener (the location SDK needs a device's GPS and network
// positioning, which this host lacks, so the com.amap.api.location package is replaced).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
