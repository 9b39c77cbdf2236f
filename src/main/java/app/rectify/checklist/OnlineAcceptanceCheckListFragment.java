/*
 * Shows a paged list of online acceptance records for one tab state. Every reload path sets
 * pageIndex, then loadData rebuilds the shared params map and binds the response through
 * CommonUtils.setPageData using the page the request was sent with. States 0 and 3 become a
 * processed filter. A host of type BusinessOnlineAcceptanceCheckListActivity adds its filter
 * params and refreshes its tab counts on pull to refresh, and the "refresh_online_acceptance_list"
 * bus event reloads from page 1.
 */
package app.rectify.checklist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.business.activity.acceptanceRectify.BusinessOnlineAcceptanceCheckListActivity;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.CommonRefreshListBinding;
import com.cylenex.jingxiangbao.R;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.business.adapter.AcceptanceAdapter;
import app.ui.base.SearchablePagedFragment;
import app.ui.decor.DividerDecoration2;
import app.common.CommonUtils;

/**
 * 在线验收
 */
public final class OnlineAcceptanceCheckListFragment extends SearchablePagedFragment<CommonRefreshListBinding> implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public int rectifyState;
    public AcceptanceAdapter adapter;
    public HashMap<String, Object> params;

    /**
     * The map is created once here; loadData clears and refills it on each call.
     */
    public OnlineAcceptanceCheckListFragment() {
        params = new HashMap<>();
    }

    public static final OnlineAcceptanceCheckListFragment newInstance(int state) {
        OnlineAcceptanceCheckListFragment fragment = new OnlineAcceptanceCheckListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_acceptance_rectify_state", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews() {
        // requireArguments throws when no arguments were set, so the fragment must come from
        // newInstance. A missing key reads as 0, which loadData turns into processed 0.
        rectifyState = requireArguments().getInt("extra_acceptance_rectify_state");
    }

    @Override
    public void onRootViewReady(View rootView) {
        // Registering only once keeps a repeated root-view callback from hitting EventBus's
        // duplicate-registration exception.
        if (!isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The adapter uses the acceptance item layout and shows the empty view until rows arrive.
        adapter = new AcceptanceAdapter(R.layout.item_acceptance_check);
        adapter.setEmptyView(R.layout.layout_empty_view);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recyclerView.addItemDecoration((new DividerDecoration2(getResources(), R.color.transparent, com.cylenex.http.R.dimen.dp_8, LinearLayoutManager.VERTICAL)));
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().refreshLayout.setOnRefreshListener((this));
        getBinding().refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume restarts at page 1. It does a full reload with the loading indicator unless
        // refreshing is set; in that case it shows the all-loaded layout when hasMore is false and
        // reloads quietly only if rows are already listed.
        pageIndex = 1;
        if (!refreshing) {
            loadData(true);
        } else {
            if (!hasMore) {
                adapter.setEmptyView(R.layout.layout_has_loaded_all);
            }
            if (adapter.getData().size() > 0) {
                loadData(false);
            }
        }
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Pull to refresh reloads page 1 with false, so getHttpService is not asked for a loading
        // indicator.
        pageIndex = 1;
        if (requireActivity() instanceof BusinessOnlineAcceptanceCheckListActivity) {
            ((BusinessOnlineAcceptanceCheckListActivity) requireActivity()).refreshTabCounts();
        }
        loadData(false);
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The page is advanced before the request; onFail steps it back if the request fails.
        pageIndex++;
        loadData(false);
    }

    @Override
    public void search(String info) {
        super.search(info);
        loadData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        if ("refresh_online_acceptance_list".equals(event.getMessage())) {
            pageIndex = 1;
            loadData(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public final void loadData(boolean isShowLoading) {
        params.clear();
        final int page = pageIndex;
        params.put("pageNum", page);
        params.put("pageSize", 20);
        if (!TextUtils.isEmpty(searchKeyword)) {
            // The keyword is sent under searchInfo2 on this endpoint.
            params.put("searchInfo2", searchKeyword);
        }
        // State 0 sends processed 0 and state 3 sends processed 1; any other state, e.g. 1, sends
        // no processed key, so that filter is not applied.
        switch (rectifyState) {
            case 0:
                params.put("processed", 0);
                break;
            case 3:
                params.put("processed", 1);
                break;
        }
        if (requireActivity() instanceof BusinessOnlineAcceptanceCheckListActivity) {
            // Host filters go in last and replace any key of the same name set above.
            params.putAll(((BusinessOnlineAcceptanceCheckListActivity) requireActivity()).buildFilterParams());
        }
        HttpRequest.getHttpService(isShowLoading).acceptanceBusinessList(params).enqueue(new HttpResponseCallBack() {
            @Override
            public void onFail(String code, String msg) {
                // The refresh layout is finished using the page this request was sent for, not the
                // current pageIndex.
                CommonUtils.finishRefresh(getBinding().refreshLayout, page);
                // Undoes the load-more step, e.g. a failed page 3 returns pageIndex to 2; page 1
                // is never lowered.
                if (pageIndex > 1) {
                    pageIndex--;
                }
            }

            @Override
            public void onSuccess(Object data) {
                Rows pagingData = (Rows) data;
                // The page is the one the request was sent for, so a page change made while the
                // request was in flight does not change how its rows are bound.
                CommonUtils.setPageData(adapter, page, pagingData, getBinding().refreshLayout);
            }
        });
    }

    @Override
    public String getTitle2() {
        return "";
    }
}
