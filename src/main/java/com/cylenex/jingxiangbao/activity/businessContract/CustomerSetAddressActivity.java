/*
 * Edits an installation address made of province, city and area, a detailed address, latitude and
 * longitude. The fields start from intent extras in initIntent and are replaced by a map-picker
 * result (request 1007). refreshAddressViews copies the non-empty fields into the views, and
 * returnResult sends them all back with RESULT_OK. When no area text is shown on open, location
 * permission is requested. The address is locked when fromTarget is 6 and a province was passed
 * in. The location client is stopped on pause and destroyed on destroy.
 */
package com.cylenex.jingxiangbao.activity.businessContract;

import app.common.CommonUtils;
import app.contract.action.LocationPermissionCallback;
import app.contract.action.AmapLocationReceiver;
import app.contract.action.LocationPermissionClickListener;
import app.contract.action.SetAddressClickListener;
import app.base.common.util.StringUtils2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityCustomerSetAddressBinding;

/**
 * 设置安装地址
 */
public class CustomerSetAddressActivity extends BaseActivity<ActivityCustomerSetAddressBinding> {
    public static final int DEFAULT_STATE = 0;
    /**
     * Stays null until location is started; onPause and onDestroy check for null before using it.
     */
    public AMapLocationClient locationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption locationOption = null;

    /**
     * 高德定位监听器
     */
    public AMapLocationListener locationListener = new AmapLocationReceiver(this);
    // 省
    public String province;
    // 市
    public String city;
    public String localAddress;
    public String area;
    public String longitude;
    public String latitude;
    // 区号
    public String adCode;
    /**
     * Overrides the default title only when non-empty.
     */
    public String pageTitle;
    /**
     * Read from extra_from_target, default 0; the value 6 together with a passed-in province locks
     * the address.
     */
    public int fromTarget;
    // 传入的省份
    public String originalProvince;
    // 是否显示经纬度信息
    public boolean showLatLonInfo = true;

    @Override
    public String getTitle2() {
        if (!TextUtils.isEmpty(pageTitle)) {
            return pageTitle;
        }
        return "设置安装地址";
    }

    @Override
    public void initView() {
        updateRightView(View.VISIBLE, -1, "确定");
        refreshAddressViews();

        // The permission request only runs when no province, city or area reached the view.
        if (TextUtils.isEmpty(getBinding().tvArea.getText())) {
            CommonUtils.requestLocationPermission(this, new LocationPermissionCallback(this));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result with data is used. The picker replaces every field, including
        // with nulls, and reads coordinates from extra_pick_* keys.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 1007) {
                longitude = data.getStringExtra("extra_pick_longitude");
                latitude = data.getStringExtra("extra_pick_latitude");
                province = data.getStringExtra("province");
                city = data.getStringExtra("city");
                localAddress = data.getStringExtra("local");
                area = data.getStringExtra("area");
                adCode = data.getStringExtra("adCode");
                refreshAddressViews();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != locationClient) {
            locationClient.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != locationClient) {
            locationClient.stopLocation();
        }
    }

    /**
     * 是否锁定地址
     */
    public final boolean isAddressLocked(){
        // For example, fromTarget 6 with province "P" is locked, while fromTarget 6 with no
        // province, or any other fromTarget, is not.
        return fromTarget == 6 && !TextUtils.isEmpty(originalProvince);
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            pageTitle = getIntent().getStringExtra("extra_title");
            // originalProvince keeps the incoming value even after a picker result changes
            // province, so the lock decision does not change.
            originalProvince = province = getIntent().getStringExtra("province");
            city = getIntent().getStringExtra("city");
            localAddress = getIntent().getStringExtra("local");
            area = getIntent().getStringExtra("area");
            longitude = getIntent().getStringExtra("extra_longitude");
            latitude = getIntent().getStringExtra("extra_latitude");
            adCode = getIntent().getStringExtra("adCode");
            fromTarget = getIntent().getIntExtra("extra_from_target", 0);
            showLatLonInfo = getIntent().getBooleanExtra("extra_is_show_latlon_info", true);
        }
    }

    /**
     * 设置页面数据
     */
    public final void refreshAddressViews() {
        // Missing parts become empty strings but keep their separating spaces; for example,
        // province "P", no city and area "A" give "P  A". If all three are missing the text is two
        // spaces, which trims to empty, so the view is left unchanged.
        StringBuilder areaStr = new StringBuilder();
        areaStr.append(CommonUtils.nullToEmpty(province))
                .append(" " + CommonUtils.nullToEmpty(city))
                .append(" " + CommonUtils.nullToEmpty(area));

        if (!TextUtils.isEmpty(areaStr.toString().trim())) {
            getBinding().tvArea.setText(areaStr.toString());
        }

        // Locking only greys the texts and hides the location icon and arrow; it does not restore
        // them when the address is not locked.
        if (isAddressLocked()) {
            getBinding().ivLocation.setVisibility(View.GONE);
            getBinding().ivArrowRight.setVisibility(View.GONE);
            getBinding().tvArea.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.gray_99_color));
            getBinding().etLatitude.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.gray_99_color));
            getBinding().etLongitude.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.gray_99_color));
        }

        // Each view is only overwritten with a non-empty value, so empty fields leave the earlier
        // text in place.
        if (!StringUtils2.isEmptyString(localAddress)) {
            getBinding().editLocation.setText(localAddress);
        }

        if (!TextUtils.isEmpty(latitude)) {
            getBinding().etLatitude.setText(latitude);
        }

        if (!TextUtils.isEmpty(longitude)) {
            getBinding().etLongitude.setText(longitude);
        }

        // Hides the coordinate title and both coordinate rows when the caller asked not to show
        // them.
        if (!showLatLonInfo) {
            getBinding().tvLatLonInfo.setVisibility(View.GONE);
            getBinding().llLatInfo.setVisibility(View.GONE);
            getBinding().llLonInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(new SetAddressClickListener(this));
        getBinding().llArea.setOnClickListener(new LocationPermissionClickListener(this));
    }

    /**
     * The detailed address comes from the caller rather than the localAddress field. Coordinates
     * go back under the same extra_latitude and extra_longitude keys that initIntent reads.
     */
    public final void returnResult(String address){
        Intent intent = new Intent();
        intent.putExtra("province", province);
        intent.putExtra("city", city);
        intent.putExtra("local", address);
        intent.putExtra("area", area);
        intent.putExtra("extra_latitude", latitude);
        intent.putExtra("extra_longitude", longitude);
        intent.putExtra("adCode", adCode);

        setResult(RESULT_OK, intent);
        finish();
    }
}
