/*
 * Shows a paged, searchable list of agent sign records whose query depends on a state and a flag
 * passed at creation. The flag decides whether the state is sent as "dataType", as "state" or not
 * at all. The flag is also given to the adapter. The list can be hosted by AgentSignListActivity
 * or DepositCheckListActivity, and both supply filters and count reloads. Refresh, load-more,
 * search and the EventBus events change the shared pageNum and call loadData. loadData rebuilds
 * the shared params map and sends the request. The callback either fills the adapter or undoes a
 * load-more.
 */
package app.business.qualification;

import com.cylenex.http.reponsemodel.AgentSignListModel;

import app.common.CommonUtils;
import app.ui.adapter.AgentSignAdapter;
import app.ui.base.SearchablePagedFragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.activity.agent.depositCheck.DepositCheckListActivity;
import com.cylenex.jingxiangbao.activity.agent.sign.AgentSignListActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.FragmentAgentRegisterListBinding;
import com.cylenex.jingxiangbao.event.AgentEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.decor.DividerDecoration2;

/**
 * 签约列表
 */
public class AgentSignListFragment extends SearchablePagedFragment<FragmentAgentRegisterListBinding>
        implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    public static final int ZERO = 0;

    public AgentSignAdapter adapter;
    public int pageNum = 1;
    /**
     * How it is sent depends on signFlag: as "dataType" for flag 2, as "state" for flag 1 unless
     * it is 0, and not at all for any other flag.
     */
    public int signState;
    public int signFlag;
    /**
     * Cleared at the start of each loadData, so no key from an earlier request survives.
     */
    public HashMap<String, Object> params = new HashMap<>();
    public String searchInfo = "";
    /**
     * Set only through setRefreshing and read only in initData to skip the first request.
     */
    public boolean loaded = false;
    public boolean hasMore4 = true;


    /**
     * The parameter sigFlag is stored under "extra_sign_flag" and read back into signFlag by
     * initViews.
     */
    public static AgentSignListFragment newInstance(int signState, int sigFlag) {
        AgentSignListFragment fragment = new AgentSignListFragment();
        Bundle args = new Bundle();
        args.putInt("extra_sign_state", signState);
        args.putInt("extra_sign_flag", sigFlag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        pageNum = 1;
        // Each possible host reloads its own counters before page 1 is reloaded with showProgress
        // false.
        if (getActivity() != null && getActivity() instanceof AgentSignListActivity) {
            ((AgentSignListActivity) getActivity()).loadStatsCount();
        }
        if (getActivity() != null && getActivity() instanceof DepositCheckListActivity) {
            ((DepositCheckListActivity) getActivity()).loadTabCounts();
        }

        loadData(false);
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            // Both values default to 0 through getInt when the arguments lack them.
            signState = getArguments().getInt("extra_sign_state");
            signFlag = getArguments().getInt("extra_sign_flag");
        }
    }

    @Override
    public void initData() {
        if (!loaded) {
            loadData(true);
        } else {
            // Only after disableMore has run does a revisit switch to the other empty view;
            // otherwise it does nothing.
            if (!hasMore4) {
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
        EventBus.getDefault().register(this);

        // signFlag must already be read from the arguments here, because the adapter keeps the
        // value it is given.
        adapter = new AgentSignAdapter(2131558775, signFlag);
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
        // Only the "refresh_agent_sign_list" message reloads the list; other messages are ignored.
        if ("refresh_agent_sign_list".equals(event.getMessage())) {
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
        // Clears the search text and the rows but requests nothing; the RefreshLayout overload is
        // the one that loads the next page.
        searchInfo = "";
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void search(String content) {
        // Restarts from page 1 with progress shown. An empty content sends no searchInfo key.
        searchInfo = content;
        CommonUtils.hideKeyboard();
        pageNum = 1;
        loadData(true);
    }

    @Override
    public void disableMore() {
        hasMore4 = false;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        this.loaded = refreshing;
    }

    /**
     * Example: signFlag 2, signState 3 and pageNum 1 give {dataType=3, pageNum=1, pageSize=20}.
     * signFlag 1 with signState 0 gives only the paging keys.
     */
    public final void loadData(boolean showProgress) {
        params.clear();
        if (!TextUtils.isEmpty(searchInfo)) {
            params.put("searchInfo", searchInfo);
        }
        if (signFlag == 2) {
            params.put("dataType", signState);
        } else if (signFlag == 1) {
            if (signState != 0) {
                params.put("state", signState);
            }
        }
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);

        // Filters come from whichever of the two host activities owns the fragment. Any other host
        // adds none. Because putAll runs last, its keys win on a name clash.
        if (requireActivity() instanceof AgentSignListActivity) {
            HashMap<String, Object> filterMap = ((AgentSignListActivity)requireActivity()).buildFilterParams();
            params.putAll(filterMap);
        } else if (requireActivity() instanceof DepositCheckListActivity) {
            HashMap<String, Object> filterMap = ((DepositCheckListActivity)requireActivity()).buildFilterParams();
            params.putAll(filterMap);
        }

        // Fixes the requested page for the callback even if pageNum changes before the response
        // arrives.
        final int requestPage = pageNum;
        HttpRequest.getHttpService(showProgress).getAgentSignList(params)
                .enqueue(new HttpResponseCallBack<Rows<AgentSignListModel>>() {
                    @Override
                    public void onSuccess(Rows<AgentSignListModel> data) {
                        CommonUtils.setPageData(adapter, requestPage, data, getBinding().refreshLayout);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        CommonUtils.finishRefresh(getBinding().refreshLayout, requestPage);
                        // A failed load-more steps pageNum back, so retrying asks for the same
                        // page. For example, a failed page 4 returns pageNum to 3.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }
                });
    }

    /**
     * Any AgentEvent reloads from page 1 with progress shown.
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
