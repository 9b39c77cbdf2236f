/*
 * Shows a paged, searchable list of agent registrations, optionally narrowed to one audit type.
 * newInstance stores the audit type in the arguments, and initViews reads it back. onRootViewReady
 * builds the adapter, registers for EventBus and hooks up the pull-to-refresh and load-more
 * listeners. Refresh, load-more, search and the two events all change pageNum and then call
 * loadData. loadData rebuilds the shared params map, adds the host activity's filters and sends
 * the request. On success the callback hands the page to CommonUtils.setPageData; on failure it
 * undoes a load-more.
 */
package app.business.qualification;

import com.cylenex.http.reponsemodel.AgentRegisterListModel;

import app.common.CommonUtils;
import app.ui.adapter.AgentRegisterAdapter;
import app.ui.base.SearchablePagedFragment;
import app.ui.decor.DividerDecoration2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.activity.agent.register.AgentRegisterListActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.FragmentAgentRegisterListBinding;
import com.cylenex.jingxiangbao.event.AgentEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 代理商入库
 */
public class AgentRegisterListFragment extends SearchablePagedFragment<FragmentAgentRegisterListBinding>
        implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    public static final int ZERO = 0;

    public AgentRegisterAdapter adapter;
    /**
     * 1-based page index shared by every loader. Refresh, search and events reset it to 1,
     * load-more increments it, and a failed request steps it back.
     */
    public int pageNum = 1;
    /**
     * 0 means no state filter; any other value is sent as "state".
     */
    public int auditType;
    public String searchInfo = "";
    /**
     * Set only through setRefreshing and read only in initData, which uses it to decide whether to
     * request the first page.
     */
    public boolean loaded = false;
    public boolean hasMore3 = true;

    /**
     * Reused for every request and cleared at the start of loadData, so keys from an earlier
     * search or filter never carry over.
     */
    public HashMap<String, Object> params = new HashMap<>();


    /**
     * The audit type goes into the arguments Bundle, so initViews can read it again when the
     * fragment is recreated.
     */
    public static AgentRegisterListFragment newInstance(int auditType) {
        AgentRegisterListFragment fragment = new AgentRegisterListFragment();
        Bundle args = new Bundle();
        args.putInt("extra_audit_type", auditType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        pageNum = 1;
        // When hosted by AgentRegisterListActivity, also asks it to reload its tab counts, then
        // reloads page 1 with showProgress false.
        if (getActivity() != null && getActivity() instanceof AgentRegisterListActivity) {
            ((AgentRegisterListActivity) getActivity()).loadTabCounts();
        }
        loadData(false);
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            // getInt falls back to 0, which means no state filter, when the key is missing.
            auditType = getArguments().getInt("extra_audit_type", 0);
        }
    }

    @Override
    public void initData() {
        // The first visit loads with progress shown. Later visits make no request and only switch
        // the empty view once disableMore has run.
        if (!loaded) {
            loadData(true);
        } else {
            if (!hasMore3) {
                adapter.setEmptyView(2131558667);
            }
        }
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        pageNum += 1;
        loadData(false);
    }


    @Override
    public void onRootViewReady(View rootView) {
        // Registered here and unregistered in onDestroy. The two @Subscribe methods receive events
        // only between these points.
        EventBus.getDefault().register(this);

        adapter = new AgentRegisterAdapter(2131558774);
        adapter.setEmptyView(2131558928);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recyclerView.addItemDecoration(
                new DividerDecoration2(getResources(), R.color.transparent_white_color, R.dimen.dp_8, LinearLayoutManager.VERTICAL));
        getBinding().recyclerView.setAdapter(adapter);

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
        // Only the "refresh_agent_list" message triggers a reload; any other MessageEvent is
        // ignored.
        if ("refresh_agent_list".equals(event.getMessage())) {
            pageNum = 1;
            loadData(false);
        }
    }


    @Override
    public void onFirstLoad() {
        adapter.setEmptyView(2131558667);
    }

    @Override
    public void onLoadMore() {
        // Unlike the RefreshLayout overload, this clears the search text and the adapter's rows
        // without requesting any data.
        searchInfo = "";
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void search(String content) {
        // An empty content drops the searchInfo key, because loadData adds it only when the text
        // is non-empty.
        searchInfo = content;
        CommonUtils.hideKeyboard();
        pageNum = 1;
        loadData(true);
    }

    @Override
    public void disableMore() {
        hasMore3 = false;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        loaded = refreshing;
    }

    /**
     * Example: pageNum 3, searchInfo "abc" and auditType 2 give {pageNum=3, pageSize=20,
     * searchInfo=abc, state=2} before the filters are added. putAll runs last, so a filter key
     * with the same name overrides those entries.
     */
    public final void loadData(boolean showProgress) {
        params.clear();
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        if (!TextUtils.isEmpty(searchInfo)) {
            params.put("searchInfo", searchInfo);
        }
        if (auditType != 0) {
            params.put("state", auditType);
        }
        // requireActivity throws if the fragment is not attached, so this must run while it is
        // attached.
        if (requireActivity() instanceof AgentRegisterListActivity) {
            HashMap<String, Object> filterMap = ((AgentRegisterListActivity)requireActivity()).buildFilterParams();
            params.putAll(filterMap);
        }

        // Captured before the asynchronous call, so the callback reports the page that was
        // actually requested even if pageNum changes in the meantime.
        final int requestPage = pageNum;
        HttpRequest.getHttpService(showProgress).getAgentRegisterList(params)
                .enqueue(new HttpResponseCallBack<Rows<AgentRegisterListModel>>() {
                    @Override
                    public void onSuccess(Rows<AgentRegisterListModel> data) {
                        CommonUtils.setPageData(adapter, requestPage, data, getBinding().refreshLayout);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        CommonUtils.finishRefresh(getBinding().refreshLayout, requestPage);
                        // Undoes a failed load-more. For example, if page 3 fails, pageNum returns
                        // to 2 and the next load-more asks for 3 again. Page 1 stays at 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }
                });
    }

    /**
     * Any AgentEvent, whatever it carries, reloads from page 1 with progress shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AgentEvent event) {
        pageNum = 1;
        loadData(true);
    }


    @Override
    public String getTitle2() {
        return "";
    }
}
