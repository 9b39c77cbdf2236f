// Stand-in for AMap 3D map's OfflineMapActivity (3dmap's native renderer cannot run under
// Robolectric, so the com.amap.api.maps package is replaced): the offline-map download screen.
// There are no offline maps to download here, so it only says so.
package com.amap.api.maps.offlinemap;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class OfflineMapActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("离线地图不可用");
        setContentView(text);
    }
}
