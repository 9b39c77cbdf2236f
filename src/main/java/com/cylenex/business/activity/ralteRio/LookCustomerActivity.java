/*
 * Shows a paged, searchable list of customers tied to one record id taken from the launching
 * intent, with a summary line of customer count and signed amount above it. Each loadData call
 * rebuilds the shared params map from recordId, pageNum and searchKeyword and sends it to two
 * services: one response is handled by LookCustomerCallback, the other returns the customer rows.
 * Refresh and search reset pageNum to 1, load-more increments it, and a failed load rolls it back.
 * Tapping a row opens one of three screens chosen by the row's type.
 */
package com.cylenex.business.activity.ralteRio;

import app.business.ralterio.LookCustomerCallback;
import app.business.adapter.CustomerAdapter2;
import app.ui.decor.DividerDecoration2;
import app.common.CommonUtils;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.business.activity.businessCustomer.BusinessCustomerDetailActivity;
import com.cylenex.business.activity.businessSign.BusinessContractSignActivity;
import com.cylenex.business.activity.designModify.BusinessDesignModifyConfirmDetailActivity;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.business.CustomerModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityLookCustomerBinding;
import com.cylenex.view.searchview.SearchView;

import java.util.HashMap;
import java.util.List;
import app.core.view.search.OnSearchListener;

/**
 * 查看客户
 */
public class LookCustomerActivity extends BaseActivity<ActivityLookCustomerBinding> implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener, com.chad.library.adapter.base.listener.OnItemClickListener {

    /**
     * Filled from the extra_put_on_record_id intent extra in initIntent and sent as keepRecordId
     * on every request.
     */
    public String recordId;
    /**
     * Empty means no search filter; only a non-empty value adds searchInfo2 to the request.
     */
    public String searchKeyword = "";
    /**
     * Reused for every request and cleared at the start of loadData, so a keyword from an earlier
     * search is not carried into later requests once it has been cleared.
     */
    public HashMap<String, Object> params = new HashMap<>();
    public CustomerAdapter2 adapter;
    /**
     * 1-based page to request next; changed by refresh, load-more, search and the failure
     * rollback.
     */
    public int pageNum = 1;
    public static final int defaultFlag = 0;
    /**
     * Total row count from the last successful list response, shown in the summary.
     */
    public int total;
    /**
     * Shown in the summary line; refreshSummary substitutes 0Kw when it is null or empty.
     */
    public String signedAmount;

