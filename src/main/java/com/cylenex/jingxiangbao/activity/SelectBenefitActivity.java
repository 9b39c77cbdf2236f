/*
 * Shows a paged list of benefit packages for the user to choose one, and can preselect the package
 * whose id came in the intent. initView builds the adapter and the loading state, and initData
 * requests page 1. Each load-more pull advances pageNum and requests again. loadData's callback
 * replaces the list on page 1, appends later pages, and turns load-more on or off by comparing the
 * server total with the rows held. A row click records both the selected position and the model in
 * selectedBenefit, and the back, left-area and OK listeners each receive this activity.
 */
package com.cylenex.jingxiangbao.activity;

import app.ui.handler.SelectBenefitCancelListener;
import app.ui.handler.SelectBenefitCloseListener;
import app.ui.handler.SelectBenefitConfirmListener;
import app.util.ScreenUtils2;
import app.filter.popup2.FilterAdapter2;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.BenefitModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivitySelectBenefitsBinding;

import java.util.HashMap;
import java.util.List;

/**
 * 选择权益包
 */

public class SelectBenefitActivity extends BaseActivity<ActivitySelectBenefitsBinding> implements OnLoadMoreListener {
    /**
     * Created in initView. initSearchHistory registers a click listener on it, so initView has to
     * run first or that call throws NullPointerException.
     */
    public FilterAdapter2<BenefitModel> adapter;
    /**
     * The id to preselect, matched only against rows of page 1.
     */
    public String benefitsPackageId;
    /**
     * The row chosen by a click or by the page-1 id match; null until either happens.
     */
    public BenefitModel selectedBenefit;
    // 当前页码
    public int pageNum = 1;
    /**
     * Reused for every request and cleared first, so only pageNum and pageSize are sent.
     */
    public HashMap<String, Object> requestParams = new HashMap<>();
    /**
     * Example: extra_page_no 3 gives 60 rows per request, and a missing extra or 0 gives 20.
     */
    public int pageSizeScale = 1;  // 每页条数为其20倍

    // 跳转传入的权益包ID
    public static final String extra_benefits_package_id= "extra_benefits_package_id";

    @Override
    public void initIntent() {
        if (getIntent() == null){
            return;
        }
        benefitsPackageId = getIntent().getStringExtra(extra_benefits_package_id);
        pageSizeScale = getIntent().getIntExtra("extra_page_no", 1);
        if (pageSizeScale == 0){
            pageSizeScale = 1;  // 默认记录1页
        }
    }

    @Override
    public void initData(){
        loadData();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void initView() {
        getBinding().rightContent.setPadding(0, ScreenUtils2.getStatusBarHeight(this), 0,0);
        // Only load-more paging is used; pull-to-refresh is off.
        getBinding().refreshLayout.setEnableRefresh(false);
        getBinding().refreshLayout.setOnLoadMoreListener(this);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new FilterAdapter2<>(R.layout.item_select_benefit, 1);
        adapter.showCheckIcon = true;
        // Integer.MAX_VALUE matches no row index, so no row starts checked.
        adapter.selectedPosition = Integer.MAX_VALUE;
        adapter.notifyDataSetChanged();
        getBinding().recyclerView.setAdapter(adapter);

        // 置loading布局为加载中
        getBinding().loadLayout.showState(getBinding().loadLayout.loadingResId);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before the request. A failure undoes it, so the next pull asks for the same
        // page again.
        pageNum++;
        loadData();
    }

    public final void loadData(){
        requestParams.clear();
        requestParams.put("pageNum", pageNum);
        requestParams.put("pageSize", pageSizeScale * 20);
        // The call is asynchronous. Both callbacks run later and return early once the activity is
        // finishing, so they do not touch its views.
        HttpRequest.getHttpService(false)
                .getPackageList1(requestParams)
                .enqueue(new HttpResponseCallBack<Rows<BenefitModel>>() {
                    @Override
                    public void onFail(String code, String message) {
                        if (isFinishing()){
                            return;
                        }
                        getBinding().refreshLayout.finishLoadMore();
                        // Page 1 is never decremented, which keeps pageNum at least 1.
                        if (pageNum > 1){
                            pageNum--;
                        }
                    }

                    @Override
                    public void onSuccess(Rows<BenefitModel> model) {
                        if (isFinishing()){
                            return;
                        }
                        getBinding().refreshLayout.finishLoadMore();
                        if (model != null && !model.isEmptyOrNull()) {
                            // Page 1 replaces the whole list instead of appending to it.
                            if (pageNum == 1){
                                adapter.setList(model.getRows());
                                List<BenefitModel> benefitList = model.getRows();
                                if (!TextUtils.isEmpty(benefitsPackageId)){
                                    // Stops at the first matching id. With no match, the earlier
                                    // selection stays as it was.
                                    for (int i = 0; i < benefitList.size(); i++){
                                       if (benefitsPackageId.equals(benefitList.get(i).getBenefitsPackageId())){
                                           adapter.selectedPosition = i;
                                           adapter.notifyDataSetChanged();
                                           selectedBenefit = benefitList.get(i);
                                           break;
                                       }
                                    }
                                }
                            } else {
                                adapter.addData(model.getRows());
                            }
                            getBinding().loadLayout.showState(getBinding().loadLayout.contentViewId);
                            // Example: with total 45 and 20 rows per page, the adapter holds 20
                            // rows after page 1 and 40 after page 2, so load-more stays on; after
                            // page 3 it holds 45 and turns off.
                            getBinding().refreshLayout.setEnableLoadMore(model.getTotal() != adapter.getData().size());
                        } else {
                            // An empty page 1 shows the empty state. An empty later page only
                            // stops further loading, and pageNum stays advanced.
                            if (pageNum == 1){
                                getBinding().loadLayout.showState(getBinding().loadLayout.emptyResId);
                            }else {
                                getBinding().refreshLayout.setEnableLoadMore(false);
                            }
                        }
                    }
                });
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initSearchHistory() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The listener's adapter parameter shadows the field, hence the qualified name;
                // here both refer to the same adapter.
                SelectBenefitActivity.this.adapter.selectedPosition = position;
                SelectBenefitActivity.this. adapter.notifyDataSetChanged();
                selectedBenefit = (BenefitModel) adapter.getData().get(position);
            }
        });
        getBinding().ivBack.setOnClickListener(new SelectBenefitCancelListener(this));
        getBinding().viewLeft.setOnClickListener(new SelectBenefitCloseListener(this));
        getBinding().tvOk.setOnClickListener(new SelectBenefitConfirmListener(this));
    }
}
