/*
 * Lists pickup orders (提货单) for a store and a receiving department. In multi-select mode the list
 * holds a 已选 section under a type-2 header above a 待选 section under a type-1 header; in view mode
 * it shows only the preselected orders. loadOrders rebuilds the adapter data from each response,
 * and selectOrder moves matched orders under the 已选 header. scrollToItemType and the scroll
 * listener share scrollPending and targetPosition so that a header lying below the screen can be
 * brought to the top.
 */
package com.cylenex.jingxiangbao.activity.deliveryManagement;

import app.common.CommonUtils;
import app.delivery.handlers.ApplyOrderItemClickListener;
import app.delivery.handlers.ApplyOrderTabOneClickListener;
import app.delivery.handlers.ApplyOrderTabTwoClickListener;
import app.delivery.handlers.ConfirmSelectedOrdersClickListener;
import app.materialorder.ApplyMaterialOrderAdapter;
import app.ui.decor.DividerDecoration2;
import app.util.ScreenUtils2;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.ApplyMaterialOrderModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivitySelectApplyOrderBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.core.view.search.OnSearchListener;

public class SelectApplyOrderActivity extends BaseActivity<ActivitySelectApplyOrderBinding> implements OnRefreshListener {

    /**
     * Chooses between multi-select and view-only mode. It defaults to true, and the intent extra
     * also defaults to true.
     */
    public boolean multiSelect = true;

    public String storeId;

    public String engineerTeamDeptId;

    /**
     * 已经选中的提货单的集合
     */
    public ArrayList<ApplyMaterialOrderModel> preSelectItems = new ArrayList<>();

    public ApplyMaterialOrderAdapter adapter;

    public LinearLayoutManager layoutManager;


    /**
     * scrollToItemType sets these when its target lies below the visible rows. They are consumed
     * by the first onScrolled that finds the target laid out.
     */
    public boolean scrollPending;
    /**
     * Adapter index of the header being scrolled to.
     */
    public int targetPosition;

    /**
     * Index where headers are inserted, so that they head their section.
     */
    private static final int DEFAULT_POSITION = 0;

    @Override
    public String getTitle2() {
        if(multiSelect){
            return "选择提货单";
        }else {
            return "查看提货单";
        }
    }


    @Override
    public void initIntent() {
        if (getIntent() != null) {

            ArrayList<ApplyMaterialOrderModel> preSelected = getIntent().getParcelableArrayListExtra("extra_pre_select_items");

            // Keeps the empty default when the extra is absent.
            if (preSelected != null) {
                preSelectItems = preSelected;
            }

            storeId = getIntent().getStringExtra("extra_store_id");

            engineerTeamDeptId = getIntent().getStringExtra("extra_engineer_team_dept_id");

            multiSelect = getIntent().getBooleanExtra("extra_is_multi_selected",true);

        }
    }

    @Override
    public void initData() {
        loadOrders("");
    }

    @Override
    public void initView() {
        if(multiSelect){

            getBinding().tabSelected.titleView.setMText("已选");
            getBinding().tabSelected.setSelectedStyle();

            getBinding().tabUnSelected.titleView.setMText("待选");
            getBinding().tabUnSelected.setNormalStyle();

            getBinding().llTab.setVisibility(View.VISIBLE);
            getBinding().confirm.setVisibility(View.VISIBLE);

            // When no orders are preselected, the 待选 tab is styled as selected instead of 已选.
            if(CommonUtils.isEmpty(preSelectItems)){
                getBinding().tabUnSelected.setSelectedStyle();
                getBinding().tabSelected.setNormalStyle();
            }

        }else {
            getBinding().lineTopSearch.setVisibility(View.GONE);
        }

        int radius = ScreenUtils2.dp2px(this, getResources().getDimension(com.cylenex.http.R.dimen.dp_4));

        getBinding().customSearchView.setSearchBackground(com.cylenex.http.R.color.white);
        getBinding().customSearchView.searchIcon.setVisibility(View.GONE);
        getBinding().customSearchView.editText.setHint("搜索客户姓名/订单编号");
        getBinding().customSearchView.contentView.setBackgroundResource(R.drawable.shape_bg_search_bar);

        adapter = new ApplyMaterialOrderAdapter(multiSelect);

        layoutManager = new LinearLayoutManager(this);

        getBinding().recyclerView.setLayoutManager(layoutManager);
        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(getResources(), com.cylenex.jingxiangbao.R.color.transparent, com.cylenex.http.R.dimen.dp_8, LinearLayoutManager.VERTICAL));
        getBinding().recyclerView.setAdapter(adapter);

