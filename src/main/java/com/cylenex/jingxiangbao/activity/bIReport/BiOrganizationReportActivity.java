/*
 * Shows a BI ranking list of organizations. Intent extras supply an optional id list and parent
 * id. initData builds the request from fixed department types, the current sort field and
 * direction, and those optional ids, then hands the result to BiOrganizationReportCallBack. The
 * three sort headers share BiOrganizationSortListener, and highlightSortTab clears the two headers
 * that do not match a field. Pull-to-refresh resets the sort to turnCapacity, descending, and
 * reloads. Load-more is turned off, so each request fetches the whole list.
 */
package com.cylenex.jingxiangbao.activity.bIReport;

import a.b.b.h.bireport.BiOrganizationReportCallBack;
import app.ui.adapter.BiReportRankAdapter;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import a.b.b.h.bireport.BiOrganizationSortListener;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityBiOrganizationBinding;
import com.cylenex.view.CustomSortView;

import java.util.HashMap;

/**
 * @description：BI组织 详情排名 列表
 */
public class BiOrganizationReportActivity extends BaseActivity<ActivityBiOrganizationBinding> implements OnRefreshListener {
    public static final int defaultTab = 0;
    public HashMap<String, Object> params = new HashMap<>();
    public BiReportRankAdapter adapter;
    public String info = "";
    public String parentId = "";

    /**
     * false means descending; initData sends it as "orderByAsc".
     */
    public boolean sortAscending = false;
    public boolean isOrganization = false;

    /**
     * The default sort field, which onRefresh also restores.
     */
    public String sortField = "turnCapacity";


    @Override
    public void initView() {
        // isOrganization is set in initIntent, so the title changes only if that ran before this.
        if (isOrganization) {
            getBinding().sortTitle.tvSortTitle.titleView.setMText("组织排名");
        }
        getBinding().sortTitle.ivFilter.setVisibility(View.GONE);
        getBinding().sortTitle.ivSearch.setVisibility(View.GONE);
        getBinding().sortTitle.tvSortTitle.hideLine();
        getBinding().sortTitle.ivSortTip.setVisibility(View.GONE);
        getBinding().sortTitle.tvSortTitle2.setVisibility(View.GONE);

        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setEnableLoadMore(false);

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BiReportRankAdapter(R.layout.item_bi_report_rank_child);
        getBinding().recyclerView.setAdapter(adapter);

    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            isOrganization = getIntent().getBooleanExtra("extra_is_organization", false);
            // The value read here is discarded.
            getIntent().getBooleanExtra("extra_from_detail", false);
            // getStringExtra gives null when the extra is absent, which replaces the "" default;
            // TextUtils.isEmpty treats null as empty, so initData then leaves the key out.
            info = getIntent().getStringExtra("extra_info");
            parentId = getIntent().getStringExtra("extra_parent_id");
        }

    }


    /**
     * Resets the two headers that do not match field, so only the chosen one keeps its sort mark.
     * For example, "designCapacity" resets tvExpect and tvTurn. An unknown field resets nothing.
     */
    public final void highlightSortTab(String field) {
        switch (field) {
            case "turnCapacity":
                getBinding().sortTitle.tvExpect.resetSort();
                getBinding().sortTitle.tvDesign.resetSort();
                break;
            case "designCapacity":
                getBinding().sortTitle.tvExpect.resetSort();
                getBinding().sortTitle.tvTurn.resetSort();
                break;
            case "expectCapacity":
                getBinding().sortTitle.tvDesign.resetSort();
                getBinding().sortTitle.tvTurn.resetSort();
                break;
        }
    }

    /**
     * 排序的点击监听
     */
    public final void bindSortClick(CustomSortView sortView) {
        sortView.setOnMClickListener(new BiOrganizationSortListener(this));
    }

    @Override
    public void initSearchHistory() {
        bindSortClick(getBinding().sortTitle.tvExpect);
        bindSortClick(getBinding().sortTitle.tvTurn);
        bindSortClick(getBinding().sortTitle.tvDesign);

    }

    @Override
    public void initData() {
        // Clearing the map stops keys from an earlier request, such as deptIds, from lingering
        // when the value is now empty.
        params.clear();
        params.put("deptTypes", "1,2,3,4");

        if (!TextUtils.isEmpty(sortField)) {
            params.put("orderBy", sortField);
            params.put("orderByAsc", sortAscending);
        }
        if (!TextUtils.isEmpty(info)) {
            params.put("deptIds", info);
        }

        if (!TextUtils.isEmpty(parentId)) {
            params.put("parentId", parentId);
        }

        // The callback object receives this activity and handles the response.
        HttpRequest.getHttpService().getBiReportList(params).enqueue(new BiOrganizationReportCallBack(this));
    }

    @Override
    public String getTitle2() {
        return "搜索结果";
    }


    @Override
    public void
    onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // highlightSortTab clears tvExpect and tvDesign, and the next call clears tvTurn too, so
        // all three headers end up reset before the reload.
        sortField = "turnCapacity";
        highlightSortTab(sortField);
        getBinding().sortTitle.tvTurn.resetSort();
        sortAscending = false;
        initData();
    }


}
