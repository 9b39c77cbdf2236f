/*
 * Shows system notices in a list with pull-to-refresh. initData asks for page pageIndex with 20
 * items per page and the fixed arguments 2 and 1, and SystemMessageListCallback receives the
 * activity to handle the response. Refresh resets pageIndex to 1, load-more advances it, and both
 * reuse requestNotices.
 */
package com.cylenex.jingxiangbao.activity.message;

import app.message.listener.SystemMessageListCallback;
import app.ui.adapter.NoticeAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityMessageBinding;
import com.cylenex.jingxiangbao.network.HttpRequests;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 系统消息界面
 */
public class SystemMessageActivity extends BaseActivity<ActivityMessageBinding> {


    public NoticeAdapter noticeAdapter;
    /**
     * Next page to request; shared by initData, the refresh listener and requestNotices, starting
     * at page 1.
     */
    public int pageIndex = 1;
    public static final int DEFAULT_CODE = 0;


    @Override
    public String getTitle2() {
        return "系统消息";
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = getBinding().recyclerView;
        SmartRefreshLayout refreshLayout = getBinding().refreshLayout;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        noticeAdapter = new NoticeAdapter();
        // empty view layout
        noticeAdapter.setEmptyView(2131558928);
        recyclerView.setAdapter(noticeAdapter);
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        // First load passes true as the refresh flag, unlike the listener-driven requests.
        HttpRequests.SingletonHolder.getHttpRequests().requestSystemNoticeList(pageIndex, 20, 2, 1, new SystemMessageListCallback(this, this, true));

    }

    @Override
    public void initSearchHistory() {
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1, e.g. after loading page 3 it requests page 1
                // again.
                pageIndex = 1;
                requestNotices(SystemMessageActivity.this, false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so from page 1 the load asks for page 2.
                pageIndex += 1;
                requestNotices(SystemMessageActivity.this, false);
            }
        });
    }


    /**
     * Reads the page from the activity rather than taking it as a parameter, so callers must
     * update pageIndex first.
     */
    public static void requestNotices(SystemMessageActivity activity, boolean isRefresh) {
        HttpRequests.SingletonHolder.getHttpRequests().requestSystemNoticeList(activity.pageIndex, 20, 2, 1, new SystemMessageListCallback(activity, activity, isRefresh));

    }



}
