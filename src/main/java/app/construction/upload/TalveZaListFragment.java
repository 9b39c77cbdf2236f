/*
 * Paged, searchable list of TalveZa records for one build type and state, fetched 20 per page.
 * requestList builds the query from pageNum, the search keyword, buildType and buildState, and the
 * host activity's filters. It chooses one of four list endpoints by buildType and stores the call
 * in pendingRequest, so only the newest response updates the list. Pull-to-refresh, search, resume
 * and several EventBus events restart at page 1. Load-more advances the page and steps back if
 * that request fails. The fragment registers with the default EventBus when its view is ready and
 * unregisters in onDestroy.
 */
package app.construction.upload;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.CommonUtils;
import app.ui.adapter.TalveZaListAdapter;
import app.ui.base.SearchablePagedFragment;
import app.ui.decor.DividerDecoration2;
import app.ui.helper.UiHelper;

import com.cylenex.http.BaseResponse;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaCheckListActivity;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaListActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.FragmentTalveZaBinding;
import com.cylenex.jingxiangbao.event.TalveZaCheckEvent;
import com.cylenex.jingxiangbao.event.TalveZaEvent;
import com.cylenex.jingxiangbao.R;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

public class TalveZaListFragment extends SearchablePagedFragment<FragmentTalveZaBinding> implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    /**
     * 1-based page for the next request. It is read again when the response is applied.
     */
    public int pageNum = 1;
    public TalveZaListAdapter adapter;
    /**
     * The most recent list call. Responses from any other call are treated as stale.
     */
    public retrofit2.Call<BaseResponse<Rows<TalveZaModel>>> pendingRequest;
    public int buildState;
    public String buildType;
    /**
     * Holds the last value passed to setRefreshing, which onResume uses to decide how to reload.
     */
    public boolean userVisible = false;
    /**
     * Search text. Null or empty means no searchInfo parameter is sent.
     */
    public String searchKeyword11;
    /**
     * Reused for every request and cleared first, so no parameter from an earlier search or filter
     * carries over.
     */
    public HashMap<String, Object> requestParams = new HashMap<>();
    /**
     * Cleared by disableMore. While it stays true, onResume leaves the empty view as it is.
     */
    public boolean firstLoad = true;

    public static TalveZaListFragment newInstance(String buildType,int buildState) {
        TalveZaListFragment fragment = new TalveZaListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("engineer_build_type", buildType);
        bundle.putInt("engineer_build_state", buildState);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onRootViewReady(View view) {
        // EventBus refuses to register the same subscriber twice, so this call is paired with the
        // unregister in onDestroy.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        if (getArguments() != null) {
            // -1 when absent. For engineer_build, a state of -1 adds no orderState filter.
            buildState = getArguments().getInt("engineer_build_state",-1);
            buildType = getArguments().getString("engineer_build_type");
        }
        // The adapter needs buildType and buildState, so it is created after the arguments are
        // read.
        adapter = new TalveZaListAdapter(buildType,buildState);
        adapter.setEmptyView(2131558928);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(
                getResources(), R.color.transparent, com.cylenex.http.R.dimen.dp_8, LinearLayoutManager.VERTICAL));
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
    public void onEvent(TalveZaEvent event){
        // Any TalveZaEvent reloads from page 1 with the loading dialog.
        pageNum = 1;
        requestList(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        pageNum = 1;
        // Always restarts at page 1. If setRefreshing last received false, the list reloads
        // without a dialog. Otherwise it reloads only when it already has items, and once
        // disableMore has run it first switches the empty view to view_empty_data.
        if(!userVisible){
            requestList(false);
        }else {
            if(!firstLoad){
                adapter.setEmptyView(R.layout.view_empty_data);
            }
            if(adapter.getData().size() > 0){
                requestList(false);
            }
        }
    }

    @Override
    public void onFirstLoad() {
        adapter.setEmptyView(R.layout.view_empty_data);
    }

    @Override
    public void onLoadMore() {
        // This no-argument overload clears the keyword and empties the adapter without sending a
        // request. The RefreshLayout overload below is the one that loads the next page.
        searchKeyword11 = "";
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }


    @Override
    public void search(String keyWord) {
        // The keyword stays in effect for all later requests until it is cleared. Searching
        // restarts at page 1.
        searchKeyword11 = keyWord;
        CommonUtils.hideKeyboard();
        pageNum = 1;
        requestList(true);
    }

    @Override
    public void disableMore() {
        // disableMore only clears firstLoad, which onResume checks.
        firstLoad = false;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // setRefreshing only records the flag, which onResume checks.
        userVisible = refreshing;
    }

    /**
     * Refresh from the top. For engineer_build it also posts "refresh_engineer_tab", and inside
     * TalveZaCheckListActivity it asks the activity to reload its counts before requesting
     * page 1.
     */
    @Override
    public void onRefresh(@androidx.annotation.NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        pageNum = 1;
        if("engineer_build".equals(buildType)){
            UiHelper.postMessageEvent("refresh_engineer_tab", org.greenrobot.eventbus.EventBus.getDefault());
        }
        if(getActivity() instanceof TalveZaCheckListActivity){
            ((TalveZaCheckListActivity) getActivity()).requestCounts();
        }
        requestList(true);
    }

    @Override
    public void onLoadMore(@androidx.annotation.NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The page advances before the request. If it fails, onFail steps it back so the next
        // load-more asks for the same page.
        pageNum = pageNum + 1;
        requestList(true);
    }

    public final void requestList(boolean showDialog) {
        requestParams.clear();
        requestParams.put("pageNum", pageNum);
        // Page size is fixed at 20.
        requestParams.put("pageSize", 20);
        if (!TextUtils.isEmpty(searchKeyword11)) {
            requestParams.put("searchInfo", searchKeyword11);
        }
        if("engineer_build".equals(buildType)){
            if(buildState != -1){
                // orderState is sent only for engineer_build with a real state.
                requestParams.put("orderState", buildState);
            }
            if(getActivity() instanceof TalveZaListActivity){
                HashMap<String, Object> filterMap = ((TalveZaListActivity) getActivity()).buildQueryParams();
                // putAll runs after the base keys, so any key the activity returns overrides one
                // set above.
                requestParams.putAll(filterMap);
            }
            pendingRequest = HttpRequest.getHttpService(showDialog).getTalveZaList(requestParams);
        }else{
            // Without a search keyword, state 0 sends processed=0 and state 3 sends processed=1.
            // Other states, and any search, send no processed flag.
            if(TextUtils.isEmpty(searchKeyword11)){
                if(buildState == 0){
                    requestParams.put("processed", 0);
                }else if(buildState == 3){
                    requestParams.put("processed", 1);
                }
            }
            if(getActivity() instanceof TalveZaCheckListActivity) {
                HashMap<String, Object> filterMap = ((TalveZaCheckListActivity) getActivity()).buildFilterMap();
                requestParams.putAll(filterMap);
            }
            // Any other build type, including null, uses the general check-list endpoint.
            if("engineer_build_orange_check".equals(buildType)){
                pendingRequest = HttpRequest.getHttpService(showDialog).getTalveZaOrangeCheckList(requestParams);
            }else if("engineer_build_complete_check".equals(buildType)){
                pendingRequest = HttpRequest.getHttpService(showDialog).getTalveZaCompleteCheckList(requestParams);
            }else {
                pendingRequest = HttpRequest.getHttpService(showDialog).getTalveZaCheckList(requestParams);
            }
        }
        // The callback captures this local copy and compares it with pendingRequest. For example,
        // with a refresh (call A, page 1) followed quickly by a load-more (call B, page 2), a late
        // reply to A is ignored and only B's rows are applied.
        final retrofit2.Call<BaseResponse<Rows<TalveZaModel>>> call = pendingRequest;
        call.enqueue(new HttpResponseCallBack<Rows<TalveZaModel>>() {
            @Override
            public void onSuccess(Rows<TalveZaModel> rows) {
                // A response that arrives after a newer request was made is ignored; it only ends
                // the load-more it may have left running.
                if (call != pendingRequest) {
                    getBinding().refreshLayout.finishLoadMore();
                    return;
                }
                // Passes the pageNum current when the response arrives, together with the rows and
                // the refresh layout.
                CommonUtils.setPageData(adapter,pageNum,rows,getBinding().refreshLayout);
            }

            @Override
            public void onFail(String errorCode, String message) {
                if (call != pendingRequest) {
                    getBinding().refreshLayout.finishLoadMore();
                    return;
                }
                // After finishing the refresh or load-more, a failed page n > 1 moves the counter
                // back to n - 1. For example, a failed page 3 leaves pageNum at 2, and page 1
                // stays 1.
                CommonUtils.finishRefresh(getBinding().refreshLayout,pageNum);
                if (pageNum > 1) {
                    pageNum = pageNum - 1;
                }
            }
        });
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TalveZaCheckEvent event){
        // Same reload from page 1 as for TalveZaEvent.
        pageNum = 1;
        requestList(true);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event){
        // Only these two messages reload the list. Other MessageEvents, including the
        // refresh_engineer_tab that onRefresh posts, are ignored here.
        if("refresh_engineer_check_list".equals(event.getMessage())
        || "refresh_engineer_list".equals(event.getMessage())){
            pageNum = 1;
            requestList(true);
        }
    }

}
