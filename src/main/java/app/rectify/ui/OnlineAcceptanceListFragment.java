/*
 * Shows a paged, pull-to-refresh list of acceptance records for one state and operator type. Every
 * reload goes through loadList, which builds one request map from the inherited pageIndex and
 * searchKeyword, the host activity's query parameters and this fragment's state and operator type.
 * It then sends the map to one of two endpoints. Loads are started by onResume, an EventBus
 * message, search, pull-to-refresh and load-more. Each request gets a callback that holds the page
 * it asked for, so a late reply is matched to its own page.
 */
package app.rectify.ui;

import app.ui.adapter.TalveZaAdapter2;
import app.ui.base.SearchablePagedFragment;
import app.ui.decor.DividerDecoration2;
import app.common.CommonUtils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.OnlineAcceptanceCheckListActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.CommonRefreshListBinding;
import com.cylenex.jingxiangbao.R;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 竣工验收list列表
 */
public final class OnlineAcceptanceListFragment extends SearchablePagedFragment<CommonRefreshListBinding> implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    /**
     * Read from the arguments in initViews. Only the values 0 and 3 add a state filter in
     * loadList; any other value sends no state filter.
     */
    public int rectifyState;

    /**
     * "offlineAccept" selects the offline endpoint and its parameter names; any other value, null
     * included, uses acceptanceList. The value is also passed to the adapter.
     */
    public String operatorType;

    public static final int DEFAULT_STATE = 0;

    /**
     * One map is reused for every request and cleared at the start of loadList, so keys from the
     * previous request do not carry over.
     */
    public HashMap<String, Object> requestParams = new HashMap<>();
    public TalveZaAdapter2 adapter;

    /**
     * Writes both values under the keys initViews reads back, so they are kept with the fragment's
     * arguments.
     */
    @NonNull
    public static OnlineAcceptanceListFragment newInstance(int rectifyState, String operatorType) {
        OnlineAcceptanceListFragment fragment = new OnlineAcceptanceListFragment();
        Bundle args = new Bundle();
        args.putInt("extra_acceptance_rectify_state", rectifyState);
        args.putString("extra_operator_type", operatorType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The adapter built in onRootViewReady takes operatorType, so this must have run before then.
     */
    @Override
    public void initViews() {
        operatorType = requireArguments().getString("extra_operator_type");
        rectifyState = requireArguments().getInt("extra_acceptance_rectify_state");
    }

    @Override
    public void onRootViewReady(View rootView) {
        // The guard keeps the fragment from registering twice, which EventBus rejects with an
        // exception.
        if (!isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        adapter = new TalveZaAdapter2(com.cylenex.jingxiangbao.R.layout.item_online_acceptance_list, operatorType);
        adapter.setEmptyView(com.cylenex.jingxiangbao.R.layout.no_data);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(getResources(), R.color.transparent, com.cylenex.http.R.dimen.dp_8, LinearLayoutManager.VERTICAL));
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onRootViewReady, so the bus stops delivering to a
        // destroyed fragment.
        if (isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread because loadList ends up updating the list and refresh views.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent messageEvent) {
        // Only this message is handled; it reloads from page 1 with refresh set to true. Other
        // messages are ignored.
        if ("refresh_online_acceptance_list".equals(messageEvent.getMessage())) {
            pageIndex = 1;
            loadList(true);
        }
    }

    /**
     * Always resets to page 1. If no refresh is in progress, the list reloads with refresh set to
     * true. Otherwise the empty view is swapped when hasMore is false, and a reload without the
     * flag is sent only when the adapter already holds rows.
     */
    @Override
    public void onResume() {
        super.onResume();
        pageIndex = 1;
        if (!refreshing) {
            loadList(true);
        } else {
            if (!hasMore) {
                adapter.setEmptyView(com.cylenex.jingxiangbao.R.layout.recycler_view_head_footer_view);
            }
            if (adapter.getData().size() > 0) {
                loadList(false);
            }
        }
    }

    @Override
    public void search(@NonNull String searchKeyword) {
        super.search(searchKeyword);
        // Reloads with the current pageIndex once the superclass has handled the keyword.
        loadList(true);
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        pageIndex = 1;
        // The host activity's counts are refreshed before the list itself is reloaded from page 1.
        if (requireActivity() instanceof OnlineAcceptanceCheckListActivity) {
            ((OnlineAcceptanceCheckListActivity) requireActivity()).refreshCounts();
        }
        loadList(false);
    }


    @Override
    public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The page is advanced before the request is sent; onFail steps it back if the request
        // fails.
        pageIndex++;
        loadList(false);
    }


    /**
     * Parameters are added in a fixed order: paging first, then the activity's query parameters,
     * then state filters and the keyword. For example, with offlineAccept, state 3 and an activity
     * that supplies acceptanceState "2", the request keeps "2". If the activity supplies no
     * acceptanceState, the request gets "1,2".
     */
    public final void loadList(boolean refresh) {
        requestParams.clear();
        requestParams.put("pageNum", pageIndex);
        requestParams.put("pageSize", 20);
        // putAll comes after the paging keys, so an activity value under pageNum or pageSize
        // replaces them.
        if (requireActivity() instanceof OnlineAcceptanceCheckListActivity) {
            requestParams.putAll(((OnlineAcceptanceCheckListActivity) requireActivity()).buildQueryParams());
        }
        if ("offlineAccept".equals(operatorType)) {
            // State 0 always writes "0,3", replacing any acceptanceState that came from the
            // activity.
            if (rectifyState == 0) {
                requestParams.put("acceptanceState", "0,3");
            } else if (rectifyState == 3){
                if(!requestParams.containsKey("acceptanceState") || requestParams.get("acceptanceState")==null) {
                    requestParams.put("acceptanceState", "1,2");
                }
            }
            if (!TextUtils.isEmpty(searchKeyword)) {
                requestParams.put("searchInfo", searchKeyword);
            }
            // The page number is captured now, so the callback uses the page this request was sent
            // for even if pageIndex changes before the reply arrives.
            HttpRequest.getHttpService(refresh).offlineAcceptanceList(requestParams).enqueue(listCallback(pageIndex));
        } else {
            if (rectifyState == 0) {
                // For other operator types the state becomes a processed flag: 0 for state 0 and 1
                // for state 3. The keyword key is searchInfo2 instead of searchInfo.
                requestParams.put("processed", 0);
            } else if (rectifyState == 3){
                requestParams.put("processed", 1);
            }
            if (!TextUtils.isEmpty(searchKeyword)) {
                requestParams.put("searchInfo2", searchKeyword);
            }
            HttpRequest.getHttpService(refresh).acceptanceList(requestParams).enqueue(listCallback(pageIndex));
        }
    }

    /**
     * The callback of one request; page is the page that request was sent for.
     */
    public final HttpResponseCallBack<Rows<TalveZaModel>> listCallback(final int page) { return new HttpResponseCallBack<Rows<TalveZaModel>>() {

        @Override
        public void onSuccess(Rows<TalveZaModel> talveZaModelRows) {
            // Hands the adapter, the request's page, the rows and the refresh layout to
            // CommonUtils.setPageData.
            CommonUtils.setPageData(adapter, page, talveZaModelRows, getBinding().refreshLayout);
        }

        @Override
        public void onFail(String code, String msg) {
            CommonUtils.finishRefresh(getBinding().refreshLayout, page);
            // Steps back the fragment's current pageIndex after a failed load-more, so the next
            // load-more asks for the same page again. The value never goes below 1.
            if (pageIndex > 1) {
                pageIndex--;
            }
        }
    }; }

    @Override
    public String getTitle2() {
        return "";
    }

}