    /**
     * Rows of the most recent page only, not the whole list; used to decide whether the summary
     * may reappear after scrolling.
     */
    public List<CustomerModel> customers;

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Pull-to-refresh keeps the current keyword and restarts from page 1.
        pageNum = 1;
        loadData();
    }

    @Override
    public void initView() {
        int dp4 = getResources().getDimensionPixelSize(com.cylenex.http.R.dimen.dp_4);
        //搜索框
        SearchView searchView = getBinding().searchView;
        searchView.searchIcon.setVisibility(View.GONE);
        searchView.editText.setHint("搜索订单编号/客户/详细地址");
        searchView.setMargins(dp4, dp4);
        searchView.contentView.setBackgroundResource(2131231206);

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CustomerAdapter2(2131558856);
        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(getResources(), com.cylenex.jingxiangbao.R.color.transparent, com.cylenex.http.R.dimen.dp_8, LinearLayoutManager.VERTICAL));
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);

        // Hidden until a successful list response calls refreshSummary.
        getBinding().tvCustomerInfo.setVisibility(View.GONE);
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Advanced before loading; if the request fails, onFail steps it back.
        pageNum++;
        loadData();
    }

    /**
     * Example: total 12 and an empty signedAmount give the text 共 12 个客户  签约量 0Kw.
     */
    public static void refreshSummary(LookCustomerActivity activity){
        // TextUtils.isEmpty covers both null and empty, and the default is written back into the
        // field.
        if (TextUtils.isEmpty(activity.signedAmount)) {
            activity.signedAmount = "0Kw";
        }
        activity.getBinding().tvCustomerInfo.setText(new StringBuilder("共 ").append(activity.total).append(" 个客户  签约量 ").append(activity.signedAmount).toString());
        // Made visible even when total is 0.
        activity.getBinding().tvCustomerInfo.setVisibility(View.VISIBLE);
    }

    public final void loadData() {
        // Example: pageNum 3 with keyword abc sends keepRecordId, flowState 0, pageNum 3, pageSize
        // 20 and searchInfo2 abc; with no keyword searchInfo2 is absent.
        params.clear();
        params.put("keepRecordId", recordId);
        params.put("flowState", 0);
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        if (!TextUtils.isEmpty(searchKeyword)) {
            params.put("searchInfo2", searchKeyword);
        }
        // Both requests are given the same params map; the first response goes to
        // LookCustomerCallback, the second is handled below.
        HttpRequest.getBusinessHttpService(false).getDesignCapacity(params).enqueue(new LookCustomerCallback(this));
        HttpRequest.getBusinessHttpService().getCustomerList(params).enqueue(new HttpResponseCallBack<Rows<CustomerModel>>() {
            @Override
            public void onSuccess(Rows<CustomerModel> data) {
                // A null body leaves total and customers as they were and skips the summary, but
                // setPageData is still called with the current pageNum.
                if (data != null) {
                    total = data.getTotal();
                    customers = data.getRows();
                    refreshSummary(LookCustomerActivity.this);
                }

                CommonUtils.setPageData(adapter,pageNum, data,getBinding().refreshLayout);
            }

            @Override
            public void onFail(String code, String message) {
                // Receives the failed page number before it is rolled back.
                CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                // Rolls back a failed load-more so the next one asks for the same page again:
                // going from 2 to 3 and failing leaves pageNum at 2, and the next onLoadMore
                // requests 3 again. Page 1 is never lowered.
                if (pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }

    @Override
    public String getTitle2() {
        return "查看客户";
    }

    @Override
    public void initIntent() {
        // Null when the extra is missing; it is still put into params as keepRecordId.
        recordId = getIntent().getStringExtra("extra_put_on_record_id");
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void initSearchHistory() {
        getBinding().searchView.setOnSearchListener(new OnSearchListener() {
            @Override
            public void onSearch(String keyword) {
                // A new or cleared keyword restarts from page 1 with the updated filter.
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

        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Leaves the summary's visibility unchanged when the last loaded page had no rows.
                if (CommonUtils.isListEmpty(customers)){
                    return;
                }
                // Hides the summary while the list is dragged or settling and shows it again once
                // scrolling stops.
                getBinding().tvCustomerInfo.setVisibility(newState == RecyclerView.SCROLL_STATE_IDLE? View.VISIBLE : View.GONE);
            }
        });

        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Reads from this activity's own adapter rather than the callback argument.
        CustomerModel model = (CustomerModel) this.adapter.getData().get(position);
        // Type 1 opens customer detail, type 3 opens contract signing, and every other type opens
        // the design-modify confirmation detail.
        if (model.getType() == 1){
            Intent intent = new Intent(this, BusinessCustomerDetailActivity.class);
            intent.putExtra("extra_customer_type", model.getCustomerType());
            intent.putExtra("extra_order_id", model.getOrderId());
            intent.putExtra("extra_audit_type", model.getOrderState());
            intent.putExtra("extra_user_name", model.getName());
            // keepRecordType 0 maps to accuracy_record and any other value to big_record; the same
            // mapping is repeated in each branch.
            if (model.getKeepRecordType() == 0){
                intent.putExtra("extra_put_on_record_type", "accuracy_record");
            }else {
                intent.putExtra("extra_put_on_record_type", "big_record");
            }
            intent.putExtra("extra_user_id1", model.getId());
            intent.putExtra("extra_inv_audit_state", model.getInvAuditState());
            intent.putExtra("extra_buss_audit_state", model.getBussAuditState());
            intent.putExtra("customer_register_state", model.getType());
            startActivity(intent);
        }else if (model.getType() == 3){
            Intent intent = new Intent(this, BusinessContractSignActivity.class);
            intent.putExtra("extra_customer_type", model.getCustomerType());
            intent.putExtra("extra_order_id", model.getOrderId());
            intent.putExtra("extra_audit_type", model.getOrderState());
            if (model.getKeepRecordType() == 0){
                intent.putExtra("extra_put_on_record_type", "accuracy_record");
            }else {
                intent.putExtra("extra_put_on_record_type", "big_record");
            }
            intent.putExtra("extra_is_editable", true);
            startActivity(intent);
        } else {
            // Unlike the other branches, audit type is fixed at 3 and the order state is passed as
            // the project type, together with the row's coordinates and update time.
            Intent intent = new Intent(this, BusinessDesignModifyConfirmDetailActivity.class);
            intent.putExtra("extra_customer_type", model.getCustomerType());
            if (model.getKeepRecordType() == 0){
                intent.putExtra("extra_put_on_record_type", "accuracy_record");
            }else {
                intent.putExtra("extra_put_on_record_type", "big_record");
            }
            intent.putExtra("extra_from_target", 2);
            intent.putExtra("extra_order_id", model.getOrderId());
            intent.putExtra("extra_from_project_detail", true);
            intent.putExtra("extra_project_detail_can_upload", false);
            intent.putExtra("extra_audit_type", 3);
            intent.putExtra("extra_update_time", model.getUpdateTime());
            intent.putExtra("extra_project_type", model.getOrderState());
            intent.putExtra("extra_default_select_tab", 0);
            intent.putExtra("extra_longitude", model.getLongitude());
            intent.putExtra("extra_latitude", model.getLatitude());
            startActivity(intent);
        }
    }
}
