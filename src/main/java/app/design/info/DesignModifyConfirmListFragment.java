/*
 * Shows a paged list of design-change rows, 20 per page, with arguments read and EventBus
 * registration done once in onCreate. Pull-to-refresh, search, TalveZaEvent and two MessageEvent
 * strings reset pageNum to 1 and call loadData, while load-more increments it first. loadData
 * merges paging, the velvoNex filter, the keyword and the DesignModifyConfirmListActivity host's
 * map. Each request's callback places its rows by the page that request asked for.
 */
package app.design.info;

import app.common.CommonUtils;
import app.ui.adapter.VelvoNexAdapter;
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
import com.cylenex.jingxiangbao.activity.designModify.DesignModifyConfirmListActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.CommonRefreshListBinding;
import com.cylenex.jingxiangbao.event.TalveZaEvent;
import com.cylenex.jingxiangbao.R;

import app.ui.helper.UiHelper;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Paged list of design-change rows. type goes to the adapter, and changeStatus becomes the
 * velvoNex filter.
 */
public class DesignModifyConfirmListFragment extends
        SearchablePagedFragment<CommonRefreshListBinding>
        implements OnRefreshListener, OnLoadMoreListener {

    public static final int ZERO_INDEX = 0;
    /**
     * When arguments exist but lack the key, getInt stores 0, and that 0 is still sent as
     * velvoNex.
     */
    public Integer changeStatus;
    public VelvoNexAdapter adapter;
    /**
     * Handed to VelvoNexAdapter in onRootViewReady; it is null if no arguments were set.
     */
    public String type;
    public String searchKeyword;
    public boolean isVisibleToUser;
    public HashMap<String, Object> params = new HashMap<>();
    public int pageNum = ZERO_INDEX + 1;
    public boolean needsRefresh = true;

    /**
     * changeStatus must not be null here, because putInt takes an int and the Integer is unboxed.
     */
    public static DesignModifyConfirmListFragment newInstance(String type, Integer changeStatus) {
        DesignModifyConfirmListFragment fragment = new DesignModifyConfirmListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra_design_modify_type", type);
        bundle.putInt("design_change_status", changeStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Posts "refresh_design_modify_tab" on the default bus before reloading; this fragment's own
     * MessageEvent handler does not react to that string.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        UiHelper.postMessageEvent("refresh_design_modify_tab", EventBus.getDefault());
        pageNum = ZERO_INDEX + 1;
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        loadData();
    }


    @Override
    public void onRootViewReady(View view) {
        adapter = new VelvoNexAdapter(type, 2131558834);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(getResources(), R.color.transparent, com.cylenex.http.R.dimen.dp_8, LinearLayoutManager.VERTICAL));
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);
    }

    /**
     * Registration happens here rather than with the view, and onDestroy removes it, so events
     * arrive for the whole fragment lifetime; arguments are read before any view exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            changeStatus = getArguments().getInt("design_change_status");
            type = getArguments().getString("extra_design_modify_type");
        }

    }

    @Override
    public String getTitle2() {
        return "";
    }

    /**
     * Returns false to the base class's lazy-load hook.
     */
    @Override
    public boolean shouldLazyLoad() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reloads page 1 on any TalveZaEvent, whether or not the list is visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TalveZaEvent event) {
        pageNum = ZERO_INDEX + 1;
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike the sibling lists, this never reloads on resume while isVisibleToUser is true,
        // and then keeps the page it reached. The empty view is set whenever disableMore has run.
        if (!isVisibleToUser) {
            pageNum = ZERO_INDEX + 1;
            loadData();
        }
        if (!needsRefresh) {
            adapter.setEmptyView(2131558667);
        }
    }

    @Override
    public void onFirstLoad() {
        adapter.setEmptyView(2131558667);
    }

    /**
     * Sends no request; only the keyword and the current rows are cleared.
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
        CommonUtils.hideKeyboard();
        pageNum = ZERO_INDEX + 1;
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

    /**
     * Example: page 2, changeStatus 1 and keyword "x" send pageNum 2, pageSize 20, velvoNex 1 and
     * searchInfo1 "x". The host's map is merged last, so any of its keys with those names win.
     */
    public final void loadData() {
        params.clear();
        params.put("pageNum", pageNum);
        params.put("pageSize", 2 * 10);
        // velvoNex is left out only when no arguments were set.
        if (changeStatus != null) {
            params.put("velvoNex", changeStatus);
        }
        if (!TextUtils.isEmpty(searchKeyword)) {
            params.put("searchInfo1", searchKeyword);
        }

        if (getActivity() instanceof DesignModifyConfirmListActivity) {
            DesignModifyConfirmListActivity activity = (DesignModifyConfirmListActivity) getActivity();
            HashMap<String, Object> map = activity.buildParams();
            params.putAll(map);
        }

        // Each request gets its own callback, with the page taken when the request is sent.
        final int requestPage = pageNum;
        HttpRequest.getHttpService().getDesignModifyList(params)
                .enqueue(new HttpResponseCallBack() {
                    // finishRefresh gets the request's page, but the step back applies to the live
                    // pageNum, which a load-more above page 1 had raised.
                    @Override
                    public void onFail(String code, String msg) {
                        CommonUtils.finishRefresh(getBinding().refreshLayout, requestPage);
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }

                    @Override
                    public void onSuccess(Object result) {
                        Rows rows = (Rows) result;
                        CommonUtils.setPageData(adapter, requestPage, rows, getBinding().refreshLayout);
                    }
                });
    }

    /**
     * Reacts only while visible, and only to the two refresh strings; SubmitCallback posts the
     * first one after a successful submit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (!isVisibleToUser) {
            return;
        }
        if ("refresh_design_modify_search_list".equals(event.getMessage())
                || "refresh_engineer_check_list".equals(event.getMessage())) {
            pageNum = ZERO_INDEX + 1;
            loadData();
        }
    }
}
