/*
 * Shows the delivery difference for one store and one engineering team. initIntent reads the two
 * ids and two names from the intent, and initView sets up a divided vertical list behind a loading
 * state. initData then posts those four values to getMaterialDifference and fills the list with
 * the returned rows. initData reads the fields that initIntent sets, so it has to run after it.
 * The store and team names reach the header fields only after a successful reply.
 */
package com.cylenex.jingxiangbao.activity.deliveryManagement;

import app.delivery.handlers.BackClickListener;
import app.ui.adapter.SysMaterialAdapter2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.decor.DividerDecoration2;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityDeliverDifferenceBinding;

import java.util.HashMap;
import java.util.List;

/**
 * 发货差额
 */
public class DeliverDifferenceActivity extends BaseActivity<ActivityDeliverDifferenceBinding> {
    public static final int defaultIndex = 0;
    public String storeName;
    public String deptName;
    public String storeId;
    public String deptId;


    public SysMaterialAdapter2 adapter;

    @Override
    public String getTitle2() {
        return "发货差额";
    }

    @Override
    public void initView() {
        // The loading state stays until onSuccess or onFail switches it to the content view.
        getBinding().loadLayout.showState(getBinding().loadLayout.loadingResId);
        // The header shows a cancel text instead of the back arrow, and initSearchHistory wires
        // that text to a BackClickListener.
        getBinding().titleLayout.back.setVisibility(View.GONE);
        getBinding().titleLayout.tvCancle.setVisibility(View.VISIBLE);

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(getResources(), R.color.gray_e5_color, R.dimen.dp_0_5, LinearLayoutManager.VERTICAL));
        adapter = new SysMaterialAdapter2(2131558845);
        getBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    public void initIntent() {
        // Without an intent, all four fields stay null, and initData sends those nulls as request
        // values.
        if (null != getIntent()) {
            storeId = getIntent().getStringExtra("extra_store_id");
            storeName = getIntent().getStringExtra("extra_store_name");
            deptId = getIntent().getStringExtra("extra_engineer_team_dept_id");
            deptName = getIntent().getStringExtra("extra_engineer_team_dept_name");
        }
    }

    @Override
    public void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("fromStoreName", storeName);
        map.put("deptName", deptName);
        map.put("fromStoreId", storeId);
        map.put("deptId", deptId);
        HttpRequest.getHttpService().getMaterialDifference(map)
                .enqueue(new HttpResponseCallBack() {


                    @Override
                    public void onSuccess(Object data) {
                        // The reply is read as a plain List of rows and handed to the adapter as
                        // it is.
                        List dataInfo = (List) data;
                        getBinding().storeName.setTitleWidth(70);
                        getBinding().storeName.setContent(storeName);

                        getBinding().deptName.setTitleWidth(70);
                        getBinding().deptName.setContent(deptName);
                        adapter.setList(dataInfo);
                        getBinding().loadLayout.showState(getBinding().loadLayout.contentViewId);
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                        // A failed request also leaves the loading state for the content view, so
                        // the page shows an empty list and blank header fields rather than a
                        // spinner.
                        getBinding().loadLayout.showState(getBinding().loadLayout.contentViewId);
                    }

                });
    }

    @Override
    public void initSearchHistory() {
        // This is the cancel text that initView made visible in place of the back arrow.
        getBinding().titleLayout.tvCancle.setOnClickListener(new BackClickListener(this));
    }
}
