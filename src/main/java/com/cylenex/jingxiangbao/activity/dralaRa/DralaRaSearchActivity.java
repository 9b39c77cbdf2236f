package com.cylenex.jingxiangbao.activity.dralaRa;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.DralaRaInfo;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityDralaRaSearchBinding;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;

import app.base.common.util.StringUtils2;
import app.common.CommonUtils;
import app.dralara.ClearSearchLongClickListener;
import app.dralara.PostDelayedRefreshRunnable;
import app.dralara.SearchEditorActionListener;
import app.dralara.SearchItemClickListener;
import app.dralara.SearchTabSelectedListener;
import app.ui.adapter.DralaRaAdapter;
import app.util.KvStoreUtils;

/**
 * Search over the report-loss list: the same tabs as DralaRaActivity, narrowed by the text entered
 * (searchInfo). Nothing is loaded until a search is made.
 */
public class DralaRaSearchActivity extends BaseActivity<ActivityDralaRaSearchBinding> {
    public static final int DEFAULT_VALUE = 0;

    public String role;
    public String tabType = "0";
    public int pageNum = 1;
    public boolean isFromMaterial;
    public String searchInfo = "";
    public final DralaRaAdapter adapter = new DralaRaAdapter();

    public DralaRaAdapter getAdapter() {
        return adapter;
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initIntent() {
        role = KvStoreUtils.getString("key_report_loss_role");
        if (getIntent() != null) {
            isFromMaterial = getIntent().getBooleanExtra("extra_loss_is_from_material", false);
        }
    }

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
        TabLayout tabLayout = getBinding().tabLayout;
        for (String title : tabTitles()) {
            tabLayout.addTab(tabLayout.newTab().setCustomView(StringUtils2.createSubtitleView(title)));
        }
        tabLayout.setVisibility(tabLayout.getTabCount() > 1 ? View.VISIBLE : View.GONE);
        tabLayout.addOnTabSelectedListener(new SearchTabSelectedListener(tabLayout, this));
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new SearchItemClickListener(this));
        getBinding().refreshLayout.setOnRefreshListener(layout -> refresh(false));
        getBinding().refreshLayout.setOnLoadMoreListener(layout -> {
            pageNum++;
            loadData(false);
        });
        getBinding().titleLayout.search.setOnEditorActionListener(
                new SearchEditorActionListener(this, getBinding().titleLayout.search));
        getBinding().titleLayout.search.setOnLongClickListener(
                new ClearSearchLongClickListener(getBinding().titleLayout.search));
        getBinding().titleLayout.imgDel.setOnClickListener(v -> getBinding().titleLayout.search.setText(""));
    }

    /** Restarts at page 1 with the current search text. */
    public void refresh(boolean showLoading) {
        pageNum = 1;
        loadData(showLoading);
    }

    /** Loads page pageNum of the current tab for searchInfo; an empty search loads nothing. */
    public void loadData(boolean showLoading) {
        if (searchInfo == null || searchInfo.isEmpty()) {
            getBinding().refreshLayout.finishRefresh();
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", DralaRaActivity.PAGE_SIZE);
        params.put("tabType", tabType);
        params.put("searchInfo", searchInfo);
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
            new PostDelayedRefreshRunnable(this).run();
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
