/*
 * Shows a paged, pull-to-refresh list of business check records and opens a detail screen when a
 * row is tapped. loadData builds each request from pageNum, the keyword and filters taken from
 * whichever host activity holds the fragment. It then sends the request to one of two endpoints,
 * chosen by fromCustomerProfile. The response goes to ProfileListCallback or BiDetailCallback,
 * which fill the adapter and step pageNum back on failure. Refresh, search and events reset
 * pageNum to 1, while load-more increments it. initListeners, onResume and the callbacks all use
 * the adapter, so they rely on onRootViewReady having created it.
 */
package app.agentregister;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.BusinessCheckListAdapter;
import app.ui.base.SearchablePagedFragment;
import app.ui.decor.DividerDecoration2;
import app.common.CommonUtils;

import com.cylenex.business.activity.businessCustomer.BusinessCustomerDetailActivity;
import com.cylenex.business.activity.customerProfile.BusinessCustomerProfileListActivity;
import com.cylenex.business.activity.customerProfile.BusinessCustomerProfileSearchActivity;
import com.cylenex.business.activity.design.BusinessSurveyDesignAuditActivity;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.BusinessCheckModel;
import com.cylenex.jingxiangbao.activity.bIReport.BiStatisticsDetailActivity;
import com.cylenex.jingxiangbao.databinding.FragmentAgentRegisterListBinding;
import com.cylenex.jingxiangbao.event.CustomerProfileEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AgentRegisterListFragment extends SearchablePagedFragment<FragmentAgentRegisterListBinding> implements
    com.scwang.smart.refresh.layout.listener.OnRefreshListener, OnLoadMoreListener, com.chad.library.adapter.base.listener.OnItemClickListener {

  /**
   * Created in onRootViewReady; its data list is what the callbacks page into and what onItemClick
   * indexes by position.
   */
  public BusinessCheckListAdapter adapter;
  /**
   * One map reused for every request: loadData clears and rebuilds it, so no key from an earlier
   * query survives into the next.
   */
  public HashMap<String, Object> requestParams = new HashMap<>();
  /**
   * Sent as searchInfo1 only when non-empty; an empty string means an unfiltered request.
   */
  public String keyword = "";
  /**
   * Picks the endpoint in loadData, the title field for non-type-1 rows and the adapter's personal
   * flag; true when the argument is absent.
   */
  public boolean fromCustomerProfile = true;

  /**
   * Merged into the request only when the host is BusinessCustomerProfileSearchActivity and the
   * map is non-null and non-empty.
   */
  public HashMap<String, Object> searchParams;
  /**
   * Written by setRefreshing; while false, onResume always requests page 1.
   */
  public boolean visibleToUser = false;
  /**
   * Cleared by disableMore; once false and visibleToUser is true, onResume installs the empty view
   * before deciding whether to load.
   */
  public boolean firstLoad = true;
  /**
   * 1-based; the callbacks decrement it after a failed page above 1.
   */
  public int pageNum = 1;

  @Override
  public String getTitle2() {
    return "";
  }

  @Override
  public void initViews() {
    if (getArguments() != null) {
      // Reads the flag stored by newInstance; a fragment built without arguments keeps the default
      // true.
      fromCustomerProfile = getArguments().getBoolean("extra_is_from_customer_profile", true);
    }
  }

  @Override
  public void initListeners() {
    // The bottom export bar follows scroll state: it shows only when the list is idle and hides
    // during drag or fling.
    getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (getActivity() instanceof BusinessCustomerProfileListActivity) {
          BusinessCustomerProfileListActivity activity = (BusinessCustomerProfileListActivity) getActivity();
          boolean canExport = newState == RecyclerView.SCROLL_STATE_IDLE;
          // Until the profile-list host reports its data ready, the bar stays hidden whatever the
          // scroll state.
          if (activity.isDataReady()) {
            activity.getBinding().llBottomExport.setVisibility(canExport ? View.VISIBLE : View.GONE);
          } else {
            activity.getBinding().llBottomExport.setVisibility(View.GONE);
          }
        } else if (getActivity() instanceof BiStatisticsDetailActivity) {
          ((BiStatisticsDetailActivity) getActivity()).setBottomExportVisible(newState == RecyclerView.SCROLL_STATE_IDLE);
        }
      }
    });
    // Requires the adapter from onRootViewReady; with a null adapter this line throws.
    adapter.setOnItemClickListener(this);
  }

  /**
   * Stores the mode under the same key initViews reads, so the choice survives fragment
   * re-creation from arguments.
   */
  public static AgentRegisterListFragment newInstance(boolean isFromCustomer) {
    AgentRegisterListFragment fragment = new AgentRegisterListFragment();
    Bundle arguments = new Bundle();
    arguments.putBoolean("extra_is_from_customer_profile", isFromCustomer);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public void onRootViewReady(View view) {
    // Paired with unregister in onDestroy.
    EventBus.getDefault().register(this);

    adapter = new BusinessCheckListAdapter(2131558791);
    // Copies the mode into the adapter so rows render for the same mode the request uses.
    adapter.personal = fromCustomerProfile;
    getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.recyclerView.addItemDecoration(new DividerDecoration2(getResources(), R.color.transparent_white_color,
        R.dimen.dp_8, LinearLayoutManager.VERTICAL));
    getBinding().recyclerView.setAdapter(adapter);
    getBinding().refreshLayout.setOnRefreshListener(this);
    getBinding().refreshLayout.setOnLoadMoreListener(this);
  }

  @Override
  public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
    // position indexes the adapter's current data, which the callbacks replace or extend page by
    // page.
    BusinessCheckModel item = this.adapter.getData().get(position);
    // Rows without a type are ignored. Type 1 opens the customer detail screen. Any other type
    // opens the survey design audit, and only when it has an orderId.
    if (item != null && item.getType() != null) {
      if (item.getType() == 1) {
        Intent intent = new Intent(requireActivity(), BusinessCustomerDetailActivity.class);
        intent.putExtra("extra_customer_type", item.getCustomerType());
        intent.putExtra("extra_order_id", item.getOrderId());
        intent.putExtra("extra_user_name", item.getName());
        intent.putExtra("extra_from_target", 7);
        intent.putExtra("extra_audit_type", item.getOrderState());
        // keepRecordType 0 maps to "accuracy_record" and any other value to "big_record"; the
        // audit branch below uses the same mapping.
        if (item.getKeepRecordType() == 0) {
          intent.putExtra("extra_put_on_record_type", "accuracy_record");
        } else {
          intent.putExtra("extra_put_on_record_type", "big_record");
        }
        intent.putExtra("extra_user_id1", item.getId());
        intent.putExtra("extra_inv_audit_state", item.getInvAuditState());
        intent.putExtra("extra_buss_audit_state", item.getBussAuditState());
        intent.putExtra("customer_register_state", item.getType());
        startActivity(intent);
      } else {
        if (!TextUtils.isEmpty(item.getOrderId())) {
          Intent intent = new Intent(requireActivity(), BusinessSurveyDesignAuditActivity.class);
          intent.putExtra("extra_order_id", item.getOrderId());
          intent.putExtra("extra_audit_type", 3);
          intent.putExtra("extra_project_type", item.getOrderState());
          intent.putExtra("extra_default_select_tab", 0);
          intent.putExtra("extra_update_time", item.getUpdateTime());
          // In profile mode the title is the row's name; otherwise it is its icbcName.
          if (fromCustomerProfile) {
            intent.putExtra("extra_title", item.getName());
          } else {
            intent.putExtra("extra_title", item.getIcbcName());
          }
          if (item.getKeepRecordType() == 0) {
            intent.putExtra("extra_put_on_record_type", "accuracy_record");
          } else {
            intent.putExtra("extra_put_on_record_type", "big_record");
          }
          intent.putExtra("extra_customer_type", item.getCustomerType());
          intent.putExtra("extra_from_target", 7);
          startActivity(intent);
        }
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  /**
   * Any CustomerProfileEvent reloads page 1 with the loading dialog, replacing the current list.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(CustomerProfileEvent event) {
    pageNum = 1;
    loadData(true);
  }

  @Override
  public void onResume() {
    super.onResume();
    pageNum = 1;
    if (!visibleToUser) {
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
  public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
    pageNum = 1;
    if (getActivity() instanceof BusinessCustomerProfileListActivity) {
      ((BusinessCustomerProfileListActivity) getActivity()).loadCustomerTotal();
    }
    loadData(false);
  }

  @Override
  public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
    pageNum++;
    loadData(false);
  }

  @Override
  public void onFirstLoad() {
    adapter.setEmptyView(2131558667);
  }

  @Override
  public void onLoadMore() {
    keyword = "";
    adapter.getData().clear();
    adapter.notifyDataSetChanged();
  }

  @Override
  public void search(String keyword) {
    this.keyword = keyword;
    CommonUtils.hideKeyboard();
    pageNum = 1;
    loadData(true);
  }

  @Override
  public void disableMore() {
    firstLoad = false;
  }

  @Override
  public void setRefreshing(boolean refreshing) {
    visibleToUser = refreshing;
  }

  /**
   * showDialog is passed to getHttpService only; it is true for search and event reloads and false
   * for resume, refresh and load-more.
   */
  public final void loadData(boolean showDialog) {
    requestParams.clear();
    requestParams.put("pageNum", pageNum);
    // The page size is fixed at 20, so page n covers rows 20(n-1)+1 to 20n.
    requestParams.put("pageSize", 20);
    if (!TextUtils.isEmpty(keyword)) {
      requestParams.put("searchInfo1", keyword);
    }

    // Host filters are merged after the base keys, so a host map can replace pageNum, pageSize or
    // searchInfo1.
    if (getActivity() instanceof BusinessCustomerProfileListActivity) {
      Map<String, Object> params = ((BusinessCustomerProfileListActivity) getActivity()).buildParams();
      requestParams.putAll(params);
    } else if (getActivity() instanceof BiStatisticsDetailActivity) {
      Map<String, Object> params = ((BiStatisticsDetailActivity) getActivity()).buildQueryParams();
      requestParams.putAll(params);
    } else if (getActivity() instanceof BusinessCustomerProfileSearchActivity) {
      if (searchParams != null && searchParams.size() > 0) {
        requestParams.putAll(searchParams);
      }
    }

    // flowState 0 is set after the merge, so in profile mode no host can override it; the BI
    // request carries flowState only if a host supplies it.
    if (fromCustomerProfile) {
      requestParams.put("flowState", 0);
      HttpRequest.getHttpService(showDialog)
          .getBusinessCustomerProfileList(requestParams)
          .enqueue(new ProfileListCallback(this));
    } else {
      HttpRequest.getHttpService(showDialog)
          .getBusinessBiStatisticsDetail(requestParams)
          .enqueue(new BiDetailCallback(this));
    }

  }
}
