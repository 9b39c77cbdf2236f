/*
 * Shows the paged review log of one record, identified by an id from the Intent. initView installs
 * the list adapter and initData fetches the first page. The refresh-layout listeners are built
 * with this activity. loadLogs sends pageNum, a page size of 20 and the record id. A result goes
 * to CommonUtils.setPageData; an error shows a toast and steps pageNum back.
 */
package com.cylenex.business.activity.ralteRio;

import app.business.ralterio.RalteRioLogLoadMoreListener;
import app.business.ralterio.RalteRioLogRefreshListener;
import app.ui.adapter.AuditLogAdapter;
import app.ui.base.BaseRequestObserver;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.databinding.ActivityAuditLogBinding;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;

import java.util.HashMap;

import app.common.CommonUtils;

public class RalteRioLogActivity extends BaseActivity<ActivityAuditLogBinding> {
    public static final int DEFAULT_PAGE = 0;
    public AuditLogAdapter logAdapter;
    /**
     * Page numbers start at 1, which is DEFAULT_PAGE + 1.
     */
    public int pageNum = DEFAULT_PAGE + 1;
    public String recordId;
    public HashMap<String, Object> requestParams = new HashMap<>();


    @Override
    public String getTitle2() {
        return "审核记录";
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = getBinding().recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        logAdapter = new AuditLogAdapter();
        recyclerView.setAdapter(logAdapter);
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            recordId = getIntent().getStringExtra("extra_put_on_record_id");
        }
    }

    @Override
    public void initData() {
        loadLogs();
    }

    @Override
    public void initSearchHistory() {
        // The class names are crossed: the "load more" one restarts at page 1 (a refresh) and the
        // "refresh" one moves to the next page.
        getBinding().refreshLayout.setOnRefreshListener(new RalteRioLogLoadMoreListener(this));
        getBinding().refreshLayout.setOnLoadMoreListener(new RalteRioLogRefreshListener(this));


    }

    public final void loadLogs() {
        // Without a record id no request is sent and the list stays empty.
        if (StringUtils2.isEmptyString(recordId)) {
            return;
        }
        // The shared map is cleared so that no stale keys are sent.
        requestParams.clear();
        requestParams.put("pageNum", pageNum);
        requestParams.put("pageSize", 20);
        requestParams.put("relationId", recordId);
        HttpRequests.SingletonHolder.getHttpRequests().requestRecordLogList(requestParams, new BaseRequestObserver() {

            @Override
            public void onApiError(ApiException error) {
                ToastUtils.showToast(error.getErrorMsg());
                // finishRefresh receives the failed page number before the rollback below.
                CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                // Rolls back a failed later page so it is requested again: a failure on page 3
                // leaves pageNum at 2. Page 1 is never decremented.
                if (pageNum > 1) {
                    pageNum--;
                }
            }

            @Override
            public void onSuccess2(Object data) {
                ApiRequest response = (ApiRequest) data;
                CommonUtils.setPageData(logAdapter, pageNum, response, getBinding().refreshLayout);
            }
        });

    }
}
