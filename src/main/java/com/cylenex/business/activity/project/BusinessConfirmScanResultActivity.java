/*
 * Shows what a scanned tray holds for an order and lets the user confirm receipt of it. initIntent
 * reads the order id, tray and coordinates from the launching intent. initView sets up the loading
 * screen and the SN list. initData requests the tray's construction info and fills the labels and
 * list from the reply. initSearchHistory attaches the close, submit and item-removed listeners,
 * each of which is given this activity. The reply is kept in scanResult, and the adapter built in
 * initView has to exist before initSearchHistory sets its listener.
 */
package com.cylenex.business.activity.project;

import app.business.receive.ConfirmScanCloseListener;
import app.business.receive.ConfirmScanItemRemovedListener;
import app.business.receive.ConfirmScanSubmitListener;
import app.ui.adapter.MaterialSnAdapter4;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.ConfirmScanResultModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityConfrimScanResultBinding;
import com.cylenex.view.LoadingLayout;

import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.HashMap;

public class BusinessConfirmScanResultActivity extends BaseActivity<ActivityConfrimScanResultBinding> {
    public String orderId;

    public String tray;
    /**
     * The coordinate and distance extras default to 0 when the intent lacks them, so a real 0
     * cannot be told apart from a missing value.
     */
    public double distance;
    public double latitude;
    public double longitude;
    public double currentLatitude;
    public double currentLongitude;
    public MaterialSnAdapter4 adapter;
    /**
     * Null until the request in initData succeeds with a non-null body, and the confirm button is
     * only made visible once it is set.
     */
    public ConfirmScanResultModel scanResult;

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("extra_order_id");
            tray = getIntent().getStringExtra("extra_tray");
            distance = getIntent().getDoubleExtra("extra_distance", 0);
            latitude = getIntent().getDoubleExtra("extra_latitude", 0);
            longitude = getIntent().getDoubleExtra("extra_longitude", 0);
            currentLatitude = getIntent().getDoubleExtra("extra_current_latitude", 0);
            currentLongitude = getIntent().getDoubleExtra("extra_current_longitude", 0);
        }
    }

    @Override
    public void initView() {
        // The back arrow is hidden and the cancel text is shown instead; its click goes to the
        // close listener set in initSearchHistory.
        getBinding().titleLayout.back.setVisibility(View.GONE);
        getBinding().titleLayout.tvCancle.setVisibility(View.VISIBLE);
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MaterialSnAdapter4(2131558812);
        getBinding().recycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        getBinding().recycleView.setAdapter(adapter);
        LoadingLayout loadLayout = getBinding().loadLayout;
        // The loading state stays up until a non-null result arrives or the request fails, which
        // switch it to content.
        loadLayout.showState(loadLayout.loadingResId);
    }

    @Override
    public void initData() {
        HashMap<String, Object> map = new HashMap<>();
        // The request carries the order id and tray from the intent, and projectBizType is fixed
        // at 1.
        map.put("projectOrderId", orderId);
        map.put("tray", tray);
        map.put("projectBizType",1);
        HttpRequest.getHttpService().getConstructionInfoByTray(map).enqueue(new HttpResponseCallBack() {
            @Override
            public void onSuccess(Object data) {
                ConfirmScanResultModel d = (ConfirmScanResultModel) data;
                if (d != null) {
                    scanResult = d;
                    // The right title button becomes visible only here, so submit cannot be tapped
                    // before scanResult holds data.
                    updateRightView(View.VISIBLE, -1, "确认收货");
                    // The tray is wrapped in parentheses and shown ahead of the screen title, e.g.
                    // tray T01 gives "(T01)".
                    showTitleSpannable(new StringBuilder("(")
                            .append(d.getTray()).append(")").toString(),
                            getTitle2());
                    getBinding().tvTrayNo.setMText(d.getTray());
                    getBinding().tvName.setMText(d.getMaterialName());
                    getBinding().tvFacturer.setMText(d.getBrand());
                    getBinding().tvStandardType.setMText(d.getMaterialStandardMain());
                    // The header embeds the SN count, e.g. a count of 5 gives "SN号信息（5)".
                    getBinding().tvSnInfo.setText(new StringBuilder("SN号信息（")
                            .append(d.getCount()).append(")").toString());
                    // The list is replaced with the reply's SN entries, and removals are reported
                    // through the listener set on this adapter.
                    adapter.setList(d.getMaterialSnList());
                    LoadingLayout loadLayout = getBinding().loadLayout;
                    loadLayout.showState(loadLayout.contentViewId);
                }
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                // On failure the content view is still shown so the spinner does not stay up, but
                // the labels stay empty and the confirm button stays hidden.
                LoadingLayout loadLayout = getBinding().loadLayout;
                loadLayout.showState(loadLayout.contentViewId);
            }
        });
    }

    public HashMap<String, Object> requestParams = new HashMap<>();


    public void initOthers() {

    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.tvCancle.setOnClickListener(new ConfirmScanCloseListener(this));
        getBinding().titleLayout.right.setOnClickListener(new ConfirmScanSubmitListener(this));
        // Depends on the adapter created in initView; if this ran first, adapter would be null and
        // this line would throw.
        adapter.listener = new ConfirmScanItemRemovedListener(this);
    }

    @Override
    public String getTitle2() {
        return "户用工商业托盘信息";
    }
}
