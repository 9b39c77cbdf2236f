package com.cylenex.jingxiangbao.activity.dralaRa;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.DralaRaInfo;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityDralaRaBinding;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;

import app.base.common.util.StringUtils2;
import app.common.CommonUtils;
import app.dralara.DralaRaItemClickListener;
import app.dralara.DralaRaTabListener;
import app.dralara.RefreshDelayRunnable;
import app.ui.adapter.DralaRaAdapter;
import app.util.KvStoreUtils;

/**
 * Report-loss list (报损报缺). The home menu entry that was bound stores its path as the role; the
 * role decides the tabs, and each tab is one tabType of the list query. Opening a row goes to the
 * pending, processed or recalled detail by its lossState.
 */
public class DralaRaActivity extends BaseActivity<ActivityDralaRaBinding> {
    public static final int defaultValue = 0;
    public static final int PAGE_SIZE = 20;

    public String role;
    public String tabType = "0";
    public int pageNum = 1;
    public boolean isFromMaterial;
    public String orderId;
    public final DralaRaAdapter adapter = new DralaRaAdapter();

    public DralaRaAdapter getAdapter() {
        return adapter;
    }

    @Override
    public String getTitle2() {
        return "报损报缺";
    }

    @Override
    public void initIntent() {
        role = KvStoreUtils.getString("key_report_loss_role");
        if (getIntent() != null) {
            isFromMaterial = getIntent().getBooleanExtra("extra_loss_is_from_material", false);
            orderId = getIntent().getStringExtra("extra_order_id");
        }
    }

    /** Tab titles for the role, and the tabType of the first tab. */
    private String[] tabTitles() {
        if ("dralaRaWisdom".equals(role)) {
            tabType = "1";
            return new String[]{"待处理", "已处理"};
        }
        if ("dralaRaDealer".equals(role) || "dralaRaIntegrators".equals(role)) {
            tabType = "0";
            return new String[]{"我上报的", "待处理", "已处理"};
        }
        tabType = "0";
        return new String[]{"我上报的"};
    }

    @Override
    public void initView() {
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getBinding().titleLayout.right.setText("上报");
        getBinding().titleLayout.right.setVisibility(View.VISIBLE);
        TabLayout tabLayout = getBinding().tabLayout;
        for (String title : tabTitles()) {
            tabLayout.addTab(tabLayout.newTab().setCustomView(StringUtils2.createSubtitleView(title)));
        }
        tabLayout.setVisibility(tabLayout.getTabCount() > 1 ? View.VISIBLE : View.GONE);
        tabLayout.addOnTabSelectedListener(new DralaRaTabListener(tabLayout, this));
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new DralaRaItemClickListener(this));
        getBinding().refreshLayout.setOnRefreshListener(layout -> {
            pageNum = 1;
            loadList(false);
        });
        getBinding().refreshLayout.setOnLoadMoreListener(layout -> {
            pageNum++;
            loadList(false);
        });
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.search.setOnClickListener(v -> {
            Intent intent = new Intent(this, DralaRaSearchActivity.class);
            intent.putExtra("extra_loss_is_from_material", isFromMaterial);
            startActivity(intent);
        });
        getBinding().titleLayout.right.setOnClickListener(v -> {
            Intent intent = new Intent(this, AddDralaRaActivity.class);
            if (isFromMaterial) {
                intent.putExtra("extra_loss_is_from_material", true);
                intent.putExtra("extra_order_id", orderId);
            }
            startActivity(intent);
        });
    }

    @Override
    public void initData() {
        loadList(true);
    }

    /** Loads page pageNum of the current tab; page 1 replaces the list. */
    public void loadList(boolean showLoading) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", PAGE_SIZE);
        params.put("tabType", tabType);
        if (orderId != null && isFromMaterial) {
            params.put("orderId", orderId);
        }
        HttpRequest.getHttpService(showLoading).getDralaRaList(params)
                .enqueue(new HttpResponseCallBack<Rows<DralaRaInfo>>() {
                    @Override
                    public void onSuccess(Rows<DralaRaInfo> rows) {
                        CommonUtils.setPageData(adapter, pageNum, rows, getBinding().refreshLayout);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if ("refresh_report_loss_list".equals(event.getMessage())) {
            new RefreshDelayRunnable(this).run();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
