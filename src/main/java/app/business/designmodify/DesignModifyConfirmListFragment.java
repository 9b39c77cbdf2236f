/*
 * Shows design modification records filtered by a change status as a paged, pull-to-refresh,
 * searchable list. onCreate reads the arguments and registers for events before the view exists.
 * onRootViewReady builds the adapter with modifyType. loadData sends the page, status, keyword and
 * host filters, and an anonymous callback pages the rows in. Refresh, events and search restart at
 * page 1, and load-more advances it.
 */
package app.business.designmodify;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.helper.UiHelper;
import app.business.adapter.VelvoNexAdapter;
import app.ui.base.SearchablePagedFragment;
import app.ui.decor.DividerDecoration2;
import app.common.CommonUtils;

import com.cylenex.business.activity.designModify.BusinessDesignModifyConfirmListActivity;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.CommonRefreshListBinding;
import com.cylenex.jingxiangbao.event.TalveZaEvent;
import com.cylenex.jingxiangbao.R;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DesignModifyConfirmListFragment extends
    SearchablePagedFragment<CommonRefreshListBinding> implements OnRefreshListener,
    OnLoadMoreListener {

    public VelvoNexAdapter adapter;
    /**
     * A boxed Integer so that an absent argument bundle leaves it null and omits velvoNex from
     * requests.
     */
    public Integer changeStatus;
    public String searchKeyword4;
    /**
     * Read in onCreate and handed to the adapter; null when there are no arguments.
     */
    public String modifyType;
    /**
     * Written by setRefreshing; gates onResume's loading and the MessageEvent reload.
     */
    public boolean visibleToUser;
    public HashMap<String, Object> requestParams = new HashMap<>();

    public int pageNum = 1;

    public boolean firstLoad = true;

    @Override
    public String getTitle2() {
        return "";
    }

    public static DesignModifyConfirmListFragment newInstance(String type, Integer changeStatus) {
        DesignModifyConfirmListFragment fragment = new DesignModifyConfirmListFragment();
        Bundle b = new Bundle();
        b.putString("extra_design_modify_type", type);
        b.putInt("design_change_status", changeStatus);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        //刷新tab
        UiHelper.postMessageEvent("refresh_design_modify_tab", EventBus.getDefault());
        pageNum = 1;
        loadData();
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        pageNum++;
        loadData();
    }

    @Override
    public void onRootViewReady(View view) {
        // Relies on onCreate having read modifyType from the arguments.
        adapter = new VelvoNexAdapter(modifyType, 2131558794);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recyclerView
            .addItemDecoration(new DividerDecoration2(getResources(), R.color.transparent, com.cylenex.http.R.dimen.dp_8,
                LinearLayoutManager.VERTICAL));
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here, not with the view, and paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            // getInt gives 0 when the key is missing. changeStatus stays null only when there are
            // no arguments, and then no velvoNex key is sent.
            changeStatus = getArguments().getInt("design_change_status");
            modifyType = getArguments().getString("extra_design_modify_type");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TalveZaEvent event) {
        pageNum = 1;
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        pageNum = 1;
        if (!visibleToUser) {
            loadData();
        } else {
            if (!firstLoad) {
                adapter.setEmptyView(2131558667);
            }
            if (adapter.getData().size() > 0) {
                loadData();
            }
        }
    }

    @Override
    public void onFirstLoad() {
        adapter.setEmptyView(2131558667);
    }

    @Override
    public void onLoadMore() {
        searchKeyword4 = "";
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void search(String keyword) {
        this.searchKeyword4 = keyword;
        CommonUtils.hideKeyboard();
        pageNum = 1;
        loadData();
    }

    @Override
    public void disableMore() {
        firstLoad = false;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        visibleToUser = refreshing;
    }

    public final void loadData() {
        requestParams.clear();
        requestParams.put("pageNum", pageNum);
        // Page size is fixed at 20, unless a host map replaces it below.
        requestParams.put("pageSize", 20);
        if (changeStatus != null) {
            requestParams.put("velvoNex", changeStatus);
        }
        if (!TextUtils.isEmpty(searchKeyword4)) {
            requestParams.put("searchInfo1", searchKeyword4);
        }
        // Host keys are added last, so they can replace pageNum, pageSize, velvoNex or
        // searchInfo1.
        if (getActivity() instanceof BusinessDesignModifyConfirmListActivity) {
            Map<String, Object> params = ((BusinessDesignModifyConfirmListActivity) getActivity()).buildQueryParams();
            requestParams.putAll(params);
        }
        // The page is taken when the request is sent, not when the response arrives.
        final int requestPage = pageNum;
        HttpRequest.getHttpService().getBusinessDesignModifyList(requestParams).enqueue(new HttpResponseCallBack() {

            @Override
            public void onFail(String code, String msg) {
                // Ends the refresh for the page that was requested and steps the live pageNum back
                // when it is above 1.
                CommonUtils.finishRefresh(getBinding().refreshLayout, requestPage);
                if (pageNum > 1) {
                    pageNum--;
                }
            }

            @Override
            public void onSuccess(Object data) {
                Rows rows = (Rows) data;
                CommonUtils.setPageData(adapter, requestPage, rows, getBinding().refreshLayout);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (!visibleToUser) return;
        if ("refresh_design_modify_search_list".equals(event.getMessage()) || "refresh_engineer_check_list".equals(event.getMessage())) {
            pageNum = 1;
            loadData();
        }
    }
}
