/*
 * Shows the paged SN list of one material, either within a receiving invoice or, when
 * "extra_is_inventory" is set, within an inventory period at a store. Refresh resets pageNum to 1
 * and load-more advances it; both call loadData, which picks the request by inventoryMode.
 * onRowsLoaded applies a page of rows: it replaces or appends adapter data, sets the floating
 * pager's page count and turns load-more on or off. When editable, the swipe menu and the "清空"
 * title button call deleteMaterial, and onDeleteResult then closes the screen or reloads page 1.
 */
package com.cylenex.jingxiangbao.activity.stockManagement;

import app.stock.sninput.StockItemDetailCallBack;
import app.stock.sninput.ItemDetailRowsCallback;
import app.stock.sninput.ItemDetailRefreshCallback;
import app.stock.sninput.ItemDetailReloadCallback;
import app.stock.sninput.ClearAllClickListener;
import app.stock.sninput.ScrollToTopClickListener;
import app.stock.sninput.SwipeMenuItemClickListener;
import app.stock.sninput.DeleteSwipeMenuCreator;
import app.ui.adapter.MaterialSnAdapter3;
import app.util.ToastUtils;
import app.ui.decor.DividerDecoration2;
import app.ui.decor.swipe.ItemActionListener;
import app.ui.decor.swipe.SwipeMenuCreator;
import app.common.CommonUtils;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityStockItemDetailBinding;

import java.util.HashMap;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * <h3>库存管理 物料详情</h3>
 */
