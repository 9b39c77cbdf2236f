/*
 * Shows one paged, searchable list of orders, chosen by a type and order state passed at creation.
 * Refresh, search, EventBus messages and onResume reset to page 1 and call loadData, while
 * load-more advances the page; loadData rebuilds the shared params map, adds filters from the
 * hosting activity, picks an endpoint from the type and keeps the call in request. Replies from a
 * call that is no longer request only end the load-more animation, so an older page cannot
 * overwrite newer results.
 */
package app.business.buildfinish;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.business.adapter.TalveZaMultiAdapter;
import app.ui.base.SearchablePagedFragment;
import app.ui.decor.DividerDecoration2;
import app.ui.helper.UiHelper;
import app.common.CommonUtils;

import com.cylenex.business.activity.talveZa.BusinessTalveZaCheckListActivity;
import com.cylenex.business.activity.talveZa.BusinessTalveZaListActivity;
import com.cylenex.http.BaseResponse;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.FragmentTalveZaBinding;
import com.cylenex.jingxiangbao.event.TalveZaCheckEvent;
import com.cylenex.jingxiangbao.event.TalveZaEvent;
import com.cylenex.jingxiangbao.R;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

public class TalveZaListFragment extends SearchablePagedFragment<FragmentTalveZaBinding> implements
        com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    public TalveZaMultiAdapter adapter;
    /**
     * Page that loadData requests next; starts at 1 and is put back by one when a page beyond the
     * first fails.
     */
    public int pageNum = 1;
    public String searchKeyword5; //搜索关键字
    public int orderState;//订单状态
    public String type;
    public boolean firstLoad = true;

    /**
     * Set through setRefreshing and read by onResume to choose between a silent reload and a
     * conditional one.
     */
    public boolean userVisible = false;
    /**
     * Shared across calls and cleared at the start of each loadData, so filters from an earlier
     * query never carry into the next.
     */
    public HashMap<String, Object> params = new HashMap<>();
    /**
     * The latest call made; callbacks compare their own call against it to tell stale replies.
     */
    public retrofit2.Call<BaseResponse<Rows<TalveZaModel>>> request;

    public static final int DEFAULT_STATE = 0;

    /**
     * Arguments are read back in onRootViewReady; a missing state argument there becomes -1,
     * meaning no state filter.
     */
    public static TalveZaListFragment newInstance(String type, int orderState) {
        TalveZaListFragment noticeFragment = new TalveZaListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("engineer_build_type", type);
        bundle.putInt("engineer_build_state", orderState);
        noticeFragment.setArguments(bundle);
        return noticeFragment;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        pageNum = 1;
        // Only the engineer_build type also tells the engineer tab to refresh, and only the
        // check-list activity reloads its counts.
        if ("engineer_build".equals(type)) {
            UiHelper.postMessageEvent("refresh_engineer_tab", org.greenrobot.eventbus.EventBus.getDefault());
        }
        if (getActivity() instanceof BusinessTalveZaCheckListActivity) {
            ((BusinessTalveZaCheckListActivity) getActivity()).loadCounts();
        }
        loadData(true);
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // A load-more from page 1 requests page 2; if that fails, onFail lowers pageNum back to 1
        // so the next load-more asks for 2 again.
        pageNum++;
        loadData(true);
    }

    @Override
    public void onRootViewReady(View rootView) {
        // Registered here and unregistered in onDestroy, so events reach this fragment from view
        // setup until destruction.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        if (getArguments() != null) {
            orderState = getArguments().getInt("engineer_build_state", -1);
            type = getArguments().getString("engineer_build_type");
        }
        // The adapter is built after type and orderState are read, since it takes both.
        adapter = new TalveZaMultiAdapter(type, orderState);
        adapter.setEmptyView(2131558928);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(getResources(), R.color.transparent, com.cylenex.http.R.dimen.dp_8, LinearLayoutManager.VERTICAL));
        getBinding().recyclerView.setAdapter(adapter);
        // This fragment is handed to the refresh layout twice, as its refresh and its load-more listener. It
        // implements both interfaces declared on the class.
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TalveZaEvent event) {
        pageNum = 1;
        loadData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        pageNum = 1;
        // When not marked visible, the list reloads page 1 without a loading indicator. When
        // visible, it swaps in the empty view also used by onFirstLoad once disableMore has
        // cleared firstLoad, and reloads only if it already holds rows, so a visible empty list is
        // left as is.
        if (!userVisible) {
            loadData(false);
        } else {
            if (!firstLoad) {
                adapter.setEmptyView(2131558667);
            }
            if (adapter.getData().size() > 0) {
                loadData(false);
            }
        }
    }

    @Override
    public void onFirstLoad() {
        adapter.setEmptyView(2131558667);
    }

    /**
     * Clears the search keyword and every row but sends no request.
     */
    @Override
    public void onLoadMore() {
        searchKeyword5 = "";
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void search(String query) {
        // A new keyword starts again at page 1 with the loading indicator.
        searchKeyword5 = query;
        CommonUtils.hideKeyboard();
        pageNum = 1;
        loadData(true);
    }

    @Override
    public void disableMore() {
        firstLoad = false;
    }

    @Override
    public void setRefreshing(boolean isVisibleToUser) {
        userVisible = isVisibleToUser;
    }

    public final void loadData(boolean showLoading) {
        params.clear();
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        if (!TextUtils.isEmpty(searchKeyword5)) {
            params.put("searchInfo", searchKeyword5);
        }
        if ("engineer_build".equals(type)) {
            // -1 comes from a missing state argument and leaves out the state filter.
            if(orderState != -1){
                params.put("orderState", orderState);
            }
            if (getActivity() instanceof BusinessTalveZaListActivity) {
                HashMap<String, Object> hashMap = ((BusinessTalveZaListActivity) getActivity()).buildQueryParams();
                // Activity values are added last, so any key they share with the values above
                // overrides them.
                params.putAll(hashMap);
            }
            request = HttpRequest.getHttpService(showLoading).getBusinessTalveZaList(params);
        } else {
            // the processed filter only applies when no search keyword is set
            if (TextUtils.isEmpty(searchKeyword5)) {
                // With no keyword, state 0 asks for processed 0 and state 3 for processed 1; any
                // other state sends no processed key.
                if (orderState == 0) {
                    params.put("processed", 0);
                } else if (orderState == 3) {
                    params.put("processed", 1);
                }
            }
            if (getActivity() instanceof BusinessTalveZaCheckListActivity) {
                HashMap<String, Object> hashMap = ((BusinessTalveZaCheckListActivity) getActivity()).buildFilterParams();
                params.putAll(hashMap);
            }
            // Other types choose an endpoint by name; any unmatched type uses the general check
            // list.
            if ("engineer_build_orange_check".equals(type)) {
                request = HttpRequest.getHttpService(showLoading).getBusinessTalveZaOrangeCheckList(params);
            } else if ("engineer_build_complete_check".equals(type)) {
                request = HttpRequest.getHttpService(showLoading).getBusinessTalveZaCompleteCheckList(params);
            } else {
                request = HttpRequest.getHttpService(showLoading).getBusinessTalveZaCheckList(params);
            }
        }
        // Both outcomes pass the page this request asked for and the refresh layout on to CommonUtils.
        final int requestedPage = pageNum;
        final retrofit2.Call<BaseResponse<Rows<TalveZaModel>>> call = request;
        request.enqueue(new HttpResponseCallBack<Rows<TalveZaModel>>() {
            @Override
            public void onFail(String code, String msg) {
                // A stale failure only ends load-more; it neither rolls back pageNum nor touches
                // the newer request's refresh state.
                if (call != request) {
                    getBinding().refreshLayout.finishLoadMore();
                    return;
                }
                CommonUtils.finishRefresh(getBinding().refreshLayout, requestedPage);
                // If page 3 fails, pageNum drops to 2, so the next load-more retries page 3; page
                // 1 is never lowered.
                if (pageNum > 1) {
                    pageNum--;
                }
            }

            @Override
            public void onSuccess(Rows<TalveZaModel> data) {
                // A response that arrives after a newer request was made is ignored; it only ends
                // the load-more it may have left running.
                if (call != request) {
                    getBinding().refreshLayout.finishLoadMore();
                    return;
                }
                CommonUtils.setPageData(adapter, requestedPage, data, getBinding().refreshLayout);
            }
        });
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TalveZaCheckEvent event) {
        pageNum = 1;
        loadData(true);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Only these two messages reload; any other MessageEvent is ignored.
        if ("refresh_engineer_check_list".equals(event.getMessage()) ||
                "refresh_engineer_list".equals(event.getMessage())) {
            pageNum = 1;
            loadData(true);
        }
    }


    @Override
    public String getTitle2() {
        return "";
    }
}
