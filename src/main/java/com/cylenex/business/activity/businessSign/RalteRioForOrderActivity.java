/*
 * Adds a new filing record to an order. The launching Intent supplies address parts, coordinates,
 * a customer, a record type and an optional record id, which are packed into a LocationModel and
 * handed to an embedded RalteRioFragment. The save and submit buttons are wired to their click
 * listeners. saveKeepRecord validates the form, builds a RalteRioModel and sends it. On success,
 * saveCallback returns the saved model with RESULT_OK and closes the screen. initIntent must fill
 * the fields before initView creates the fragment.
 */
package com.cylenex.business.activity.businessSign;

import app.business.sign.ui.RalteRioClickListener;
import app.business.sign.ui.RalteRioSubmitClickListener;
import app.common.CommonUtils;
import app.ralterio.RalteRioFragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.LocationModel;
import com.cylenex.http.reponsemodel.business.CustomerModel;
import com.cylenex.http.reponsemodel.business.RalteRioModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityRalteRioBinding;

/**
 * @用途：为订单添加新备案
 */
public class RalteRioForOrderActivity extends BaseActivity<ActivityRalteRioBinding> {

    public RalteRioFragment recordFragment;
    public String province;
    public String city;
    public String area;
    public String town;
    public String latitude;
    public String longitude;
    public String adCode;
    public String recordType;
    public String recordId;
    public CustomerModel customer;
    public LocationModel location;
    public int extraFlag = 0;

    /**
     * On success the response is cast to RalteRioModel, so any other type would throw here. On
     * failure nothing happens: the screen stays open and no result is set.
     */
    public HttpResponseCallBack saveCallback = new HttpResponseCallBack() {
        @Override
        public void onSuccess(Object callData) {
            // Assumes callData is a RalteRioModel.
            RalteRioModel ralteRioModel = (RalteRioModel) callData;

            Intent intent = new Intent();
            intent.putExtra("extra_info", ralteRioModel);
            // The launching screen receives the saved model under "extra_info".
            setResult(RESULT_OK, intent);
            finish();
        }

        @Override
        public void onFail(String code, String msg) {

        }
    };


    @Override
    public String getTitle2() {
        return "添加新备案";
    }

    @Override
    public void initView() {
        getBinding().cardSave.setVisibility(View.GONE);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        recordFragment = RalteRioFragment.newInstance(location, customer, recordType, true, recordId);
        ft.add(R.id.fragment_content, recordFragment);
        ft.commit();
        // Labels are set only for a new record, meaning an empty or null recordId. With an id, the
        // layout's own labels stay.
        if (TextUtils.isEmpty(recordId)) {
            setSaveButtonLabels();
        }
    }

    @Override
    public void initIntent() {
        province = getIntent().getStringExtra("province");
        city = getIntent().getStringExtra("city");
        // town is read from the "local" extra.
        town = getIntent().getStringExtra("local");
        area = getIntent().getStringExtra("area");
        longitude = getIntent().getStringExtra("extra_longitude");
        latitude = getIntent().getStringExtra("extra_latitude");
        adCode = getIntent().getStringExtra("adCode");

        customer = getIntent().getParcelableExtra("extra_put_on_record_info");
        recordType = getIntent().getStringExtra("extra_put_on_record_type");
        recordId = getIntent().getStringExtra("extra_put_on_record_id");

        // Any missing extra leaves null in the matching LocationModel slot.
        location = new LocationModel(province, city, area, town, latitude, longitude, adCode);
    }

    @Override
    public void initSearchHistory() {
        getBinding().save.setOnClickListener(new RalteRioClickListener(this));
        getBinding().submit.setOnClickListener(new RalteRioSubmitClickListener(this));
    }

    public final void setSaveButtonLabels() {
        getBinding().save.setText("保存");
        getBinding().save.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.app_theme_color));
        getBinding().submit.setText("提交");
    }

    public final void saveKeepRecord(boolean preSign) {
        // 表单校验不通过时不提交
        if (recordFragment.validate()) {
            return;
        }
        RalteRioModel model = recordFragment.buildRecordModel();
        // preSign true stores -1 and false stores 1.
        model.setPreStatus(preSign ? -1 : 1);

        // The request is asynchronous; the outcome arrives only through saveCallback.
        HttpRequest.getBusinessHttpService().saveKeepRecordForOrder(model).enqueue(saveCallback);
    }

}