public class StockItemDetailListActivity extends BaseActivity<ActivityStockItemDetailBinding>
        implements OnRefreshListener, OnLoadMoreListener {
    public static final int defaultIndex = 0;
    /**
     * Read from "jcs_id"; sent as receiveSpOrgId only in receiving mode.
     */
    public String receiveSpOrgId;
    /**
     * One id used under two keys: materialStandardId in inventory requests, materialStandardSubId
     * in receiving requests.
     */
    public String materialStandardId;
    public String materialName;
    public String standardName;
    /**
     * Read from "extra_outstorage_id"; sent as invoiceId in receiving requests.
     */
    public String invoiceId;
    public String storeId;
    public String periodId;

    /**
     * Defaults to true when the extra is absent; controls the swipe menu and whether the clear
     * button is shown.
     */
    public boolean editable;
    public MaterialSnAdapter3 adapter;
    /**
     * Page counting starts at 1, with 20 rows per request.
     */
    public int pageNum = 1;
    /**
     * Reused for each list request and cleared in loadData.
     */
    public HashMap<String, Object> requestParams = new HashMap<>();
    public boolean inventoryMode = false;
    public SwipeMenuCreator swipeMenuCreator = new DeleteSwipeMenuCreator(this);
    public ItemActionListener swipeItemClickListener = new SwipeMenuItemClickListener(this);

    @Override
    public void initView() {
        getBinding().titleLayout.right.setText("清空");
        // 设置布局管理器
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 添加分割线
        DividerDecoration2 divider = new DividerDecoration2(getResources(), com.cylenex.http.R.color.gray_e5_color,
                com.cylenex.http.R.dimen.dp_0_5, LinearLayoutManager.VERTICAL);
        getBinding().recyclerView.addItemDecoration(divider);
        // 设置适配器
        adapter = new MaterialSnAdapter3();
        // The index column is shown only in inventory mode.
        adapter.showIndex = inventoryMode;
        // Without edit rights no swipe menu is attached, so rows cannot be deleted one by one.
        if (editable) {
            getBinding().recyclerView.setSwipeMenuCreator(swipeMenuCreator);
            getBinding().recyclerView.setSwipeMenuItemClickListener(swipeItemClickListener);
        }
        getBinding().recyclerView.setAdapter(adapter);

        // The "nothing" state shows until the first page arrives.
        getBinding().loadingLayout.showState(getBinding().loadingLayout.nothingResId);
        // The title with the standard in brackets is set only when a standard name was passed;
        // otherwise getTitle2's plain title stays.
        if (!TextUtils.isEmpty(standardName)) {
            showTitleSpannable("(" + standardName + ")",
                    this.materialName + "详情");
        }
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            inventoryMode = getIntent().getBooleanExtra("extra_is_inventory", false);
            periodId = getIntent().getStringExtra("extra_inventory_id");
            storeId = getIntent().getStringExtra("extra_store_id");

            receiveSpOrgId = getIntent().getStringExtra("jcs_id");
            invoiceId = getIntent().getStringExtra("extra_outstorage_id");
            materialName = getIntent().getStringExtra("extra_material_name");

            materialStandardId = getIntent().getStringExtra("extra_material_standard_id");
            standardName = getIntent().getStringExtra("extra_material_standard");
            editable = getIntent().getBooleanExtra("extra_is_editable", true);
        }
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void initSearchHistory() {
        getBinding().refreshLayout.setOnRefreshListener((this));
        getBinding().refreshLayout.setOnLoadMoreListener(this);
        getBinding().titleLayout.right.setOnClickListener(new ClearAllClickListener(this));
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The floating pager is hidden on page 1 and otherwise updated and shown.
                if (getBinding().turnPageFloat.getCurrentPage(recyclerView) == 1) {
                    getBinding().turnPageFloat.setVisibility(View.GONE);
                } else {
                    // deal turn page
                    getBinding().turnPageFloat.updatePage(recyclerView, newState);
                    getBinding().turnPageFloat.setVisibility(View.VISIBLE);
                }
            }
        });
        getBinding().turnPageFloat.toTopIcon.setOnClickListener(new ScrollToTopClickListener(this));
    }

    @Override
    public String getTitle2() {
        return TextUtils.isEmpty(materialName) ? "详情" : materialName;
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The page number is advanced before the request; onRowsLoaded appends the rows because
        // pageNum is no longer 1.
        pageNum++;
        loadData();
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        pageNum = 1;
        loadData();
    }

    /**
     * With clearAll true the sn argument is ignored and no "sn" key is sent, so the request covers
     * the whole material; the keys differ by mode as in loadData.
     */
    public final void deleteMaterial(String sn, boolean clearAll) {
        if (inventoryMode) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("materialStandardId", materialStandardId);
            map.put("checkStoreId", storeId);
            map.put("periodId", periodId);
            if (!clearAll) {
                map.put("sn", sn);
            }
            HttpRequest.getHttpService().inventoryDeleteMaterial(HttpRequest.createRequestBody(map))
                    .enqueue(new ItemDetailReloadCallback(this, clearAll));
        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("invoiceId", invoiceId);
            map.put("materialStandardSubId", materialStandardId);
            if (!clearAll) {
                map.put("sn", sn);
            }
            HttpRequest.getHttpService().materialClear(HttpRequest.createRequestBody(map))
                    .enqueue(new ItemDetailRefreshCallback(this, clearAll));
        }
    }

    public static void onRowsLoaded(StockItemDetailListActivity activity, Rows data) {
        // For an empty response the clear button and pager are hidden; page 1 empties the list and
        // shows the empty state, while a later page only turns off load-more.
        if (data == null || data.isEmptyOrNull()) {
            activity.getBinding().turnPageFloat.setVisibility(View.GONE);
            activity.getBinding().titleLayout.right.setVisibility(View.GONE);
            CommonUtils.finishRefresh(activity.getBinding().refreshLayout, activity.pageNum);
            if (activity.pageNum == 1) {
                activity.adapter.getData().clear();
                activity.getBinding().loadingLayout.showState(activity.getBinding().loadingLayout.emptyResId);
                activity.adapter.notifyDataSetChanged();
            } else {
                activity.getBinding().refreshLayout.setEnableLoadMore(false);
            }
        } else {
            // 设置加载数量等信息
            int pageSize = 20;
            // Rounds the page count up: total 45 gives 45 / 20 = 2 with remainder 5, so 3 pages;
            // total 40 gives 2.
            int totalPages = data.getTotal() / pageSize;
            int totalCount = data.getTotal() % pageSize > 0 ? (data.getTotal() / pageSize) + 1 : totalPages;
            activity.getBinding().turnPageFloat.setPageSize(totalCount);
            // The clear button reappears only for editable lists.
            if (activity.editable) {
                activity.getBinding().titleLayout.right.setVisibility(View.VISIBLE);
            }
            if (activity.pageNum == 1) {
                activity.adapter.setNewData(data.getRows());
            } else {
                activity.adapter.addData(data.getRows());
            }
            activity.getBinding().loadingLayout.showState(activity.getBinding().loadingLayout.contentViewId);
            CommonUtils.finishRefresh(activity.getBinding().refreshLayout, activity.pageNum);
            // Load-more stays on until the adapter holds the total: with total 45, it is on after
            // 40 rows and off after 45.
            activity.getBinding().refreshLayout.setEnableLoadMore(data.getTotal() !=
                    activity.adapter.getData().size());
        }
    }

    public static void onDeleteResult(StockItemDetailListActivity activity, boolean clearAll) {
        // No toast or reload once the activity is finishing.
        if (!activity.isFinishing()) {
            // Clearing everything closes the screen; deleting one SN reloads from page 1 so the
            // list matches the server.
            if (clearAll){
                ToastUtils.showToast("全部物料已清空");
                activity.finish();
            }else {
                ToastUtils.showToast("删除成功");
                activity.pageNum = 1;
                activity.loadData();
            }
        }
    }

    public final void loadData() {
        if (inventoryMode){
            // Both requests use a page size of 20, the same value onRowsLoaded uses to count
            // pages.
            requestParams.clear();
            requestParams.put("pageNum", pageNum);
            requestParams.put("pageSize", 20);
            requestParams.put("materialStandardId", materialStandardId);
            requestParams.put("checkStoreId", storeId);
            requestParams.put("periodId", periodId);
            HttpRequest.getHttpService().getInventoryMaterialDetail(requestParams)
                    .enqueue(new StockItemDetailCallBack(this));
        }else {
            requestParams.clear();
            requestParams.put("pageNum", pageNum);
            requestParams.put("pageSize", 20);
            requestParams.put("invoiceId", invoiceId);
            requestParams.put("materialStandardSubId", materialStandardId);
            requestParams.put("receiveSpOrgId", receiveSpOrgId);
            HttpRequest.getHttpService().getMaterialSnList(requestParams)
                    .enqueue(new ItemDetailRowsCallback(this));
        }
    }
}
