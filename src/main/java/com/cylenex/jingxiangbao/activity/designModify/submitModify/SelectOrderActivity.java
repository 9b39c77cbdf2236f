/*
 * Lets the user pick one order from a paged, searchable list fetched from the design-modify list
 * endpoint, optionally showing a given starting order as a non-selectable header above it.
 * Refresh, load-more and search each adjust pageNum or searchKey and then call loadData, which
 * rebuilds the request parameters and, on success, hands the page to CommonUtils.setPageData and
 * re-applies the highlight for selectedOrder. Item clicks update the adapter's selectedPosition
 * and selectedOrder. The header shifts every list position by one, so both the click handler and
 * the reload path offset indexes when initialOrder is present. The confirm button is wired to
 * SelectOrderConfirmListener with this activity.
 */
package com.cylenex.jingxiangbao.activity.designModify.submitModify;

import app.design.modify2.SelectOrderConfirmListener;
import app.ui.adapter.SelectableEngineerAdapter;
import app.ui.decor.RecyclerItemClickListener;
import app.util.ScreenUtils2;

import app.core.view.search.OnSearchListener;
import app.common.CommonUtils;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivitySelectOrderBinding;
import com.cylenex.view.MTextView;
import com.cylenex.view.searchview.SearchView;

import java.util.HashMap;
import java.util.List;

public class SelectOrderActivity extends BaseActivity<ActivitySelectOrderBinding> implements OnRefreshListener, RecyclerItemClickListener.ItemClickListener, OnLoadMoreListener {
    public static final int DEFAULT_POSITION = 0;

