/*
 * Edits an installation address. initIntent reads region names and ids, the typed address, the
 * title and adCode from the intent. initView shows the region as "province city area" and prefills
 * the address. initSearchHistory routes taps on the location text, the area text and the title
 * confirm action to listener objects holding this activity. A location client, once assigned, is
 * started and stopped with the activity lifecycle. applyGdCode can replace adCode with a code
 * carried by an AddressModel.
 */
package com.cylenex.jingxiangbao.activity.businessContract;

import app.contract.action.SetAddressConfirmClickListener;
import app.contract.action.SetAddressLocateClickListener;
import app.contract.action.SetAddressLocationListener;
import app.contract.action.SetAddressPickerClickListener;
import app.base.common.util.StringUtils2;
import app.common.CommonUtils;

import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.cylenex.http.reponsemodel.AddressModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivitySetAddressBinding;

/**
 * 设置安装地址
 */
public class SetAddressActivity extends BaseActivity<ActivitySetAddressBinding> {

    //定位 需要
    public AMapLocationClient locationClient = null;
    //声明定位参数
    public AMapLocationClientOption locationOption = null;

    // 页面传入的数据
    public String title;
    /**
     * Region ids and names, the typed address and adCode come from intent extras, and each is null
     * when its extra is absent.
     */
    public String provinceId;
    public String cityId;
    public String areaId;
    public String province;
    public String city;
    public String area;
    public String localAddress;
    public String adCode;

    @Override
    public void initView() {
        updateRightView(View.VISIBLE, -1, "确定");
        // Each part has null turned into "". If all three are null the text is "  ", which trims
        // to empty and leaves tvArea as it was; province "P" alone shows "P  ".
        StringBuilder sb = new StringBuilder();
        sb.append(CommonUtils.nullToEmpty(province));
        sb.append(" " + CommonUtils.nullToEmpty(city));
        sb.append(" " + CommonUtils.nullToEmpty(area));
        if (!TextUtils.isEmpty(sb.toString().trim())) {
            getBinding().tvArea.setText(sb.toString());
        }
        // The address is prefilled only when StringUtils2 reports it non-empty.
        if (!StringUtils2.isEmptyString(localAddress)) {
            getBinding().editLocation.setText(localAddress);
        }
    }

    @Override
    public String getTitle2() {
        // A title from the intent overrides the default heading.
        return !TextUtils.isEmpty(title) ? title : "设置安装地址";
    }


    /**
     * 更新gdCode
     */
    public final void applyGdCode(AddressModel addressModel) {
        // A null or empty gdCode leaves adCode unchanged, so the intent's value survives.
        if (!TextUtils.isEmpty(addressModel.getGdCode())) {
            adCode = addressModel.getGdCode();

        }
    }

    /**
     * 定位回调
     */
    public AMapLocationListener locationListener = new SetAddressLocationListener(this);


    @Override
    public void onPause() {
        super.onPause();
        // All location hooks do nothing while locationClient is null. Once set, it is stopped in
        // onPause and started in both onStart and onResume.
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (locationClient != null) {
            locationClient.startLocation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (locationClient != null) {
            locationClient.startLocation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationClient != null) {
            // Releases the location client when the activity is destroyed.
            locationClient.onDestroy();
        }
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            // Any extra missing from the intent leaves its field null.
            adCode = getIntent().getStringExtra("adCode");
            // 标题替换
            title = getIntent().getStringExtra("extra_title");
            provinceId = getIntent().getStringExtra("province_id");
            cityId = getIntent().getStringExtra("city_id");
            province = getIntent().getStringExtra("province");
            city = getIntent().getStringExtra("city");
            // 安装地址
            localAddress = getIntent().getStringExtra("local");
            area = getIntent().getStringExtra("area");
            areaId = getIntent().getStringExtra("area_id");
        }
    }

    @Override
    public void initSearchHistory() {
        // The three taps go to listener objects holding this activity, which can reach its public
        // fields and applyGdCode.
        getBinding().tvLocation.setOnClickListener(new SetAddressLocateClickListener(this));
        getBinding().titleLayout.right.setOnClickListener(new SetAddressConfirmClickListener(this));
        getBinding().tvArea.setOnClickListener(new SetAddressPickerClickListener(this));
    }
}
