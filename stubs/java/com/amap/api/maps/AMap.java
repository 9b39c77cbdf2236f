// Stand-in for AMap 3D map's AMap (3dmap's native renderer cannot run under Robolectric, so the
// com.amap.api.maps package is replaced): the map controller behind a MapView. It keeps the camera
// (target, zoom), the markers and circles, the my-location layer fed by the app's LocationSource,
// and the listeners; MapView draws that state. Camera moves report onCameraChange and
// onCameraChangeFinish (posted, like the real map's render callbacks); getMapScreenShot hands the
// listener a Bitmap drawn from the view.
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapScreenShotListener {
        void onMapScreenShot(Bitmap bitmap);

        /** {@code status} 1: the map was fully drawn. */
        void onMapScreenShot(Bitmap bitmap, int status);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final MapView view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();

    LatLng target = new LatLng(39.904989, 116.405285);
    float zoom = 10f;
    int mapType = MAP_TYPE_NORMAL;
    int centerX = -1;
    int centerY = -1;
    final List<Marker> markers = new ArrayList<>();
    final List<Circle> circles = new ArrayList<>();
    MyLocationStyle myLocationStyle = new MyLocationStyle();
    Location myLocation;
    Marker infoWindowMarker;
    View infoWindow;

    private OnCameraChangeListener cameraChangeListener;
    private InfoWindowAdapter infoWindowAdapter;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private boolean sourceActive;
    private boolean hadFix;

    private final LocationSource.OnLocationChangedListener locationListener = this::onMyLocation;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMapType(int type) {
        mapType = type;
        view.invalidate();
    }

    /**
     * Package-private here, while the SDK's AMap has a public getCameraPosition, so code outside
     * this package learns the camera only from OnCameraChangeListener callbacks.
     */
    CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        setCamera(update.target, update.zoom);
        CameraPosition position = getCameraPosition();
        mainHandler.post(() -> {
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(position);
                cameraChangeListener.onCameraChangeFinish(position);
            }
        });
    }

    /** Moves the camera without telling the listener (gestures report as they go). */
    void setCamera(LatLng newTarget, float newZoom) {
        if (newTarget != null) {
            target = newTarget;
        }
        zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, newZoom));
        view.invalidate();
    }

    void notifyCameraChange(boolean finished) {
        if (cameraChangeListener != null) {
            CameraPosition position = getCameraPosition();
            if (finished) {
                cameraChangeListener.onCameraChangeFinish(position);
            } else {
                cameraChangeListener.onCameraChange(position);
            }
        }
    }

    /** The screen point the camera target is drawn at: the view centre unless set. */
    public void setPointToCenter(int x, int y) {
        centerX = x;
        centerY = y;
        view.invalidate();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, view::invalidate, this::showInfoWindow);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options);
        circles.add(circle);
        view.invalidate();
        return circle;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    private void showInfoWindow(Marker marker) {
        View window = null;
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                window = infoWindowAdapter.getInfoContents(marker);
            }
        }
        // With no adapter, or an adapter whose two methods both return null, no window opens,
        // whereas the SDK's map falls back to its default info window.
        infoWindowMarker = window == null ? null : marker;
        infoWindow = window;
        if (window != null) {
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            window.measure(unspecified, unspecified);
            window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        }
        view.invalidate();
    }

    /** Removes markers, circles and the info window; the my-location layer stays. */
    public void clear() {
        for (Marker marker : markers) {
            marker.stopAnimation();
        }
        markers.clear();
        circles.clear();
        infoWindowMarker = null;
        infoWindow = null;
        view.invalidate();
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style == null ? new MyLocationStyle() : style;
        view.invalidate();
    }

    public void setLocationSource(LocationSource source) {
        deactivateSource();
        locationSource = source;
        if (myLocationEnabled) {
            activateSource();
        }
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (enabled) {
            activateSource();
        } else {
            deactivateSource();
            myLocation = null;
            view.invalidate();
        }
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    private void activateSource() {
        if (locationSource != null && !sourceActive) {
            sourceActive = true;
            locationSource.activate(locationListener);
        }
    }

    private void deactivateSource() {
        if (locationSource != null && sourceActive) {
            sourceActive = false;
            locationSource.deactivate();
        }
    }

    private void onMyLocation(Location location) {
        if (location == null) {
            return;
        }
        myLocation = location;
        int type = myLocationStyle.getMyLocationType();
        // The two rotate types only keep the camera centred on each fix, because this camera has
        // no bearing; the SDK also turns the map or the location icon for them.
        boolean center = type == MyLocationStyle.LOCATION_TYPE_LOCATE ? !hadFix
                : type == MyLocationStyle.LOCATION_TYPE_FOLLOW || type == MyLocationStyle.LOCATION_TYPE_MAP_ROTATE
                || type == MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE;
        hadFix = true;
        if (center) {
            moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), zoom));
        } else {
            view.invalidate();
        }
    }

    BitmapDescriptor myLocationIcon() {
        return myLocationStyle.getMyLocationIcon();
    }

    public void getMapScreenShot(OnMapScreenShotListener listener) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        mainHandler.post(() -> {
            listener.onMapScreenShot(bitmap);
            // The status is always 1 here because the bitmap is drawn at once from the view; the
            // SDK's map can report 0 when rendering had not finished.
            listener.onMapScreenShot(bitmap, 1);
        });
    }

    void destroy() {
        deactivateSource();
        clear();
        mainHandler.removeCallbacksAndMessages(null);
    }
}
