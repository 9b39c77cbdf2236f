/*
 * Shows a paged list of design-change audit rows, 20 per page, filtered by the audit status passed
 * to newInstance. Pull-to-refresh, search, resume, TalveZaCheckEvent and a matching MessageEvent
 * reset pageNum to 1 and call loadData, while load-more increments it first. loadData merges
 * paging, the keyword and the DesignModifyCheckListActivity host's map into params, and picks the
 * request from checkType. Each request gets a callback bound to the page it asked for: success
 * fills the adapter with that page, and failure steps the shared pageNum back.
 */
package app.design.info;

import app.common.CommonUtils;
import app.ui.adapter.TalveZaAdapter;
import app.ui.base.SearchablePagedFragment;
import app.ui.decor.DividerDecoration2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.activity.designModify.DesignModifyCheckListActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.CommonRefreshListBinding;
import com.cylenex.jingxiangbao.event.TalveZaCheckEvent;
import com.cylenex.jingxiangbao.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

public class DesignModifyCheckListFragment extends
        SearchablePagedFragment<CommonRefreshListBinding>
        implements OnRefreshListener, OnLoadMoreListener {

    public static final int ZERO_INDEX = 0;

    /**
     * Built in onRootViewReady with whatever value checkStatus holds at that moment.
     */
    public TalveZaAdapter adapter;

    /**
     * Read from the arguments in initViews, where getInt yields 0 if the key is absent; it is sent
     * as dsAuditState on every request.
     */
    public int checkStatus;
    /**
     * Only the value "glDesignModifyCheck" switches loadData to the GL request; null or any other
     * value uses the plain one.
     */
    public String checkType;
    public String searchKeyword;
    public boolean isVisibleToUser;
    public int pageNum = ZERO_INDEX + 1;
    public HashMap<String, Object> params = new HashMap<>();
    public boolean needsRefresh = true;

    public static DesignModifyCheckListFragment newInstance(int checkStatus, String type) {
        DesignModifyCheckListFragment fragment = new DesignModifyCheckListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra_design_modify_check_type", type);
        bundle.putInt("design_modify_check_status", checkStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A DesignModifyCheckListActivity host is asked to reload its counts before page 1 is fetched.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (getActivity() instanceof DesignModifyCheckListActivity) {
            ((DesignModifyCheckListActivity)getActivity()).requestCounts();
        }
        pageNum = ZERO_INDEX + 1;
        loadData();
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            checkStatus = getArguments().getInt("design_modify_check_status");
            checkType = getArguments().getString("extra_design_modify_check_type");
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        loadData();
    }


    @Override
    public void onRootViewReady(View view) {
        // Paired with the unregister in onDestroy, so both event handlers stop once the fragment
        // is destroyed.
        EventBus.getDefault().register(this);

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);
        adapter = new TalveZaAdapter(checkStatus, 2131558870);
        // ZERO_INDEX + 1 is 1, the value of LinearLayoutManager.VERTICAL, matching the vertical
        // layout manager set above.
        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(getResources(), R.color.transparent, com.cylenex.http.R.dimen.dp_8, ZERO_INDEX + 1));
        getBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * TalveZaCheckEvent reloads page 1 whether or not the list is visible, while the MessageEvent
     * handler below reacts only while it is visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TalveZaCheckEvent event) {
        pageNum = ZERO_INDEX + 1;
        loadData();
    }

    /**
     * Every resume resets pageNum to 1. A request is sent when isVisibleToUser is false, or when
     * it is true and rows are already shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        pageNum = ZERO_INDEX + 1;
        if (!isVisibleToUser) {
            loadData();
        } else {
            if (!needsRefresh) {
                adapter.setEmptyView(2131558667);
            }
            if (adapter.getData().size() > 0) {
                loadData();
            }
        }
    }

    @Override
    public void onFirstLoad() {
        adapter.setEmptyView(2131558667);
    }

    /**
     * Sends no request: it clears the keyword and the adapter's rows, then redraws.
     */
    @Override
    public void onLoadMore() {
        searchKeyword = "";
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void search(String keyword) {
        searchKeyword = keyword;
        pageNum = ZERO_INDEX + 1;
        CommonUtils.hideKeyboard();
        loadData();
    }

    @Override
    public void disableMore() {
        needsRefresh = false;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        isVisibleToUser = refreshing;
    }

    @Override
    public String getTitle2() {
        return "";
    }

    /** The callback of one request, bound to the page that request asked for. */
    private HttpResponseCallBack callbackForPage(final int page) {
        // setPageData and finishRefresh get the captured page, so a reply is placed by the page it
        // asked for even if pageNum has moved since; the decrement on failure acts on the live
        // pageNum.
        return new HttpResponseCallBack() {
            @Override
            public void onSuccess(Object data) {
                Rows rows = (Rows) data;
                CommonUtils.setPageData(adapter, page, rows, getBinding().refreshLayout);
            }

            @Override
            public void onFail(String code, String msg) {
                CommonUtils.finishRefresh(getBinding().refreshLayout, page);
                if (pageNum > 1) {
                    pageNum--;
                }
            }
        };
    }

    // glDesignModifyCheck 类型走 GL 审核接口，其余走普通审核接口
    public final void loadData() {
        // Host entries are merged before dsAuditState and pageSize, so those two always keep this
        // fragment's values, while a host key can replace pageNum or searchInfo1. Example:
        // checkStatus 2, page 1 and no keyword send pageNum 1, dsAuditState 2 and pageSize 20,
        // plus the host's map.
        params.clear();
        params.put("pageNum", pageNum);
        if (!TextUtils.isEmpty(searchKeyword)) {
            params.put("searchInfo1", searchKeyword);
        }

        if (getActivity() instanceof DesignModifyCheckListActivity) {
            DesignModifyCheckListActivity activity = (DesignModifyCheckListActivity) getActivity();
            HashMap<String, Object> map = activity.buildParams();
            params.putAll(map);
        }
        params.put("dsAuditState", checkStatus);
        params.put("pageSize", 2 * 10);
        // The page is captured here, before the request is sent.
        HttpResponseCallBack callback = callbackForPage(pageNum);

        if ("glDesignModifyCheck".equals(checkType)) {
            HttpRequest.getHttpService().getDesignModifyGLCheckList(params)
                    .enqueue(callback);
        } else {
            HttpRequest.getHttpService().getDesignModifyCheckList(params)
                    .enqueue(callback);
        }
    }

    /**
     * Ignored while not visible; only "refresh_engineer_check_list" restarts the list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (!isVisibleToUser) {
            return;
        }
        if ("refresh_engineer_check_list".equals(event.getMessage())) {
            pageNum = ZERO_INDEX + 1;
            loadData();
        }
    }
}
