/*
 * Lets the user pick one person from a paged, searchable list that is fetched from one of two
 * endpoints chosen by the select type in the intent. loadData rebuilds the shared request map from
 * keyword and pageNum. listCallBack passes each page to CommonUtils.setPageData and then
 * highlights the preselected person. Search, clearing the search and pull-to-refresh restart at
 * page 1, while load-more moves forward a page and steps back if the request fails. Item clicks
 * and the confirm button go to listeners that receive this activity.
 */
package com.cylenex.jingxiangbao.activity.acceptanceRectify;

import app.rectify.submit.SelectRectifyUserItemListener;
import app.rectify.submit.SelectRectifyUserConfirmListener;
import app.ui.adapter.EngineerTeamAdapter2;
import app.core.view.search.OnSearchListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.ui.decor.DividerDecoration2;
import app.common.CommonUtils;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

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

public class SelectRectifyUserActivity
        extends BaseActivity<ActivitySelectEngineerTeamBinding>
        implements OnSearchListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * adapter.selectedPosition is set to Integer.MAX_VALUE here to mean "no row selected".
     */
    public EngineerTeamAdapter2 adapter;
    public static final int START_INDEX = 0;
    /**
     * Starts empty, so the first request sends an empty searchInfo.
     */
    public String keyword = "";
    /**
     * Pages are 1-based; page 1 means a fresh list.
     */
    public int pageNum = 1;
    /**
     * Default title text, which initIntent always overwrites.
     */
    public String titleText = "工程管理/施工审核人员";
    public String selectType;
    /**
     * When non-null, its user id decides the highlighted row after each load, ahead of deptId.
     */
    public EngineerTeamModel selectedTeamModel;
    /**
     * One map is reused for every request and cleared before each use.
     */
    public HashMap<String, Object> requestParams = new HashMap<>();
    public String deptId;
    /**
     * Sent under the request key "deptId" in loadData.
     */
    public String userId;

    @Override
    public String getTitle2() {
        return "选择" + titleText;
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarting at page 1 lets setPageData treat the response as a new first page.
        pageNum = 1;
        loadData();
    }

    @Override
    public void initView() {
        getBinding().titleLayout.right.setText("");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        getBinding().searchList.recyclerView.setLayoutManager(layoutManager);
        // Created here, and initSearchHistory attaches its click listener, so initView must run
        // before initSearchHistory.
        adapter = new EngineerTeamAdapter2(R.layout.item_select_engineer_team);
        // A transparent divider of dp_10 acts only as spacing between items.
        getBinding().searchList.recyclerView.addItemDecoration(new DividerDecoration2(getResources(),
                com.cylenex.jingxiangbao.R.color.transparent, com.cylenex.http.R.dimen.dp_10, LinearLayoutManager.VERTICAL));
        getBinding().searchList.recyclerView.setAdapter(adapter);
        int searchLayoutMargins = getResources().getDimensionPixelSize(com.cylenex.http.R.dimen.dp_4);
        SearchView searchView = getBinding().searchList.customSearchView;
        searchView.setSearchBackground(com.cylenex.http.R.color.white);
        searchView.cancelButton.setVisibility(View.GONE);//隐藏取消按钮
        searchView.editText.setHint("姓名/手机号");//设置编辑框hint
        searchView.setMargins(searchLayoutMargins, searchLayoutMargins);
        searchView.contentView.setBackgroundResource(R.drawable.bg_solid_ee_radius_5);
        //空页面
        adapter.setEmptyView(R.layout.item_recycle_empty_view);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Increments before the request; onFail undoes it.
        pageNum++;
        loadData();
    }


    /**
     * 获取数据
     */
    public final void loadData() {
        // Clearing drops any key from an earlier request before the four parameters are set again.
        requestParams.clear();
        requestParams.put("pageNum", pageNum);
        requestParams.put("pageSize", 20);
        requestParams.put("searchInfo", keyword);
        requestParams.put("deptId", userId);
        // Must compare with the same constant as initIntent so the title and the endpoint agree.
        if ("engineer_check_user".equals(selectType)) {
            HttpRequest.getHttpService()
                    .getRectifyEngineerTeamCheckModel(requestParams)
                    .enqueue(listCallBack);
        } else {
            HttpRequest.getHttpService()
                    .getRectifyEngineerTeamModel(requestParams)
                    .enqueue(listCallBack);

        }

    }

    public HttpResponseCallBack listCallBack = new HttpResponseCallBack() {
        @Override
        public void onFail(String code, String msg) {
            CommonUtils.finishRefresh(getBinding().searchList.refreshLayout, pageNum);
            // Page 1 has nothing to undo. Later pages undo the load-more step, so a failure at
            // page 3 returns pageNum to 2 and the next load-more asks for page 3 again.
            if (pageNum > 1) {
                pageNum--;
            }
        }

        @Override
        public void onSuccess(Object data) {
            Rows<EngineerTeamModel> response = (Rows<EngineerTeamModel>) data;
            CommonUtils.dismissLoading();
            CommonUtils.setPageData(adapter, pageNum, response,
                    getBinding().searchList.refreshLayout);
            // Precedence is the selectedTeamModel user id, then deptId, then no selection. With
            // deptId "A" and no selected model, rows are matched on userId "A".
            if (!TextUtils.isEmpty(deptId)) {
                if (null == selectedTeamModel) {
                    selectUserPosition(deptId);
                } else {
                    selectUserPosition(selectedTeamModel.getUserId());
                }
            } else {
                if (null == selectedTeamModel) {
                    adapter.selectedPosition = Integer.MAX_VALUE;
                    adapter.notifyDataSetChanged();
                } else {
                    selectUserPosition(selectedTeamModel.getUserId());
                }
            }
        }
    };

    /**
     * Scans the adapter's current data for the first row whose userId equals the argument. A null
     * id or no match sets the MAX_VALUE sentinel, and either way the whole list is redrawn.
     */
    public final void selectUserPosition(String selectUserId) {
        boolean findPosition = false;
        List<EngineerTeamModel> modelList = adapter.getData();

        for (int i = 0; i < modelList.size(); i++) {
            if (selectUserId != null && selectUserId.equals(modelList.get(i).getUserId())) {
                findPosition = true;
                adapter.selectedPosition = i;
                adapter.notifyDataSetChanged();
                break;
            }
        }

        if (!findPosition) {
            adapter.selectedPosition = Integer.MAX_VALUE;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSearch(String keyword) {
        // A new keyword restarts paging from page 1.
        this.keyword = keyword;
        pageNum = 1;
        loadData();
    }

    @Override
    public void onSearchCancel() {
        finish();
    }

    @Override
    public void onSearchTextCleared() {
        this.keyword = "";
        pageNum = 1;
        loadData();
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            selectType = getIntent().getStringExtra("extra_select_type");
            deptId = getIntent().getStringExtra("extra_engineer_team_dept_id");
            // The department name extra is read but not stored.
            getIntent().getStringExtra("extra_engineer_team_dept_name");
            userId = getIntent().getStringExtra("extra_user_id");
        }

        // Runs even without an intent, so titleText is always set from selectType.
        if ("engineer_check_user".equals(selectType)) {
            titleText = "工程管理/施工审核人员";
        } else {
            titleText = "施工经理/人员";
        }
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
        adapter.setOnItemClickListener(new SelectRectifyUserItemListener(this));
        getBinding().confirm.setOnClickListener(new SelectRectifyUserConfirmListener(this));
    }

    @Override
    public void onSearchFocus() {
    }

}
