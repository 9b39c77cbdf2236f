/*
 * Shows a paged list of acceptance rectification records, filtered by the rectify state from the
 * arguments, the search keyword and the host activity's filters. Every reload path (resume, pull
 * to refresh, load more, search, and the "refresh_rectify_list" bus event) sets pageIndex and then
 * calls loadData. loadData rebuilds the shared params map, sends the request and passes the rows
 * to CommonUtils.setPageData with the page number captured when the request was sent. When the
 * host is BusinessAcceptanceRectifyListActivity, the fragment also reads that activity's filter
 * params, asks it to reload counts on refresh, and hides its bottom export bar while the list
 * scrolls.
 */
package app.rectify.checklist;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyListActivity;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.FragmentTalveZaBinding;
import com.cylenex.jingxiangbao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.business.adapter.TalveZaAdapter;
import app.ui.base.SearchablePagedFragment;
import app.ui.decor.DividerDecoration2;
import app.common.CommonUtils;

public final class AcceptanceRectifyListFragment extends SearchablePagedFragment<FragmentTalveZaBinding> implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    /**
     * The state goes into the arguments under the same key that initViews reads back, so a
     * fragment built this way keeps its tab state across recreation.
     */
    public static final AcceptanceRectifyListFragment newInstance(int type) {
        AcceptanceRectifyListFragment fragment = new AcceptanceRectifyListFragment();
        Bundle args = new Bundle();
        args.putInt("extra_acceptance_rectify_state", type);
        fragment.setArguments(args);
        return fragment;
    }

    public TalveZaAdapter adapter;
    //-2：全部
    public int rectifyState = -2;
    /**
     * One map is shared by every request; loadData clears it first, so a key from an earlier call
     * never leaks in, e.g. searchInfo is gone once the keyword becomes empty.
     */
    public final HashMap<String, Object> params = new HashMap<>();

    @Override
    public void initViews() {
        if (getArguments() != null) {
            // Arguments that exist but lack the key fall back to -2, so the list is not filtered
            // by state.
            rectifyState = requireArguments().getInt("extra_acceptance_rectify_state", -2);
        }
    }

    @Override
    public void initListeners() {
        FragmentTalveZaBinding binding = getBinding();
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // Only this host activity owns the export bar; any other host returns
                        // without touching views.
                        if (!(requireActivity() instanceof BusinessAcceptanceRectifyListActivity))
                            return;
                        // The export bar shows only when scrolling has stopped and stays hidden
                        // while the list is dragged or settling.
                        boolean visibility = newState == RecyclerView.SCROLL_STATE_IDLE;
                        ((BusinessAcceptanceRectifyListActivity) requireActivity()).getBinding().llBottomExport.setVisibility(visibility ? View.VISIBLE : View.GONE);
                    }
                }
        );
    }

    @Override
    public void onRootViewReady(View view) {
        // The guard keeps a repeated onRootViewReady from registering a second time, which
        // EventBus rejects with an exception.
        if (!isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        adapter = new TalveZaAdapter(2131558790);
        adapter.setEmptyView(R.layout.layout_empty_view);
        FragmentTalveZaBinding binding = getBinding();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        FragmentTalveZaBinding fragmentTalveZaBinding = getBinding();
        Resources res = getResources();
        fragmentTalveZaBinding.recyclerView.addItemDecoration((new DividerDecoration2(res, R.color.transparent, com.cylenex.http.R.dimen.dp_8, LinearLayoutManager.VERTICAL)));
        getBinding().recyclerView.setAdapter(adapter);
        // The fragment itself handles both the pull-to-refresh and the load-more gestures.
        getBinding().refreshLayout.setOnRefreshListener((this));
        getBinding().refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onRootViewReady, so the bus stops delivering events to a
        // destroyed fragment.
        if (isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume always restarts at page 1. When refreshing is false it does a full reload with
        // the loading indicator. Otherwise it swaps the empty view to the all-loaded layout when
        // hasMore is false, and quietly reloads page 1 only if rows are already shown.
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
        // A pull to refresh also asks the host activity to reload its counts before the list
        // restarts at page 1.
        if (requireActivity() instanceof BusinessAcceptanceRectifyListActivity) {
            ((BusinessAcceptanceRectifyListActivity) requireActivity()).loadBuildCount();
        }
        pageIndex = 1;
        loadData(true);
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // pageIndex is advanced before the request, and this advanced value is what a failure
        // hands to CommonUtils.finishRefresh.
        ++pageIndex;
        loadData(false);
    }

    @Override
    public void search(String searchInfo) {
        super.search(searchInfo);
        loadData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        if ("refresh_rectify_list".equals(event.getMessage())) {
            pageIndex = 1;
            loadData(true);
        }
    }

    public final void loadData(boolean showLoading) {
        params.clear();
        // The page is copied into a final local, so both callbacks see the exact number that was
        // sent as pageNum.
        final int page = pageIndex;
        params.put("pageNum", page);
        params.put("pageSize", 20);
        if (!TextUtils.isEmpty(searchKeyword)) {
            params.put("searchInfo", searchKeyword);
        }

        int state = rectifyState;
        // -2 sends no rectificationState key; any other value, e.g. 1, is sent as
        // rectificationState 1.
        if (state != -2) {
            params.put("rectificationState", state);
        }
        if (requireActivity() instanceof BusinessAcceptanceRectifyListActivity) {
            // Host filters are added last, so a host key with the same name as one set above
            // replaces it.
            params.putAll(((BusinessAcceptanceRectifyListActivity) requireActivity()).buildFilterParams());
        }
        HttpRequest.getHttpService(showLoading).getBusinessRectificationList(params).enqueue(new HttpResponseCallBack() {
            @Override
            public void onFail(String code, String msg) {
                // When the activity is finishing, the failure is dropped without touching the
                // binding.
                if (requireActivity().isFinishing()) {
                    return;
                }
                SmartRefreshLayout refreshLayout = (AcceptanceRectifyListFragment.this).getBinding().refreshLayout;
                CommonUtils.finishRefresh(refreshLayout, page);
                // Steps back the page that load more advanced, e.g. 3 returns to 2 after a failure
                // so the next load more asks for 3 again. Page 1 is never lowered.
                if (pageIndex > 1) {
                    pageIndex--;
                }
            }

            @Override
            public void onSuccess(Object result) {
                // The success result is cast straight to Rows, so this service call must deliver
                // that type.
                Rows pagingData = (Rows) result;
                if (!requireActivity().isFinishing()) {
                    // The page number is the one the request was sent for, so a change made in
                    // between does not change how the rows are bound.
                    SmartRefreshLayout refreshLayout = (AcceptanceRectifyListFragment.this).getBinding().refreshLayout;
                    CommonUtils.setPageData(adapter, page, pagingData, refreshLayout);

                }
            }
        });
    }

    @Override
    public String getTitle2() {
        return "";
    }
}
