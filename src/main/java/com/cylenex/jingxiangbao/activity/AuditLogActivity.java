/*
 * Shows one order's history in a single list, with the record kind chosen by the intent's page
 * type. "design_change" loads design-change records into AuditLogAdapter2, and anything else loads
 * audit records into AuditLogAdapter. initView reads the order id and page type that initData
 * depends on, so initView has to run first or no request is made. Responses go to callback objects
 * that receive this activity, and pull-to-refresh is handed to AuditLogRefreshListener.
 */
package com.cylenex.jingxiangbao.activity;

import app.ui.handler.AuditDesignLogCallback;
import app.ui.handler.AuditLogCallback;
import app.ui.handler.AuditLogRefreshListener;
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

public class AuditLogActivity extends BaseActivity<ActivityAuditLogBinding> {
    public static final int DEFAULT_CODE = 0;
    /**
     * 标题
     */
    public String title;
    /**
     * 审核订单id
     */
    public String orderId;
    /**
     * 页面类型 用于区分审核记录还是设计变更记录
     */
    public String pageType;

    /**
     * Sent as the page number of the audit-record request with a page size of 99; nothing in this
     * class changes it from 1.
     */
    public int pageNum = 1;
    /**
     * Only one of the two adapters is created, matching the page type, so the other stays null for
     * the life of the screen.
     */
    public AuditLogAdapter logAdapter;
    public AuditLogAdapter2 designLogAdapter;
    @Override
    public String getTitle2() {
        return !TextUtils.isEmpty(title) ? title : "审核记录";
    }

    @Override
    public void initView() {
        orderId = getIntent().getStringExtra("extra_order_id");
        pageType = getIntent().getStringExtra("page_type");
        // A null or empty page type, or any value other than "design_change", falls to the
        // audit-record branch.
        if (!StringUtils2.isEmptyString(pageType) && "design_change".equals(pageType)){
            //设计变更记录
            RecyclerView recyclerView = getBinding().recyclerView;
            SmartRefreshLayout refreshLayout = getBinding().refreshLayout;
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            designLogAdapter = new AuditLogAdapter2();
            designLogAdapter.setEmptyView(R.layout.layout_no_data);
            recyclerView.setAdapter(designLogAdapter);
            // Each record list comes from a single request, so load-more stays off.
            refreshLayout.setEnableLoadMore(false);
        }else {
            //审核订单记录
            RecyclerView recyclerView = getBinding().recyclerView;
            SmartRefreshLayout refreshLayout = getBinding().refreshLayout;
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            logAdapter = new AuditLogAdapter();
            logAdapter.setEmptyView(R.layout.layout_no_data);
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
        if (!StringUtils2.isEmptyString(orderId)){
            if (!StringUtils2.isEmptyString(pageType) && "design_change".equals(pageType)){
                //变更设计
                getBinding().titleLayout.title.setText("变更记录");
                HttpRequests.SingletonHolder.getHttpRequests().requestSystemOrderDesignLog(orderId, new AuditDesignLogCallback(this,true));
            }else{
                //审核记录总表
                HttpRequests.SingletonHolder.getHttpRequests().requestOrderLogList(pageNum, 99, orderId, new AuditLogCallback(this, this, true));
            }
        }
    }

    @Override
    public void initSearchHistory() {
        //刷新
        getBinding().refreshLayout.setOnRefreshListener(new AuditLogRefreshListener(this));
    }

}
