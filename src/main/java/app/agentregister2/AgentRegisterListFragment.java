/*
 * Shows a paged list of BusinessCheckModel rows in a pull-to-refresh RecyclerView and fetches each
 * page of 20 from one of two list requests, picked by isFromCustomerProfile. Pull-to-refresh,
 * search, resume and CustomerProfileEvent reset pageNum to 1 and call loadData, while load-more
 * advances pageNum first. loadData merges paging, the keyword and the host activity's filters into
 * params. It then hands the reply to CustomerProfileCallback or BiStatisticsCallback, which read
 * this fragment's adapter and pageNum and step pageNum back on failure. The host activity type
 * also decides how scrolling toggles its bottom export bar, and the orderId of a tapped row
 * decides which screen opens.
 */
package app.agentregister2;

import app.common.CommonUtils;
import app.ui.adapter.BusinessCheckListAdapter;
import app.ui.base.SearchablePagedFragment;
import app.ui.decor.DividerDecoration2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.BusinessCheckModel;
import com.cylenex.jingxiangbao.activity.bIReport.BiStatisticsDetailActivity;
import com.cylenex.jingxiangbao.activity.customerProfile.CustomerProfileDetailActivity;
import com.cylenex.jingxiangbao.activity.customerProfile.CustomerProfileListActivity;
import com.cylenex.jingxiangbao.activity.customerProfile.CustomerProfileSearchActivity;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignAuditActivity;
import com.cylenex.jingxiangbao.databinding.FragmentAgentRegisterListBinding;
import com.cylenex.jingxiangbao.event.CustomerProfileEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

