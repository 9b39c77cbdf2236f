/*
 * Shows a paged, searchable list of acceptance rectifications in a refresh layout, loading each
 * page from one of two list endpoints. Arguments written by newInstance fix the state filter and
 * the operate type, and onRootViewReady builds the adapter from them. Pull-to-refresh, load-more,
 * search, resume and a "refresh_rectify_list" bus event all lead into loadList. loadList rebuilds
 * the shared queryParams map from pageIndex, the search keyword, the state and the host's filters,
 * and the callback made for that page either binds the rows or rolls pageIndex back. The bus
 * registration made on view setup is released in onDestroy.
 */
package app.rectify.ui;

import app.common.CommonUtils;
import app.ui.adapter.EngineeringRectifyAdapter;
import app.ui.base.SearchablePagedFragment;
import app.ui.decor.DividerDecoration2;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyListActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.FragmentTalveZaBinding;
import com.cylenex.jingxiangbao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class AcceptanceRectifyListFragment extends SearchablePagedFragment<FragmentTalveZaBinding> implements OnRefreshListener, OnLoadMoreListener {
    public static final int firstPage = 0;
    public EngineeringRectifyAdapter adapter;
    public String operateType;
    /**
     * -2 means no state filter: it is the default here and in initViews, and loadList leaves out
     * rectificationState while the field holds it.
     */
    public int rectifyState = -2;
    /**
     * All requests share this map, and each loadList clears it first, so keys from an earlier
     * search or filter never carry into the next request.
     */
    public final HashMap<String, Object> queryParams = new HashMap<>();
    /**
     * The callback of one request to either list endpoint, bound to the page that request asked
     * for. It skips UI updates once the host activity is finishing.
     */
    public final HttpResponseCallBack callback(final int page) { return new HttpResponseCallBack() {
        @Override
        public void onFail(String code, String msg) {
            // The refresh or load-more spinner for this page is stopped only while the host
            // activity is still alive.
            if (AcceptanceRectifyListFragment.this.getActivity() != null && !AcceptanceRectifyListFragment.this.getActivity().isFinishing()) {
                SmartRefreshLayout smartRefreshLayout = AcceptanceRectifyListFragment.this.getBinding().refreshLayout;
                CommonUtils.finishRefresh(smartRefreshLayout, page);
            }
            // The rollback runs even when the activity is finishing, and pageIndex never drops
            // below 1. Because onLoadMore raises pageIndex before sending, a failed page is asked
            // for again: page 3 fails, pageIndex drops to 2, and the next load-more requests 3
            // again.
            if (AcceptanceRectifyListFragment.this.pageIndex > 1) {
                AcceptanceRectifyListFragment.this.pageIndex--;
            }
        }

        @Override
        public void onSuccess(Object data) {
            // The cast expects both list endpoints to deliver Rows, and it runs before the
            // activity check.
            Rows rows = (Rows) data;
            if (AcceptanceRectifyListFragment.this.getActivity() != null && !AcceptanceRectifyListFragment.this.getActivity().isFinishing()) {
                EngineeringRectifyAdapter rectifyAdapter = AcceptanceRectifyListFragment.this.adapter;
                Objects.requireNonNull(rectifyAdapter);
                // The page is the one the request was sent for, so a change made in between does
                // not change how the rows are bound.
                CommonUtils.setPageData(rectifyAdapter, page, rows, AcceptanceRectifyListFragment.this.getBinding().refreshLayout);
            }
        }
    }; }

    @Override
    public void onRootViewReady(View rootView) {
        // EventBus rejects a second registration of the same subscriber, so this check stops a
        // repeated view setup on this instance from throwing.
        if (!isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // item layout of the rectify list
        this.adapter = new EngineeringRectifyAdapter(2131558764);
        Objects.requireNonNull(this.adapter);
        // operateType is copied only once here, so it must already have been read from the
        // arguments, and a later change does not reach the adapter.
        this.adapter.rectifyMode = this.operateType;
        Objects.requireNonNull(this.adapter);
        // onResume may replace this empty view with a different layout once the inherited hasMore
        // flag is false.
        this.adapter.setEmptyView(2131558928);
        FragmentActivity activity = getActivity();
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        RecyclerView recyclerView = getBinding().recyclerView;
        Resources resources = getResources();
        // The transparent dividers, sized by dp_8, only add vertical gaps between items.
        recyclerView.addItemDecoration(new DividerDecoration2(resources, R.color.transparent, com.cylenex.http.R.dimen.dp_8, LinearLayoutManager.VERTICAL));
        getBinding().recyclerView.setAdapter(this.adapter);
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void initListeners() {
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only an AcceptanceRectifyListActivity host has the export bar, so under any
                // other host scrolling changes nothing.
                if (AcceptanceRectifyListFragment.this.requireActivity() instanceof AcceptanceRectifyListActivity) {
                    AcceptanceRectifyListActivity activity = (AcceptanceRectifyListActivity) AcceptanceRectifyListFragment.this.requireActivity();
                    boolean isIdle = true;
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        isIdle = false;
                    }
                    // the export bar is shown only while the list is idle
                    activity.getBinding().llBottomExport.setVisibility(isIdle ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            // Both keys match the ones newInstance writes. A missing state falls back to -2, and a
            // missing operator type stays null, which loadList sends to the standard endpoint.
            this.rectifyState = requireArguments().getInt("extra_acceptance_rectify_state", -2);
            this.operateType = requireArguments().getString("extra_operator_type");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void search(String text) {
        super.search(text);
        loadList(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts again from page 1 before any reload.
        this.pageIndex = 1;
        // When the inherited refreshing flag is off, the list reloads with showLoading true. When
        // it is on, the empty view is swapped if hasMore is false, and page 1 is fetched with
        // showLoading false only if rows are already shown.
        if (!this.refreshing) {
            loadList(true);
        } else {
            if (!this.hasMore) {
                Objects.requireNonNull(this.adapter);
                this.adapter.setEmptyView(2131558667);
            }
            Objects.requireNonNull(this.adapter);
            if (this.adapter.getData().size() > 0) {
                loadList(false);
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The host is asked to refresh its counts as well, so one pull updates both the counts and
        // the list.
        if (requireActivity() instanceof AcceptanceRectifyListActivity) {
            ((AcceptanceRectifyListActivity) requireActivity()).requestBuildCount();
        }
        this.pageIndex = 1;
        loadList(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page moves forward before the request is sent, and onFail in the callback undoes
        // this if the load fails.
        this.pageIndex++;
        loadList(false);
    }

    public final void loadList(boolean showLoading) {
        this.queryParams.clear();
        // pageNum is the 1-based pageIndex, and pageSize is fixed at 20 rows.
        this.queryParams.put("pageNum", Integer.valueOf(this.pageIndex));
        this.queryParams.put("pageSize", 20);
        if (!TextUtils.isEmpty(this.searchKeyword)) {
            this.queryParams.put("searchInfo", this.searchKeyword);
        }
        if (this.rectifyState != -2) {
            this.queryParams.put("rectificationState", Integer.valueOf(this.rectifyState));
        }
        if (requireActivity() instanceof AcceptanceRectifyListActivity) {
            // The host's filters are added last, so any key the host also sets replaces the value
            // put above.
            this.queryParams.putAll(((AcceptanceRectifyListActivity) requireActivity()).buildFilterParams());
        }
        // Only the exact value "offlineAcceptanceRectify" selects the offline endpoint. Each
        // callback is bound to pageIndex as it stands when the request is sent.
        if ("offlineAcceptanceRectify".equals(this.operateType)) {
            HttpRequest.getHttpService(showLoading).getOfflineRectificationList(this.queryParams).enqueue(callback(this.pageIndex));
        } else {
            HttpRequest.getHttpService(showLoading).getRectificationList(this.queryParams).enqueue(callback(this.pageIndex));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent msg) {
        // This handler runs on the main thread. Any other message is ignored, and a match reloads
        // from page 1 with showLoading true.
        if ("refresh_rectify_list".equals(msg.getMessage())) {
            this.pageIndex = 1;
            loadList(true);
        }
    }

    /**
     * The keys written here are the ones initViews reads back, so the two places must stay in
     * step.
     */
    public static final AcceptanceRectifyListFragment newInstance(int state, String operateType) {
        AcceptanceRectifyListFragment fragment = new AcceptanceRectifyListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_acceptance_rectify_state", state);
        bundle.putString("extra_operator_type", operateType);
        fragment.setArguments(bundle);
        return fragment;
    }
}
