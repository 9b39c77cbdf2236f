/*
 * Shows a paged, searchable list of benefit packages fetched from the server and lets the user
 * pick one. initIntent reads cardType and icbcId. initView sets up the search view and list and
 * loads page 1. Refresh, load-more and search each adjust pageNo and benefitsPackage before
 * calling loadPackages. loadPackages rebuilds the shared requestParams map from these fields and
 * hands the result to CommonUtils.setPageData. On failure it rolls pageNo back, so the next
 * load-more asks for the same page again.
 */
package com.cylenex.jingxiangbao.activity.businessContract;

import app.contract.action.ChoosePackageConfirmListener;
import app.contract.action.ChoosePackageItemClickListener;
import app.ui.adapter.CompanyInfoAdapter;
import app.core.view.search.OnSearchListener;

import app.common.CommonUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityChoosePackageBinding;
import com.cylenex.view.searchview.SearchView;

import java.util.HashMap;

/**
 * 选择收益套餐
 */
public class ChoosePackageActivity extends BaseActivity<ActivityChoosePackageBinding> implements OnRefreshLoadMoreListener, OnSearchListener {
    public final static int DEFAULT_VALUE = 0b0;
    /**
     * Starts at 1, is reset to 1 by refresh and search, and goes up by one before each load-more
     * request.
     */
    public int pageNo = 1;

    public CompanyInfoAdapter packageAdapter;
    /**
     * Is null at first and "" after clearing. Both count as empty, so no filter key is sent in
     * either case.
     */
    public String benefitsPackage = null;
    /**
     * Defaults to 1 when the launching intent lacks the extra.
     */
    public int cardType = 1;
    public String icbcId;

    /**
     * This one map is reused by every request, so loadPackages clears it first to stop an earlier
     * search keyword or icbcId from staying in.
     */
    public HashMap<String, Object> requestParams = new HashMap<>();

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            cardType = getIntent().getIntExtra("extra_card_type", 1);
            icbcId = getIntent().getStringExtra("extra_icbc_id");
        }
    }

    @Override
    public void initView() {
        getBinding().titleLayout.right.setText("");

        // The same dp_4 size is used for both margins of the search view.
        int margin = getResources().getDimensionPixelSize(com.cylenex.http.R.dimen.dp_4);
        SearchView searchContent = getBinding().searchList.customSearchView;
        searchContent.setSearchBackground(com.cylenex.http.R.color.white);
        searchContent.cancelButton.setVisibility(View.GONE);
        searchContent.setMargins(margin, margin);
        searchContent.contentView.setBackgroundResource(R.drawable.shape_search_edit_bg);

        getBinding().searchList.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        packageAdapter = new CompanyInfoAdapter();
        packageAdapter.setEmptyView(R.layout.item_choose_package);
        getBinding().searchList.recyclerView.setAdapter(packageAdapter);
        // The first load happens here with no search text, so it requests page 1 unfiltered.
        loadPackages();
    }

    @Override
    public void initSearchHistory() {
        getBinding().searchList.refreshLayout.setOnRefreshLoadMoreListener(this);
        getBinding().searchList.customSearchView.setOnSearchListener(this);
        getBinding().confirm.setOnClickListener(new ChoosePackageConfirmListener(this));

        // Relies on packageAdapter, which is created in initView.
        packageAdapter.setOnItemClickListener(new ChoosePackageItemClickListener(this));
    }

    @Override
    public String getTitle2() {
        return "选择收益套餐";
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        loadPackages();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
        loadPackages();
    }

    @Override
    public void onSearchFocus() {

    }

    @Override
    public void onSearch(String content) {
        // Resetting to page 1 means a new keyword starts from the first page instead of continuing
        // the old paging.
        benefitsPackage = content;
        pageNo = 1;
        loadPackages();
    }

    @Override
    public void onSearchTextCleared() {
        // Setting "" rather than null still means no keyword, and the list reloads from page 1.
        benefitsPackage = "";
        pageNo = 1;
        loadPackages();
    }

    @Override
    public void onSearchCancel() {
        finish();
    }

    public final void loadPackages() {
        requestParams.clear();
        requestParams.put("cardType", cardType);
        requestParams.put("pageNo", pageNo);
        // enterSource is always 0 and pageSize is always 20. cardType and pageNo come from the
        // fields.
        requestParams.put("enterSource", 0);
        requestParams.put("pageSize", 20);
        if (!TextUtils.isEmpty(benefitsPackage)) {
            requestParams.put("benefitsPackage", benefitsPackage);
        }
        if (!TextUtils.isEmpty(icbcId)) {
            requestParams.put("icbcId", icbcId);
        }
        HttpRequest.getHttpService().getPackageList(requestParams).enqueue(new HttpResponseCallBack<Rows<com.cylenex.http.reponsemodel.CompanyInfo>>() {
            @Override
            public void onSuccess(Rows<com.cylenex.http.reponsemodel.CompanyInfo> rows) {
                // pageNo is read when the response arrives, so a load started in the meantime
                // changes the page number passed here.
                CommonUtils.setPageData(packageAdapter, pageNo, rows, getBinding().searchList.refreshLayout);
            }

            @Override
            public void onFail(String code, String msg) {
                CommonUtils.finishRefresh(getBinding().searchList.refreshLayout, pageNo);
                // Example: at page 3, load-more raises pageNo to 4, and if that request fails it
                // drops back to 3. Page 1 is never lowered below 1.
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }


}
