/*
 * Shows a satellite map with a hidden center marker, gets one device location fix, and uploads
 * either a map screenshot or a picked image. At startup the camera goes to coordinates stored
 * under key_latitude and key_longitude when both exist. A one-shot high-accuracy fix then
 * recenters the map only when no stored position was found. Each time camera movement ends, the
 * shared latitude and longitude fields take the camera target, the marker moves there, and a
 * reverse-geocode query is sent. A successful upload posts the returned images as an
 * "audit_set_value" event and closes the screen.
 */
package com.cylenex.jingxiangbao.activity.map;

import app.base.picture.PictureUtils;
import app.map.listener.SatelliteMapGeocodeListener;
import app.map.listener.SatelliteMapRefreshClickListener;
import app.map.listener.SatellitePermissionClickListener;
import app.map.listener.SatellitePhotoPickClickListener;
import app.ui.base.BaseRequestObserver;
import app.ui.helper.UiHelper;
import app.util.Logger2;
import app.util.KvStoreUtils;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;
import app.common.CommonUtils;
import org.greenrobot.eventbus.EventBus;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.animation.LinearInterpolator;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivitySatelLiteMapBinding;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 卫星地图
 *
 */
public class SatelliteMapActivity extends BaseActivity<ActivitySatelLiteMapBinding>
        implements AMap.OnCameraChangeListener, AMap.OnMapScreenShotListener,
        PictureUtils.MediaSelectCallback {
    public static final int DEFAULT_VALUE = 0;
    public MapView mapView;
    public AMapLocationClient locationClient;
    public AMapLocationClientOption locationOption;
    public UiSettings uiSettings;
    /**
     * Current point shared by the location callback and onCameraChangeFinish, which both write it,
     * and by addOrUpdateMarker and the geocode query, which read it.
     */
    public double latitude;
    public double longitude;
    public GeocodeSearch geocodeSearch;
    public MarkerOptions markerOptions;
    /**
     * Null means the next addOrUpdateMarker call creates a new animated marker; the location
     * callback sets it to null after clearing the map, so no reference to a removed overlay is
     * kept.
     */
    public Marker marker;
    public AMap aMap = null;
    //是否已有保存的定位坐标
    public boolean hasSavedLocation = false;

    @Override
    public String getTitle2() {
        return null;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).init();
    }

    @Override
    public void initSearchHistory() {
        getBinding().imgLocation.setOnClickListener(new SatelliteMapRefreshClickListener(this));
        getBinding().screenshot.setOnClickListener(new SatellitePermissionClickListener(this));
        getBinding().ivMore.setOnClickListener(new SatellitePhotoPickClickListener(this));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapView = getBinding().mapView;
        // MapView must get the activity's onCreate with the saved state before getMap is used;
        // onResume, onPause and onDestroy below forward the rest of the lifecycle.
        mapView.onCreate(savedInstanceState);
        //初始化定位
        locationClient = new AMapLocationClient(this.getApplicationContext());
        //设置定位回调监听
        locationClient.setLocationListener(locationListener);
        //初始化AMap地图
        aMap = mapView.getMap();
        //设置地图类型，卫星地图
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        //监听相机变化事件
        aMap.setOnCameraChangeListener(this);
        uiSettings = aMap.getUiSettings(); //获取地图UI管理。
        //高德的LOGO显示位置
        uiSettings.setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT);
        //隐藏缩放按钮
        uiSettings.setZoomControlsEnabled(false);
        //隐藏定位按钮
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        //设置以屏幕正中心缩放,而不是手势中心
        aMap.getUiSettings().setGestureScaleByMapCenter(true);
        // Stored coordinates are strings, and both must be non-empty before they are used.
        String rawLatitude = KvStoreUtils.getString("key_latitude");
        String rawLongitude = KvStoreUtils.getString("key_longitude");
        if (!StringUtils2.isEmptyString(rawLatitude) && !StringUtils2.isEmptyString(rawLongitude)) {
            try {
                // Zoom 18 is the same level the live fix uses. A malformed stored value throws
                // NumberFormatException, which is caught, so the map keeps its default camera.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(rawLatitude), Double.parseDouble(rawLongitude)), 18f));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Set outside the try, so even when parsing failed the later location fix still does
            // not move the camera.
            hasSavedLocation = true;
        }
        // Requested last; the result arrives asynchronously in locationListener, which reads the
        // hasSavedLocation value decided above.
        startLocation();
    }


    /**
     * Builds a fresh option on every call and starts the client; in once mode each call yields a
     * single result, so calling this again asks for a new fix.
     */
    public final void startLocation() {
        //设置我的位置样式
        setupLocationStyle();
        //初始化AMapLocationClientOption对象
        locationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Address lookup supplies the country, province, city, district and address values that
        // the callback logs.
        locationOption.setNeedAddress(true);
        //获取一次定位结果
        locationOption.setOnceLocation(true);
        //设置发起定位请求的时间间隔,单位毫秒
        locationOption.setInterval(1000);
        // Mock locations are not accepted.
        locationOption.setMockEnable(false);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    /**
     * Handles the result of startLocation; a null result or a non-zero error code only logs,
     * leaving map, marker and coordinates unchanged.
     */
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    Logger2.logInfo("getLocationType", UiHelper.newStringBuilderFrom("").append(aMapLocation.getLocationType()).toString());
                    latitude = aMapLocation.getLatitude();
                    longitude = aMapLocation.getLongitude();
                    StringBuilder sb = UiHelper.newStringBuilderFrom("Country : ").append(aMapLocation.getCountry())
                            .append(" province : ").append(aMapLocation.getProvince()).append(" City : ")
                            .append(aMapLocation.getCity()).append(" District : ").append(aMapLocation.getDistrict())
                            .append("dizhi:").append(aMapLocation.getAddress());
                    Logger2.logInfo("joe", sb.toString());
                    // Clearing removes the map's overlays, so the marker reference is dropped, and
                    // both the my-location style and a new marker at the fix are set up again.
                    aMap.clear();
                    marker = null;
                    setupLocationStyle();
                    addOrUpdateMarker();
                    marker.setAlpha(0);
                    // Recenters only when startup found no stored coordinates; otherwise the
                    // stored view is kept.
                    if (!hasSavedLocation) {
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 18));
                        hasSavedLocation = false;
                    }
                } else {
                    //定位失败时，ErrCode为错误码，errInfo为错误信息
                    Logger2.logInfo("joe",
                            UiHelper.newStringBuilderFrom("location Error, ErrCode:").append(aMapLocation.getErrorCode())
                                    .append(", errInfo:").append(aMapLocation.getErrorInfo()).toString());
                }
            }
        }
    };


    /**
     * Shows the device position with the ic_map_loc icon, using a display-only type with no
     * following; stroke and fill use alpha 0, so the accuracy circle is invisible and only the
     * icon shows.
     */
    public final void setupLocationStyle() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromResource(R.mipmap.ic_map_loc));
        myLocationStyle.showMyLocation(true);
        aMap.setMyLocationEnabled(true);
        aMap.setMyLocationStyle(myLocationStyle);
    }

    /**
     * 添加定位标记，已存在时移动到当前坐标
     */
    public final void addOrUpdateMarker() {
        // New marker: created at latitude/longitude with a 1000 ms linear scale from 0 to 1, then
        // made fully transparent. Existing marker: only its position changes, with no animation.
        if (marker == null) {
            markerOptions = new MarkerOptions();
            markerOptions.icon(BitmapDescriptorFactory
                    .fromResource(R.mipmap.ic_map_point));
            markerOptions.position(new LatLng(latitude, longitude));
            marker = aMap.addMarker(markerOptions);
            marker.setClickable(false); //覆盖物不可点击。
            if (marker != null) {
                Animation scaleAnimation = new ScaleAnimation(0, 1, 0, 1);
                scaleAnimation.setInterpolator(new LinearInterpolator());
                //整个动画所需要的时间
                scaleAnimation.setDuration(1000);
                scaleAnimation.setFillMode(Animation.FILL_MODE_BACKWARDS);
                //设置动画
                marker.setAnimation(scaleAnimation);
                //开始动画
                marker.startAnimation();
                marker.showInfoWindow();
            }
            marker.setAlpha(0);
        } else {
            //移动marker到指定位置
            marker.setPosition(new LatLng(latitude, longitude));
        }
    }

    @Override
    public void onMapScreenShot(Bitmap bitmap) {

    }

    @Override
    public void onMapScreenShot(Bitmap bitmap, int position) {
        // A null bitmap means the screenshot failed, so nothing is written or uploaded.
        if (bitmap == null) {
            ToastUtils.showToast("截屏失败");
            return;
        }
        // Fixed name in the external storage root, so each screenshot overwrites the one before
        // it.
        String targetFileName = Environment.getExternalStorageDirectory() + "/jxb_map.png";
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(targetFileName);
            // Quality 60; the returned boolean decides below whether the file is uploaded.
            boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 60,
                    fos);
            // Flush and close are wrapped separately, so a flush error still lets close run; both
            // finish before the upload reads the file.
            try {
                fos.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            StringBuffer buffer = new StringBuffer();
            if (compressed) {
                uploadPhoto(targetFileName);
                buffer.append("截屏成功 ");
            } else {
                ToastUtils.showToast("截屏失败");
                buffer.append("截屏失败 ");
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one path as a one-element list with the arguments "2" and "satellitePhoto". A missing
     * or empty image list in the reply leaves the screen open with no message.
     */
    public final void uploadPhoto(String path) {
        ArrayList<String> srcList = new ArrayList<>();
        srcList.add(path);
        HttpRequests.SingletonHolder.getHttpRequests().requestUploadListWithType(
                new BaseRequestObserver() {
                    @Override
                    public void onApiError(ApiException e) {
                        // On error the server message is shown and the marker stays transparent.
                        ToastUtils.showToast(e.getErrorMsg());
                        if (marker != null) {
                            marker.setAlpha(0f);
                        }
                    }

                    @Override
                    public void onSuccess2(Object response) {
                        // The response is cast to ApiRequest<DesignUploadInfo>; any other type
                        // throws ClassCastException here.
                        DesignUploadInfo uploadInfo = ((ApiRequest<DesignUploadInfo>) response).getData();
                        if (uploadInfo != null) {
                            List<ImgInfo> data = uploadInfo.getImg();
                            if (!CommonUtils.isEmpty(data)) {
                                // Subscribers receive the uploaded image list, and then this
                                // screen closes.
                                EventBus.getDefault().post(new MessageEvent("audit_set_value", data));
                                finish();
                            }
                        }
                    }
                }, "2", "satellitePhoto", srcList);
    }

    @Override
    public void onMediaSelected(List<? extends LocalMedia> list) {
        // Only the first selected item is uploaded; an empty list or a null first item does
        // nothing.
        if (CommonUtils.isEmpty(list)) {
            return;
        }
        LocalMedia localMedia = list.get(0);
        if (localMedia != null) {
            final String path = PictureUtils.INSTANCE.resolvePath(localMedia);
            uploadPhoto(path);
        }
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Makes the camera center the current point, so the marker and the geocode query both use
        // where the user stopped panning or zooming.
        LatLng latLng = cameraPosition.target;
        latitude = latLng.latitude;
        longitude = latLng.longitude;
        addOrUpdateMarker();
        // A new searcher and listener are created on each camera stop, and the query uses a 200 m
        // range. The result arrives asynchronously at SatelliteMapGeocodeListener, which gets this
        // activity.
        geocodeSearch = new GeocodeSearch(this);
        // 逆编码查询条件：逆编码的经纬度、查询范围、GeocodeSearch.AMAP - 高德、GeocodeSearch.GPS - 原生GPS坐标。
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latitude, longitude), 200, GeocodeSearch.AMAP);
        geocodeSearch.setOnGeocodeSearchListener(new SatelliteMapGeocodeListener(this));
        //异步查询
        geocodeSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the map view, then stops and destroys the location client created in onCreate;
        // the client is not used after this.
        mapView.onDestroy();
        locationClient.stopLocation();
        locationClient.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }
}
