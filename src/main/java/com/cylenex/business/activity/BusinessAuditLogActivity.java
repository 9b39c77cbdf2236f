/*
 * Shows the review log of one order in a pull-to-refresh list, in one of two modes chosen by the
 * "page_type" extra. initIntent reads the title extra, and getTitle2 uses it. initView reads the
 * order id and page type and builds exactly one of the two adapters. initData needs both values to
 * be set already, because it uses the same page-type test to pick the request and the callback.
 * Loading more is switched off in both modes, so new data comes only through the refresh listener
 * installed in initSearchHistory.
 */
package com.cylenex.business.activity;

import app.ui.helper.UiHelper;
import app.business.audit.AuditLogCallback;
import app.business.audit.AuditLogListCallback;
import app.business.audit.AuditLogRefreshListener;
import app.ui.adapter.AuditLogAdapter;
import app.ui.adapter.AuditLogAdapter2;
import app.base.common.util.StringUtils2;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityAuditLogBinding;
import com.cylenex.jingxiangbao.network.HttpRequests;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BusinessAuditLogActivity extends BaseActivity<ActivityAuditLogBinding> {

    public AuditLogAdapter logAdapter;
    /**
     * Page number sent with the list request; it starts at 1 and nothing in this class changes it.
     */
    public int pageIndex = 1;
    public String orderId;
    public String title;
    public String pageType;
    public static final int DEFAULT_PAGE_TYPE = 0;
    public AuditLogAdapter2 velvoNexAdapter;

    @Override
    public String getTitle2() {
        // With a title extra of "X" the result is "户用工商业X"; a null or empty title gives the fixed
        // default text instead.
        if(!TextUtils.isEmpty(title)){
            return UiHelper.newStringBuilderFrom("户用工商业").append(title).toString();
        }else {
            return "户用工商业审核记录";
        }
    }

    @Override
    public void initView() {
        orderId = getIntent().getStringExtra("extra_order_id");
        pageType = getIntent().getStringExtra("page_type");
        // Only the exact value "design_change" takes this branch and fills velvoNexAdapter; any
        // other or missing value fills logAdapter, so the other adapter field stays null.
        if(!StringUtils2.isEmptyString(pageType) && "design_change".equals(pageType)){
            RecyclerView recyclerView = getBinding().recyclerView;
            SmartRefreshLayout refreshLayout = getBinding().refreshLayout;
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            velvoNexAdapter = new AuditLogAdapter2();
            velvoNexAdapter.setEmptyView(R.layout.placeholder_view_no_data_dark_blue);
            recyclerView.setAdapter(velvoNexAdapter);
            refreshLayout.setEnableLoadMore(false);
        }else {
            RecyclerView recyclerView = getBinding().recyclerView;
            SmartRefreshLayout refreshLayout = getBinding().refreshLayout;
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            logAdapter = new AuditLogAdapter();
            logAdapter.setEmptyView(R.layout.placeholder_view_no_data_dark_blue);
            recyclerView.setAdapter(logAdapter);
            refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            title = getIntent().getStringExtra("extra_title");
        }
    }

    @Override
    public void initData() {
        // Without an order id no request is made and the list stays empty.
        if (!StringUtils2.isEmptyString(orderId)) {
            if(!StringUtils2.isEmptyString(pageType) && "design_change".equals(pageType)){
                getBinding().titleLayout.title.setText("变更记录");
                HttpRequests.SingletonHolder.getHttpRequests().requestBusinessSystemOrderDesignLog(orderId,new AuditLogCallback(this,true));
            }else {
                // Asks for page pageIndex with a page size of 99, all in one request.
                HttpRequests.SingletonHolder.getHttpRequests().requestBusinessOrderLogList(pageIndex, 99, orderId, new AuditLogListCallback(this,this, true));
            }
        }
    }

    @Override
    public void initSearchHistory() {
        getBinding().refreshLayout.setOnRefreshListener(new AuditLogRefreshListener(this));
    }

}
