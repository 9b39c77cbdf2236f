/*
 * Lets the user pick one filing record from a server list filtered by company, area, customer
 * type, record type and a search keyword. initIntent reads those filters, initView sets up the
 * search bar and list, and initData triggers the first loadData. initSearchHistory then connects
 * search, row taps and the confirm button to the adapter built in initView. Each search or refresh
 * resets pageNum to 1, and loadData rebuilds params from the current fields before each request. A
 * tap stores that row as the adapter's single selectedPosition, and the confirm listener is given
 * this activity.
 */
package com.cylenex.business.activity.ralteRio;

import app.business.ralterio.RalteRioClickListener;
import app.business.adapter.RalteRioAdapter;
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
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivitySelectOrderBinding;
import com.cylenex.view.searchview.SearchView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;

public class SelectRalteRioActivity extends BaseActivity<ActivitySelectOrderBinding> implements OnRefreshListener,
        OnLoadMoreListener, OnItemClickListener {
    public RalteRioAdapter adapter;
    public HashMap<String, Object> params = new HashMap<>();
    public int pageNum = 1;
    public String searchKeyword = "";
    public String companyId;
    /**
     * Defaults to 0 when the extra_customer_type extra is missing, and it is sent with every
     * request.
     */
    public int customerType;
    public String adCode;
    /**
     * Only the exact value accuracy_record selects precise filing. Any other value, or a missing
     * extra, selects the other type.
     */
    public String recordType;

    @Override
    public String getTitle2() {
        return "选择备案";
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        loadData();
    }

    @Override
    public void initView() {
        int i = getResources().getDimensionPixelSize(com.cylenex.http.R.dimen.dp_4);
        SearchView searchView = getBinding().searchView;
        searchView.cancelButton.setVisibility(View.GONE);
        searchView.emptyWarningEnabled = false;
        searchView.editText.setHint(R.string.search_hint);
        searchView.setMargins(i, i);
        searchView.contentView.setBackgroundResource(R.drawable.shape_white_round);

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RalteRioAdapter(R.layout.item_select_project);
        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(getResources(),
                com.cylenex.jingxiangbao.R.color.transparent, com.cylenex.http.R.dimen.dp_8, LinearLayoutManager.VERTICAL));
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().refreshLayout.setOnRefreshListener(this);
        // Load more is off because the request carries no page number, so the whole list comes
        // back at once.
        getBinding().refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initIntent() {
        companyId = getIntent().getStringExtra("extra_company_id");
        adCode = getIntent().getStringExtra("adCode");
        customerType = getIntent().getIntExtra("extra_customer_type", 0);
        recordType = getIntent().getStringExtra("extra_put_on_record_type");
    }

    @Override
    public void initData() {
        loadData();
    }

    public final void loadData() {
        params.clear();
        params.put("customerType", customerType);
        params.put("state", 1);
        // Empty filters are left out of the request rather than sent blank.
        if (!TextUtils.isEmpty(adCode)) {
            params.put("gdCode", adCode);
        }
        if (!TextUtils.isEmpty(companyId)) {
            params.put("companyId", companyId);
        }
        if (!TextUtils.isEmpty(searchKeyword)) {
            // The keyword goes out under searchInfo1, not the searchInfo key that the other
            // pickers use.
            params.put("searchInfo1", searchKeyword);
        }
        // Both keys always carry the same value: 0 for precise filing and 1 otherwise.
        if ("accuracy_record".equals(recordType)) {//精确备案
            params.put("keepRecordType", 0);
            params.put("selectKeepRecord", 0);
        } else {
            params.put("keepRecordType", 1);
            params.put("selectKeepRecord", 1);
        }
        HttpRequest.getBusinessHttpService().getSelectRecordList(params).enqueue(new HttpResponseCallBack() {
            @Override
            public void onFail(String errorCode, String reason) {
                CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                // Only page numbers above 1 are rolled back, so pageNum never drops below 1.
                if (pageNum > 1) {
                    pageNum--;
                }
            }

            @Override
            public void onSuccess(Object result) {
                // The raw Rows is passed on unchanged, with no per-item handling here.
                Rows rows = (Rows) result;
                CommonUtils.setPageData(adapter, pageNum, rows, getBinding().refreshLayout);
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
        adapter.setOnItemClickListener(this);
        getBinding().confirm.setOnClickListener(new RalteRioClickListener(this));
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Single selection: storing one index replaces the previous choice, and the full redraw
        // rebinds every row, including the old and the new one.
        SelectRalteRioActivity.this.adapter.selectedPosition = position;
        SelectRalteRioActivity.this.adapter.notifyDataSetChanged();
    }

}
