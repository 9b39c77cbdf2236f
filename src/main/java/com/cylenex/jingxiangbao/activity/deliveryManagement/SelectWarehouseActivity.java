/*
 * Lets the user pick a warehouse from a paged list, for outbound, inbound or material-apply use as
 * set by the intent flags. loadData builds the filter from those flags and pageNum, then calls the
 * store-out or store-in endpoint. Both endpoints share responseCallback, which fills the adapter
 * and highlights selectedWarehouse. pageNum is shared state: refresh and search reset it to 1,
 * load-more increments it before loading, and a failed load rolls it back.
 */
package com.cylenex.jingxiangbao.activity.deliveryManagement;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.common.CommonUtils;
import app.ui.adapter.WarehouseInventoryAdapter3;
import app.delivery.handlers.WarehouseConfirmClickListener;
import app.delivery.handlers.WarehouseItemClickListener;
import app.util.DeptInfoHolder;
import app.ui.decor.DividerDecoration2;
import app.core.view.search.OnSearchListener;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.WarehouseInventoryModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivitySelectEngineerTeamBinding;
import com.cylenex.view.searchview.SearchView;

import java.util.HashMap;
import java.util.List;

public class SelectWarehouseActivity extends BaseActivity<ActivitySelectEngineerTeamBinding> implements OnSearchListener, OnRefreshListener, OnLoadMoreListener {

