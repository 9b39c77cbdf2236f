/*
 * Shows a paged list of orders and returns the one the user selects to the calling screen. The
 * fields pageIndex and searchKeyword are shared state: onSearch, onRefresh and onLoadMore each set
 * them and then call loadOrders, which sends both to getTalveZaList and puts the response into the
 * adapter. On failure, the callback undoes a page increment. onItemClick keeps a single row
 * selected, and the confirm button sends that row back under "extra_select_order" with RESULT_OK.
 */
package com.cylenex.jingxiangbao.activity.dralaRa;

import app.ui.adapter.TalveZaAdapter4;
import app.util.ToastUtils;
import app.core.view.search.OnSearchListener;
import app.ui.decor.DividerDecoration2;
import app.common.CommonUtils;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityChooseAssociateOrderBinding;
import com.cylenex.view.searchview.SearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import kotlin.Lazy;

import java.util.HashMap;

public final class ChooseAssociateOrderActivity extends BaseActivity<ActivityChooseAssociateOrderBinding> implements OnSearchListener, OnRefreshLoadMoreListener, OnItemClickListener {
    public final Lazy adapterLazy = CommonUtils.lazy(EngineerAdapterFactory.INSTANCE);
    /**
     * The page number starts at 1. Refresh and search reset it to 1, load-more raises it before
     * the request, and a failed request lowers it again.
     */
    public int pageIndex = 1;
    /**
     * A null or empty value means no filter. The keyword stays set across refresh and load-more,
     * so later pages use the same filter.
     */
    public String searchKeyword;

    public final TalveZaAdapter4 getAdapter() {
        return (TalveZaAdapter4) adapterLazy.getValue();
    }

    /**
     * The first load and searches pass true, while pull-to-refresh and load-more pass false.
     */
    public final void loadOrders(boolean showLoading) {

        // The layout is kept in a local so the anonymous callback can stop its refresh or
        // load-more state.
        SmartRefreshLayout refreshLayout = getBinding().refreshLayout;

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageNum", pageIndex);
        hashMap.put("pageSize", 20);

        CharSequence charSequence = searchKeyword;
        // An empty keyword counts as no keyword, so submitting "" leaves out searchInfo and
        // requests the unfiltered list.
        if (charSequence != null && charSequence.length() != 0) {
            hashMap.put("searchInfo", searchKeyword);
        }

        HttpRequest.getHttpService(showLoading)
                .getTalveZaList(hashMap)
                .enqueue(new HttpResponseCallBack() {
                    @Override
                    public void onFail(String code, String message) {
                        ToastUtils.showToast(message);
                        CommonUtils.finishRefresh(refreshLayout, pageIndex);
                        // Failed pages are rolled back so they can be retried. For example,
                        // load-more raises pageIndex from 2 to 3, the request fails, and pageIndex
                        // returns to 2, so the next load-more asks for page 3 again. A failed page
                        // 1 stays at 1.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                    }

                    @Override
                    public void onSuccess(Object result) {
                        // The result is cast to Rows, which throws ClassCastException if the
                        // service returns any other type.
                        CommonUtils.setPageData(getAdapter(), pageIndex, (Rows) result, refreshLayout);
                    }

                });

    }

    @Override
    public String getTitle2() {
        return "关联订单";
    }

    @Override
    public void initData() {
        loadOrders(true);
    }

    @Override
    public void initView() {
        int margin = getResources().getDimensionPixelSize(com.cylenex.http.R.dimen.dp_4);
        SearchView searchView = getBinding().customSearchView;
        searchView.setSearchBackground(com.cylenex.http.R.color.white);
        searchView.cancelButton.setVisibility(View.GONE);
        searchView.setMargins(margin, margin);
        searchView.contentView.setBackgroundResource(2131231206);

        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Resources resources = recyclerView.getResources();
        recyclerView.addItemDecoration(new DividerDecoration2(resources, com.cylenex.http.R.color.transparent_white_color, com.cylenex.http.R.dimen.dp_10, LinearLayoutManager.VERTICAL));
        getAdapter().setEmptyView(2131558928);
        recyclerView.setAdapter(getAdapter());
    }

    @Override
    public void initSearchHistory() {
        // Registers this activity as the search, refresh/load-more and item-click listener, and
        // sends confirm-button taps to onClick.
        getBinding().customSearchView.setOnSearchListener(this);
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
        getAdapter().setOnItemClickListener(this);
        getBinding().confirm.setOnClickListener(this::onClick);
    }

    public void onCancel() {
    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first; only the confirm button gets extra handling
        // here.
        super.onClick(view);
        if (view.getId() == R.id.confirm) {
            // The last selected order is returned to the caller
            TalveZaModel talveZaModel = null;
            for (TalveZaModel model : getAdapter().getData()) {
                if (model.isSelect()) {
                    talveZaModel = model;
                }
            }
            // With no row selected, a toast is shown and the screen stays open without setting a
            // result.
            if (talveZaModel == null) {
                ToastUtils.showToast("请选择订单");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("extra_select_order", talveZaModel);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only the tapped row stays selected
        int index = 0;
        for (TalveZaModel talveZaModel : getAdapter().getData()) {
            int next = index + 1;
            talveZaModel.setSelect(index == position);
            index = next;
        }
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageIndex++;
        loadOrders(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Load-more is turned back on before page 1 is reloaded with the current keyword.
        pageIndex = 1;
        ((SmartRefreshLayout) refreshLayout).setEnableLoadMore(true);
        loadOrders(false);
    }

    @Override
    public void onSearch(String searchContent) {
        // A new keyword replaces the old one and restarts from page 1 with the loading indicator
        // shown.
        searchKeyword = searchContent;
        pageIndex = 1;
        getBinding().refreshLayout.setEnableLoadMore(true);
        loadOrders(true);
    }

    @Override
    public void onSearchCancel() {
    }

    @Override
    public void onSearchTextCleared() {
    }
}