        // Load-more is disabled because one request returns the whole list.
        getBinding().refreshLayout.setEnableLoadMore(false);
        // onRefresh only ends the animation, so pulling to refresh does not reload the list.
        getBinding().refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initSearchHistory() {

        // Both tab listeners are handed this activity.
        getBinding().tabSelected.setOnClickListener(new ApplyOrderTabTwoClickListener(this));

        getBinding().tabUnSelected.setOnClickListener(new ApplyOrderTabOneClickListener(this));

        getBinding().customSearchView.setOnSearchListener(new OnSearchListener() {
            @Override
            public void onSearch(String searchText) {
                loadOrders(searchText);
            }

            @Override
            public void onSearchTextCleared() {
                // Clearing the search reloads the unfiltered list.
                loadOrders("");
            }
        });

        adapter.setOnItemClickListener(new ApplyOrderItemClickListener(this));

        getBinding().recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //目标项滑入屏幕后，再将其滚动到顶部
                if (scrollPending) {
                    // Converts the adapter index into an index among the attached children. For
                    // example, target 12 with first visible row 9 gives child 3.
                    int offset = targetPosition - layoutManager.findFirstVisibleItemPosition();
                    // The target is aligned only once it is laid out. The flag is cleared so that
                    // later user scrolls do not pull the view back.
                    if (offset >= 0 && offset < recyclerView.getChildCount()) {
                        scrollPending = false;
                        // Scrolling by the child's top offset moves the target row to the top
                        // edge.
                        recyclerView.smoothScrollBy(0, recyclerView.getChildAt(offset).getTop());
                    }
                }
            }
        });

        getBinding().confirm.setOnClickListener(new ConfirmSelectedOrdersClickListener(this));

    }

    public final void loadOrders(String searchText) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("storeId", storeId);
        params.put("receiveDeptId", engineerTeamDeptId);
        params.put("searchInfo", searchText);
        params.put("state", 2);

        if(multiSelect){
            // Only multi-select requests send existOutstorage 0.
            params.put("existOutstorage", 0);
        }

        HttpRequest.getHttpService().getApplyOrderList(params).enqueue(new HttpResponseCallBack() {
            @Override
            public void onSuccess(Object o) {

                Rows orderRows = (Rows) o;

                // Existing rows are cleared before the rebuild, so repeated searches do not append
                // duplicates.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();

                if (!orderRows.isEmptyOrNull()) {
                    ApplyMaterialOrderModel selectedTitle = new ApplyMaterialOrderModel();
                    selectedTitle.setTitle("待选提货单");

                    //1：待选提货单标题
                    selectedTitle.setItemType(1);
                    // Putting the 待选 header first in the rows means the loop adds it before any
                    // order. This also leaves the adapter non-empty when selectOrder calls get(0).
                    orderRows.getRows().add(DEFAULT_POSITION, selectedTitle);

                } else {
                    adapter.getData().clear();
                    adapter.setEmptyView(R.layout.empty_view);
                    adapter.notifyDataSetChanged();
                }

                //多选时已选的提货单放到已选标题下，其余放入待选；查看时只展示已选的提货单
                List orderList = orderRows.getRows();
                if (orderList != null) {
                    for (int i = 0; i < orderList.size(); i++) {
                        ApplyMaterialOrderModel orderModel = (ApplyMaterialOrderModel) orderList.get(i);
                        if (multiSelect) {
                            // Headers always pass through to addData. Trace with rows [T1, A, B]
                            // and B preselected: T1 and A are appended, then B goes to
                            // selectOrder, giving [T2, B, T1, A].
                            if (orderModel.getItemType() != 2 && orderModel.getItemType() != 1
                                    && preSelectItems.contains(orderModel)) {
                                selectOrder(orderModel);
                            } else {
                                adapter.addData(orderModel);
                            }
                        } else if (orderModel.getItemType() != 2 && orderModel.getItemType() != 1
                                && preSelectItems.contains(orderModel)) {
                            adapter.addData(orderModel);
                        }
                    }
                }

                // Both the success and failure paths end the refresh animation.
                getBinding().refreshLayout.finishRefresh();

            }

            @Override
            public void onFail(String code, String errMsg) {
                getBinding().refreshLayout.finishRefresh();
            }
        });

    }

    /**
     * Only the first item with the given type is targeted; if no item matches, nothing scrolls.
     */
    public final void scrollToItemType(int itemType) {

        for (int i = 0; i < adapter.getData().size(); i++) {

            ApplyMaterialOrderModel item = adapter.getData().get(i);

            if (item.getItemType() == itemType) {

                targetPosition = i;

                int firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPos = layoutManager.findLastVisibleItemPosition();

                // A target at or above the first visible row is scrolled into view, which leaves
                // it at the top.
                if (i <= firstVisibleItemPos) {
                    getBinding().recyclerView.smoothScrollToPosition(i);
                } else if (i <= lastVisibleItemPos) {
                    // A target already on screen is found by its child index and scrolled by its
                    // top offset.
                    int top = getBinding().recyclerView.getChildAt(i - firstVisibleItemPos).getTop();
                    getBinding().recyclerView.smoothScrollBy(0, top);
                } else {
                    // A target below the screen only reaches the bottom edge, so scrollPending
                    // lets onScrolled finish aligning it to the top.
                    getBinding().recyclerView.smoothScrollToPosition(i);
                    scrollPending = true;
                }

                break;
            }

        }


    }

    /**
     * get(0) needs at least one item in the adapter. Each new selection is inserted at index 1,
     * directly under the 已选 header, so the latest selection appears first.
     */
    public final void selectOrder(ApplyMaterialOrderModel orderModel) {

        orderModel.setSelect(true);

        //2：已选提货单标题
        if (adapter.getData().get(0).getItemType() == 2) {
            adapter.addData(1, orderModel);
        } else {

            // When no 已选 header exists yet, one is created at index 0 and pushes the 待选 section
            // down.
            ApplyMaterialOrderModel selectedTitle = new ApplyMaterialOrderModel();
            selectedTitle.setTitle("已选提货单");

            selectedTitle.setItemType(2);

            adapter.addData(DEFAULT_POSITION, selectedTitle);

            adapter.addData(1, orderModel);

        }

    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }

}
