/*
 * Shows a paged, searchable list of people to choose for a household industrial and commercial
 * rectification. The "extra_select_type" extra picks both the title suffix and which of two
 * service calls loads the list. Searching, clearing the search, pull-to-refresh and load-more each
 * adjust the shared fields searchInfo and pageNum and then call loadData. Every request reports to
 * the shared responseCallback, which fills the adapter and then re-highlights a row: the picked
 * selectedUser wins, otherwise the "extra_engineer_team_dept_id" value is matched. Item clicks and
 * the confirm button are handled by listener classes that receive this activity.
 */
package com.cylenex.business.activity.acceptanceRectify;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.CommonUtils;
import app.business.rectify.RectifyUserItemClickListener;
import app.business.rectify.SelectRectifyUserConfirmListener;
import app.ui.adapter.EngineerTeamAdapter2;
import app.ui.decor.DividerDecoration2;
import app.core.view.search.OnSearchListener;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.EngineerTeamModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivitySelectEngineerTeamBinding;
import com.cylenex.view.searchview.SearchView;

import java.util.HashMap;
import java.util.List;

/**
 * @description：选择人
 */
public class BusinessSelectRectifyUserActivity extends BaseActivity<ActivitySelectEngineerTeamBinding> implements
        OnSearchListener, OnRefreshListener, OnLoadMoreListener {


    /**
     * Keyword sent as "searchInfo" on every request; onSearch sets it and onSearchTextCleared
     * resets it to "".
     */
    public String searchInfo = "";
    public EngineerTeamAdapter2 adapter;
    /**
     * One-based page index. It is reset to 1 for each new query or refresh, raised by load-more,
     * and lowered again when a load fails.
     */
    public int pageNum = 1;
    public static final int initialValue = 0;
    public String engineerTeamDeptId;
    /**
     * When non-null, its userId is the row highlighted after every load and takes priority over
     * engineerTeamDeptId.
     */
    public EngineerTeamModel selectedUser;
    public String userId;

    public String selectType;
    public String titleSuffix = "工程管理/施工审核人员";

    public HashMap<String, Object> requestParams = new HashMap<>();

    @Override
    public void initView() {
        getBinding().titleLayout.right.setText("");
        getBinding().searchList.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EngineerTeamAdapter2(R.layout.item_engineer_team2);
        getBinding().searchList.recyclerView.addItemDecoration(new DividerDecoration2(getResources(),
                com.cylenex.jingxiangbao.R.color.transparent, com.cylenex.http.R.dimen.dp_10, LinearLayoutManager.VERTICAL));
        getBinding().searchList.recyclerView.setAdapter(adapter);

        // Both search-box margins use the same dp_4 size.
        int d10 = getResources().getDimensionPixelSize(com.cylenex.http.R.dimen.dp_4);
        SearchView customSearchView = getBinding().searchList.customSearchView;
        customSearchView.setSearchBackground(com.cylenex.http.R.color.white);
        customSearchView.cancelButton.setVisibility(View.GONE);
        customSearchView.editText.setHint("姓名/手机号");
        customSearchView.setMargins(d10, d10);
        customSearchView.contentView.setBackgroundResource(R.drawable.bg_white_r20);
        adapter.setEmptyView(R.layout.layout_empty_view);
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            selectType = getIntent().getStringExtra("extra_select_type");
            engineerTeamDeptId = getIntent().getStringExtra("extra_engineer_team_dept_id");
            getIntent().getStringExtra("extra_engineer_team_dept_name");
            userId = getIntent().getStringExtra("extra_user_id");
        }

        // Any value other than "engineer_check_user", null included, gets the construction-manager
        // suffix, because equals is called on the literal and so tolerates null.
        if ("engineer_check_user".equals(selectType)) {
            titleSuffix = "工程管理/施工审核人员";
        } else {
            titleSuffix = "施工经理/人员";
        }
    }

    @Override
    public void initData() {
        loadData();
    }

    /**
     * 重置控件状态为原始状态
     */
    @Override
    public void onSearchTextCleared() {
        searchInfo = "";
        pageNum = 1;
        loadData();
    }

    @Override
    public String getTitle2() {
        return "户用工商业选择" + titleSuffix;
    }

    @Override
    public void initSearchHistory() {
        getBinding().searchList.customSearchView.setOnSearchListener(this);
        getBinding().searchList.refreshLayout.setOnRefreshListener(this);
        getBinding().searchList.refreshLayout.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(new RectifyUserItemClickListener(this));
        getBinding().confirm.setOnClickListener(new SelectRectifyUserConfirmListener(this));
    }

    /**
     * requestParams is a shared field, so it is cleared first to keep no stale keys from an
     * earlier call. The page size is fixed at 20.
     */
    public final void loadData() {
        requestParams.clear();
        requestParams.put("pageNum", pageNum);
        requestParams.put("pageSize", 20);
        requestParams.put("searchInfo", searchInfo);
        requestParams.put("deptId", userId);
        requestParams.put("cardType", 1);
        // Uses the same selectType test as initIntent, so the endpoint always matches the title.
        // Both branches report to responseCallback.
        if ("engineer_check_user".equals(selectType)) {
            HttpRequest.getHttpService().getBusinessRectifyEngineerTeamCheckModel(requestParams)
                    .enqueue(responseCallback);
        } else {
            HttpRequest.getHttpService().getBusinessRectifyEngineerTeamModel(requestParams)
                    .enqueue(responseCallback);
        }
    }

    /**
     * 触发搜索回调
     */
    @Override
    public void onSearch(String searchInfo) {
        this.searchInfo = searchInfo;
        pageNum = 1;
        loadData();
    }

    @Override
    public void onSearchFocus() {
    }

    @Override
    public void onSearchCancel() {
        finish();
    }

    /**
     * @description 加载列表
     */
    public HttpResponseCallBack responseCallback = new HttpResponseCallBack() {
        @Override
        public void onSuccess(Object serviceData) {
            Rows<EngineerTeamModel> rows = (Rows) serviceData;
            CommonUtils.dismissLoading();
            // The current pageNum is passed along so the helper knows which page these rows belong
            // to.
            CommonUtils.setPageData(adapter, pageNum, rows, getBinding().searchList.refreshLayout);
            // Example: engineerTeamDeptId "A" with no pick yet highlights the row whose userId is
            // "A". Once selectedUser exists, its id is used instead, so a pick survives a refresh
            // or a new search.
            if (!TextUtils.isEmpty(engineerTeamDeptId)) {
                if (selectedUser == null) {
                    highlightUserById(engineerTeamDeptId);
                } else {
                    highlightUserById(selectedUser.getUserId());
                }
            } else {
                if (selectedUser == null) {
                    // Integer.MAX_VALUE serves as the "no row" value because no list index can
                    // reach it.
                    adapter.selectedPosition = Integer.MAX_VALUE;
                    adapter.notifyDataSetChanged();
                } else {
                    highlightUserById(selectedUser.getUserId());
                }
            }
        }

        @Override
        public void onFail(String code, String msg) {
            // Rolls back the failed page so the next load-more asks for it again. Example: pageNum
            // 3 fails, drops to 2, and the next load-more requests 3 again. Page 1 is never
            // lowered, so the index stays at least 1.
            CommonUtils.finishRefresh(getBinding().searchList.refreshLayout, pageNum);
            if (pageNum > 1) {
                pageNum--;
            }
        }
    };

    /**
     * Scans the adapter data in order and highlights the first row whose userId equals the
     * argument. A null id or no match sets the no-row value, and the whole list is redrawn in
     * either case.
     */
    public final void highlightUserById(String userId) {
        List<EngineerTeamModel> data = adapter.getData();
        boolean finished = false;
        for (int i = 0; i < data.size(); i++) {
            EngineerTeamModel entity = data.get(i);
            if (userId != null && userId.equals(entity.getUserId())) {
                adapter.selectedPosition = i;
                adapter.notifyDataSetChanged();
                finished = true;
                break;
            }
        }
        if (!finished) {
            adapter.selectedPosition = Integer.MAX_VALUE;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts at page 1 but keeps the current keyword.
        pageNum = 1;
        loadData();
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The page is raised before the request, and onFail undoes the step if the request fails.
        pageNum++;
        loadData();
    }
}
