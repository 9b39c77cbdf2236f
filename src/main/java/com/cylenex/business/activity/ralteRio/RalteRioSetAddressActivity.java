/*
 * Lets the user view or set an installation address. initIntent copies the province, city and area
 * names and ids, the address text and the options from the Intent, and initView shows them with
 * the 确定 action. Clicks on locate, confirm and the area picker go to listener objects built with
 * this activity. The location client, once one exists, is stopped on pause, restarted on resume
 * and destroyed with the activity. applyGdCode updates adCode from an address model.
 */
package com.cylenex.business.activity.ralteRio;

import app.business.ralterio.AddressPickerClickListener;
import app.business.ralterio.AddressSubmitClickListener;
import app.business.ralterio.AmapLocationChangedListener;
import app.business.ralterio.LocateClickListener;
import app.base.common.util.StringUtils2;

import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.cylenex.http.reponsemodel.AddressModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivitySetAddressBinding;

import app.common.CommonUtils;

public class RalteRioSetAddressActivity extends BaseActivity<ActivitySetAddressBinding> {
    public static final int DEFAULT_REQUEST = 0;
    public String titleText;
    public String provinceId;
    public String companyId;
    public String cityId;
    public String areaId;
    public String area;
    public String province;
    public String city;
    public String adCode;
    public String localAddress;
    /**
     * Null until something creates it; every lifecycle method checks for null before using it.
     */
    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption = null;
    /**
     * Defaults to true. false hides the locate button and clears the area row's drawables.
     */
    public boolean isEditable = true;


    @Override
    public String getTitle2() {
        // An empty or missing extra_title falls back to the default title.
        return TextUtils.isEmpty(titleText) ? "设置安装地址" : titleText;
    }

    @Override
    public void initView() {

        // DEFAULT_REQUEST is 0, the same value as View.VISIBLE, so the 确定 action is shown.
        updateRightView(DEFAULT_REQUEST, -1, "确定");
        // Missing parts become empty strings joined by spaces. The text is set only when the
        // trimmed result is non-empty, so with all three parts missing the layout's own text
        // stays. A province "A" alone is shown untrimmed as "A" followed by two spaces.
        StringBuilder sb = new StringBuilder();
        sb.append(CommonUtils.nullToEmpty(province));
        sb.append(" " + CommonUtils.nullToEmpty(city));
        sb.append(" " + CommonUtils.nullToEmpty(area));
        if (!TextUtils.isEmpty(sb.toString().trim())) {
            getBinding().tvArea.setText(sb.toString());
        }
        if (!StringUtils2.isEmptyString(localAddress)) {
            getBinding().editLocation.setText(localAddress);
        }
        if (!isEditable) {
            getBinding().tvLocation.setVisibility(View.GONE);
            getBinding().tvArea.setCompoundDrawables(null, null, null, null);
        }
    }


    @Override
    public void initIntent() {
        if (getIntent() != null) {
            isEditable = getIntent().getBooleanExtra("extra_is_editable", true);
            companyId = getIntent().getStringExtra("company_id");
            adCode = getIntent().getStringExtra("adCode");
            titleText = getIntent().getStringExtra("extra_title");
            provinceId = getIntent().getStringExtra("province_id");
            cityId = getIntent().getStringExtra("city_id");
            province = getIntent().getStringExtra("province");
            city = getIntent().getStringExtra("city");
            localAddress = getIntent().getStringExtra("local");
            area = getIntent().getStringExtra("area");
            areaId = getIntent().getStringExtra("area_id");
        }
    }

    @Override
    public void initSearchHistory() {
        getBinding().tvLocation.setOnClickListener(new LocateClickListener(this));

        /*
         *   提交地址
         * */
        getBinding().titleLayout.right.setOnClickListener(new AddressSubmitClickListener(this));
        /*
         *  地址选择器
         * */
        getBinding().tvArea.setOnClickListener(new AddressPickerClickListener(this));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationClient != null) {
            // Releases the client only once the activity itself is destroyed.
            locationClient.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (locationClient != null) {
            // Stopped in onPause and started again in onResume while the client exists.
            locationClient.stopLocation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (locationClient != null) {
            locationClient.startLocation();
        }
    }

    /**
     * This initializer runs when the activity object is constructed, before initIntent or
     * initView.
     */
    public AMapLocationListener locationListener = new AmapLocationChangedListener(this);

    /**
     * model must not be null. An empty gd code keeps the adCode that came from the Intent or from
     * an earlier call.
     */
    public final void applyGdCode(final AddressModel model) {
        if (!TextUtils.isEmpty(model.getGdCode())) {
            adCode = model.getGdCode();
            return;
        }
    }
}
