/*
 * Shows one customer's details in a divided vertical RecyclerView backed by CustomerAdapter2.
 * initIntent reads the user id and name, initView builds the list and starts it in the empty
 * state, and initData requests the details by user id through a CustomerProfileDetailCallback that
 * receives this activity. initSearchHistory uses the adapter, so initView must have created it
 * first.
 */
package com.cylenex.jingxiangbao.activity.customerProfile;

import android.view.View;
import app.customer.docexport.CustomerProfileAuditLogClickListener;
import app.customer.docexport.CustomerProfileDetailCallback;
import app.customer.docexport.CustomerProfileInfoClickListener;
import app.ui.adapter.CustomerAdapter2;
import androidx.recyclerview.widget.DividerItemDecoration;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.CustomerInfo;
import com.cylenex.jingxiangbao.databinding.ActivityCustomerProfileDetailBinding;
import com.cylenex.jingxiangbao.network.HttpRequests;

import java.util.ArrayList;
import java.util.List;

public class CustomerProfileDetailActivity extends BaseActivity<ActivityCustomerProfileDetailBinding> {
    public String userName;
    public String userId;
    public List<CustomerInfo> customerList = new ArrayList<>();
    public CustomerAdapter2 adapter;
    public String tag;

    public String subtitle;
    public static final int DEFAULT_FLAG = 0;



    @Override
    public String getTitle2() {
        // TextUtils.isEmpty treats null as empty, so a missing or blank name falls back to the
        // fixed "customer details" title.
        return !TextUtils.isEmpty(userName) ? userName : "客户详情";
    }

    @Override
    public void initView() {
        updateRightView(View.VISIBLE, -1, "操作记录");
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CustomerAdapter2();
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The list starts on the loadLayout's empty-content state; nothing in this class switches
        // it to another state.
        getBinding().loadLayout.showState(getBinding().loadLayout.nothingResId);
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            // If the "extra_user_id1" extra is absent, userId stays null and that null is what
            // initData sends with the request.
            userId = getIntent().getStringExtra("extra_user_id1");
            userName = getIntent().getStringExtra("extra_user_name");
        }
    }

    @Override
    public void initData() {
        HttpRequests.SingletonHolder.getHttpRequests().requestIcbcDetail(new CustomerProfileDetailCallback(this, this), userId);
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(new CustomerProfileAuditLogClickListener(this));
        // The right title button opens the audit log, and item taps go to
        // CustomerProfileInfoClickListener; both listeners receive this activity.
        adapter.setOnItemClickListener(new CustomerProfileInfoClickListener(this));
    }
}
