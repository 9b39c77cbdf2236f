// Stand-in for AMap 3D map's MapView (3dmap's native renderer cannot run under Robolectric, so the
// com.amap.api.maps package is replaced): a plain View that draws its AMap without map tiles: a
// flat background (dark for satellite) with a coordinate grid, then circles, the my-location
// layer, markers and the open info window, placed by Web-Mercator projection around the camera.
// Dragging pans and pinching zooms the camera, reporting to the OnCameraChangeListener. The
// camera is kept across onSaveInstanceState / onCreate.
package com.amap.api.maps;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;

/**
 * Extends View directly, while the SDK's MapView is a FrameLayout.
 */
public class MapView extends View {
    private static final String STATE_CAMERA = "com.amap.api.maps.MapView.camera";
    private static final double MAX_LATITUDE = 85.05112878;
    private static final double EARTH_CIRCUMFERENCE = 2 * Math.PI * 6378137.0;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SparseArray<Drawable> icons = new SparseArray<>();
    private final ScaleGestureDetector scaleDetector;
    private final int touchSlop;
    private AMap map;
    private float lastX;
    private float lastY;
    private boolean moved;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy((float) (Math.log(detector.getScaleFactor()) / Math.log(2)),
                        detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(this);
        }
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        double[] camera = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(STATE_CAMERA);
        if (camera != null && camera.length == 3) {
            getMap().setCamera(new LatLng(camera[0], camera[1]), (float) camera[2]);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        if (map != null) {
            outState.putDoubleArray(STATE_CAMERA, new double[]{map.target.latitude, map.target.longitude, map.zoom});
        }
    }

    /** Nothing renders in the background, so there is nothing to resume. */
    public void onResume() {
    }

    /** Nothing renders in the background, so there is nothing to pause. */
    public void onPause() {
    }

    public void onDestroy() {
        if (map != null) {
            map.destroy();
        }
    }

    // ---- projection ----

    private double worldSize() {
        return 256.0 * getResources().getDisplayMetrics().density * Math.pow(2, getMap().zoom);
    }

    private static double worldX(double longitude, double size) {
        return (longitude + 180.0) / 360.0 * size;
    }

