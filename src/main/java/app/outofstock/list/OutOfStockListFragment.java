/*
 * Shows one tab of out-of-stock delivery records as a paged list, fetching twenty rows per request
 * from getOutOfStockList and handing each response to CommonUtils.setPageData with the adapter and
 * refresh layout. Pull-to-refresh, resume and OutOfStockEvent reset pageIndex to 1, while
 * load-more advances it. Every path calls loadOutOfStockList, which rebuilds the shared params map
 * from the flow type, the tab state, the search keyword and the host OutOfStockListActivity's
 * filters. The flow type and state come from the arguments set in newInstance and are read in
 * initViews; onRootViewReady copies the flow type into the adapter, so it relies on initViews
 * having run first.
 */
package app.outofstock.list;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.StockOutAdapter;
import app.ui.base.SearchablePagedFragment;
import app.ui.decor.DividerDecoration2;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.activity.deliveryManagement.OutOfStockListActivity;
import com.cylenex.jingxiangbao.databinding.FragmentTalveZaBinding;
import com.cylenex.jingxiangbao.event.OutOfStockEvent;
import com.cylenex.jingxiangbao.R;

import app.common.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public final class OutOfStockListFragment extends SearchablePagedFragment<FragmentTalveZaBinding> implements OnRefreshListener, OnLoadMoreListener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Reused by every request: loadOutOfStockList clears and refills it, so keys from an earlier
     * search or filter never carry over into the next call.
     */
    public final HashMap<String, Object> params = new HashMap<>();
    public StockOutAdapter adapter;
    /**
     * -1 means no status filter, and loadOutOfStockList then leaves out auditDeliveryStatus.
     */
    public int outOfStockState = -1;
    public String outOfStockType = "dealerDelivery";

    /**
     * The values go into the arguments Bundle rather than fields so they are restored if the
     * system recreates the fragment; initViews reads them back.
     */
    public static OutOfStockListFragment newInstance(String outOfStockType, int state) {
        Intrinsics.checkNotNullParameter(outOfStockType, "outOfStockType");
        OutOfStockListFragment fragment = new OutOfStockListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra_out_of_stock_type", outOfStockType);
        bundle.putInt("extra_out_of_stock_state", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews() {
        // Without arguments the field defaults stay in place: state -1, meaning all statuses, and
        // the dealerDelivery flow.
        if (getArguments() != null) {
            outOfStockState = requireArguments().getInt("extra_out_of_stock_state",
                    -1);

            final String outOfStockType = requireArguments().getString
                    ("extra_out_of_stock_type", "dealerDelivery");
            Intrinsics.checkNotNullExpressionValue(outOfStockType, "requireArguments().getSt\u2026S_OUT_STOCK\n            )");
            this.outOfStockType = outOfStockType;
        }
    }

    @Override
    public void onRootViewReady(final View rootView) {
        // The isRegistered guard stops a second view creation from registering twice; the
        // subscription lasts until onDestroy.
        if (!isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        adapter = new StockOutAdapter(com.cylenex.jingxiangbao.R.layout.item_out_of_stock);
        // Set before any data loads, so the adapter already has the flow type that initViews read.
        adapter.flowType = outOfStockType;
        adapter.setEmptyView(com.cylenex.jingxiangbao.R.layout.refresh_empty_layout);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        final Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(resources, R.color
                .transparent, com.cylenex.http.R.dimen.dp_8, LinearLayoutManager.VERTICAL));
        getBinding().recyclerView.setAdapter(adapter);

        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(OutOfStockListFragment.this);
    }

    @Override
    public void search(final String searchInfo) {
        Intrinsics.checkNotNullParameter(searchInfo, "searchInfo");
        super.search(searchInfo);
        loadOutOfStockList(true);
    }

    @Override
    public void onLoadMore(final RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // Advanced before the request; onFail steps it back, so a failed page 3 leaves pageIndex
        // at 2 and the next load-more asks for page 3 again.
        pageIndex++;
        loadOutOfStockList(false);
    }

    @Override
    public void onRefresh(final RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        final FragmentActivity activity = requireActivity();
        // Tab counts are kept by the host activity, so a pull-to-refresh also asks it to reload
        // them; in any other host only the list reloads.
        if (activity instanceof OutOfStockListActivity) {
            ((OutOfStockListActivity) activity).loadTabCounts();
        }
        pageIndex = 1;
        loadOutOfStockList(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        pageIndex = 1;
        // refreshing and hasMore come from the base fragment. When not refreshing, page 1 loads
        // with showLoading true. Otherwise an exhausted list gets the finished placeholder, and a
        // non-empty list reloads page 1 with showLoading false.
        if (!refreshing) {
            loadOutOfStockList(true);
        } else {
            if (!hasMore) {
                adapter.setEmptyView(com.cylenex.jingxiangbao.R.layout.loading_finished_placeholder);
            }
            if (adapter.getData().size() > 0) {
                loadOutOfStockList(false);
            }
        }
    }

    /**
     * MAIN delivery lets the reload touch the views even when the event is posted from a
     * background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(final OutOfStockEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        pageIndex = 1;
        loadOutOfStockList(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public final void loadOutOfStockList(boolean showLoading) {
        params.clear();
        params.put("pageNum", pageIndex);
        params.put("pageSize", 20);
        // The search field name depends on the flow: stationDelivery uses searchInfoSpToFarmer,
        // and every other type uses searchInfoSpToSp.
        if (!TextUtils.isEmpty(searchKeyword)) {
            if (Intrinsics.areEqual("stationDelivery", outOfStockType)) {
                params.put("searchInfoSpToFarmer", searchKeyword);
            } else {
                params.put("searchInfoSpToSp", searchKeyword);
            }
        }
        // Example: stationDelivery sends outstorageType 8, while dealerDelivery or any other value
        // sends 2.
        if (Intrinsics.areEqual("stationDelivery", outOfStockType)) {
            params.put("outstorageType", 8);
        } else {
            params.put("outstorageType", 2);
        }
        if (outOfStockState != -1) {
            params.put("auditDeliveryStatus", outOfStockState);
        }
        params.put("pageType", 1);
        final FragmentActivity activity = requireActivity();
        if (activity instanceof OutOfStockListActivity) {
            final Map<String, Object> filters = ((OutOfStockListActivity) activity).buildQueryParams();
            // Added last, so an activity filter whose key matches pageNum, pageSize or any other
            // entry above replaces that entry.
            params.putAll(filters);
        }
        HttpRequest.getHttpService(showLoading).getOutOfStockList(params).enqueue(new HttpResponseCallBack() {
            @Override
            public void onSuccess(final Object data) {
                final Rows result = (Rows) data;
                final FragmentActivity activity = OutOfStockListFragment.this.getActivity();
                // Responses that arrive after detach or once the activity starts finishing are dropped.
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                CommonUtils.setPageData(adapter, OutOfStockListFragment.this.pageIndex,
                        result, getBinding().refreshLayout);
            }

            @Override
            public void onFail(final String code, final String msg) {
                Intrinsics.checkNotNullParameter(code, "code");
                Intrinsics.checkNotNullParameter(msg, "msg");
                final FragmentActivity activity = OutOfStockListFragment.this.getActivity();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                CommonUtils.finishRefresh(getBinding().refreshLayout,
                        OutOfStockListFragment.this.pageIndex);
                // Rolls back the increment made in onLoadMore; page 1 is never decremented, so a
                // failed refresh stays on page 1.
                if (OutOfStockListFragment.this.pageIndex > 1) {
                    OutOfStockListFragment.this.pageIndex--;
                }
            }
        });
    }

    @Override
    public String getTitle2() {
        return "";
    }
}
