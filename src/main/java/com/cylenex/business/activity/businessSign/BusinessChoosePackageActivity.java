/*
 * Shows a searchable, paged list of packages from the server and lets the user pick one.
 * initIntent stores the card type and two ids that loadPackageList later sends, so it must run
 * before initView starts the first load. initView builds the list, and initSearchHistory then
 * attaches the refresh, search, confirm and item listeners to the adapter that initView created.
 * Refresh, load-more and search each adjust pageNo or the keyword and then call loadPackageList,
 * which rebuilds the shared requestParams map and passes the response to CommonUtils.setPageData.
 */
package com.cylenex.business.activity.businessSign;

import app.business.sign.ui.ChoosePackageConfirmListener;
import app.business.sign.ui.ChoosePackageItemListener;
import app.common.CommonUtils;
import app.ui.adapter.CompanyInfoAdapter;
import app.core.view.search.OnSearchListener;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityChoosePackageBinding;
import com.cylenex.view.searchview.SearchView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;

public class BusinessChoosePackageActivity extends BaseActivity<ActivityChoosePackageBinding> implements OnRefreshLoadMoreListener, OnSearchListener {
    /**
     * Page numbers start at 1. Refresh and every search reset it to 1, load-more adds one, and a
     * failed request takes the increment back.
     */
    public int pageNo = 1;

    /**
     * 搜索关键字
     */
    public String benefitsPackageId = null;
    /**
     * Keeps 1 when the intent has no extra_card_type, and is sent as cardType on every request.
     */
    public int cardType = 1;

    public String icbcId;
    public String companyId;

    public CompanyInfoAdapter packageAdapter;
    /**
     * Reused for every request and cleared at the start of each load, so a keyword or id from an
     * earlier call never carries into the next one.
     */
    public HashMap<String, Object> requestParams = new HashMap<>();


    @Override
    public void initView() {
        getBinding().titleLayout.right.setText("");
        int margin = getResources().getDimensionPixelSize(com.cylenex.http.R.dimen.dp_4);
        SearchView searchView = getBinding().searchList.customSearchView;
        searchView.setSearchBackground(com.cylenex.http.R.color.white);
        searchView.cancelButton.setVisibility(View.GONE);
        searchView.setMargins(margin, margin);
        searchView.contentView.setBackgroundResource(R.drawable.bg_gray_ffffff_cir_4dp);
        RecyclerView recyclerView = getBinding().searchList.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        packageAdapter = new CompanyInfoAdapter();
        packageAdapter.setEmptyView(R.layout.layout_no_research_data);
        recyclerView.setAdapter(packageAdapter);
        // The first load uses pageNo 1 with no keyword, filtered only by the intent values.
        loadPackageList();
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            cardType = getIntent().getIntExtra("extra_card_type", 1);
            icbcId = getIntent().getStringExtra("extra_icbc_id");
            companyId = getIntent().getStringExtra("company_id");
        }
    }

    @Override
    public void initSearchHistory() {
        getBinding().searchList.refreshLayout.setOnRefreshLoadMoreListener(this);
        getBinding().searchList.customSearchView.setOnSearchListener(this);
        getBinding().confirm.setOnClickListener(new ChoosePackageConfirmListener(this));
        // packageAdapter is assigned in initView, so this line needs initView to have run already.
        packageAdapter.setOnItemClickListener(new ChoosePackageItemListener(this));
    }

    @Override
    public String getTitle2() {
        return "选择收益套餐";
    }

    // 下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        loadPackageList();
    }

    // 上拉加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, with pages 1 and 2 shown this asks for page 3; if that request fails,
        // onFail sets it back to 2 so the next pull retries page 3.
        pageNo += 1;
        loadPackageList();
    }

    @Override
    public void onSearchFocus() {

    }

    @Override
    public void onSearch(String content) {
        benefitsPackageId = content;
        pageNo = 1;
        loadPackageList();
    }

    @Override
    public void onSearchTextCleared() {
        // An empty string, like null, fails the TextUtils.isEmpty check in loadPackageList, so the
        // next request carries no keyword.
        benefitsPackageId = "";
        pageNo = 1;
        loadPackageList();
    }

    @Override
    public void onSearchCancel() {
        finish();
    }


    public final void loadPackageList() {
        requestParams.clear();
        requestParams.put("cardType", cardType);
        requestParams.put("enterSource", 1);
        requestParams.put("pageNo", pageNo);
        // The page size is fixed at 20 rows for refresh and load-more alike.
        requestParams.put("pageSize", 20);
        // The three optional filters are added only when non-empty, so an empty value is never
        // sent as a filter.
        if (!TextUtils.isEmpty(benefitsPackageId)) {
            requestParams.put("benefitsPackage", benefitsPackageId);
        }
        if (!TextUtils.isEmpty(icbcId)) {
            requestParams.put("icbcId", icbcId);
        }
        if (!TextUtils.isEmpty(companyId)) {
            requestParams.put("companyId", companyId);
        }

        HttpRequest.getHttpService().getPackageList(requestParams).enqueue(new HttpResponseCallBack<Rows<com.cylenex.http.reponsemodel.CompanyInfo>>() {
            @Override
            public void onSuccess(Rows<com.cylenex.http.reponsemodel.CompanyInfo> data) {
                // The helper receives the pageNo current at the moment the response arrives, along
                // with the rows and the refresh layout.
                CommonUtils.setPageData(packageAdapter, pageNo, data, getBinding().searchList.refreshLayout);
            }

            @Override
            public void onFail(String code, String msg) {
                // The refresh layout is finished even on failure, so the pull indicator does not
                // stay spinning.
                CommonUtils.finishRefresh(getBinding().searchList.refreshLayout, pageNo);
                // The rollback applies only above page 1, so pageNo never drops below 1.
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }
}
