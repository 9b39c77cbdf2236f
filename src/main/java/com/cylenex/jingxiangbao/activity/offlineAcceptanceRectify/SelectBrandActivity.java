/*
 * Shows a searchable list of brand names for one material and keeps one brand highlighted across
 * reloads. The material name and a preselected brand arrive as intent extras. loadData posts the
 * material and current keyword to the brand-list endpoint and, on success, fills the adapter and
 * re-applies the highlight through selectBrandByName. Searching, clearing the search and
 * pull-to-refresh each reset pageNum to 1 and reload. Row clicks and the confirm button are
 * handled by listener objects built with this activity, and those objects are given its public
 * fields.
 */
package com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify;

import app.ui.adapter.PositionSelectAdapter;
import a.b.b.h.rectify.SelectBrandAdapterSelectListener;
import a.b.b.h.rectify.SelectBrandConfirmListener;
import app.ui.decor.DividerDecoration2;
import app.core.view.search.OnSearchListener;
import app.common.CommonUtils;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivitySelectEngineerTeamBinding;
import com.cylenex.view.searchview.SearchView;

import java.util.HashMap;
import java.util.List;

public class SelectBrandActivity extends BaseActivity<ActivitySelectEngineerTeamBinding> implements OnSearchListener, OnRefreshListener {

    /**
     * Created in initView, so initView must run before initSearchHistory attaches the item-click
     * listener to it.
     */
    public PositionSelectAdapter adapter;

    /**
     * Only ever set to 1 in this class, and load-more is switched off, so each request stands for
     * a single page.
     */
    public int pageNum = 1;
    /**
     * Reused for every request and cleared first, so no key from an earlier request survives into
     * the next one.
     */
    public HashMap<String,Object> requestParams = new HashMap<>();

    /**
     * An empty string means no filter; onSearch sets it and onSearchTextCleared resets it.
     */
    public String brandKeyword = "";

    public String materialName = "";

    /**
     * Brand passed in by the caller; it decides the highlight only until selectedBrandName has
     * been set.
     */
    public String initialBrandName;

    /**
     * Latest brand matched by selectBrandByName; once non-null it takes precedence over
     * initialBrandName on every reload, even while a search hides it.
     */
    public String selectedBrandName;

    @Override
    public String getTitle2() {
        return "选择品牌";
    }

    @Override
    public void initView() {
        getBinding().titleLayout.right.setText("");
        getBinding().searchList.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PositionSelectAdapter(R.layout.item_engineer_team_select);
        getBinding().searchList.recyclerView.addItemDecoration(new DividerDecoration2(getResources(), com.cylenex.jingxiangbao.R.color.transparent, com.cylenex.http.R.dimen.dp_10, LinearLayoutManager.VERTICAL));
        getBinding().searchList.recyclerView.setAdapter(adapter);

        int margin = getResources().getDimensionPixelSize(com.cylenex.http.R.dimen.dp_4);
        SearchView search = getBinding().searchList.customSearchView;
        search.setSearchBackground(com.cylenex.http.R.color.white);
        search.cancelButton.setVisibility(View.GONE);
        search.editText.setHint("搜索品牌");
        search.setMargins(margin, margin);
        search.contentView.setBackgroundResource(R.drawable.bg_frame);

        adapter.setEmptyView(R.layout.default_position_select_empty_view);
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            // getStringExtra returns null for a missing extra, so the empty default is replaced by
            // null in that case.
            materialName = getIntent().getStringExtra("extra_material_name");
            initialBrandName = getIntent().getStringExtra("extra_info");
        }
    }

    @Override
    public void initData() {
        loadData();
    }

    public final void loadData() {
        requestParams.clear();
        requestParams.put("materialName",materialName);
        requestParams.put("brand",brandKeyword);
        HttpRequest.getHttpService()
                .getBrandList(requestParams).enqueue(new HttpResponseCallBack<List<String>>() {
                    @Override
                    public void onSuccess(List<String> response) {
                        CommonUtils.dismissLoading();
                        CommonUtils.setPageData(adapter, pageNum, response, getBinding().searchList.refreshLayout);
                        // Example: initialBrandName "X" and a list ["A","X"] highlight row 1 and
                        // store "X"; a search returning ["A"] clears the highlight but keeps "X",
                        // so clearing the search highlights X again.
                        if (!TextUtils.isEmpty(initialBrandName)) {
                            if (selectedBrandName == null) {
                                selectBrandByName(initialBrandName);
                            } else {
                                selectBrandByName(selectedBrandName);
                            }
                        } else {
                            if (selectedBrandName == null) {
                                // Integer.MAX_VALUE lies past every row index, so no row is marked
                                // as selected.
                                adapter.selectedPosition = Integer.MAX_VALUE;
                                adapter.notifyDataSetChanged();
                            } else {
                                selectBrandByName(selectedBrandName);
                            }
                        }
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                        // Only the refresh indicator is stopped; the list keeps the rows it
                        // already had.
                        CommonUtils.finishRefresh(getBinding().searchList.refreshLayout, pageNum);
                    }
                });
    }

    @Override
    public void initSearchHistory() {
        getBinding().searchList.customSearchView.setOnSearchListener(this);
        getBinding().searchList.refreshLayout.setOnRefreshListener(this);
        getBinding().searchList.refreshLayout.setEnableLoadMore(false);
        adapter.setOnItemClickListener(new SelectBrandAdapterSelectListener(this));
        getBinding().confirm.setOnClickListener(new SelectBrandConfirmListener(this));
    }

    @Override
    public void onSearch(String result) {
        brandKeyword = result;
        pageNum = 1;
        loadData();
    }

    @Override
    public void onSearchFocus() {
    }

    @Override
    public void onSearchCancel() {
        // Cancelling the search leaves the screen rather than only clearing the query.
        finish();
    }

    @Override
    public void onSearchTextCleared() {
        brandKeyword = "";
        pageNum = 1;
        loadData();
    }

    // Highlights the brand with the given name; clears the selection when it is not in the list.
    public final void selectBrandByName(String selectedBrand) {
        List<String> data = adapter.getData();
        boolean result = false;
        for (int i = 0; i < data.size(); i++) {
            // The null check keeps a null name from matching, and if the list repeats a brand the
            // first equal entry wins.
            if (selectedBrand != null && selectedBrand.equals(data.get(i))) {
                result = true;
                adapter.selectedPosition = i;
                adapter.notifyDataSetChanged();
                selectedBrandName = data.get(i);
                break;
            }
        }
        // With no match, including an empty list, the highlight is cleared but selectedBrandName
        // is left unchanged.
        if (!result) {
            adapter.selectedPosition = Integer.MAX_VALUE;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        pageNum = 1;
        loadData();
    }
}