public class AgentRegisterListFragment extends
        SearchablePagedFragment<FragmentAgentRegisterListBinding>

        implements OnRefreshListener,

        OnLoadMoreListener, OnItemClickListener {

    /**
     * Page numbers start at 1; ZERO_INDEX + 1 is the first page that every reset writes into
     * pageNum.
     */
    public static final int ZERO_INDEX = 0;
    public BusinessCheckListAdapter adapter;
    /**
     * Reused for every request: loadData clears it first, so keys from an earlier search or host
     * filter are not sent again.
     */
    public HashMap<String, Object> params = new HashMap<>();
    public String searchKeyword = "";
    /**
     * Merged into a request only when the host is CustomerProfileSearchActivity and the map holds
     * at least one entry; nothing in this class assigns it.
     */
    public HashMap<String, Object> searchParams;
    /**
     * Written only through setRefreshing, and read by onResume to choose between an unconditional
     * reload and a reload of an already filled list.
     */
    public boolean isVisibleToUser = false;
    /**
     * Cleared by disableMore; once false, onResume installs the empty view each time the fragment
     * resumes while isVisibleToUser is true.
     */
    public boolean needsRefresh = true;
    /**
     * Shared with both callbacks, which pass it to CommonUtils.setPageData along with the rows and
     * decrement it after a failed page above 1.
     */
    public int pageNum = ZERO_INDEX + 1;
    /**
     * Defaults to true when no arguments are present; it selects the request and callback in
     * loadData, the adapter's personal flag and the audit screen title.
     */
    public boolean isFromCustomerProfile = true;

    /**
     * Stores the flag in the arguments bundle under the key that initViews reads back.
     */
    public static AgentRegisterListFragment newInstance(boolean isFromCustomerProfile) {
        AgentRegisterListFragment fragment = new AgentRegisterListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("extra_is_from_customer_profile", isFromCustomerProfile);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Totals on a CustomerProfileListActivity host are reloaded alongside page 1; other hosts only
     * get the list reload.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = ZERO_INDEX + 1;
        if (getActivity() instanceof CustomerProfileListActivity) {
            ((CustomerProfileListActivity) getActivity()).loadTotals();
        }
        loadData(false);
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            isFromCustomerProfile = getArguments().getBoolean("extra_is_from_customer_profile", true);
        }
    }

    @Override
    public void initListeners() {
        // Export bar visibility follows the scroll state. On a CustomerProfileListActivity it is
        // shown only when scrolling has stopped and shouldShowSummary is true, so during a drag or
        // fling it is GONE. A BiStatisticsDetailActivity host receives the idle flag itself, and
        // other hosts see no change.
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 列表停止滚动时才显示底部导出栏
                if (getActivity() instanceof CustomerProfileListActivity) {
                    CustomerProfileListActivity activity = (CustomerProfileListActivity) getActivity();
                    boolean isIdle = newState == RecyclerView.SCROLL_STATE_IDLE;
                    if (activity.shouldShowSummary()) {
                        activity.getBinding().llBottomExport.setVisibility(isIdle ? View.VISIBLE : View.GONE);
                    } else {
                        activity.getBinding().llBottomExport.setVisibility(View.GONE);
                    }
                } else if (getActivity() instanceof BiStatisticsDetailActivity) {
                    ((BiStatisticsDetailActivity) getActivity()).setBottomExportVisible(newState == RecyclerView.SCROLL_STATE_IDLE);
                }
            }
        });
        // adapter is created in onRootViewReady, so that must have run before this line, or it
        // throws NullPointerException.
        adapter.setOnItemClickListener(this);
    }

    /**
     * Advances to the next page before requesting; if that page fails, the callback steps pageNum
     * back so the next load-more asks for it again.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        loadData(false);
    }


    @Override
    public void onRootViewReady(View view) {
        // greenrobot EventBus throws when the same subscriber registers twice, so registration is
        // skipped if an earlier view creation already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // A fresh adapter replaces any earlier one each time the root view is ready, so earlier
        // rows are not carried over.
        adapter = new BusinessCheckListAdapter(2131558789);
        // personal takes the value isFromCustomerProfile holds at this moment.
        adapter.personal = isFromCustomerProfile;
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new DividerDecoration2(getResources(), R.color.transparent_white_color, R.dimen.dp_8, LinearLayoutManager.VERTICAL));
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);
    }

    /**
     * Rows are read from this.adapter by position, and a null row is ignored. A null or empty
     * orderId opens the profile detail with the row's id and name; any other value opens the audit
     * screen.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BusinessCheckModel item = this.adapter.getData().get(position);
        if (item == null) {
            return;
        }
        if (TextUtils.isEmpty(item.getOrderId())) {
            Intent intent = new Intent(requireActivity(), CustomerProfileDetailActivity.class);
            intent.putExtra("extra_user_id1", item.getId());
            intent.putExtra("extra_user_name", item.getName());
            startActivity(intent);
        } else if (!TextUtils.isEmpty(item.getOrderId())) {
            Intent intent = new Intent(requireActivity(), SurveyDesignAuditActivity.class);
            intent.putExtra("extra_order_id", item.getOrderId());
            // Passes audit type 3 and, further down, source target 7 (6 + 1); the title is the row
            // name for customer profiles and the IcbcName value otherwise.
            intent.putExtra("extra_audit_type", 2 + 1);
            intent.putExtra("extra_project_type", item.getOrderState());
            intent.putExtra("extra_default_select_tab", 0);
            intent.putExtra("extra_update_time", item.getUpdateTime());
            if (isFromCustomerProfile) {
                intent.putExtra("extra_title", item.getName());
            } else {
                intent.putExtra("extra_title", item.getIcbcName());
            }
            intent.putExtra("extra_from_target", 6 + 1);
            startActivity(intent);
        }
    }

    @Override
    public String getTitle2() {
        return "";
    }

    /**
     * The unregister here pairs with the registration in onRootViewReady; after it, no
     * CustomerProfileEvent reaches the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any CustomerProfileEvent reloads from page 1 and passes true to getHttpService, whereas
     * pull-to-refresh passes false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CustomerProfileEvent event) {
        pageNum = ZERO_INDEX + 1;
        loadData(true);
    }

    /**
     * pageNum is reset to 1 on every resume. When isVisibleToUser is false, the first page always
     * loads. When it is true, a request is sent only if rows are already shown, so a visible but
     * empty list stays empty, and the empty view is set if disableMore has run.
     */
    @Override
    public void onResume() {
        super.onResume();
        pageNum = ZERO_INDEX + 1;
        if (!isVisibleToUser) {
            loadData(false);
        } else {
            if (!needsRefresh) {
                adapter.setEmptyView(2131558667);
            }
            if (adapter.getData().size() > 0) {
                loadData(false);
            }
        }
    }

    /**
     * Installs the empty view layout without requesting data.
     */
    @Override
    public void onFirstLoad() {
        adapter.setEmptyView(2131558667);
    }

    /**
     * Unlike the RefreshLayout overload, this sends no request: it drops the keyword, empties the
     * adapter's list in place and redraws.
     */
    @Override
    public void onLoadMore() {
        searchKeyword = "";
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Hides the keyboard and restarts from page 1 with the keyword; an empty keyword sends no
     * searchInfo1.
     */
    @Override
    public void search(String keyword) {
        searchKeyword = keyword;
        CommonUtils.hideKeyboard();
        pageNum = ZERO_INDEX + 1;
        loadData(true);
    }

    @Override
    public void disableMore() {
        needsRefresh = false;
    }

    /**
     * The refreshing flag is stored as isVisibleToUser, which onResume reads.
     */
    @Override
    public void setRefreshing(boolean refreshing) {
        isVisibleToUser = refreshing;
    }

    /**
     * Builds params in a fixed order: paging, then the keyword, then the host's map via putAll, so
     * a host key wins over pageNum, pageSize or searchInfo1 of the same name. Example: pageNum 2,
     * keyword "abc" and a CustomerProfileListActivity host returning {pageSize: 10} send pageNum
     * 2, pageSize 10 and searchInfo1 "abc".
     */
    public final void loadData(boolean refresh) {
        params.clear();
        params.put("pageNum", pageNum);
        params.put("pageSize", 2 * 10);
        if (!TextUtils.isEmpty(searchKeyword)) {
            params.put("searchInfo1", searchKeyword);
        }
        if (getActivity() instanceof CustomerProfileListActivity) {
            HashMap<String, Object> item = ((CustomerProfileListActivity) getActivity()).buildQueryParams();
            params.putAll(item);
        } else if (getActivity() instanceof BiStatisticsDetailActivity) {
            HashMap<String, Object> item = ((BiStatisticsDetailActivity) getActivity()).buildQueryParams();
            params.putAll(item);
        } else if (getActivity() instanceof CustomerProfileSearchActivity) {
            if (searchParams != null && searchParams.size() > 0) {
                params.putAll(searchParams);
            }
        }
        // isFromCustomerProfile selects both the request and its callback; only the BiStatistics
        // path reports totals to its host.
        if (isFromCustomerProfile) {
            HttpRequest.getHttpService(refresh).getCustomerProfileList(params).enqueue(
                    new CustomerProfileCallback(AgentRegisterListFragment.this));
        } else {
            HttpRequest.getHttpService(refresh).getBiStatisticsDetail(params).enqueue(
                    new BiStatisticsCallback(AgentRegisterListFragment.this));
        }
    }
}
