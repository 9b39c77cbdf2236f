/*
 * Shows a completion-submission order detail for the order id taken from the intent. initView adds
 * two fragments synchronously and leaves the loading layout in its "nothing" state. The detail is
 * requested again on every resume and on every pull-to-refresh. OrderDetailCallback then writes
 * signUpInfo and orderState back into this activity and fills its views and fragments. The click
 * listeners set up in initSearchHistory each receive the activity so they can read that state.
 */
package com.cylenex.jingxiangbao.activity.norreTo;

import app.norreto.ui2.AuditLogClickListener;
import app.norreto.ui2.DesignModifyNavListener;
import app.norreto.ui2.LocationClickListener;
import app.norreto.ui2.SelfCheckSubmitListener;
import app.project.detail.SelfCheckBacklogFragment;
import app.project.detail.StationInfoFragment;
import app.base.common.util.StringUtils2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.databinding.ActivityNorreToDetailBinding;
import com.cylenex.jingxiangbao.network.HttpRequests;
import com.cylenex.view.LoadingLayout;

import java.util.HashMap;

/**
 * 竣工提报详情
 */
public class NorreToDetailActivity extends BaseActivity<ActivityNorreToDetailBinding> implements OnRefreshListener {
    public static final int ZERO = 0;
    public StationInfoFragment detailFragment;
    /**
     * Taken from "extra_order_id"; when it is null or empty, loadOrderDetail does nothing and the
     * screen stays in its initial state.
     */
    public String orderId;

    /**
     * Both fields are filled by OrderDetailCallback after a successful load.
     */
    public SignUpInfo signUpInfo;
    public Integer orderState;

    public HashMap<String, Object> params = new HashMap<>();

    public SelfCheckBacklogFragment backlogFragment;


    @Override
    public void initIntent() {
        if (getIntent() != null){
            orderId = getIntent().getStringExtra("extra_order_id");
        }
    }

    @Override
    public void initView() {
        // Labels the title bar's right view; initSearchHistory gives that view the click listener
        // for the audit log.
        updateRightView(ZERO,-1,"审核记录");
        getBinding().refreshLayout.setOnRefreshListener(this);
        // The detail is a single record, so only pull-to-refresh is enabled.
        getBinding().refreshLayout.setEnableLoadMore(false);

        // The null checks keep each fragment from being added a second time if initView runs again
        // on the same instance.
        if (backlogFragment == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            backlogFragment = new SelfCheckBacklogFragment();
            Bundle bundle = new Bundle();
            // OrderDetailCallback compares the fragment's fromTarget with this same string to
            // decide which row receives the self-check state.
            bundle.putString("extra_from_target", "from_completion_submission_detail");
            backlogFragment.setArguments(bundle);
            transaction.add(R.id.fragment_self_backlog, backlogFragment);
            // commitNow runs the transaction synchronously, so the fragment is attached by the
            // time initView returns.
            transaction.commitNow();
        }

        if (detailFragment == null){
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            detailFragment = new StationInfoFragment();
            transaction.add(R.id.fragment_station_info, detailFragment);
            transaction.commitNow();
        }

        LoadingLayout loadLayout = getBinding().loadLayout;
        // Shows the "nothing" state until OrderDetailCallback switches to content or empty.
        loadLayout.showState(loadLayout.nothingResId);
    }



    @Override
    public void onResume() {
        super.onResume();
        // Requests the detail on every resume, so changes made on other screens appear when the
        // user returns.
        loadOrderDetail(true);
    }

    @Override
    public void initSearchHistory() {
        // 提交审核
        getBinding().submit.setOnClickListener(new SelfCheckSubmitListener(this));

        getBinding().projectMoreInfo.setOnClickListener(new DesignModifyNavListener(this));

        StringUtils2.setLongClickCopy(getBinding().tvOrderNo);
        StringUtils2.setLongClickCopy(getBinding().tvCustom);
        StringUtils2.setLongClickCopy(getBinding().tvAddress);
        getBinding().titleLayout.right.setOnClickListener(new AuditLogClickListener(this));

        // 点击查看定位
        getBinding().tvAddress.setOnClickListener(new LocationClickListener(this));

    }

    /**
     * 加载详情
     */
    public final void loadOrderDetail(boolean showLoading){
        if (TextUtils.isEmpty(orderId)){
            return;
        }
        // showLoading is passed on to the callback as its showDialog flag.
        HttpRequests.SingletonHolder.getHttpRequests().
                requestSystemOrderDetail(orderId,new OrderDetailCallback(this,showLoading));
    }

    @Override
    public String getTitle2() {
        return "竣工提报";
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadOrderDetail(true);
    }

}
