/*
 * Lists project companies so the user can pick one, loading the whole list in a single request
 * whose filters come from intent extras and the search box. initIntent stores the extras, initView
 * builds the search bar and list, and initData issues the first loadData. initSearchHistory wires
 * search, confirm and row taps to the adapter that initView created, so it must run after
 * initView. Refresh and each search reset pageNum to 1 and call loadData again, and the reply goes
 * to CommonUtils.setPageData with that page number. A tapped row becomes the adapter's single
 * selectedPosition, and the confirm button's listener is given this activity.
 */
package com.cylenex.business.activity.ralteRio;

import app.business.ralterio.CompanySelectConfirmClickListener;
import app.business.adapter.BiReportAdapter;
import app.ui.decor.DividerDecoration2;
import app.core.view.search.OnSearchListener;
import app.common.CommonUtils;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.BiReportModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivitySelectOrderBinding;
import com.cylenex.view.searchview.SearchView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectCompanyActivity extends BaseActivity<ActivitySelectOrderBinding> implements OnRefreshListener, OnItemClickListener {
    public BiReportAdapter adapter;

    /**
     * Cleared and refilled on every loadData call, so filters from an earlier search never carry
     * over into the next request.
     */
    public HashMap<String, Object> params = new HashMap<>();
    /**
     * Never sent to the server here. It only tells setPageData and finishRefresh which page a
     * result belongs to, and it stays 1 because loading more is switched off.
     */
    public int pageNum = 1;
    public String searchKeyword = "";
    /**
     * Read from the extra_from_target extra, defaulting to 5 when absent. The value 5 enables the
     * area filter in loadData, and FROM_MONITOR_PATROL enables pinning reportInfo into the result.
     */
    public int fromTarget;
    public String adCode;
    public static final int FROM_MONITOR_PATROL = 21;
    public BiReportModel reportInfo;

    @Override
    public String getTitle2() {
        return "选择项目公司";
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        loadData();
    }

    @Override
    public void initView() {
        int i = getResources().getDimensionPixelSize(com.cylenex.http.R.dimen.dp_4);
        SearchView searchView = getBinding().searchView;
        searchView.cancelButton.setVisibility(View.GONE);
        searchView.emptyWarningEnabled = false;
        searchView.editText.setHint("搜索项目公司");
        searchView.setMargins(i, i);
        searchView.contentView.setBackgroundResource(R.drawable.shape_white_round);

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets whatever fromTarget holds at this moment, which is 0 until initIntent
        // has stored the extra.
        adapter = new BiReportAdapter(R.layout.item_select_project, fromTarget);
        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(getResources(),
                com.cylenex.jingxiangbao.R.color.transparent, com.cylenex.http.R.dimen.dp_8, LinearLayoutManager.VERTICAL));
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().refreshLayout.setOnRefreshListener(this);
        // Load more is disabled because loadData sends no page number, so the list arrives in one
        // request.
        getBinding().refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initIntent() {
        adCode = getIntent().getStringExtra("adCode");
        fromTarget = getIntent().getIntExtra("extra_from_target", 5);
        reportInfo = getIntent().getParcelableExtra("extra_info");
    }

    @Override
    public void initData() {
        loadData();
    }

    public final void loadData() {
        params.clear();
        if (!TextUtils.isEmpty(searchKeyword)) {
            params.put("searchInfo", searchKeyword);
        }
        params.put("cardType", 1);
        params.put("state", 1);
        // The area filter applies only for source 5 with a non-empty adCode. For example,
        // fromTarget 21 with an adCode still sends no gdCode or capacityType.
        if (fromTarget == 5 && !TextUtils.isEmpty(adCode)) {
            params.put("capacityType", 1);
            params.put("gdCode", adCode);
        }
        HttpRequest.getHttpService().getBiCompanyList1(params).enqueue(new HttpResponseCallBack() {
            @Override
            public void onFail(String errorCode, String reason) {
                CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
            }

            @Override
            public void onSuccess(Object result) {
                Rows<BiReportModel> rows = (Rows<BiReportModel>) result;
                // Results that arrive after the activity has begun finishing are dropped without
                // touching the adapter.
                if (!isFinishing()) {
                    // make sure the passed-in company is part of the list
                    if (fromTarget == FROM_MONITOR_PATROL && reportInfo != null) {
                        // A null or empty reply is replaced by a one-row result holding only
                        // reportInfo, with total 1.
                        if (rows == null || rows.isEmptyOrNull()) {
                            rows = new Rows<>();
                            List<BiReportModel> list = new ArrayList<>();
                            list.add(reportInfo);
                            rows.setTotal(1);
                            rows.setRows(list);
                        } else {
                            boolean flag = false;
                            for (int i = 0; i < rows.getRows().size(); i++) {
                                // Matching is by id. When reportInfo has a null id no row can
                                // match, so it is always prepended.
                                if (reportInfo.getId() != null && reportInfo.getId().equals(rows.getRows().get(i).getId())) {
                                    flag = true;
                                    break;
                                }
                            }
                            // When the company is not found it goes to the top and the total grows
                            // by one. For example, rows A, B, C with total 3 and reportInfo D
                            // become D, A, B, C with total 4.
                            if (!flag) {
                                rows.setTotal(rows.getTotal() + 1);
                                rows.getRows().add(0, reportInfo);
                            }
                        }
                    }
                    CommonUtils.setPageData(adapter, pageNum, rows, getBinding().refreshLayout);
                }
            }
        });
    }

    @Override
    public void initSearchHistory() {
        getBinding().searchView.setOnSearchListener(new app.core.view.search.OnSearchListener() {

            @Override
            public void onSearch(String keyword) {
                searchKeyword = keyword;
                pageNum = 1;
                loadData();
            }

            @Override
            public void onSearchTextCleared() {
                searchKeyword = "";
                pageNum = 1;
                loadData();
            }
        });
        getBinding().confirm.setOnClickListener(new CompanySelectConfirmClickListener(SelectCompanyActivity.this));
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Single selection: storing one index replaces the previous choice, and the full redraw
        // rebinds both the old and the new row.
        SelectCompanyActivity.this.adapter.selectedPosition = position;
        SelectCompanyActivity.this.adapter.notifyDataSetChanged();
    }

}
