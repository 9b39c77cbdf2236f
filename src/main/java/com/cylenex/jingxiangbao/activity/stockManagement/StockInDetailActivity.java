package com.cylenex.jingxiangbao.activity.stockManagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.StockMaterialDetailModel;
import com.cylenex.http.reponsemodel.StockMaterialModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityStockInDetailBinding;

import app.common.CommonUtils;
import app.stock.receive.ReceiveMaterialDialog;
import app.stock.sninput.StockInDetailActionListener;
import app.stock.sninput.StockInDetailCameraListener;
import app.stock.sninput.StockInDetailScanClickListener;
import app.stock.sninput.StockInDetailSubmitListener;
import app.ui.adapter.StockMaterialAdapter;

/**
 * Detail of one stock-in receipt (入库单): its materials with the expected and received counts.
 * Materials are received by scanning their codes or all at once; a material without codes is
 * received by entering its count. Once everything is in, the receipt is finished with a proof
 * photo, which is shown afterwards.
 */
public class StockInDetailActivity extends BaseActivity<ActivityStockInDetailBinding> {
    /** The receipt's invoice id (extra_outstorage_id). */
    public String outstorageId;
    public String outstorageNo;
    public String jcsId;
    /** Receive state of the receipt as the server reports it; 3 means finished. */
    public int receiveStatus;
    public String receiveTime;
    public String receivePhotoUrl;
    /** True once the user switched to receiving everything in one step. */
    public boolean isOneKeyReceive;
    public final StockMaterialAdapter adapter = new StockMaterialAdapter();

    @Override
    public String getTitle2() {
        return "入库详情";
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            outstorageId = getIntent().getStringExtra("extra_outstorage_id");
            outstorageNo = getIntent().getStringExtra("extra_outstorage_no");
            jcsId = getIntent().getStringExtra("jcs_id");
        }
    }

    @Override
    public void initView() {
        showTitleWithId(outstorageNo);
        showRightText("扫码");
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().refreshLayout.setOnRefreshListener(layout -> loadData());
        adapter.setOnItemClickListener((a, view, position) -> openReceiveDialog((StockMaterialModel) adapter.getItem(position)));
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(new StockInDetailCameraListener(this));
        getBinding().tvChangeReceiveType.setOnClickListener(v -> {
            isOneKeyReceive = !isOneKeyReceive;
            new StockInDetailScanClickListener(this).onClick(v);
        });
        getBinding().btnReceive.setOnClickListener(new StockInDetailSubmitListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    /** Reloads the receipt; the receive and proof buttons follow its state. */
    public void loadData() {
        if (TextUtils.isEmpty(outstorageId)) {
            return;
        }
        HttpRequest.getHttpService(false).getStockInDetail(outstorageId)
                .enqueue(new HttpResponseCallBack<StockMaterialDetailModel>() {
                    @Override
                    public void onSuccess(StockMaterialDetailModel model) {
                        getBinding().refreshLayout.finishRefresh();
                        if (model == null) {
                            return;
                        }
                        receiveStatus = model.getReceiveStatus() == null ? 0 : model.getReceiveStatus();
                        receiveTime = model.getReceiveTime();
                        receivePhotoUrl = model.getStoreReceivePhotoUrl();
                        adapter.setList(model.getDetailList());
                        boolean finished = receiveStatus == 3;
                        getBinding().btnReceive.setText(finished && !TextUtils.isEmpty(receivePhotoUrl) ? "查看凭证" : "完成收货");
                        getBinding().tvChangeReceiveType.setVisibility(finished ? View.GONE : View.VISIBLE);
                        setRightVisibility(finished ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        getBinding().refreshLayout.finishRefresh(false);
                    }
                });
    }

    /** A material without codes is received by entering how many arrived. */
    public void openReceiveDialog(StockMaterialModel model) {
        if (model == null || receiveStatus == 3 || "逆变器".equals(model.getMaterialName()) || "组件".equals(model.getMaterialName())) {
            return;
        }
        ReceiveMaterialDialog dialog = new ReceiveMaterialDialog();
        Bundle args = new Bundle();
        args.putParcelable("extra_material_model", model);
        dialog.setArguments(args);
        dialog.listener = new StockInDetailActionListener(this);
        dialog.show(getSupportFragmentManager(), "receive");
    }

    /** Receives every material of the receipt in one step. */
    public void openReceiveAll() {
        Intent intent = new Intent(this, StockOnceReceiveAllActivity.class);
        intent.putExtra("extra_outstorage_id", outstorageId);
        startActivity(intent);
    }
}
