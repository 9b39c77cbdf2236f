/*
 * Loads agent check records twenty at a time from getAgentCheckList and hands each response to
 * CommonUtils.setPageData, which fills the adapter and finishes the refresh layout.
 * Pull-to-refresh, load-more, search and two EventBus events each either reset or advance pageNum
 * and then call loadList. loadList rebuilds the shared params map from the page, the search
 * keyword, the optional dataType and a state filter chosen by auditType and orderHandleStatus.
 * Arguments from newInstance are read in initViews. onRootViewReady builds the adapter and
 * registers with EventBus, and onDestroy unregisters. When the host is
 * QualificationCheckListActivity, its filter params are merged into every request and its tab
 * counts reload on pull-to-refresh.
 */
package app.business.qualification;

import app.common.CommonUtils;
import app.ui.adapter.AgentRegisterAdapter2;
import app.ui.base.SearchablePagedFragment;
import app.ui.decor.DividerDecoration2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.ApiService;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.activity.agent.qualificationCheck.QualificationCheckListActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.FragmentAgentRegisterListBinding;
import com.cylenex.jingxiangbao.event.AgentEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

public class AgentCheckListFragment extends SearchablePagedFragment<FragmentAgentRegisterListBinding> implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public AgentRegisterAdapter2 adapter;
    /**
     * Chooses the state key that loadList sends: 1 sends riskState, 2 projectState, 3 salesState,
     * and 0 sends all three fixed at 1. Any other value adds no state key.
     */
    public int auditType;
    /**
     * When true, initData skips its first load, and loadList adds dataType if that field is set.
     */
    public boolean dataTypeEnabled = false;
    /**
     * Page number starting at 1. onLoadMore raises it before the request, and onFail lowers it
     * again while it is above 1.
     */
    public int pageNum = 1;
    /**
     * The value -2 turns off the per-type state filter in loadList. For auditType 0, the values 0
     * and -1 also pick the extra state key.
     */
    public int orderHandleStatus;
    /**
     * disableMore clears this flag. When dataTypeEnabled is also set, initData then shows the sale
     * data layout instead of requesting anything.
     */
    public boolean hasMore2 = true;

    /**
     * Shared by every request and emptied at the start of each loadList, so keys from an earlier
     * search or filter never carry over.
     */
    public HashMap<String, Object> params = new HashMap<>();
    public Integer dataType;

    /**
     * Stores both values under the argument keys that initViews reads back.
     */
    public static AgentCheckListFragment newInstance(int auditType, int orderHandleStatus) {
        AgentCheckListFragment fragment = new AgentCheckListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_audit_type", auditType);
        bundle.putInt("extra_order_handle_status", orderHandleStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            // With no arguments both fields stay 0, so loadList takes the auditType 0 branch with
            // state 2.
            auditType = getArguments().getInt("extra_audit_type", 0);
            orderHandleStatus = getArguments().getInt("extra_order_handle_status", 0);
        }
    }


    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initData() {
        // The first load shows the request dialog, while refresh and paging loads do not.
        if (!dataTypeEnabled) loadList(true);
        else if (!hasMore2) adapter.setEmptyView(R.layout.sale_data_layout);
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The page advances before the request, so a failure has to undo it in onFail.
        pageNum++;
        loadList(false);
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        pageNum = 1;
        // The tab counts in the host reload together with the first page of this list.
        if (getActivity() != null && getActivity() instanceof QualificationCheckListActivity) {
            ((QualificationCheckListActivity) getActivity()).loadTabCounts();
        }
        loadList(false);
    }

    @Override
    public void onRootViewReady(View rootView) {
        // Both @Subscribe methods receive events only from here until onDestroy unregisters.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        adapter = new AgentRegisterAdapter2(auditType, R.layout.qualification_item_layout);
        adapter.setEmptyView(R.layout.empty_layout);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(getResources(), R.color.transparent_white_color, R.dimen.dp_8, LinearLayoutManager.VERTICAL));
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }


    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Only this message reloads the list, starting from page 1 and with no dialog; other
        // MessageEvents are ignored.
        if ("refresh_agent_check_list".equals(event.getMessage())) {
            pageNum = 1;
            loadList(false);
        }
    }


    @Override
    public void onFirstLoad() {
        adapter.setEmptyView(R.layout.sale_data_layout);
    }

    /**
     * This no-argument override sends no request. It clears the keyword and empties the adapter in
     * place.
     */
    @Override
    public void onLoadMore() {
        searchKeyword6 = "";
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }

    public String searchKeyword6;

    /**
     * Resets to page 1 and shows the dialog. An empty keyword makes loadList leave out searchInfo.
     */
    @Override
    public void search(String keyword) {
        searchKeyword6 = keyword;
        CommonUtils.hideKeyboard();
        pageNum = 1;
        loadList(true);
    }

    @Override
    public void disableMore() {
        hasMore2 = false;
    }

    @Override
    public void setRefreshing(boolean refreshEnable) {
        // dataType is always set to 1 here, even when refreshEnable is false. loadList only sends
        // it while dataTypeEnabled is true.
        dataTypeEnabled = refreshEnable;
        dataType = 1;
    }

    /**
     * Builds the query in order: paging, keyword, dataType, state keys, then host filters.
     * showDialog chooses the service that shows the request dialog.
     */
    public final void loadList(boolean showDialog) {
        ApiService mService = HttpRequest.getHttpService(showDialog);
        params.clear();
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        if (!TextUtils.isEmpty(searchKeyword6)) {
            params.put("searchInfo", searchKeyword6);
        }
        if (dataTypeEnabled && dataType != null) {
            params.put("dataType", dataType);
        }
        // Examples: auditType 2 with status 3 sends projectState=3. auditType 0 with status 0
        // sends the three states as 1 plus state=2. With status -1 it sends state=-1 instead, and
        // with any other status no state key is sent.
        if (orderHandleStatus != -2) {
            switch (auditType) {
                case 1:
                    params.put("riskState", orderHandleStatus);
                    break;
                case 2:
                    params.put("projectState", orderHandleStatus);
                    break;
                case 3:
                    params.put("salesState", orderHandleStatus);
                    break;
                case 0:
                    params.put("riskState", 1);
                    params.put("projectState", 1);
                    params.put("salesState", 1);
                    if (orderHandleStatus == 0) {
                        params.put("state", 2);
                    } else if (orderHandleStatus == -1) {
                        params.put("state", -1);
                    }
                    break;
            }
        } else if (auditType == 0) {
            params.put("riskState", 1);
            params.put("projectState", 1);
            params.put("salesState", 1);
        }
        // putAll runs last, so a host filter key with the same name overrides any value set above.
        if (requireActivity() instanceof QualificationCheckListActivity) {
            HashMap<String, Object> filterParams = ((QualificationCheckListActivity) requireActivity()).buildFilterParams();
            params.putAll(filterParams);
        }
        // Captures the page this request is for. Later changes to pageNum then don't affect how
        // the response is placed or how the refresh finishes.
        final int requestPage = pageNum;
        mService.getAgentCheckList(params).enqueue(new HttpResponseCallBack() {
            @Override
            public void onSuccess(Object response) {
                Rows rows = (Rows) response;
                CommonUtils.setPageData(adapter, requestPage, rows, getBinding().refreshLayout);
            }

            @Override
            public void onFail(String code, String msg) {
                CommonUtils.finishRefresh(getBinding().refreshLayout, requestPage);
                // The rollback works on the current pageNum, not requestPage, so a page 1 failure
                // leaves it at 1.
                if (pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }

    /**
     * Any AgentEvent reloads page 1 with the dialog, whatever its content.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AgentEvent event) {
        pageNum = 1;
        loadList(true);
    }
}
