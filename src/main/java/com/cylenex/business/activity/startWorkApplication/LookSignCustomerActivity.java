/*
 * Shows a paged, searchable list of signed orders for the companyId and jcsId from the launching
 * intent, under a summary line giving the order count and signed amount. loadData clears and
 * refills params, then sends the same map to two requests: a summary request handled by
 * LookSignCustomerCallback, and the order list request. A successful list reply stores total and
 * rows and rewrites the summary through updateSummary. Only then is the page handed to the
 * adapter. Tapping a row opens that order's detail screen, with extras taken from the row.
 */
package com.cylenex.business.activity.startWorkApplication;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.business.adapter.ContractCustomerAdapter;
import app.startwork.listener.LookSignCustomerCallback;
import app.ui.helper.UiHelper;
import app.common.CommonUtils;
import app.ui.decor.DividerDecoration2;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.business.activity.designModify.BusinessDesignModifyConfirmDetailActivity;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.business.CustomerModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityLookCustomerBinding;
import com.cylenex.view.searchview.SearchView;

import java.util.HashMap;
import java.util.List;
import app.core.view.search.OnSearchListener;

/**
 * @description 签约订单列表
 */
public class LookSignCustomerActivity extends BaseActivity<ActivityLookCustomerBinding> implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener {

    /**
     * Sent as the detail screen's default tab, so every row opens on tab 0.
     */
    public static final int DEFAULT_INDEX = 0;
    public HashMap<String, Object> params = new HashMap<>();
    public String searchText = "";
    /**
     * The total count reported by the last successful reply, not the number of rows loaded so far.
     */
    public int total;
    /**
     * Within this class, only updateSummary writes this field, and only to put "0Kw" in when it is
     * empty.
     */
    public String signQuantity;
    /**
     * Holds only the rows of the latest reply, because each load replaces it. After a load-more it
     * holds just the newest page. It stays null until the first successful reply.
     */
    public List<CustomerModel> customers;
    public int pageNum = 1;

    public ContractCustomerAdapter adapter;
    public String companyId;
    public String jcsId;
    @Override
    public void initIntent() {
        jcsId = getIntent().getStringExtra("extra_jcs_id");
        companyId = getIntent().getStringExtra("extra_company_id");
    }

    @Override
    public void initData() {
        loadData();
    }

