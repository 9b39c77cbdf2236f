/*
 * Lists inventory periods 20 per page, with pull-to-refresh and load-more. pageNum is the state
 * shared by the paging handlers. Refresh resets it to 1, load-more increments it before loading,
 * and a failed load rolls it back. Each success hands the page to CommonUtils.setPageData together
 * with pageNum and the refresh layout. Item taps go to HomeItemClickListener.
 */
package com.cylenex.jingxiangbao.activity.warehouseInventory;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.ui.decor.DividerDecoration2;
import app.ui.adapter.InventoryTimeAdapter;
import app.warehouse.inventory2.HomeItemClickListener;
import app.common.CommonUtils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityWarehouseInventoryHomeBinding;

import java.util.HashMap;

//仓库盘点
public class WarehouseInventoryHomeActivity extends BaseActivity<ActivityWarehouseInventoryHomeBinding>
        implements OnRefreshLoadMoreListener {

    public static final int UNSET_CODE = 0;
    /**
     * One-based page counter. If loading page 3 fails it drops back to 2, so the next load-more
     * requests page 3 again.
     */
    public int pageNum = 1;
    /**
     * Reused map, cleared before each request so only pageNum and pageSize are sent.
     */
    public HashMap<String,Object> params = new HashMap<>();
    public InventoryTimeAdapter adapter;

    @Override
    public void initView() {
        getBinding().titleLayout.right.setVisibility(View.GONE);
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InventoryTimeAdapter(R.layout.warehouse_inventory_first_item);
        adapter.setEmptyView(2131558928);
        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(getResources(), R.color.app_background_color,R.dimen.dp_10,LinearLayoutManager.VERTICAL));
        getBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    public void initSearchHistory() {
        // Relies on initView having created the adapter before this runs.
        adapter.setOnItemClickListener(new HomeItemClickListener(this));
    }

    @Override
    public void initData() {
        loadData();
    }

    public final void loadData() {
        params.clear();
        params.put("pageNum",pageNum);
        params.put("pageSize",20);
        HttpRequest.getHttpService().warehouseInventoryTime(params).enqueue(new HttpResponseCallBack() {
            @Override
            public void onSuccess(Object data) {
                // The body is cast to Rows, and setPageData receives the page number along with
                // the refresh layout.
                CommonUtils.setPageData(adapter,pageNum,(Rows) data,getBinding().refreshLayout);
            }

            @Override
            public void onFail(String errCode, String errMsg) {
                CommonUtils.finishRefresh(getBinding().refreshLayout,pageNum);
                // Page 1 is never decremented, so the counter cannot drop below 1.
                if (pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request; the failure branch in loadData undoes it.
        pageNum++;
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        loadData();
    }

    @Override
    public String getTitle2() {
        return "仓库盘点";
    }
}
