/*
 * Lets the user pick an engineering team from a paged, searchable list and keeps the chosen row
 * highlighted across reloads. A search, a pull-to-refresh or a load-more first changes searchInfo
 * or pageNum and then calls loadData. loadData rebuilds requestParams and sends one request, and
 * its reply is paged into the adapter. selectUser then restores the highlight from selectedModel,
 * or otherwise from deptId taken from the intent. Item clicks and the confirm button go to
 * listeners that receive this activity.
 */
package com.cylenex.business.activity.talveZa;

import app.common.CommonUtils;
import app.talveza.listener.SelectEngineerTeamConfirmClick;
import app.talveza.listener.SelectEngineerTeamItemClick;
import app.ui.adapter.EngineerTeamAdapter;
import app.ui.decor.DividerDecoration2;
import app.core.view.search.OnSearchListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.EngineerTeamModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivitySelectEngineerTeamBinding;
import com.cylenex.view.searchview.SearchView;

import java.util.HashMap;
import java.util.List;

public class BusinessSelectEngineerTeamActivity extends BaseActivity<ActivitySelectEngineerTeamBinding> implements OnSearchListener, OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public String orderId;
    public String applicationId;

    /**
     * Set to -1 when the launching intent has no extra_from_target.
     */
    public int fromTarget;
    public String deptId;
    public String deptName;
    public String updateTime;

    /**
     * Sent as searchInfo on every request; it starts empty and is reset to empty when the search
     * text is cleared.
     */
    public String searchInfo = "";
    /**
     * A 1-based page index; each new search, clear or refresh resets it to 1, and load-more
     * advances it.
     */
    public int pageNum = 1;

    public EngineerTeamAdapter adapter;

    /**
     * When non-null, its userId decides which row is highlighted after each load, taking
     * precedence over deptId.
     */
    public EngineerTeamModel selectedModel;

    /**
     * Highlights the first row whose userId equals the argument, e.g. rows with ids a, b and c and
     * the argument b give selectedPosition 1. A null argument, an empty list or no match clears
     * the highlight instead. Both paths call notifyDataSetChanged so every row rebinds.
     */
    public final void selectUser(String userId) {
        boolean selected = false;
        List<EngineerTeamModel> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (userId == null)
                break;
            if (userId.equals(data.get(i).getUserId())) {
                adapter.selectedPosition = i;
                adapter.notifyDataSetChanged();
                selected = true;
                break;
            }
        }
        if (!selected) {
            // Integer.MAX_VALUE marks that no item is selected
            adapter.selectedPosition = Integer.MAX_VALUE;
            adapter.notifyDataSetChanged();
        }
    }

    public HashMap<String, Object> requestParams = new HashMap<>();

    public final void loadData() {
        // The shared map is cleared first so nothing from an earlier request is carried over; the
        // page size is fixed at 20 and cardType at 1.
        requestParams.clear();
        requestParams.put("pageNum", pageNum);
        requestParams.put("pageSize", 20);
        requestParams.put("searchInfo", searchInfo);
        requestParams.put("cardType", 1);
        HttpRequest.getHttpService()
                .getEngineerTeamModel(requestParams)
                .enqueue(new HttpResponseCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        Rows list = (Rows) data;
                        CommonUtils.dismissLoading();
                        CommonUtils.setPageData(adapter, pageNum,
                                list, getBinding().searchList.refreshLayout);
                        // The highlight is reapplied after every page because the adapter data
                        // changed. A picked selectedModel wins, otherwise deptId is matched
                        // against row userIds, and with neither the highlight is cleared.
                        if (!TextUtils.isEmpty(deptId)) {
                            if (selectedModel == null) {
                                selectUser(deptId);
                            } else {
                                selectUser(selectedModel.getUserId());
                            }
                        } else {
                            if (selectedModel == null) {
                                adapter.selectedPosition = Integer.MAX_VALUE;
                                adapter.notifyDataSetChanged();
                            } else {
                                selectUser(selectedModel.getUserId());
                            }
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {
                        CommonUtils.finishRefresh(getBinding().searchList.refreshLayout, pageNum);
                        // A failed page is taken back so the next load-more asks for it again,
                        // e.g. a failure on page 3 leaves pageNum at 2 and the next load-more
                        // requests 3 again; page 1 is never lowered.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }
                });
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            deptId = getIntent().getStringExtra("extra_engineer_team_dept_id");
            deptName = getIntent().getStringExtra("extra_engineer_team_dept_name");
            orderId = getIntent().getStringExtra("extra_order_id");
            updateTime = getIntent().getStringExtra("extra_update_time");
            applicationId = getIntent().getStringExtra("extra_application_id");
            fromTarget = getIntent().getIntExtra("extra_from_target", -1);
        }
    }

    @Override
    public void initView() {
        getBinding().titleLayout.right.setText("");
        getBinding().searchList.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built here, before initSearchHistory attaches its click listener and
        // before initData loads into it.
        adapter = new EngineerTeamAdapter(2131558896);
        getBinding().searchList.recyclerView.addItemDecoration(new DividerDecoration2(getResources(),
                com.cylenex.jingxiangbao.R.color.transparent, com.cylenex.http.R.dimen.dp_10, LinearLayoutManager.VERTICAL));
        getBinding().searchList.recyclerView.setAdapter(adapter);
        // dp_4 is converted to pixels and used for both search box margins.
        final int dp4 = getResources().getDimensionPixelSize(com.cylenex.http.R.dimen.dp_4);
        SearchView searchView = getBinding().searchList.customSearchView;
        searchView.setSearchBackground(com.cylenex.http.R.color.white);
        searchView.cancelButton.setVisibility(View.GONE);
        searchView.editText.setHint("搜索施工队");
        searchView.setMargins(dp4, dp4);
        searchView.searchBar.setBackgroundResource(2131231206);
        adapter.setEmptyView(2131558928);
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void initSearchHistory() {
        getBinding().searchList.customSearchView.setOnSearchListener(this);
        getBinding().searchList.refreshLayout.setOnRefreshListener(this);
        getBinding().searchList.refreshLayout.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(new SelectEngineerTeamItemClick(this));
        getBinding().confirm.setOnClickListener(new SelectEngineerTeamConfirmClick(this));
    }

    @Override
    public String getTitle2() {
        return "户用工商业选择施工队";
    }

    @Override
    public void onSearch(String input) {
        searchInfo = input;
        // A new term is always fetched from its first page.
        pageNum = 1;
        loadData();
    }

    @Override
    public void onSearchCancel() {
        // Cancelling the search closes the whole screen rather than just clearing the term.
        finish();
    }

    @Override
    public void onSearchTextCleared() {
        // Clearing the text reloads page 1 with an empty searchInfo.
        searchInfo = "";
        pageNum = 1;
        loadData();
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Requests the page after the last one loaded (a failed load-more is taken back), so 2
        // becomes 3, and keeps the current search term.
        ++pageNum;
        loadData();
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Pull-to-refresh keeps the current search term and reloads from page 1.
        pageNum = 1;
        loadData();
    }
}