    private static double worldY(double latitude, double size) {
        double lat = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude)));
        return (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2 * size;
    }

    private static LatLng fromWorld(double x, double y, double size) {
        double longitude = x / size * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(latitude, longitude);
    }

    private PointF centerPoint() {
        AMap m = getMap();
        return new PointF(m.centerX >= 0 ? m.centerX : getWidth() / 2f, m.centerY >= 0 ? m.centerY : getHeight() / 2f);
    }

    private PointF toScreen(LatLng point) {
        double size = worldSize();
        PointF center = centerPoint();
        AMap m = getMap();
        return new PointF(
                (float) (center.x + worldX(point.longitude, size) - worldX(m.target.longitude, size)),
                (float) (center.y + worldY(point.latitude, size) - worldY(m.target.latitude, size)));
    }

    private float metersToPixels(double meters, double latitude) {
        double metersPerPixel = Math.cos(Math.toRadians(latitude)) * EARTH_CIRCUMFERENCE / worldSize();
        return (float) (meters / metersPerPixel);
    }

    // ---- gestures ----

    private void panBy(float dx, float dy) {
        AMap m = getMap();
        double size = worldSize();
        m.setCamera(fromWorld(worldX(m.target.longitude, size) - dx, worldY(m.target.latitude, size) - dy, size), m.zoom);
        m.notifyCameraChange(false);
    }

    private void zoomBy(float delta, float focusX, float focusY) {
        AMap m = getMap();
        PointF center = centerPoint();
        if (m.getUiSettings().isGestureScaleByMapCenter()) {
            focusX = center.x;
            focusY = center.y;
        }
        double size = worldSize();
        double fx = worldX(m.target.longitude, size) + focusX - center.x;
        double fy = worldY(m.target.latitude, size) + focusY - center.y;
        LatLng focus = fromWorld(fx, fy, size);
        m.setCamera(m.target, m.zoom + delta);
        size = worldSize();
        m.setCamera(fromWorld(worldX(focus.longitude, size) - (focusX - center.x),
                worldY(focus.latitude, size) - (focusY - center.y), size), m.zoom);
        m.notifyCameraChange(false);
        moved = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Only one-finger drags and two-finger pinches move the camera here; the double-tap zoom,
        // rotate and tilt gestures of the SDK's map are not handled.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                moved = false;
                return true;
            case MotionEvent.ACTION_POINTER_UP: {
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    float dx = event.getX() - lastX;
                    float dy = event.getY() - lastY;
                    if (moved || Math.hypot(dx, dy) > touchSlop) {
                        moved = true;
                        lastX = event.getX();
                        lastY = event.getY();
                        panBy(dx, dy);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (moved) {
                    getMap().notifyCameraChange(true);
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // A tap only fires the view's own click listener: there is no hit test against
                    // markers, so tapping a marker opens no info window, unlike the SDK's map,
                    // which handles marker taps itself.
                    performClick();
                }
                moved = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        AMap m = getMap();
        boolean satellite = m.mapType == AMap.MAP_TYPE_SATELLITE;
        canvas.drawColor(satellite ? 0xFF2E3A2C : 0xFFF2EFE9);
        drawGrid(canvas, satellite ? 0x33FFFFFF : 0x22000000);
        for (Circle circle : m.circles) {
            CircleOptions o = circle.getOptions();
            if (o.getCenter() != null) {
                drawCircle(canvas, o.getCenter(), o.getRadius(), o.getFillColor(), o.getStrokeColor(), o.getStrokeWidth());
            }
        }
        drawMyLocation(canvas, m);
        for (Marker marker : m.markers) {
            if (marker.getPosition() != null) {
                PointF p = toScreen(marker.getPosition());
                drawIcon(canvas, marker.getIcon(), p, marker.getAlpha(), marker.getScaleX(), marker.getScaleY(), true);
            }
        }
        if (m.infoWindow != null && m.infoWindowMarker != null && m.markers.contains(m.infoWindowMarker)
                && m.infoWindowMarker.getPosition() != null) {
            PointF p = toScreen(m.infoWindowMarker.getPosition());
            int count = canvas.save();
            canvas.translate(p.x - m.infoWindow.getWidth() / 2f, p.y - iconHeight(m.infoWindowMarker.getIcon()) - m.infoWindow.getHeight());
            m.infoWindow.draw(canvas);
            canvas.restoreToCount(count);
        }
    }

    private void drawGrid(Canvas canvas, int color) {
        float step = 64 * getResources().getDisplayMetrics().density;
        AMap m = getMap();
        double size = worldSize();
        PointF center = centerPoint();
        float offsetX = (float) ((center.x - worldX(m.target.longitude, size)) % step);
        float offsetY = (float) ((center.y - worldY(m.target.latitude, size)) % step);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        paint.setColor(color);
        for (float x = offsetX; x < getWidth(); x += step) {
            canvas.drawLine(x, 0, x, getHeight(), paint);
        }
        for (float y = offsetY; y < getHeight(); y += step) {
            canvas.drawLine(0, y, getWidth(), y, paint);
        }
    }

    private void drawCircle(Canvas canvas, LatLng center, double radiusMeters, int fill, int stroke, float strokeWidth) {
        PointF p = toScreen(center);
        float radius = metersToPixels(radiusMeters, center.latitude);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fill);
        canvas.drawCircle(p.x, p.y, radius, paint);
        if (strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(stroke);
            canvas.drawCircle(p.x, p.y, radius, paint);
        }
    }

    private void drawMyLocation(Canvas canvas, AMap m) {
        MyLocationStyle style = m.myLocationStyle;
        if (!m.isMyLocationEnabled() || m.myLocation == null || !style.isMyLocationShowing()) {
            return;
        }
        LatLng here = new LatLng(m.myLocation.getLatitude(), m.myLocation.getLongitude());
        if (m.myLocation.hasAccuracy()) {
            drawCircle(canvas, here, m.myLocation.getAccuracy(), style.getRadiusFillColor(), style.getStrokeColor(), style.getStrokeWidth());
        }
        drawIcon(canvas, m.myLocationIcon(), toScreen(here), 1f, 1f, 1f, false);
    }

    private Drawable icon(BitmapDescriptor descriptor) {
        if (descriptor == null) {
            return null;
        }
        int id = descriptor.getResourceId();
        if (icons.indexOfKey(id) < 0) {
            Drawable drawable;
            try {
                drawable = getContext().getDrawable(id);
            } catch (Resources.NotFoundException e) {
                drawable = null;
            }
            icons.put(id, drawable);
        }
        return icons.get(id);
    }

    private int iconHeight(BitmapDescriptor descriptor) {
        Drawable d = icon(descriptor);
        return d != null && d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : (int) (24 * getResources().getDisplayMetrics().density);
    }

    /** Draws an icon at {@code p}: bottom-centre anchored for markers, centred otherwise. */
    private void drawIcon(Canvas canvas, BitmapDescriptor descriptor, PointF p, float alpha, float scaleX, float scaleY,
                          boolean bottomAnchor) {
        if (alpha <= 0f || scaleX == 0f || scaleY == 0f) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        Drawable d = icon(descriptor);
        int count = canvas.save();
        canvas.scale(scaleX, scaleY, p.x, p.y);
        if (d != null) {
            int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : (int) (24 * density);
            int h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : (int) (24 * density);
            int left = (int) (p.x - w / 2f);
            int top = (int) (bottomAnchor ? p.y - h : p.y - h / 2f);
            d.setBounds(left, top, left + w, top + h);
            d.setAlpha((int) (alpha * 255));
            d.draw(canvas);
        } else {
            float r = 6 * density;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(bottomAnchor ? 0xFFE53935 : 0xFF1E88E5);
            paint.setAlpha((int) (alpha * 255));
            canvas.drawCircle(p.x, bottomAnchor ? p.y - r : p.y, r, paint);
            paint.setAlpha(255);
        }
        canvas.restoreToCount(count);
    }
}