    public SelectableEngineerAdapter adapter;
    /**
     * Current search keyword; while it is empty no searchInfo1 filter is sent.
     */
    public String searchKey = "";
    /**
     * Reused request parameter map; loadData clears it before each request so a keyword from an
     * earlier search does not linger after the box is cleared.
     */
    public HashMap<String, Object> params = new HashMap<>();
    /**
     * Order passed in under extra_info; when non-null it is drawn as a header at list position 0,
     * so each adapter row sits one position below its data index.
     */
    public TalveZaModel initialOrder;
    /**
     * Order the user has highlighted; kept across reloads so its row can be found again in freshly
     * loaded pages.
     */
    public TalveZaModel selectedOrder;
    /**
     * 1-based page index for the next request; onFail rolls it back after a failed load-more.
     */
    public int pageNum = 1;

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Moves to the next page before loading; onFail undoes this increment if the request
        // fails.
        pageNum++;
        loadData();
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Resetting to page 1 makes the next load start the list over.
        pageNum = 1;
        loadData();
    }

    /**
     * Builds the parameters from searchKey and pageNum, requests one page of 20 rows, and on
     * success searches the adapter's current data for selectedOrder by orderId to restore its
     * highlight.
     */
    public final void loadData() {
        params.clear();
        if (!TextUtils.isEmpty(searchKey)) {
            params.put("searchInfo1", searchKey);
        }
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        // velvoNex is sent as the same fixed value on every request.
        params.put("velvoNex", -2);
        HttpRequest.getHttpService().getDesignModifyList(params).enqueue(new HttpResponseCallBack<Rows<TalveZaModel>>() {
            @Override
            public void onSuccess(Rows<TalveZaModel> data) {
                // The callback can arrive after the user has left the screen; stop before touching
                // the binding or adapter.
                if (isFinishing()) {
                    return;
                }
                CommonUtils.setPageData(adapter, pageNum, data, getBinding().refreshLayout);
                // Matching is by orderId rather than object identity, because each reload yields
                // new model instances.
                if (selectedOrder != null) {
                    String orderId = selectedOrder.getOrderId();
                    List<TalveZaModel> dataList = adapter.getData();
                    for (int i = 0; i < dataList.size(); i++) {
                        TalveZaModel model = dataList.get(i);
                        if (orderId != null && model != null && orderId.equals(model.getOrderId())) {
                            // Without a header the data index equals the adapter position; with
                            // the header every row sits one lower, so data index 2 becomes
                            // position 3.
                            if (initialOrder == null) {
                                adapter.selectedPosition = i;
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter.selectedPosition = i + 1;
                                adapter.notifyDataSetChanged();
                            }
                            return;
                        }
                    }
                    // Integer.MAX_VALUE is the adapter's no-selection marker, used when the
                    // selected order is not among the loaded rows or nothing is selected.
                    adapter.selectedPosition = Integer.MAX_VALUE;
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.selectedPosition = Integer.MAX_VALUE;
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // Rolls back a failed load-more so the next one asks for the same page again: a
                // failure on page 3 leaves pageNum at 2, and the next load-more requests 3 again;
                // page 1 is never rolled back.
                CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                if (pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }

    @Override
    public String getTitle2() {
        return "选择订单";
    }

    @Override
    public void initIntent() {
        // initialOrder has to be set before initView runs, because initView reads it to decide
        // whether to add the header.
        if (getIntent() != null) {
            initialOrder = getIntent().getParcelableExtra("extra_info");
        }
    }

    @Override
    public void initView() {
        //searchView start
        int dp4 = getResources().getDimensionPixelSize(com.cylenex.http.R.dimen.dp_4);
        SearchView searchView = getBinding().searchView;
        searchView.cancelButton.setVisibility(View.GONE);
        searchView.emptyWarningEnabled = false;
        searchView.setMargins(dp4, dp4);
        searchView.contentView.setBackgroundResource(R.drawable.bg_white_round_6_shape);
        //searchView end

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectableEngineerAdapter(R.layout.item_selectable_engineer);
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);

        if (initialOrder != null) {
            // Header row built from its own layout and filled once from initialOrder; it is not
            // part of the adapter data, so it cannot be selected.
            @SuppressLint("InflateParams") View firstItem = View.inflate(this, R.layout.item_engineer_managemnet, null);
            // Gives the header the full screen width, with height following its content.
            firstItem.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils2.getScreenWidth(this), LinearLayout.LayoutParams.WRAP_CONTENT));
            MTextView code = firstItem.findViewById(R.id.code);
            MTextView icbcName = firstItem.findViewById(R.id.icbcName);
            MTextView time = firstItem.findViewById(R.id.time);
            MTextView installerAddr = firstItem.findViewById(R.id.installerAddr);
            MTextView deptName = firstItem.findViewById(R.id.deptName);
            TextView tvDesignAssignRemark = (MTextView) firstItem.findViewById(R.id.tvDesignAssignRemark);
            TextView designCapacity = (MTextView) firstItem.findViewById(R.id.designCapacity);
            MTextView constructionTeamDeptName = firstItem.findViewById(R.id.constructionTeamDeptName);
            // Optional fields are hidden when empty instead of showing a bare label; the remark
            // gets a label prefix when shown.
            if (TextUtils.isEmpty(initialOrder.getTaskAssignRemark())) {
                tvDesignAssignRemark.setVisibility(View.GONE);
            } else {
                tvDesignAssignRemark.setText(new StringBuilder("备注：").append(CommonUtils.displayText(initialOrder.getTaskAssignRemark(), this)).toString());
                tvDesignAssignRemark.setVisibility(View.VISIBLE);
            }
            code.setMText(initialOrder.getOrderNo());
            time.setMText(initialOrder.getUpdateTime());
            installerAddr.setMText(initialOrder.getAddress());
            deptName.setVText(initialOrder.getProjectCompanyName());
            if (TextUtils.isEmpty(initialOrder.getDesignCapacity())) {
                designCapacity.setVisibility(View.GONE);
            } else {
                designCapacity.setText(getString(R.string.capacity_text, CommonUtils.formatCapacity(initialOrder.getDesignCapacity())));
                designCapacity.setVisibility(View.VISIBLE);
            }
            constructionTeamDeptName.setVText(initialOrder.getConstructionTeamDeptName());
            icbcName.setMText(initialOrder.getIcbcName());
            getBinding().recyclerView.addHeaderView(firstItem);
        }
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void initSearchHistory() {
        // A new keyword and a cleared box both restart at page 1, so the results replace the list
        // rather than continuing an older page count.
        getBinding().searchView.setOnSearchListener(new app.core.view.search.OnSearchListener() {
            @Override
            public void onSearch(String keyword) {
                searchKey = keyword;
                pageNum = 1;
                loadData();
            }

            @Override
            public void onSearchTextCleared() {
                searchKey = "";
                pageNum = 1;
                loadData();
            }
        });
        // Item taps are detected by this touch listener and routed to onItemClick.
        RecyclerItemClickListener recyclerItemClickListener = new RecyclerItemClickListener(this, this);
        getBinding().recyclerView.addOnItemTouchListener(recyclerItemClickListener);
        getBinding().confirm.setOnClickListener(new SelectOrderConfirmListener(this));
    }

    @Override
    public void onItemClick(View view, int position) {
        // Ignores taps while no data is loaded.
        if (adapter.getData().size() == 0) {
            return;
        }
        // Without a header the tapped position indexes the data directly.
        if (initialOrder == null) {
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
            selectedOrder = adapter.selectedPosition == Integer.MAX_VALUE ? null : (TalveZaModel) adapter.getData().get(adapter.selectedPosition);
        } else {//第0项是头部布局
            // Position 0 is the initialOrder header and cannot be chosen; rows below it are turned
            // into an order by the adapter's getSelectedItem.
            if (position == 0) {
                return;
            }
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
            selectedOrder = adapter.getSelectedItem();
        }
    }

}
