/*
 * Lets the user pick several organizations of one company from a paged list, or, in read-only
 * mode, only shows the organizations passed in. initIntent reads the company id, the preselected
 * list and the editable flag. initView then either sets up search, or hides search and confirm,
 * fills the adapter with the passed list and disables the refresh layout. loadData requests pages
 * of 20 filtered by companyId and keyword, and does nothing when not editable. Refresh and search
 * restart from page 1, load more advances pageNum, and a tap toggles the selected flag on that
 * row's model.
 */
package com.cylenex.business.activity.ralteRio;

import app.business.ralterio.OrganizationSelectConfirmClickListener;
import app.business.adapter.OrganizationAdapter;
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
import com.cylenex.http.reponsemodel.OriganizationModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivitySelectOrderBinding;
import com.cylenex.view.searchview.SearchView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectOrganizationActivity extends BaseActivity<ActivitySelectOrderBinding> implements OnRefreshListener, OnItemClickListener, OnLoadMoreListener {
    public OrganizationAdapter adapter;
    public String companyId;
    public HashMap<String, Object> params = new HashMap<>();
    public int pageNum = 1;
    public String searchKeyword = "";
    public List<OriganizationModel> selectedList = new ArrayList<>();
    /**
     * Defaults to true, so without an intent or without the extra_is_editable extra the screen
     * acts as an editable picker.
     */
    public boolean editable = true;

    @Override
    public String getTitle2() {
        // The title follows editable, which stays true until initIntent reads the extra.
        return editable ? "选择组织" : "所属组织";
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is advanced before the request, so a failure reports the advanced number
        // to finishRefresh.
        pageNum++;
        loadData();
    }

    @Override
    public void initView() {
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Built with the current editable value, which is still the default true if initIntent has
        // not yet read the extra.
        adapter = new OrganizationAdapter(R.layout.item_select_organization, editable);
        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(getResources(),
                com.cylenex.jingxiangbao.R.color.transparent, com.cylenex.http.R.dimen.dp_8, LinearLayoutManager.VERTICAL));
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);
        if (editable) {
            int i = getResources().getDimensionPixelSize(com.cylenex.http.R.dimen.dp_4);
            SearchView searchView = getBinding().searchView;
            searchView.cancelButton.setVisibility(View.GONE);
            searchView.emptyWarningEnabled = false;
            searchView.editText.setHint("搜索组织");
            searchView.setMargins(i, i);
            searchView.contentView.setBackgroundResource(R.drawable.shape_white_round);
        } else {
            getBinding().searchView.setVisibility(View.GONE);
            getBinding().confirm.setVisibility(View.GONE);
            // Read-only mode shows exactly the list that was passed in. Because loadData returns
            // early, no server data replaces it.
            adapter.setList(selectedList);
            getBinding().refreshLayout.setEnabled(false);
        }
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            companyId = getIntent().getStringExtra("company_id");
            selectedList = getIntent().getParcelableArrayListExtra("extra_info");
            editable = getIntent().getBooleanExtra("extra_is_editable", true);
        }
    }

    @Override
    public void initData() {
        loadData();
    }

    public final void loadData() {
        if (!editable)
            return;
        params.clear();
        // The page number and a fixed size of 20 select one page per request, and setPageData
        // later receives the same page number.
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        if (!TextUtils.isEmpty(searchKeyword)) {
            params.put("searchInfo", searchKeyword);
        }
        // companyId is put even when it is null, unlike the keyword, which is left out when empty.
        params.put("companyId", companyId);
        HttpRequest.getBusinessHttpService().getOrganizationUser(params).enqueue(new HttpResponseCallBack() {
            @Override
            public void onFail(String errorCode, String reason) {
                CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                // Rolls back the page advanced by onLoadMore so the next load more asks for the
                // same page again. For example, a failed request for page 3 leaves pageNum at 2,
                // while page 1 is never decremented.
                if (pageNum > 1) {
                    pageNum--;
                }
            }

            @Override
            public void onSuccess(Object result) {
                Rows<OriganizationModel> rows = (Rows<OriganizationModel>) result;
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
        getBinding().confirm.setOnClickListener(new OrganizationSelectConfirmClickListener(SelectOrganizationActivity.this));
        // adapter is created in initView, so this wiring must run after it.
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        // Multiple selection: each tap flips the selected flag on the model itself, so choices
        // live in the adapter's data and are redrawn via notifyDataSetChanged.
        boolean b = ((OriganizationModel) this.adapter.getData().get(position)).isSelected();
        ((OriganizationModel) this.adapter.getData().get(position)).setSelected(!b);
        this.adapter.notifyDataSetChanged();
    }

}
