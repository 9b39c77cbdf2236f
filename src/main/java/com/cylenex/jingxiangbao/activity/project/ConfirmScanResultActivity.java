/*
 * Shows the materials on one tray of a project order and lets the user act on them from the title
 * bar. initIntent reads the order id, tray code and location values from the launching intent.
 * initData sends the order id and tray to getConstructionInfoByTray. On a non-null reply it keeps
 * the reply in scanResult, fills the header fields and the SN list, shows the right-hand title
 * action and switches the loading layout from its nothing state to its content. The listener
 * objects built in initView and initListener each receive this activity, so they can reach its
 * public fields.
 */
package com.cylenex.jingxiangbao.activity.project;

import a.b.b.h.receive.ConfirmScanResultCloseListener;
import a.b.b.h.receive.ConfirmScanResultRemoveListener;
import a.b.b.h.receive.ConfirmScanResultSubmitListener;
import app.ui.adapter.MaterialSnAdapter4;
import app.ui.helper.UiHelper;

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

public class ConfirmScanResultActivity extends BaseActivity<ActivityConfrimScanResultBinding> {

    public HashMap<String,Object> requestParams = new HashMap<>();
    public String orderId;
    public String trayCode;

    /**
     * Each of these five values is 0 when the launching intent has no such extra.
     */
    public double distance;
    public double latitude;
    public double longitude;
    public double currentLatitude; // 当前纬度
    public double currentLongitude; // 当前经度

    public MaterialSnAdapter4 adapter;

    /**
     * Stays null until initData gets a non-null reply, and is set before any view is filled from
     * that reply.
     */
    public ConfirmScanResultModel scanResult;

    @Override
    public String getTitle2() {
        return "托盘信息";
    }

    @Override
    public void initView() {
        // The title bar swaps its back arrow for a cancel text, which initListener wires to the
        // close listener.
        getBinding().titleLayout.back.setVisibility(View.GONE);
        getBinding().titleLayout.tvCancle.setVisibility(View.VISIBLE);
        //数据列表控件
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MaterialSnAdapter4(2131558812);
        getBinding().recycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        getBinding().recycleView.setAdapter(adapter);
        // Set here: initListener runs before initView has created the adapter.
        adapter.listener = new ConfirmScanResultRemoveListener(this);

        // 遮盖
        LoadingLayout loadLayout = getBinding().loadLayout;
        // The screen starts in the nothing state; only a successful, non-null reply in initData
        // switches it to content, so until then the placeholder stays up.
        loadLayout.showState(loadLayout.nothingResId);
    }

    @Override
    public void initIntent() {
        // Without an intent the fields keep their defaults: null for the two strings and 0 for the
        // doubles.
        if(getIntent() != null){
            orderId = getIntent().getStringExtra("extra_order_id");
            trayCode = getIntent().getStringExtra("extra_tray");

            distance = getIntent().getDoubleExtra("extra_distance", 0d);
            latitude = getIntent().getDoubleExtra("extra_latitude", 0d);
            longitude = getIntent().getDoubleExtra("extra_longitude", 0d);
            currentLatitude = getIntent().getDoubleExtra("extra_current_latitude", 0d);
            currentLongitude = getIntent().getDoubleExtra("extra_current_longitude", 0d);
        }
    }

    @Override
    public void initData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectOrderId", orderId);
        params.put("tray", trayCode);
        // projectBizType is always sent as 0 from this screen.
        params.put("projectBizType", 0);

        HttpRequest.getHttpService().getConstructionInfoByTray(params).enqueue(new HttpResponseCallBack<ConfirmScanResultModel>() {
            @Override
            public void onSuccess(ConfirmScanResultModel data) {
                // A null body changes nothing on screen, so the right-hand action stays as it was
                // and the placeholder remains.
                if(data != null){
                    scanResult = data;
                    updateRightView(View.VISIBLE, -1, "确认收货");
                    showTitleSpannable("(" + data.getTray() + ")", getTitle2());
                    getBinding().tvTrayNo.setMText(data.getTray());
                    getBinding().tvName.setMText(data.getMaterialName());
                    getBinding().tvFacturer.setMText(data.getBrand());
                    getBinding().tvStandardType.setMText(data.getMaterialStandardMain());
                    // The count comes from the reply, not from the list size; a count of 12 gives
                    // the header "SN号信息（12)".
                    getBinding().tvSnInfo.setText(UiHelper.newStringBuilderFrom("SN号信息（")
                                    .append(data.getCount()).append(")").toString());
                    adapter.setList(data.getMaterialSnList());
                    // 遮盖
                    LoadingLayout loadLayout = getBinding().loadLayout;
                    loadLayout.showState(loadLayout.contentViewId);
                }
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    /**
     * Both handlers are built with this activity, so they can read its public fields such as
     * scanResult and orderId.
     */
    @Override
    public void initListener() {
        // 关闭
        getBinding().titleLayout.tvCancle.setOnClickListener(new ConfirmScanResultCloseListener(this));
        // 提交
        getBinding().titleLayout.right.setOnClickListener(new ConfirmScanResultSubmitListener(this));
    }
}