    public WarehouseInventoryAdapter3 adapter;
    public String keyword = "";
    /**
     * 1-based page counter sent as pageNum; each page asks for 20 rows.
     */
    public int pageNum = 1;
    public HashMap<String, Object> requestParams = new HashMap<>();
    public WarehouseInventoryModel warehouseInfo;
    /**
     * Starts as the same object as warehouseInfo from the intent, and its id decides which row is
     * highlighted after every load.
     */
    public WarehouseInventoryModel selectedWarehouse;
    public boolean isWarehouseOut = false;
    public String outWarehouseStoreId;
    public boolean materialApply = false;
    public String userId;
    public String outOfStockType;
    public int sendType;

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            outWarehouseStoreId = getIntent().getStringExtra("extra_out_warehouse_store_id");
            userId = getIntent().getStringExtra("extra_user_id");
            outOfStockType = getIntent().getStringExtra("extra_out_of_stock_type");
            // sendType defaults to 0 when the extra is missing, which selects the broader
            // storeOpTypes filter in loadData.
            sendType = getIntent().getIntExtra("extra_store_sendtype", 0);
            isWarehouseOut = getIntent().getBooleanExtra("extra_is_warehouse_out", false);
            materialApply = getIntent().getBooleanExtra("extra_material_apply", false);
            selectedWarehouse = warehouseInfo = getIntent().getParcelableExtra("extra_warehouse_info");
        }
    }

    @Override
    public void initView() {
        getBinding().titleLayout.right.setText("");

        getBinding().searchList.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WarehouseInventoryAdapter3(R.layout.item_select_warehouse3);
        getBinding().searchList.recyclerView.addItemDecoration(new DividerDecoration2(this.getResources(), com.cylenex.jingxiangbao.R.color.transparent, com.cylenex.http.R.dimen.dp_10, LinearLayoutManager.VERTICAL));
        getBinding().searchList.recyclerView.setAdapter(adapter);

        int padding = this.getResources().getDimensionPixelSize(com.cylenex.http.R.dimen.dp_4);
        SearchView customSearchView = getBinding().searchList.customSearchView;
        customSearchView.setSearchBackground(com.cylenex.http.R.color.white);
        customSearchView.cancelButton.setVisibility(View.GONE);
        customSearchView.editText.setHint("仓库/联系人/详细地址");
        customSearchView.setMargins(padding, padding);
        customSearchView.searchBar.setBackgroundResource(R.drawable.shape_rect_gray);
        adapter.setEmptyView(R.layout.empty_view);
        // Set here: initListener runs before initView has created the adapter.
        adapter.setOnItemClickListener(new WarehouseItemClickListener(this));
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void initListener() {
        getBinding().searchList.customSearchView.setOnSearchListener(this);
        getBinding().searchList.refreshLayout.setOnRefreshListener(this);
        getBinding().searchList.refreshLayout.setOnLoadMoreListener(this);

        getBinding().confirm.setOnClickListener(new WarehouseConfirmClickListener(this));
    }

    @Override
    public String getTitle2() {
        // materialApply takes priority over isWarehouseOut when the title is chosen.
        return materialApply ? "选择提货仓库" : (isWarehouseOut ? "选择出库仓库" : "选择收货仓库");
    }



    public final void loadData() {
        requestParams.clear();
        requestParams.put("pageNum", pageNum);
        requestParams.put("pageSize", 20);
        requestParams.put("keyword", keyword);
        requestParams.put("storeLevelType", 1);
        requestParams.put("status", 1);
        requestParams.put("hasChildrenOrg", true);

        // Material-apply requests filter by userId and send type instead of by department.
        // Otherwise, op-type filters are added only when DeptInfoHolder.deptInfo is set, and are
        // left out entirely when it is null.
        if(materialApply){
            requestParams.put("jcsId", userId);
            requestParams.put("storeSendTypeStr", "0,1");
        }else{
            if (DeptInfoHolder.deptInfo != null) {
                if (isWarehouseOut) {
                    requestParams.put("storeOpTypes", "0,1");
                }
                else {
                    requestParams.put("bizSceneType", 2);
                    // Inbound selection narrows to op type 0 only when sendType is 1; any other
                    // value, including the default 0, allows 0 and 1.
                    if (sendType == 1) {
                        requestParams.put("storeOpTypes", "0");
                    } else {
                        requestParams.put("storeOpTypes", "0,1");
                    }
                }
            }
        }

        // Station delivery adds a fixed outstorageType of 8 on top of whichever filters were set
        // above.
        if ("stationDelivery".equals(outOfStockType)) {
            requestParams.put("outstorageType", 8);
        }

        // The endpoint depends only on isWarehouseOut, even in material-apply mode, and both paths
        // share responseCallback.
        if(isWarehouseOut){
            HttpRequest.getHttpService()
                    .getStoreOutList(requestParams)
                    .enqueue(responseCallback);
        }else{
            HttpRequest.getHttpService()
                    .getStoreInList(requestParams)
                    .enqueue(responseCallback);
        }

    }

    public HttpResponseCallBack responseCallback = new HttpResponseCallBack<Rows<WarehouseInventoryModel>>() {

        @Override
        public void onSuccess(Rows<WarehouseInventoryModel> rows) {
            CommonUtils.dismissLoading();
            // The rows go to CommonUtils.setPageData together with the current pageNum. The
            // highlight search below then runs over whatever the adapter holds afterwards.
            CommonUtils.setPageData(adapter, pageNum, rows, getBinding().searchList.refreshLayout);
            // highlightPosition becomes the index of the first row whose id equals
            // selectedWarehouse's id; for example, a match at index 4 gives 4. Integer.MAX_VALUE,
            // which no index reaches, means no highlight. It is used when nothing is selected,
            // when the id is null or when the warehouse is not among the loaded rows.
            if (selectedWarehouse != null) {
                String warehouseId = selectedWarehouse.getId();
                List<WarehouseInventoryModel> data = adapter.getData();
                boolean found = false;
                for (int i = 0; i < data.size(); i++) {
                    WarehouseInventoryModel inventoryModel = data.get(i);
                    if (warehouseId != null && warehouseId.equals(inventoryModel.getId())) {
                        found = true;
                        adapter.highlightPosition = i;
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
                if (!found) {
                    adapter.highlightPosition = Integer.MAX_VALUE;
                    adapter.notifyDataSetChanged();
                }
            } else {
                adapter.highlightPosition = Integer.MAX_VALUE;
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onFail(String code, String msg) {
            // A failed load-more rolls pageNum back, so the next load asks for the failed page again.
            CommonUtils.finishRefresh(getBinding().searchList.refreshLayout, pageNum);
            // On page 1 the counter is kept, so it never drops below 1.
            if (pageNum > 1) {
                pageNum--;
            }
        }
    };

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Refresh restarts from page 1 with the current keyword.
        pageNum = 1;
        loadData();
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Incremented before the request so that loadData asks for the next page; onFail undoes
        // this if the request fails.
        pageNum++;
        loadData();
    }

    @Override
    public void onSearchFocus() {

    }

    @Override
    public void onSearchTextCleared() {
        keyword = "";
        pageNum = 1;
        loadData();
    }

    @Override
    public void onSearch(String word) {
        keyword = word;
        // A new keyword restarts at page 1, so paging begins again for the new search term.
        pageNum = 1;
        loadData();
    }

    @Override
    public void onSearchCancel() {
        // Cancelling the search closes the screen.
        finish();
    }
}
