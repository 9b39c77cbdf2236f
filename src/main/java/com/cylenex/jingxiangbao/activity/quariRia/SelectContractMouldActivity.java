/*
 * Lets the user pick an electronic contract template from a paged list. The list is filtered by
 * region code, business type and install type taken from the Intent. loadData sends those filters
 * with the current page number, and CommonUtils.setPageData merges each result page into the
 * adapter. Pull-to-refresh resets the page to 1 and load-more advances it. Selection and
 * confirmation are handled by listener objects that receive this activity.
 */
package com.cylenex.jingxiangbao.activity.quariRia;

import app.contract.electronic.MouldConfirmClickListener;
import app.contract.electronic.MouldSelectListener;
import app.ui.adapter.SelectContractMouldAdapter;
import app.common.CommonUtils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.databinding.ActivitySelectEngineerTeamBinding;

import java.util.HashMap;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 选择合同模板
 */
public class SelectContractMouldActivity extends com.cylenex.jingxiangbao.base.BaseActivity<ActivitySelectEngineerTeamBinding> implements OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public static final int DEFAULT_FLAG = 0;
    public SelectContractMouldAdapter mouldAdapter;
    public int pageNum = 1;
    public String adCode;
    public int bizType;
    public int installType;
    /**
     * Kept between requests. Each loadData overwrites the same five keys rather than clearing the
     * map.
     */
    public HashMap<String, Object> params = new HashMap<>();

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        pageNum = 1;
        loadData();
    }

    @Override
    public String getTitle2() {
        return "选择合同模板";
    }

    @Override
    public void initView() {
        getBinding().titleLayout.right.setText("");
        getBinding().searchList.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mouldAdapter = new SelectContractMouldAdapter(2131558893);
        getBinding().searchList.recyclerView.setAdapter(mouldAdapter);
        getBinding().searchList.customSearchView.setVisibility(View.GONE);
        mouldAdapter.setEmptyView(2131558928);
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The page is advanced before the request and onFail steps it back. If page 3 fails,
        // pageNum returns to 2 and the next load-more asks for page 3 again.
        pageNum++;
        loadData();
    }

    public final void loadData() {
        params.put("bizType", bizType);
        // The region code read from the adCode extra is sent under the key gdCode.
        params.put("gdCode", adCode);
        params.put("installType", installType);
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        HttpRequest.getHttpService().getElectronicContractTemplateList(params).enqueue(new HttpResponseCallBack() {
            @Override
            public void onSuccess(final Object data) {
                Rows bean = (Rows) data;
                // A response that arrives once the activity is finishing is dropped, so the
                // adapter and refresh layout are left untouched.
                if (isFinishing()) return;
                CommonUtils.setPageData(mouldAdapter, pageNum, bean, getBinding().searchList.refreshLayout);
            }

            @Override
            public void onFail(final String errorCode, final String msg) {
                // The refresh or load-more indicator is ended first. The page is stepped back only
                // when it is above 1, so a failed first page keeps pageNum at 1.
                CommonUtils.finishRefresh(getBinding().searchList.refreshLayout, pageNum);
                if (pageNum > 1) pageNum--;
            }
        });
    }

    @Override
    public void initIntent() {
        adCode = getIntent().getStringExtra("adCode");
        bizType = getIntent().getIntExtra("extra_biztype", 0);
        installType = getIntent().getIntExtra("extra_install_type", 0);
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void initSearchHistory() {
        // This activity is registered with the refresh layout both through setOnRefreshListener
        // and through setOnLoadMoreListener.
        getBinding().searchList.refreshLayout.setOnRefreshListener(this);
        getBinding().searchList.refreshLayout.setOnLoadMoreListener(this);
        // mouldAdapter is created in initView, so that must have run before this.
        mouldAdapter.setOnItemClickListener(new MouldSelectListener(this));
        getBinding().confirm.setOnClickListener(new MouldConfirmClickListener(this));
    }
}
