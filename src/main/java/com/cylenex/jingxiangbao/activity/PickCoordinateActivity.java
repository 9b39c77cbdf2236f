/*
 * Lets the user pick a coordinate by panning a map under a fixed screen point, then returns it as
 * result extras. If the point lies more than 500 meters from the installation address passed in,
 * the user must confirm first. The intent extras fill the target fields. onCreate uses them to
 * draw a 500-meter circle and a marker, and initView uses them for the address text. Turning on
 * the location layer makes the map call activate, which starts a one-shot fix. onLocationChanged
 * shows that fix and sets the zoom from its distance to the target. Each finished camera move
 * writes the center coordinate into the coordinate fields and starts a reverse geocode, and the
 * confirm button reads those fields back.
 */
package com.cylenex.jingxiangbao.activity;

import app.ui.handler.PickCoordinateConfirmListener;
import app.ui.handler.PickCoordinateLayoutRunnable;
import app.ui.handler.ReverseGeocodeListener;
import app.util.AlertDialogBuilder;
import app.util.Logger2;
import app.util.ScreenUtils2;
import app.common.CommonUtils;
import kotlin.Lazy;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityPickCoordinateBinding;

/**
 * 在地图上选取坐标, 并与安装地址的距离进行比对
 */

public final class PickCoordinateActivity extends BaseActivity<ActivityPickCoordinateBinding> implements
        LocationSource, AMapLocationListener, AMap.OnCameraChangeListener{
    public static final String extra_pick_latitude = "extra_pick_latitude";    // 选定纬度
    public static final String extra_pick_longitude = "extra_pick_longitude";  // 选定经度

    public AMap aMap;
    /**
     * The map supplies this callback in activate and it is cleared in deactivate.
     * onLocationChanged forwards fixes to it only while it is set, and that draws the blue
     * location dot.
     */
    public LocationSource.OnLocationChangedListener locationChangedListener;
    /**
     * Created in activate and destroyed in deactivate or onDestroy. While it is null, the location
     * button does nothing.
     */
    public AMapLocationClient locationClient;
    /**
     * Created in initView. onCameraChangeFinish skips reverse geocoding while it is null.
     */
    public GeocodeSearch geocodeSearch;

    /**
     * Colors for the location accuracy circle, computed on the first getValue from ColorProvider
     * indices 0 and 1.
     */
    public final Lazy radiusFillColor = CommonUtils.lazy(ColorProvider.FILL_COLOR_PROVIDER);
    public final Lazy strokeColor = CommonUtils.lazy(ColorProvider.STROKE_COLOR_PROVIDER);
    /**
     * Allowed distance in meters between the picked point and the installation address. It sets
     * both the drawn circle and the confirm check.
     */
    public final double radius = 500;

    /**
     * 安装地址纬度, 安装地址经度, 安装地址
     */
    public String targetLatitude, targetLongitude, targetAddress;

    @Override
    public void initIntent() {
        if (getIntent() == null){
            return;
        }
        String pickLongitude = getIntent().getStringExtra(extra_pick_longitude);   // 选定的地址经度
        String pickLatitude = getIntent().getStringExtra(extra_pick_latitude);     // 选定的地址纬度
        // The coordinates arrive as strings and are parsed with Double.parseDouble whenever both
        // are non-empty.
        targetLatitude = getIntent().getStringExtra("extra_latitude");
        targetLongitude = getIntent().getStringExtra("extra_longitude");
        targetAddress = getIntent().getStringExtra("extra_address");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view must receive the activity lifecycle calls, starting with this onCreate,
        // before getMap is used.
        getBinding().map.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = getBinding().map.getMap();
            MyLocationStyle myLocationStyle = new MyLocationStyle();// 设置定位蓝点的Style

            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(2131689638));//设置小蓝点的图标
            myLocationStyle.strokeWidth(0.0f);// 设置圆形的边框粗细
            myLocationStyle.strokeColor(((Number) strokeColor.getValue()).intValue());
            myLocationStyle.radiusFillColor(((Number) radiusFillColor.getValue()).intValue());
            myLocationStyle.myLocationType(5);
            aMap.setMyLocationStyle(myLocationStyle);
            if (aMap != null){
                // Registers this activity as the location provider, so the map calls activate and
                // deactivate here.
                aMap.setLocationSource(this);// 设置定位监听
            }
            // x is the horizontal screen center, and y is the vertical center of the area above a
            // 315 dp panel. Example: on a 1920 px tall screen where 315 dp converts to 945 px, y =
            // (1920 - 945) / 2 = 487.
            int x = CommonUtils.getScreenWidth(PickCoordinateActivity.this)/2-0;
            int y = (ScreenUtils2.getScreenHeight(PickCoordinateActivity.this)- ScreenUtils2.dp2px(PickCoordinateActivity.this, 315f))/2;
            if (aMap != null){
                // Pins the map center to that screen point, so the camera target read in
                // onCameraChangeFinish is the coordinate under it.
                aMap.setPointToCenter(x, y);
            }

            // post queues the runnable on the UI thread, so it runs after onCreate returns, with
            // the same x and y.
            getBinding().coordinateLayout.contentView.post(new PickCoordinateLayoutRunnable(y,PickCoordinateActivity.this, x));
            if (aMap != null) {
                aMap.setOnCameraChangeListener(this);
            }

            UiSettings uiSettings = null;
            if(aMap != null) {
                uiSettings = aMap.getUiSettings();
            }

            if (uiSettings != null) {
                uiSettings.setZoomControlsEnabled(false);// 隐藏缩放按钮
            }

            if (uiSettings != null) {
                uiSettings.setMyLocationButtonEnabled(false); // 隐藏默认的定位按钮
            }
            if (aMap != null) {
                // Turning on the location layer makes the map call activate, which starts the
                // first location request.
                aMap.setMyLocationEnabled(true);// 显示定位层并可触发定位
            }
        }
        // 绘制安装地址范围和标记
        if (targetLatitude != null && !targetLatitude.isEmpty() && targetLongitude != null && !targetLongitude.isEmpty()) {
            // Reached only when both target strings are non-empty. A non-numeric string makes
            // parseDouble throw NumberFormatException here.
            LatLng latLng = new LatLng(Double.parseDouble(targetLatitude), Double.parseDouble(targetLongitude));
            if (aMap != null) {
                // A translucent orange disc of radius meters around the installation address, the
                // same distance used by the confirm check.
                aMap.addCircle(new CircleOptions()
                        .center(latLng)
                        .radius(radius)//以米为单位
                        .strokeColor(Color.argb(255, 249, 206, 163)) // 描边颜色
                        .fillColor(Color.argb(125, 249, 206, 163))
                        .strokeWidth(0.5f)
                );
            }

            // 绘制标记
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);      // 设置Marker点的坐标
            markerOptions.draggable(true);
            markerOptions.icon(BitmapDescriptorFactory
                    .fromResource(2131689625));
            aMap.addMarker(markerOptions);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getBinding().map.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getBinding().map.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases the map view first, then the location client if activate created one.
        getBinding().map.onDestroy();
        if (locationClient != null){
            locationClient.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * 激活定位 LocationSource的方法
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        this.locationChangedListener = onLocationChangedListener;
        // The client is built only when none exists, so repeated activate calls reuse it instead
        // of starting a second one.
        if (locationClient == null) {
            locationClient = new AMapLocationClient(this);
            if (locationClient != null){
                locationClient.setLocationListener(this);
            }
            //初始化定位参数
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            //设置定位模式为Hight_Accuracy高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setLocationCacheEnable(true);      // 启用定位缓存
            //设置只定位一次
            mLocationOption.setOnceLocation(true);
            //设置定位参数
            if (locationClient != null) {
                locationClient.setLocationOption(mLocationOption);
            }
            // 开始定位
            locationClient.startLocation();
        }
    }


    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Clearing the listener first turns any late location callback into a no-op. The client is
        // then stopped, destroyed and set to null, so a later activate builds a new one.
        locationChangedListener = null;
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = null;
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // The target is the coordinate under the point fixed by setPointToCenter.
        LatLng target = cameraPosition == null ? null : cameraPosition.target;
        Double cameraLongitude = target == null ? null : target.longitude;
        Double cameraLatitude = target == null ? null : target.latitude;
        // These text fields are what the confirm button later reads back.
        getBinding().coordinateLayout.longitude.setText(CommonUtils.formatCoordinate(String.valueOf(cameraLongitude)));
        getBinding().coordinateLayout.latitude.setText(CommonUtils.formatCoordinate(String.valueOf(cameraLatitude)));

        String latitude = String.valueOf(cameraLatitude);
        String longitude = String.valueOf(cameraLongitude);
        LatLonPoint latLonPoint = new LatLonPoint(Double.parseDouble(latitude), Double.parseDouble(longitude));
        // Reverse geocodes within 200 meters of the point, with the coordinate given in AMap's own
        // coordinate system.
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        if (geocodeSearch != null) {
            // A new listener is set on each camera move and carries that move's latitude and
            // longitude strings, so the result is paired with the coordinate that produced it.
            geocodeSearch.setOnGeocodeSearchListener(new ReverseGeocodeListener(PickCoordinateActivity.this, latitude, longitude));
        }
        if (geocodeSearch != null) {
            geocodeSearch.getFromLocationAsyn(regeocodeQuery);
        }
    }

    @Override
    public void initView() {
        geocodeSearch = new GeocodeSearch(this);
        if (targetAddress == null || targetAddress.isEmpty()){
            getBinding().tvTargetAddress.setMText("暂无信息");
        }else {
            getBinding().tvTargetAddress.setMText(targetAddress);
        }
        if (targetLatitude == null || targetLatitude.isEmpty() || targetLongitude == null || targetLongitude.isEmpty()){
            // Both coordinates are needed to show either one; otherwise dashes are shown for both.
            getBinding().tvTargetCoordinate.setMText("东经：--    北纬：--");
        }else {
            getBinding().tvTargetCoordinate.setMText("东经："+CommonUtils.formatCoordinate(targetLongitude)+"    北纬："+CommonUtils.formatCoordinate(targetLatitude));
        }
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initSearchHistory() {
        getBinding().confirm.setOnClickListener(this::onClick);
        getBinding().location.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Runs another one-shot fix on the existing client. After deactivate the client is
            // null and the click has no effect.
            case R.id.location:
                if (locationClient != null){
                    locationClient.startLocation();
                }
                break;
            case R.id.confirm:
                // Reads the coordinate from the text fields set by onCameraChangeFinish, not from
                // the camera, and formats it again.
                String longitude = CommonUtils.formatCoordinate(getBinding().coordinateLayout.longitude.getText().toString());
                String latitude = CommonUtils.formatCoordinate(getBinding().coordinateLayout.latitude.getText().toString());
                // If formatting gives empty text, "0" is used instead.
                longitude = TextUtils.isEmpty(longitude)? "0": longitude;
                latitude = TextUtils.isEmpty(latitude)? "0": latitude;

                LatLng latLng_now = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
                // With no installation address there is nothing to compare against, so the pick is
                // returned at once.
                if (targetLatitude == null || targetLatitude.isEmpty() || targetLongitude == null || targetLongitude.isEmpty()) {
                    returnPickedCoordinate(longitude, latitude);
                    return;
                }
                LatLng latLng_source = null;
                latLng_source = new LatLng(Double.parseDouble(targetLatitude), Double.parseDouble(targetLongitude));
                // Straight-line distance in meters. Example: at 620 m, which is over the 500 m
                // radius, the dialog appears; at 480 m the pick is returned directly.
                float dis = Math.abs(AMapUtils.calculateLineDistance(latLng_now, latLng_source));  // 米
                if (dis > radius){
                    // 超出安装地址范围时需要用户确认
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(PickCoordinateActivity.this);
                    alertDialogBuilder.build();
                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.setTitle("位置确认");
                    alertDialogBuilder.setMessage("当前位置已超出安装地址范围，会导致施工队无法收货，请确认");
                    alertDialogBuilder.setNegativeButton("取消", R.color.gray_33_color, null);
                    // Only the positive button passes the coordinate strings on, through
                    // PickCoordinateConfirmListener. The negative button has no listener.
                    alertDialogBuilder.setPositiveButton("确定", R.color.app_theme_color, new PickCoordinateConfirmListener(this, longitude, latitude));
                    alertDialogBuilder.show();
                    return;
                }
                returnPickedCoordinate(longitude, latitude);
                break;
        }
    }

    /**
     * 显示当前地址和经纬度
     * @param city
     * @param lat
     * @param lng
     */
    public final void showCoordinates(String city, String lat, String lng) {
        getBinding().tvCurrentAddress.setMText(city);
        // If formatting throws, the error is printed and the coordinate text is left unchanged,
        // while the address above is still shown.
        try {
            getBinding().tvCurrentCoordinate.setMText("东经："+CommonUtils.formatCoordinate(String.valueOf(lng))+"    北纬："+CommonUtils.formatCoordinate(String.valueOf(lat)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 定位回调方法
     *
     * @param amapLocation
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Fixes that arrive after deactivate, or with no location, are ignored.
        if (locationChangedListener != null && amapLocation != null) {
            // Error code 0 marks a successful fix. Any other code is only logged.
            if (amapLocation.getErrorCode() == 0) { //定位成功回调信息，设置相关消息
                locationChangedListener.onLocationChanged(amapLocation);// 显示系统小蓝点
                //   相机移动到当前位置
                String cityName = amapLocation.getAddress();
                double lat = amapLocation.getLatitude(); // 纬度
                double lng = amapLocation.getLongitude();// 经度

               // 把这个地址显示出来
                showCoordinates(cityName, String.valueOf(lat), String.valueOf(lng));

                LatLng latLng = new LatLng(lat, lng);

                // 根据与安装地址的距离动态改变地图缩放级别
                float angle = 15;
                // The variable named angle holds the zoom level passed to newLatLngZoom. dis stays
                // 0 when there is no installation address, which gives zoom 15.
                float dis = 0;
                String desLatitude = null, desLongitude = null;
                desLatitude = targetLatitude;
                desLongitude = targetLongitude;
                LatLng desLatLng;
                if (desLatitude!= null && !desLatitude.isEmpty() && desLongitude!= null && !desLongitude.isEmpty()) {
                    double desLat = Double.parseDouble(desLatitude);
                    double desLon = Double.parseDouble(desLongitude);
                    desLatLng = new LatLng(desLat, desLon);
                    dis = Math.abs(AMapUtils.calculateLineDistance(latLng, desLatLng));  // 米
                }else {
                    dis = 0;
                }
                // Farther targets get lower zoom levels, so more area is shown. Example: 3200 m is
                // over 3000, so the zoom is 13; exactly 3000 m fails that test and gets 13.5; 9000
                // m gets 4.
                if (dis > 8000){
                    angle = 4;
                }else if (dis > 7000){
                    angle = 5;
                }else if (dis > 6000){
                    angle = 8;
                }else if (dis > 5000){
                    angle = 10;
                }else if (dis > 4500){
                    angle = 10.5f;
                }else if (dis > 4000){
                    angle =11;
                }else if (dis > 3500){
                    angle = 12;
                }else if (dis > 3000){
                    angle = 13;
                }else if (dis > 2000){
                    angle = 13.5f;
                }else if (dis > 1500){
                    angle = 14;
                }else {
                    angle = 15;
                }
                // Centers the camera on the fix itself, not on the installation address.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, angle));
            }else {
                // 定位失败, 记录错误码和错误信息
                Logger2.logInfo("AMapErr", "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo());
            }
        }
    }

    /**
     * Ends the activity with RESULT_OK, with the values stored under the two extra keys.
     */
    public final void returnPickedCoordinate(String longitude, String latitude){
        Intent intent = new Intent();
        intent.putExtra(extra_pick_longitude, longitude);
        intent.putExtra(extra_pick_latitude, latitude);
        // Both values go back as strings.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.title)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Left empty, so only a finished camera move updates the coordinate fields.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }
}
