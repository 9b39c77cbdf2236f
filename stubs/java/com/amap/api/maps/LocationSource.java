// Stand-in for AMap 3D map's LocationSource (3dmap's native renderer cannot run under Robolectric,
// so the com.amap.api.maps package is replaced): the app's location provider; the map activates it
// when the my-location layer is switched on and is fed fixes through the listener it passes.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }

    void activate(OnLocationChangedListener listener);

    void deactivate();
}
