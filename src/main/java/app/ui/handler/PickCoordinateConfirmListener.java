/*
 * On tap, passes the longitude and latitude captured at construction to the activity's
 * returnPickedCoordinate, in that order. The values are fixed when the listener is created, so a
 * new point needs a new listener.
 */
package app.ui.handler;

import android.view.View;

import com.cylenex.jingxiangbao.activity.PickCoordinateActivity;

/**
 确认提交的点击事件
 */
public final class PickCoordinateConfirmListener implements View.OnClickListener {

    public final PickCoordinateActivity activity;

    public final String longitude, latitude;

    public PickCoordinateConfirmListener(PickCoordinateActivity activity, String longitude, String latitude) {
        this.activity = activity;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    public final void onClick(View view) {
        activity.returnPickedCoordinate(longitude, latitude);
    }
}
