/*
 * Lets the user pick an electronic contract number from a paged list of contracts for the user id
 * given in the Intent. loadData rebuilds the query from fixed filters plus the current page and an
 * optional keyword, and CommonUtils.setPageData merges each result page into the adapter. Refresh,
 * load-more and search all go through loadData; refresh and search reset the page to 1. A tapped
 * row becomes the adapter's selected position, and ContractNumberConfirmClickListener, given this
 * activity, handles confirmation.
 */
package com.cylenex.jingxiangbao.activity.quariRia;

import app.contract.electronic.ContractNumberConfirmClickListener;
import app.ui.adapter.QuariRiaAdapter;
import app.common.CommonUtils;

import app.core.view.search.OnSearchListener;
import app.ui.decor.RecyclerItemClickListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.ApiService;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivitySelectEletronMouldBinding;
import com.cylenex.view.searchview.SearchView;

import java.util.HashMap;

/**
 * 选择电子合同编号
 */
public class SelectElectronMouldNumActivity extends BaseActivity<ActivitySelectEletronMouldBinding> implements OnRefreshListener, RecyclerItemClickListener.ItemClickListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public static final int DEFAULT_FLAG = 0;
    public String userId;
    public QuariRiaAdapter mouldAdapter;
    /**
     * Emptied and refilled on every loadData call.
     */
    public HashMap<String, Object> params = new HashMap<>();
    /**
     * Starts at 1, so the first load from initData sends pageNum 1. d or a
     * search later sets it to 1.
     */
    public int pageNum = 1;
    public String searchKeyword = "";

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        pageNum = 1;
        loadData();
    }

    @Override
    public String getTitle2() {
        return "选择合同编号";
    }

    @Override
    public void initView() {
        final float size = getResources().getDimension(com.cylenex.http.R.dimen.dp_4);
        // The dp_4 dimension is already in pixels, and the result is used for both margins.
        final int px = (int) size;

        SearchView sv = getBinding().searchView;
        sv.cancelButton.setVisibility(View.GONE);
        sv.emptyWarningEnabled = false;
        sv.setMargins(px, px);
        sv.searchBar.setBackgroundResource(2131231206);
        // The search bar is hidden, though initSearchHistory still attaches its search listener.
        sv.setVisibility(View.GONE);

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mouldAdapter = new QuariRiaAdapter(2131558894);
        getBinding().recyclerView.setAdapter(mouldAdapter);
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);
    }


    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Incremented before the request and decremented in onFail for pages above 1, so a failed
        // load-more leaves the page where it was.
        pageNum++;
        loadData();
    }

    public final void loadData() {
        ApiService httpService = HttpRequest.getHttpService();
        // Clearing first means an earlier keyword is not sent once searchKeyword is empty again.
        // For example, after searching "A12" and then clearing, the next request carries no
        // searchInfo key.
        params.clear();
        // contractType is sent as a string, while the other filters are sent as numbers.
        params.put("contractType", "0");
        params.put("pageNum", pageNum);
        // userId is null when the Intent is null or has no extra_user_id1, and in that case null
        // is put under icbcId.
        params.put("icbcId", userId);
        params.put("applyType", 0);
        params.put("electronicContractState", 2);
        params.put("pageSize", 20);
        if (!TextUtils.isEmpty(searchKeyword))
            params.put("searchInfo", searchKeyword);
        httpService.getQuariRiaList(params).enqueue(new HttpResponseCallBack() {
            @Override
            public void onSuccess(final Object data) {
                Rows bean = (Rows) data;
                if (isFinishing()) return;
                CommonUtils.setPageData(mouldAdapter, pageNum, bean, getBinding().refreshLayout);
            }

            @Override
            public void onFail(final String errorCode, final String msg) {
                // Nothing is done once the activity is finishing. Otherwise the indicator is
                // stopped and a failed load-more's page is rolled back.
                if (isFinishing()) return;
                CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                if (pageNum > 1) pageNum--;
            }
        });
    }

    @Override
    public void onItemClick(final View view, final int position) {
        // Only one position is stored. notifyDataSetChanged rebinds every row, so the previously
        // selected row is redrawn along with the new one.
        mouldAdapter.selectedPosition = position;
        mouldAdapter.notifyDataSetChanged();
    }

    @Override
    public void initIntent() {
        if (getIntent() != null)
            userId = getIntent().getStringExtra("extra_user_id1");
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void initSearchHistory() {
        getBinding().searchView.setOnSearchListener(new app.core.view.search.OnSearchListener() {
            @Override
            public void onSearch(final String input) {
                // A new keyword restarts the query at page 1.
                searchKeyword = input;
                pageNum = 1;
                loadData();
            }

            @Override
            public void onSearchTextCleared() {
                // Clearing the text drops the keyword and reloads from page 1 without a filter.
                searchKeyword = "";
                pageNum = 1;
                loadData();
            }
        });
        // The activity is both the context and the item click handler, so row taps reach
        // onItemClick.
        RecyclerItemClickListener itemClickListener = new RecyclerItemClickListener(this, this);
        getBinding().recyclerView.addOnItemTouchListener(itemClickListener);
        getBinding().confirm.setOnClickListener(new ContractNumberConfirmClickListener(this));
    }
}
