/*
 * Shows a paged, searchable list fetched from getNorreToList for one completion state, with
 * pull-to-refresh and load-more. Every reload goes through loadList, which rebuilds the shared
 * params map from pageNum, completeState, searchInfo and the host activity's filters, then hands
 * the response to CommonUtils.setPageData. Refresh, search, resume and the
 * refresh_completion_submission bus event reset pageNum to 1, and load-more advances it. The
 * fragment registers with EventBus once its root view is ready and unregisters in onDestroy.
 */
package a.b.b.a.completion;

import app.ui.adapter.TalveZaAdapter5;
import app.ui.base.SearchablePagedFragment;
import app.ui.decor.DividerDecoration2;
import app.common.CommonUtils;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.activity.norreTo.NorreToListActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.FragmentTalveZaBinding;
import com.cylenex.jingxiangbao.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

public class NorreToListFragment extends
    SearchablePagedFragment<FragmentTalveZaBinding>
    implements OnRefreshListener, OnLoadMoreListener {
public static final int DEFAULT_STATE = 0;
/**
 * Read from the arguments in initData. A value of -1 means no completeState is sent, while missing
 * arguments leave it at 0.
 */
public int completeState;
/**
 * Set through setRefreshing; onResume uses it to decide whether to reload unconditionally.
 */
public boolean visibleToUser;
public String searchInfo;
public TalveZaAdapter5 adapter;
public int pageNum = 1;
public HashMap<String, Object> params = new HashMap<>();
/**
 * Cleared by disableMore; when false, onResume sets the loading view as the adapter's empty view.
 */
public boolean autoRefresh = true;

/**
 * Stores the state under the key initData reads; pass -1 to send no completeState filter.
 */
public static NorreToListFragment newInstance(int state) {
  NorreToListFragment
      fragment = new NorreToListFragment();
  Bundle bundle = new Bundle();
  bundle.putInt("completion_submission_state", state);
  fragment.setArguments(bundle);
  return fragment;
}

/**
 * Asks the host activity to reload its stats counts, when the host is a NorreToListActivity, and
 * then reloads page 1.
 */
@Override
public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
  if (getActivity() instanceof NorreToListActivity) {
    ((NorreToListActivity) getActivity())
        .loadStatsCount();
  }
  pageNum = 1;
  loadList(false);
}

@Override
public void initData() {
  if (getArguments() != null) {
    completeState = getArguments()
        .getInt("completion_submission_state", -1);
  }
}

/**
 * Moves to the next page. If that load fails, onFail steps pageNum back so the same page is
 * requested again: a failed page 3 leaves pageNum at 2, and the next load-more asks for 3 again.
 */
@Override
public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
  pageNum++;
  loadList(false);
}

@Override
public void onRootViewReady(View view) {
  EventBus.getDefault().register(this);
  adapter = new TalveZaAdapter5(
      com.cylenex.jingxiangbao.R.layout.item_completion_submission_list);
  adapter.setEmptyView(com.cylenex.jingxiangbao.R.layout.empty_ui);
  getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
  getBinding().recyclerView.addItemDecoration(new DividerDecoration2(getResources(),
      R.color.transparent, com.cylenex.http.R.dimen.dp_8, LinearLayoutManager.VERTICAL));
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
  String message = event.getMessage();
  if ("refresh_completion_submission".equals(message)) {
    pageNum = 1;
    loadList(false);
  }
}

/**
 * Always restarts from page 1. When not marked visible it reloads at once; when visible it reloads
 * only if the list already holds rows.
 */
@Override
public void onResume() {
  super.onResume();
  pageNum = 1;
  if (!visibleToUser) {
    loadList(false);
  } else {
    if (!autoRefresh) {
      adapter.setEmptyView(com.cylenex.jingxiangbao.R.layout.loading_ui);
    }
    if (adapter.getData().size() > 0) {
      loadList(false);
    }
  }
}

@Override
public void onFirstLoad() {
  adapter.setEmptyView(com.cylenex.jingxiangbao.R.layout.loading_ui);
}

/**
 * Clears the search text and the adapter's rows without requesting a page, so the next loadList
 * sends no searchInfo.
 */
@Override
public void onLoadMore() {
  searchInfo = "";
  adapter.getData().clear();
  adapter.notifyDataSetChanged();
}

@Override
public void search(String keyword) {
  searchInfo = keyword;
  CommonUtils.hideKeyboard();
  pageNum = 1;
  loadList(true);
}

@Override
public void disableMore() {
  autoRefresh = false;
}

@Override
public void setRefreshing(boolean isVisibleToUser) {
  this.visibleToUser = isVisibleToUser;
}

/**
 * Clears and refills the shared params map on each call, so keys from an earlier search never
 * linger. Filters from a NorreToListActivity host are added last and replace any same-named keys
 * set above. For example, with pageNum 2, completeState 1 and no search text, the request carries
 * pageNum 2, completeState 1 and pageSize 20, plus any filters.
 */
public final void loadList(boolean show) {
  params.clear();
  params.put("pageNum", pageNum);
  if (completeState != -1) {
    params.put("completeState", completeState);
  }
  params.put("pageSize", 20);
  if (!TextUtils.isEmpty(searchInfo)) {
    params.put("searchInfo", searchInfo);
  }
  if (getActivity() instanceof NorreToListActivity) {
    HashMap<String, Object> filterParams = ((NorreToListActivity) getActivity())
        .buildFilterParams();
    params.putAll(filterParams);
  }
  HttpRequest.getHttpService(show)
      .getNorreToList(params)
      .enqueue(new HttpResponseCallBack() {
        @Override
        public void onFail(String code, String msg) {
          // finishRefresh receives the page that failed, before it is stepped back.
          CommonUtils
              .finishRefresh(getBinding().refreshLayout, pageNum);
          // Only pages past the first are stepped back, so a failed refresh keeps pageNum at 1.
          if (pageNum > 1) {
            pageNum--;
          }
        }

        @Override
        public void onSuccess(Object o) {
          Rows data = (Rows) o;
          CommonUtils.setPageData(adapter, pageNum, data,
              getBinding().refreshLayout);
        }
      });
}

@Override
public String getTitle2() {
  return "";
}
}
