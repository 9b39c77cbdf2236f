/*
 * Reset button of the coordinate picker: it clears the search text, swaps the delete icon for the
 * location widgets, clears the map overlays and recentres the camera on the activity's stored
 * coordinates at zoom 15.
 */
package app.ui.handler;

import android.view.View;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.cylenex.jingxiangbao.activity.CustomerPickCoordinateActivity;

public final class PickCoordinateResetListener implements View.OnClickListener {
    public final CustomerPickCoordinateActivity activity;
    
    public PickCoordinateResetListener(CustomerPickCoordinateActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        activity.getBinding().tvSearch.setText("");
        activity.getBinding().ivDelete.setVisibility(View.GONE);
        activity.getBinding().ivLocation.setVisibility(View.VISIBLE);
        activity.getBinding().tvStartLocation.setVisibility(View.VISIBLE);
        // getAMap may return null, so each map call is guarded, and the text and icon resets still
        // apply without a map.
        if (activity.getAMap() != null) {
            activity.getAMap().clear();
        }
        // Double.parseDouble throws on null or non-numeric text, so both stored values must be
        // numbers such as "30.5" and "114.3"; LatLng takes latitude first.
        LatLng latLng = new LatLng(Double.parseDouble(activity.getLatitude()), Double.parseDouble(activity.getLongitude()));
        if (activity.getAMap() != null) {
            activity.getAMap().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f));
        }
    }
}