    /**
     * There is no cache flag here: every load, including the first, uses the default service for
     * both requests.
     */
    public final void loadData() {
        params.clear();
        params.put("projectCompanyId", companyId);
        params.put("jcsId", jcsId);
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        if (!TextUtils.isEmpty(searchText)){
            params.put("searchInfo1", searchText);
        }
        HttpRequest.getBusinessHttpService().getOrderSignCapacity(params)
                .enqueue(new LookSignCustomerCallback(this));
        HttpRequest.getBusinessHttpService()
                .startWorkApplyOrderList(params)
                .enqueue(new HttpResponseCallBack<Rows<CustomerModel>>() {
                    @Override
                    public void onSuccess(Rows<CustomerModel> model) {
                        // A null reply skips the summary update but still goes to setPageData
                        // unchanged.
                        if (model != null){
                            total = model.getTotal();
                            customers = model.getRows();
                            // Runs before setPageData, so the summary shows the new total even
                            // when the returned page is empty.
                            updateSummary(LookSignCustomerActivity.this);
                        }
                        CommonUtils.setPageData(adapter, pageNum, model, getBinding().refreshLayout);
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                        CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                        // Undoes the load-more bump so the same page is asked for next time; page
                        // 1 stays at 1. Example: page 2 fails, pageNum returns to 1, and the next
                        // load-more asks for page 2 again.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }
                });
    }

    @Override
    public void initView() {
        int margin = getResources().getDimensionPixelSize(com.cylenex.http.R.dimen.dp_4);
        SearchView searchView = getBinding().searchView;
        searchView.cancelButton.setVisibility(View.GONE);
        searchView.emptyWarningEnabled = false;
        searchView.editText.setHint("搜索订单编号/客户/详细地址");
        searchView.setMargins(margin,margin);
        searchView.contentView.setBackgroundResource(R.drawable.bg_search_view);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ContractCustomerAdapter(R.layout.rv_customer);
        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(getResources(), com.cylenex.jingxiangbao.R.color.transparent, com.cylenex.http.R.dimen.dp_8, LinearLayoutManager.VERTICAL));
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);
        // Stays hidden until the first successful reply calls updateSummary.
        getBinding().tvCustomerInfo.setVisibility(View.GONE);
    }

    @Override
    public String getTitle2() {
        return "签约订单";
    }

    @Override
    public void initSearchHistory() {
        //搜索
        getBinding().searchView.setOnSearchListener(new OnSearchListener() {
            @Override
            public void onSearch(String text) {
                searchText = text;
                pageNum = 1;
                loadData();
            }

            @Override
            public void onSearchTextCleared() {
                searchText = "";
                pageNum = 1;
                loadData();
            }
        });

        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // While customers is empty or null, scrolling leaves the summary line as it is.
                if (CommonUtils.isListEmpty(customers))return;
                getBinding().tvCustomerInfo.setVisibility(newState == RecyclerView.SCROLL_STATE_IDLE ? View.VISIBLE : View.GONE);
            }
        });

        // Relies on adapter already existing; it is created in initView.
        adapter.setOnItemClickListener(this);

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
        // The row is read from the adapter's current data at the tapped position, not from
        // customers. This matters because customers holds only the latest page.
        CustomerModel model = (CustomerModel) adapter.getData().get(position);
        Intent intent = new Intent(this, BusinessDesignModifyConfirmDetailActivity.class);
        intent.putExtra("extra_customer_type", model.getCustomerType());
        // A keepRecordType of 0 opens as accuracy_record. Any other value opens as big_record.
        if (model.getKeepRecordType() == 0){
            intent.putExtra("extra_put_on_record_type", "accuracy_record");
        }else {
            intent.putExtra("extra_put_on_record_type", "big_record");
        }
        // These extras are the same for every row. Only customer type, record type, order id,
        // update time, order state and coordinates come from the tapped row.
        intent.putExtra("extra_from_target", 2);
        intent.putExtra("extra_order_id", model.getOrderId());
        intent.putExtra("extra_from_project_detail", true);
        intent.putExtra("extra_project_detail_can_upload", false);
        intent.putExtra("extra_audit_type", 3);
        intent.putExtra("extra_update_time", model.getUpdateTime());
        intent.putExtra("extra_project_type", model.getOrderState());
        intent.putExtra("extra_default_select_tab", DEFAULT_INDEX);
        intent.putExtra("extra_longitude", model.getLongitude());
        intent.putExtra("extra_latitude", model.getLatitude());
        startActivity(intent);
    }

    /**
     * Static and given the activity, from which it reads total and signQuantity. Example: total 45
     * and an empty signQuantity gives "共 45 个订单  签约量 0Kw". The "0Kw" default is stored back into
     * the field, so later calls keep it.
     */
    public static void updateSummary(LookSignCustomerActivity activity) {
        if (TextUtils.isEmpty(activity.signQuantity)){
            activity.signQuantity = "0Kw";
        }
        activity.getBinding().tvCustomerInfo.setText(UiHelper.newStringBuilderFrom("共 ").append(activity.total).append(" 个订单  签约量 ")
                .append(activity.signQuantity)
                .toString());
        // Made visible whatever the current scroll state, so the new summary always shows after a
        // reply.
        activity.getBinding().tvCustomerInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Requests the next page; onFail lowers pageNum again if the request fails.
        pageNum ++;
        loadData();
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Restarts at page 1 and keeps the current searchText.
        pageNum = 1;
        loadData();
    }
}
