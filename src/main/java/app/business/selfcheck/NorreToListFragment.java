/*
 * Shows one tab of a paged, searchable list of completion-submission orders, filtered by the
 * completeState passed in through newInstance. Every load goes through loadList, which rebuilds
 * requestParams from the current pageNum, the state filter, the search keyword and any query
 * parameters from the hosting BusinessNorreToListActivity. It then hands the Rows result to
 * CommonUtils.setPageData. Pull-to-refresh, a matching EventBus message, a search and onResume
 * each reset pageNum to 1 before loading, load-more advances it, and a failed request steps it
 * back.
 */
package app.business.selfcheck;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.business.activity.norreTo.BusinessNorreToListActivity;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.FragmentTalveZaBinding;
import com.cylenex.jingxiangbao.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;

import app.business.adapter.TalveZaOrderAdapter;
import app.common.CommonUtils;
import app.ui.base.SearchablePagedFragment;
import app.ui.decor.DividerDecoration2;

/**
 * 竣工上报列表
 */
public class NorreToListFragment extends
        SearchablePagedFragment<FragmentTalveZaBinding>
        implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    /**
     * Read from the arguments in initViews, where -1 means no completeState filter is sent. When
     * the fragment has no arguments at all, the field keeps its default 0 and the request filters
     * on state 0.
     */
    public int completeState;
    public TalveZaOrderAdapter adapter;
    /**
     * A 1-based page index shared by every load path. loadList reads it when building the request,
     * and the callbacks read it again when the response arrives.
     */
    public int pageNum = 1;
    public HashMap<String, Object> requestParams = new HashMap<>();
    /**
     * Holds the last value passed to setRefreshing, and onResume uses it to decide whether to
     * reload.
     */
    public boolean isUserVisible;
    public boolean isFirstLoad = true;
    public static final int TAG_DEFAULT = 0;
    /**
     * The state is stored under the same key that initViews reads, so the two must change
     * together.
     */
    public static NorreToListFragment newInstance(int completeState) {
        NorreToListFragment fragment = new NorreToListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("completion_submission_state", completeState);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Asks the host activity to recount its tabs as well; when hosted elsewhere, only the list
        // reloads.
        if (getActivity() instanceof BusinessNorreToListActivity) {
            ((BusinessNorreToListActivity) getActivity()).loadTabCounts();
        }
        pageNum = 1;
        loadList(false);
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            completeState = getArguments().getInt("completion_submission_state", -1);
        }
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Advanced before the request is sent, and onFail steps it back if that page cannot be
        // loaded.
        pageNum++;
        loadList(false);
    }

    @Override
    public void onRootViewReady(View view) {
        // Paired with the unregister in onDestroy, so onEvent receives messages only between the
        // two calls.
        EventBus.getDefault().register(this);
        adapter = new TalveZaOrderAdapter(R.layout.item_engineer_to_build);
        adapter.setEmptyView(R.layout.layout_empty_order);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(getResources(),
                R.color.transparent, com.cylenex.http.R.dimen.dp_8, LinearLayoutManager.VERTICAL));
        getBinding().recyclerView.setAdapter(adapter);
        // 下拉刷新与加载更多的监听
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Only this message string triggers a reload from page 1; every other MessageEvent is
        // ignored.
        if ("refresh_completion_submission".equals(event.getMessage())) {
            pageNum = 1;
            loadList(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        pageNum = 1;
        // When the flag is false, the list reloads unconditionally. Otherwise it reloads only if
        // it already holds rows, so an empty list is not refetched here.
        if (!isUserVisible) {
            loadList(false);
        } else {
            // Once disableMore has cleared isFirstLoad, the empty view is reset before any reload.
            if (!isFirstLoad) {
                adapter.setEmptyView(2131558667);
            }
            if (adapter.getData().size() > 0) {
                loadList(false);
            }
        }
    }

    @Override
    public void onFirstLoad() {
        adapter.setEmptyView(2131558667);
    }

    @Override
    public void onLoadMore() {
        // Drops the keyword and the shown rows without sending a request, so the next loadList
        // runs unfiltered.
        searchKeyword2 = "";
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void search(String keyword) {
        searchKeyword2 = keyword;
        CommonUtils.hideKeyboard();
        // A new keyword restarts at page 1, and this is the only path in this fragment that passes
        // true to loadList.
        pageNum = 1;
        loadList(true);
    }

    @Override
    public void disableMore() {
        isFirstLoad = false;
    }

    @Override
    public void setRefreshing(boolean isRefresh) {
        isUserVisible = isRefresh;
    }

    public String searchKeyword2;
    @Override
    public String getTitle2() {
        return "";
    }

    public final void loadList(boolean isFirst) {
        // Cleared first so that keys from a previous call, such as an old searchInfo, are not sent
        // again.
        requestParams.clear();
        requestParams.put("pageNum", pageNum);
        if (completeState != -1) {
            requestParams.put("completeState", completeState);
        }
        requestParams.put("pageSize", 20);
        if (!TextUtils.isEmpty(searchKeyword2)) {
            requestParams.put("searchInfo", searchKeyword2);
        }
        // The activity's parameters are merged last, so any key they share with those above
        // replaces the fragment's value.
        if (getActivity() instanceof BusinessNorreToListActivity) {
            HashMap<String, Object> params = ((BusinessNorreToListActivity) getActivity()).buildQueryParams();
            requestParams.putAll(params);
        }
        HttpRequest.getHttpService(isFirst)
                .getBusinessNorreToList(requestParams)
                .enqueue(new HttpResponseCallBack() {
                    @Override
                    public void onSuccess(Object response) {
                        Rows result = (Rows) response;
                        CommonUtils.setPageData(
                                adapter, pageNum, result, getBinding().refreshLayout);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                        // Keeps the next load-more on the page that failed. For example, a failure
                        // on page 3 sets pageNum back to 2, so the next onLoadMore asks for page 3
                        // again; page 1 is left unchanged.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }
                });
    }
}
