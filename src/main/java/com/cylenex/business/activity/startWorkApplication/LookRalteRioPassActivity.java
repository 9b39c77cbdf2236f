/*
 * Shows a paged, searchable list of filings that passed review, for the companyId and jcsId taken
 * from the launching intent. Each load clears and refills the shared params map, then sends two
 * requests with it. One fetches summary figures, handled by LookRalteRioPassCallback. The other
 * fetches a page of rows, which goes to the adapter through CommonUtils.setPageData. Search,
 * refresh and load-more each set pageNum or searchText first, and then call loadData, which reads
 * them.
 */
package com.cylenex.business.activity.startWorkApplication;

import app.common.CommonUtils;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.ui.decor.DividerDecoration2;
import app.business.adapter.RalteRioAdapter2;
import app.startwork.listener.LookRalteRioPassCallback;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.business.RalteRioModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityLookCustomerBinding;
import com.cylenex.view.searchview.SearchView;

import java.util.HashMap;
import app.core.view.search.OnSearchListener;

/**
 * @description 审查通过备案列表
 */
public class LookRalteRioPassActivity extends BaseActivity<ActivityLookCustomerBinding> implements OnRefreshListener, OnLoadMoreListener {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Reused by every load and cleared first, so a searchInfo1 key from an earlier search never
     * stays in a later request.
     */
    public HashMap<String, Object> params = new HashMap<>();
    public String searchText = "";

    /**
     * One-based page number. Load-more raises it before the request, and a failed request lowers
     * it again.
     */
    public int pageNum = 1;

    public RalteRioAdapter2 adapter;

    public String companyId;
    public String jcsId;
    @Override
    public void initIntent() {
        companyId = getIntent().getStringExtra("extra_company_id");
        jcsId = getIntent().getStringExtra("extra_jcs_id");
    }

    @Override
    public void initData() {
        loadData(true);
    }

    /**
     * The cache flag goes only to the list request; the summary request always uses the default
     * service. Both requests are sent at once and may return in either order.
     */
    public final void loadData(boolean cache) {
        params.clear();
        params.put("projectCompanyId", companyId);
        params.put("jcsId", jcsId);
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        // TextUtils.isEmpty treats null and "" alike, so with no search text the searchInfo1 key
        // is left out entirely.
        if (!TextUtils.isEmpty(searchText)){
            params.put("searchInfo1", searchText);
        }
        HttpRequest.getBusinessHttpService().getRecordPassCapacity(params)
                .enqueue(new LookRalteRioPassCallback(this));
        HttpRequest.getBusinessHttpService(cache)
                .getRecordPassList(params)
                .enqueue(new HttpResponseCallBack<Rows<RalteRioModel>>() {
                    @Override
                    public void onSuccess(Rows<RalteRioModel> model) {
                        CommonUtils.setPageData(adapter, pageNum, model, getBinding().refreshLayout);
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                        CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                        // Undoes the bump made by onLoadMore, so the next load-more asks for the
                        // same page. Example: loading page 3 fails, pageNum goes back to 2, and
                        // the next scroll requests page 3 again. Page 1 is never lowered.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }
                });
    }

    @Override
    public void initView() {
        // The dp_4 size, converted to pixels, is used for both margins of the search view.
        int margin = getResources().getDimensionPixelSize(com.cylenex.http.R.dimen.dp_4);
        SearchView searchView = getBinding().searchView;
        searchView.cancelButton.setVisibility(View.GONE);
        searchView.emptyWarningEnabled = false;
        searchView.editText.setHint("搜索备案名称/项目公司/详细地址");
        searchView.setMargins(margin,margin);
        searchView.contentView.setBackgroundResource(R.drawable.bg_search_view);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RalteRioAdapter2(3,true);
        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(getResources(), com.cylenex.jingxiangbao.R.color.transparent, com.cylenex.http.R.dimen.dp_8, LinearLayoutManager.VERTICAL));
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public String getTitle2() {
        return "审查通过备案";
    }

    @Override
    public void initSearchHistory() {
        //搜索
        getBinding().searchView.setOnSearchListener(new OnSearchListener() {
            @Override
            public void onSearch(String text) {
                // A new search always restarts at page 1 and uses the cached service, unlike
                // refresh and load-more.
                searchText = text;
                pageNum = 1;
                loadData(true);
            }

            @Override
            public void onSearchTextCleared() {
                searchText = "";
                pageNum = 1;
                loadData(true);
            }
        });

        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The summary line is hidden while the list moves and shown again only once
                // scrolling stops.
                getBinding().tvCustomerInfo.setVisibility(newState == RecyclerView.SCROLL_STATE_IDLE ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Requests the next page without cache; onFail undoes this increment if the request fails.
        pageNum ++;
        loadData(false);
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Restarts at page 1 without cache and keeps the current searchText.
        pageNum = 1;
        loadData(false);
    }
}
