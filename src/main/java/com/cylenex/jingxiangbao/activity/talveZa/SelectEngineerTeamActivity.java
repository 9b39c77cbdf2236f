/*
 * Lets the user pick one construction team from a searchable, paged list and confirm the choice.
 * loadData sends pageNum, a fixed page size of 20 and the keyword. Refresh, search and clearing
 * the keyword restart at page 1, while load-more moves one page on. After each successful page,
 * the highlighted row is restored by matching user IDs against the team picked here or the
 * department ID passed in the intent; with neither, nothing is highlighted. Row clicks and the
 * confirm button are handled by separate listener classes that receive this activity.
 */
package com.cylenex.jingxiangbao.activity.talveZa;

import app.talveza.listeners.EngineerTeamConfirmClickListener;
import app.talveza.listeners.EngineerTeamItemClickListener;
import app.ui.adapter.EngineerTeamAdapter;
import app.ui.decor.DividerDecoration2;
import app.core.view.search.OnSearchListener;
import app.common.CommonUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.EngineerTeamModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivitySelectEngineerTeamBinding;

import java.util.HashMap;
import java.util.List;

/**
 * <p>
 * 选择施工队列表
 *
 */
public class SelectEngineerTeamActivity extends BaseActivity<ActivitySelectEngineerTeamBinding> implements
        OnSearchListener, OnRefreshLoadMoreListener, OnRefreshListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Sent with every request; an empty string means no keyword filter.
     */
    public String searchInfo = ""; //关键字搜索
    /**
     * 1-based; onFail steps it back after a failed load-more.
     */
    public int pageNum = 1; //当前页码
    /**
     * Reused for each request and cleared first, so no key from an earlier request is sent.
     */
    public HashMap<String, Object> params = new HashMap<>();
    public EngineerTeamAdapter adapter;
    //已选部门ID
    public String deptId;
    //已选部门名称
    public String deptName;
    //工单ID
    public String orderId;
    //网申任务id
    public String applicationId;
    //更新时间
    public String updateTime;
    //施工队来源
    public int fromTarget;
    //选中的施工队数据
    public EngineerTeamModel selectedTeam;

    @Override
    public String getTitle2() {
        return "选择施工队";
    }

    @Override
    public void onSearchCancel() {
        finish();
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            deptId = getIntent().getStringExtra("extra_engineer_team_dept_id");
            deptName = getIntent().getStringExtra("extra_engineer_team_dept_name");
            orderId = getIntent().getStringExtra("extra_order_id");
            applicationId = getIntent().getStringExtra("extra_application_id");
            updateTime = getIntent().getStringExtra("extra_update_time");
            // -1 when the caller supplied no source.
            fromTarget =
                    getIntent().getIntExtra("extra_from_target", -1);
        }
    }

    @Override
    public void onSearchFocus() {
    }

    @Override
    public void initView() {
        getBinding().titleLayout.right.setText("");
        getBinding().searchList.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EngineerTeamAdapter(R.layout.item_engineer_team_layout);
        getBinding().searchList.recyclerView.addItemDecoration(
                new DividerDecoration2(getResources(), R.color.transparent,
                        R.dimen.dp_10, LinearLayoutManager.VERTICAL));
        getBinding().searchList.recyclerView.setAdapter(adapter);
        int searchEditTextMargin = getResources().getDimensionPixelSize(R.dimen.dp_4);
        getBinding().searchList.customSearchView.setSearchBackground(R.color.white);
        getBinding().searchList.customSearchView.cancelButton.setVisibility(View.GONE);
        getBinding().searchList.customSearchView.editText.setHint("搜索施工队");
        getBinding().searchList.customSearchView.setMargins(searchEditTextMargin,
                searchEditTextMargin);
        getBinding().searchList.customSearchView.contentView.setBackgroundResource(R.drawable.bg_round_box);
        adapter.setEmptyView(R.layout.base_search_empty_layout);
    }

    @Override
    public void initData() {
        loadData();
    }

    /**
     * Fetches page pageNum with the current keyword and passes the result to
     * CommonUtils.setPageData with the refresh layout. The highlight is reapplied after every page
     * because the adapter's selected position is a row index.
     */
    public final void loadData() {
        params.clear();
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        params.put("searchInfo", searchInfo);
        HttpRequest.getHttpService().getEngineerTeamModel(params).enqueue(new HttpResponseCallBack<Rows<EngineerTeamModel>>() {
            @Override
            public void onSuccess(Rows<EngineerTeamModel> result) {
                CommonUtils.dismissLoading();
                CommonUtils.setPageData(adapter, pageNum, result,
                        getBinding().searchList.refreshLayout);
                // A team already picked on this screen takes priority over the intent's deptId,
                // and both are matched against user IDs. Example: deptId "12" with nothing picked
                // yet selects the first row whose userId is "12".
                if (!TextUtils.isEmpty(deptId)) {
                    if (selectedTeam == null) {
                        selectTeam(deptId);
                    } else {
                        selectTeam(selectedTeam.getUserId());
                    }
                } else if (selectedTeam == null) {
                    // Integer.MAX_VALUE is the no-selection value, a position no row can have.
                    adapter.selectedPosition = Integer.MAX_VALUE;
                    adapter.notifyDataSetChanged();
                } else {
                    selectTeam(selectedTeam.getUserId());
                }
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                // The refresh or load-more indicator is finished. A failed page 3 sets pageNum
                // back to 2, so the next load-more asks for page 3 again; page 1 stays at 1.
                CommonUtils.finishRefresh(getBinding().searchList.refreshLayout, pageNum);
                if (pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }

    /**
     * Scans only the rows loaded so far and selects the first whose userId equals the given ID. A
     * null ID or no match clears the selection, and each path calls notifyDataSetChanged so the
     * list redraws.
     */
    public final void selectTeam(String deptId) {
        boolean needSelect = false;
        List<EngineerTeamModel> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (deptId != null && deptId.equals(data.get(i).getUserId())) {
                needSelect = true;
                adapter.selectedPosition = i;
                adapter.notifyDataSetChanged();
                break;
            }
        }
        if (!needSelect) {
            adapter.selectedPosition = Integer.MAX_VALUE;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initSearchHistory() {
        getBinding().searchList.customSearchView.setOnSearchListener(this);
        getBinding().searchList.refreshLayout.setOnLoadMoreListener(this);
        // The refresh listener is set alongside the load-more
        // listener.
        getBinding().searchList.refreshLayout.setOnRefreshListener(this);
        adapter.setOnItemClickListener(new EngineerTeamItemClickListener(this));
        getBinding().confirm.setOnClickListener(new EngineerTeamConfirmClickListener(this));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads from page 1 and keeps the current keyword.
        pageNum = 1;
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request; onFail undoes it if that page fails.
        pageNum++;
        loadData();
    }

    @Override
    public void onSearchTextCleared() {
        searchInfo = "";
        pageNum = 1;
        loadData();
    }

    @Override
    public void onSearch(String searchInfo) {
        // A new keyword restarts at page 1, so results begin from the top.
        this.searchInfo = searchInfo;
        pageNum = 1;
        loadData();
    }
}
