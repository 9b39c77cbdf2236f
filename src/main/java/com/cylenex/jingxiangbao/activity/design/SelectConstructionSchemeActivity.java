/*
 * Lets the user pick one construction scheme from a paged, searchable list. initData builds query
 * parameters in a shared map and calls one of two endpoints, depending on whether an order id
 * arrived in the intent. responseCallback then clears the highlighted row and pages the results
 * into ConstructionSchemeAdapter. Searching, clearing the search, pull-to-refresh and load-more
 * each set searchName or pageNum and call initData again. A row click marks a single selection
 * unless that scheme is already pre-selected, and the confirm button goes to
 * ConstructionSchemeConfirmListener.
 */
package com.cylenex.jingxiangbao.activity.design;

import app.common.CommonUtils;
import app.business.adapter.ConstructionSchemeAdapter;
import app.design.audit.ConstructionSchemeConfirmListener;
import app.util.ToastUtils;
import app.ui.decor.DividerDecoration2;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.ConstructionSchemeModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivitySelectOrderBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import app.core.view.search.OnSearchListener;

public class SelectConstructionSchemeActivity extends BaseActivity<ActivitySelectOrderBinding> implements
        OnRefreshListener, OnItemClickListener, OnRefreshLoadMoreListener {
    /**
     * This map is reused for every request, so each initData branch clears it first.
     */
    public HashMap<String, Object> params = new HashMap<>();
    public int pageNum = 1;
    public ConstructionSchemeAdapter adapter;
    public String searchName;
    public List<ConstructionSchemeModel> preSelectedItems;//已选中施工方案
    /**
     * Read from the intent, with 0 as the default. onItemClick's parameter of the same name hides
     * this field inside that method.
     */
    public int position;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Both endpoints share this callback. On failure it ends the refresh and takes back a
     * load-more page, so the next load-more asks for the same page again; page 1 is never lowered.
     */
    public HttpResponseCallBack responseCallback = new HttpResponseCallBack() {
        @Override
        public void onFail(String errorCode, String msg) {
            CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
            if (pageNum > 1) {
                pageNum--;
            }
        }

        @Override
        public void onSuccess(Object data) {
            Rows parseData = (Rows) data;
            // Integer.MAX_VALUE matches no row index, so after new data arrives no row stays
            // highlighted. Without this reset, the old index would mark whichever row now sits
            // there. Views are left alone once the activity is finishing.
            if (!isFinishing()) {
                //重置选定位置
                adapter.selectedPosition = Integer.MAX_VALUE;
                CommonUtils.setPageData(adapter, pageNum, parseData, getBinding().refreshLayout);
            }
        }
    };
    public String orderId;
    public int cardType;

    @Override
    public void initView() {
        // dp_4 converted to pixels, passed as both arguments of setMargins.
        int left = getResources().getDimensionPixelSize(com.cylenex.http.R.dimen.dp_4);
        getBinding().searchView
                .cancelButton.setVisibility(View.GONE);
        getBinding().searchView.emptyWarningEnabled = false;
        getBinding().searchView.editText.setHint("搜索施工方案");
        getBinding().searchView.
                setMargins(left, left);

        getBinding().searchView.contentView.setBackgroundResource(R.drawable.shape_search_bg);

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ConstructionSchemeAdapter(R.layout.item_construction_scheme);
        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(getResources(), com.cylenex.jingxiangbao.R.color.transparent,
                com.cylenex.http.R.dimen.dp_8, LinearLayoutManager.VERTICAL));
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initSearchHistory() {
        getBinding().confirm.setOnClickListener(new ConstructionSchemeConfirmListener(this));
        adapter.setOnItemClickListener(this);
        getBinding().searchView.setOnSearchListener(new OnSearchListener() {
            @Override
            public void onSearch(String word) {
                searchName = word;
                pageNum = 1;
                initData();
            }

            @Override
            public void onSearchTextCleared() {
                searchName = "";
                pageNum = 1;
                initData();
            }
        });
    }

    @Override
    public void initData() {
        // Example: orderId empty, pageNum 2, searchName "A" sends status=1, pageNum=2, name=A,
        // pageSize=20. With an order id, the order's own plans are queried by projectBizType and
        // projectOrderId, and the name goes under projectConstructionPlanName.
        if (TextUtils.isEmpty(orderId)) {
            // Clearing matters: after onSearchTextCleared sets searchName to "", no name key is
            // put, so without clear() the last search's name would still filter the list.
            params.clear();
            params.put("status", 1);
            params.put("pageNum", pageNum);
            if (!TextUtils.isEmpty(searchName)) {
                params.put("name", searchName);
            }
            params.put("pageSize", 20);
            HttpRequest.getHttpService()
                    .getConstructionPlan(params).enqueue(responseCallback);
        } else {
            params.clear();
            params.put("projectBizType", cardType);
            params.put("projectOrderId", orderId);
            params.put("pageNum", pageNum);
            if (!TextUtils.isEmpty(searchName)) {
                params.put("projectConstructionPlanName", searchName);
            }
            params.put("pageSize", 20);
            HttpRequest.getHttpService()
                    .getOrderConstructionPlan(params).enqueue(responseCallback);
        }
    }

    @Override
    public void initIntent() {
        orderId = getIntent().getStringExtra("extra_order_id");
        // cardType and position fall back to 0 when their extras are missing, and preSelectedItems
        // is null when its extra is missing.
        cardType = getIntent().getIntExtra("extra_card_type", 0);
        position = getIntent().getIntExtra("extra_position", 0);
        preSelectedItems = getIntent().getParcelableArrayListExtra("extra_pre_select_items");
    }

    @Override
    public String getTitle2() {
        return "选择施工方案";
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh starts over at page 1. A load-more advances the page first, and onFail undoes
        // that if the request fails.
        pageNum = 1;
        initData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        initData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // contains compares with the model's equals. The emptiness check runs first, so contains
        // is not called on an empty list.
        if (!CommonUtils.isEmpty(preSelectedItems) && preSelectedItems.contains(
                this.adapter.getData().get(position))) {
            ToastUtils.showToast("已存在相同的施工方案，不可重复添加");
        } else {
            // notifyDataSetChanged rebinds every row, which covers both the old and the new
            // selection.
            this.adapter.selectedPosition = position;
            this.adapter.notifyDataSetChanged();
        }
    }
}
