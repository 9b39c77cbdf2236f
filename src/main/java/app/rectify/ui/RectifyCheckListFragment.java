/*
 * Shows a paged, searchable list of acceptance-rectification check items. A refresh resets to page
 * 1 and asks the host activity to reload its counts; load-more moves to the next page. Both call
 * loadList, which rebuilds the shared request map from the page, a fixed size of 20, the search
 * keyword, a processed flag from rectifyState and the host's filter parameters. It then sends the
 * request to the offline or online endpoint, chosen by operateType. One shared callback pages the
 * rows into the adapter or, on failure, ends the refresh and rolls the page back. The fragment
 * listens on EventBus from view creation until onDestroy and reloads page 1 on the
 * "refresh_recify_check_list" message.
 */
package app.rectify.ui;

import app.ui.adapter.TalveZaAdapter3;
import app.ui.base.SearchablePagedFragment;
import app.ui.decor.DividerDecoration2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyCheckListActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.CommonRefreshListBinding;
import com.cylenex.jingxiangbao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.common.CommonUtils;

/**
 * <p>Description: 验收整改列表</p>
 */
public final class RectifyCheckListFragment extends SearchablePagedFragment<CommonRefreshListBinding> implements OnRefreshListener, OnLoadMoreListener {
    public static final int initialPage = 0;

    public TalveZaAdapter3 adapter;

    /**
     * The same map is reused for every request and cleared at the start of each loadList, so no
     * keys carry over from the last query.
     */
    public HashMap<String, Object> requestParams = new HashMap<>();
    public int rectifyState;
    public String operateType;

    public static final RectifyCheckListFragment newInstance(int rectifyState, String operateType) {
        RectifyCheckListFragment fragment = new RectifyCheckListFragment();
        Bundle args = new Bundle();
        args.putInt("extra_acceptance_rectify_state", rectifyState);
        args.putString("extra_operator_type", operateType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page numbering starts at 1.
        pageIndex = 1;
        if (requireActivity() instanceof AcceptanceRectifyCheckListActivity) {
            ((AcceptanceRectifyCheckListActivity) requireActivity()).loadCheckCount();
        }
        loadList(false);
    }

    @Override
    public void initViews() {
        rectifyState = requireArguments().getInt("extra_acceptance_rectify_state");
        operateType = requireArguments().getString("extra_operator_type");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request; onFail lowers it again if the load fails.
        pageIndex++;
        loadList(false);
    }

    @Override
    public void onRootViewReady(View rootView) {
        // The guard prevents a second registration when the view is rebuilt while the fragment is
        // still alive, because EventBus throws if the same subscriber registers twice;
        // unregistering happens only in onDestroy.
        if (!isRegistered(this)) EventBus.getDefault().register(this);
        adapter = new TalveZaAdapter3(com.cylenex.jingxiangbao.R.layout.item_rectify2);
        adapter.flowType = operateType;
        adapter.setEmptyView(com.cylenex.jingxiangbao.R.layout.common_no_data_view3);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(getResources(), R.color.transparent, com.cylenex.http.R.dimen.dp_8, LinearLayoutManager.VERTICAL));
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        if ("refresh_recify_check_list".equals(event.getMessage())) {
            pageIndex = 1;
            loadList(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1. With the refreshing flag clear it does a full load.
        // Otherwise it shows the empty view when there are no more pages, and reloads only if the
        // adapter already holds rows.
        pageIndex = 1;
        if (!this.refreshing) {
            loadList(true);
        } else {
            if (!hasMore) {
                adapter.setEmptyView(com.cylenex.jingxiangbao.R.layout.common_empty_view);
            }
            if (adapter.getData().size() > 0) {
                loadList(false);
            }
        }
    }

    @Override
    public void search(String searchInfo) {
        super.search(searchInfo);
        // pageIndex is not reset here, so the search reloads at the current page.
        loadList(true);
    }


    public final void loadList(boolean refreshing) {
        requestParams.clear();
        requestParams.put("pageNum", pageIndex);
        requestParams.put("pageSize", 20);

        if (!TextUtils.isEmpty(searchKeyword)) {
            requestParams.put("searchInfo", searchKeyword);
        }

        // Any state other than 0 or 3 sends no processed key, so the list is not filtered by
        // processing.
        if (rectifyState == 0) {
            //待审核
            requestParams.put("processed", 0);
        } else if (rectifyState == 3) {
            //已审核
            requestParams.put("processed", 1);
        }

        // The host's filters are added last, so putAll overwrites any key of the same name set
        // above.
        if (requireActivity() instanceof AcceptanceRectifyCheckListActivity) {
            requestParams.putAll(((AcceptanceRectifyCheckListActivity) requireActivity()).buildFilterParams());
        }

        if ("offlineRectifyCheck".equals(operateType)) {
            HttpRequest.getHttpService(refreshing).rectificationOfflineCheckList(requestParams).enqueue(callback);
        } else {
            HttpRequest.getHttpService(refreshing).rectificationCheckList(requestParams).enqueue(callback);
        }
    }

    public final HttpResponseCallBack callback = new HttpResponseCallBack() {
        @Override
        public void onSuccess(Object result) {
            // The result is assumed to be a Rows page; any other type throws ClassCastException.
            Rows rows = (Rows) result;
            CommonUtils.setPageData(RectifyCheckListFragment.this.adapter, pageIndex, rows, getBinding().refreshLayout);
        }

        @Override
        public void onFail(String code, String message) {
            SmartRefreshLayout smartRefreshLayout = getBinding().refreshLayout;
            CommonUtils.finishRefresh(smartRefreshLayout, pageIndex);
            // The decrement undoes onLoadMore's increment so the next load-more asks for the same
            // page again; page 1 is never lowered.
            if (pageIndex > 1) {
                pageIndex--;
            }
        }
    };
}
