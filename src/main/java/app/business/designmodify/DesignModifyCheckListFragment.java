/*
 * Shows one audit-status tab of design modification check records as a paged, pull-to-refresh,
 * searchable list. loadData merges the page, keyword and host filters with the tab's dsAuditState.
 * checkType picks between two endpoints. The response is handled by an anonymous callback that
 * pages into the adapter. Refresh, events and search restart at page 1, and load-more advances it.
 * initViews must read the arguments before onRootViewReady builds the adapter with checkStatus.
 */
package app.business.designmodify;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.business.adapter.VelvoNexCheckAdapter;
import app.ui.base.SearchablePagedFragment;
import app.ui.decor.DividerDecoration2;
import app.common.CommonUtils;

import com.cylenex.business.activity.designModify.BusinessDesignModifyCheckListActivity;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.CommonRefreshListBinding;
import com.cylenex.jingxiangbao.event.TalveZaCheckEvent;
import com.cylenex.jingxiangbao.R;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DesignModifyCheckListFragment extends
    SearchablePagedFragment<CommonRefreshListBinding> implements OnRefreshListener,
    OnLoadMoreListener {

    /**
     * The tab's audit state: passed to the adapter and always sent as dsAuditState; 0 when the
     * argument is missing.
     */
    public int checkStatus;
    /**
     * Only "glDesignModifyCheck" selects the GL endpoint; null or any other value uses the
     * standard list.
     */
    public String checkType;
    public VelvoNexCheckAdapter adapter;
    public String searchKeyword3;
    /**
     * Written by setRefreshing; gates onResume's loading and the MessageEvent reload.
     */
    public boolean visibleToUser;

    /**
     * 1-based; the failure callback rolls it back above 1.
     */
    public int pageNum = 1;
    public HashMap<String, Object> requestParams = new HashMap<>();
    public boolean firstLoad = true;

    @Override
    public String getTitle2() {
        return "";
    }

    /**
     * Stores the status and type under the keys initViews reads back.
     */
    public static DesignModifyCheckListFragment newInstance(int status, String checkType) {
        DesignModifyCheckListFragment fragment = new DesignModifyCheckListFragment();
        Bundle b = new Bundle();
        b.putString("extra_design_modify_check_type", checkType);
        b.putInt("design_modify_check_status", status);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        if (getActivity() instanceof BusinessDesignModifyCheckListActivity) {
            ((BusinessDesignModifyCheckListActivity) getActivity()).loadTabCounts();
        }
        pageNum = 1;
        loadData();
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            checkStatus = getArguments().getInt("design_modify_check_status");
            checkType = getArguments().getString("extra_design_modify_check_type");
        }
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        pageNum++;
        loadData();
    }

    @Override
    public void onRootViewReady(View view) {
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);
        // Takes checkStatus as already read from the arguments; if it has not been read, the
        // adapter gets 0.
        adapter = new VelvoNexCheckAdapter(checkStatus,
            2131558797);
        getBinding().recyclerView.addItemDecoration(
            new DividerDecoration2(getResources(), R.color.transparent, com.cylenex.http.R.dimen.dp_8,
                LinearLayoutManager.VERTICAL));
        getBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TalveZaCheckEvent event) {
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
        searchKeyword3 = "";
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void search(String keyword) {
        this.searchKeyword3 = keyword;
        pageNum = 1;
        CommonUtils.hideKeyboard();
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

    /**
     * Host keys are merged before dsAuditState and pageSize, so a host can replace pageNum or
     * searchInfo1 but never the tab status or the page size of 20.
     */
    public final void loadData() {
        requestParams.clear();
        requestParams.put("pageNum", pageNum);
        if (!TextUtils.isEmpty(searchKeyword3)) {
            requestParams.put("searchInfo1", searchKeyword3);
        }
        if (getActivity() instanceof BusinessDesignModifyCheckListActivity) {
            Map<String, Object> params = ((BusinessDesignModifyCheckListActivity) getActivity()).buildQueryParams();
            requestParams.putAll(params);
        }
        requestParams.put("dsAuditState", checkStatus);
        requestParams.put("pageSize", 20);
        // Captured at send time, so success pages by the requested page even if pageNum changes
        // before the reply; failure still decrements the live pageNum.
        final int requestPage = pageNum;
        HttpResponseCallBack callback = new HttpResponseCallBack() {

            @Override
            public void onFail(String code, String msg) {
                CommonUtils.finishRefresh(getBinding().refreshLayout, requestPage);
                if (pageNum > 1) {
                    pageNum--;
                }
            }

            @Override
            public void onSuccess(Object datas) {
                Rows rows = (Rows) datas;
                CommonUtils.setPageData(adapter, requestPage, rows, getBinding().refreshLayout);
            }
        };
        if ("glDesignModifyCheck".equals(checkType)) {
            HttpRequest.getHttpService().getBusinessDesignModifyGLCheckList(requestParams).enqueue(callback);
        } else {
            HttpRequest.getHttpService().getBusinessDesignModifyCheckList(requestParams).enqueue(callback);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (!visibleToUser) return;
        if ("refresh_engineer_check_list".equals(event.getMessage())) {
            pageNum = 1;
            loadData();
        }
    }
}
