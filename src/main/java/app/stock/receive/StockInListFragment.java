/*
 * Shows one receive-status tab of stock-in orders as a paged list of twenty rows per request from
 * getStockInList, passing each response to CommonUtils.setPageData with the page number captured
 * when the request was built. Refresh, resume and StockEvent deliveries reset pageIndex to 1,
 * while load-more advances it. All of them call loadStockInList, which rebuilds the shared params
 * map from the status, the host StockInListActivity's filters and the search keyword. A refresh
 * also posts a refresh_stock_in_tab MessageEvent on the default EventBus.
 */
package app.stock.receive;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.StockInAdapter;
import app.ui.base.SearchablePagedFragment;
import app.ui.decor.DividerDecoration2;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.activity.stockManagement.StockInListActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.FragmentTalveZaBinding;
import com.cylenex.jingxiangbao.event.StockEvent;
import com.cylenex.jingxiangbao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

public final class StockInListFragment extends SearchablePagedFragment<FragmentTalveZaBinding> implements OnRefreshListener, OnLoadMoreListener {
    public static final int DEFAULT_INDEX = 0;
    public final HashMap<String, Object> params = new HashMap();
    public StockInAdapter adapter;
    /**
     * -1 turns off the receiveStatus filter, but only when it is passed explicitly, because
     * initViews reads the argument with Bundle's default of 0.
     */
    public int orderStatus = -1;

    public static StockInListFragment newInstance(int orderStatus) {
        StockInListFragment fragment = new StockInListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_goods_order_status", orderStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews() {
        // requireArguments throws if newInstance was bypassed and no arguments were set.
        this.orderStatus = this.requireArguments().getInt("extra_goods_order_status");
    }

    @Override
    public void onRootViewReady(View rootView) {
        // The isRegistered guard stops a recreated view from registering twice; the subscription
        // lasts until onDestroy.
        if (!isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        this.adapter = new StockInAdapter(com.cylenex.jingxiangbao.R.layout.item_stock_in);
        this.adapter.setEmptyView(com.cylenex.jingxiangbao.R.layout.refresh_empty_layout);
        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        RecyclerView recyclerView = this.getBinding().recyclerView;
        Resources resources = this.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        recyclerView.addItemDecoration(new DividerDecoration2(resources, R.color.transparent, com.cylenex.http.R.dimen.dp_8, LinearLayoutManager.VERTICAL));
        this.getBinding().recyclerView.setAdapter(this.adapter);
        this.getBinding().refreshLayout.setOnRefreshListener(this);
        this.getBinding().refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void search(String searchInfo) {
        Intrinsics.checkNotNullParameter(searchInfo, "searchInfo");
        super.search(searchInfo);
        this.loadStockInList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // Advanced before the request; the failure callback in loadStockInList steps it back
        // whenever it is above page 1.
        ++this.pageIndex;
        this.loadStockInList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        this.pageIndex = 1;
        // Posted on the default bus before the list reload starts.
        EventBus.getDefault().post(new MessageEvent("refresh_stock_in_tab"));
        this.loadStockInList();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.pageIndex = 1;
        // When a refresh is in progress, the finished placeholder replaces the empty view once
        // hasMore is false, and page 1 reloads only if the list already has rows.
        if (!this.refreshing) {
            this.loadStockInList();
        } else {
            if (!this.hasMore) {
                this.adapter.setEmptyView(com.cylenex.jingxiangbao.R.layout.loading_finished_placeholder);
            }

            if (this.adapter.getData().size() > 0) {
                this.loadStockInList();
            }
        }

    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onEvent(StockEvent event) {
        this.pageIndex = 1;
        this.loadStockInList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    /**
     * Stores the flag that onResume checks to choose between a plain reload and the in-progress
     * branch.
     */
    @Override
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public final void loadStockInList() {
        this.params.clear();
        // Captured so the callbacks report the page this request asked for: if a load-more moves
        // pageIndex from 2 to 3 while page 2 is in flight, the page 2 response is still applied as
        // page 2.
        final int page = this.pageIndex;
        this.params.put("pageNum", page);
        if (this.orderStatus != -1) {
            this.params.put("receiveStatus", this.orderStatus);
        }

        FragmentActivity activity = this.requireActivity();
        if (activity instanceof StockInListActivity) {
            // Filters go in after pageNum and receiveStatus, so a filter key with either name
            // replaces them, while searchInfo and pageSize, added afterwards, take precedence over
            // the filters.
            this.params.putAll(((StockInListActivity)this.requireActivity()).buildFilterParams());
        }

        if (!TextUtils.isEmpty(this.searchKeyword)) {
            this.params.put("searchInfo", this.searchKeyword);
        }

        this.params.put("pageSize", 20);
        HttpRequest.getHttpService().getStockInList(this.params).enqueue(new HttpResponseCallBack() {
            @Override
            public void onSuccess(Object data) {
                Rows result = (Rows) data;
                FragmentActivity activity = StockInListFragment.this.getActivity();
                // Responses that arrive after the fragment detaches or while the activity is
                // finishing are dropped without touching the binding.
                if (activity == null) {
                    return;
                }
                if (!activity.isFinishing()) {
                    StockInAdapter adapter = StockInListFragment.this.adapter;
                    SmartRefreshLayout refreshLayout = StockInListFragment.this.getBinding().refreshLayout;
                    Intrinsics.checkNotNullExpressionValue(refreshLayout, "binding.refreshLayout");
                    // The page is the one the request was sent for, not the one when it arrives.
                    CommonUtils.setPageData(adapter, page, result, refreshLayout);
                }

            }

            @Override
            public void onFail(String code, String msg) {
                Intrinsics.checkNotNullParameter(code, "code");
                Intrinsics.checkNotNullParameter(msg, "msg");
                FragmentActivity activity = StockInListFragment.this.getActivity();
                if (activity == null) {
                    return;
                }
                if (!activity.isFinishing()) {
                    SmartRefreshLayout refreshLayout = StockInListFragment.this.getBinding().refreshLayout;
                    Intrinsics.checkNotNullExpressionValue(refreshLayout, "binding.refreshLayout");
                    CommonUtils.finishRefresh(refreshLayout, page);
                    // Only the shared counter is rolled back, for example from 3 to 2; page 1 is
                    // never decremented.
                    if (StockInListFragment.this.pageIndex > 1) {
                        --StockInListFragment.this.pageIndex;
                    }
                }

            }
        });
    }

    @Override
    public String getTitle2() {
        return "";
    }
}
