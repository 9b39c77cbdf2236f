/*
 * Shows the paged audit log of one application, whose id is read from the "extra_id" intent extra.
 * loadLogList requests page pageNum with 20 rows. The refresh and load-more listeners, built with
 * this activity, drive pageNum. On success, CommonUtils.setPageData fills the adapter; on error,
 * it shows a toast, ends the refresh and steps pageNum back.
 */
package com.cylenex.business.activity.startWorkApplication;

import app.ui.adapter.AuditLogAdapter;
import app.ui.base.BaseRequestObserver;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;
import app.startwork.listener.LogLoadMoreListener;
import app.startwork.listener.LogRefreshListener;
import app.common.CommonUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.AuditLogBean;
import com.cylenex.jingxiangbao.bean.RowInfo;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.databinding.ActivityAuditLogBinding;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;

import java.util.HashMap;

/**
 * 开工申请审核记录
 */
public class StartWorkApplicationLogActivity extends BaseActivity<ActivityAuditLogBinding> {

    public static final int defaultCode = 0;

    public AuditLogAdapter adapter;
    /**
     * The page number is 1-based and is sent as "pageNum" on each request.
     */
    public int pageNum = 1;
    //服务器需要的参数
    public String applicationId;
    /**
     * The map is cleared and refilled on each request.
     */
    public HashMap<String, Object> requestParams = new HashMap<>();

    @Override
    public void initView() {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AuditLogAdapter();
        adapter.setEmptyView(R.layout.view_empty);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initIntent() {
        if (null != getIntent()) {
            // This stays null when the extra is absent, and loadLogList then sends nothing.
            applicationId = getIntent().getStringExtra("extra_id");
        }
    }

    @Override
    public void initData() {
        // This loads whichever page pageNum holds, page 1 at start.
        loadLogList();
    }

    @Override
    public String getTitle2() {
        return "审核记录";
    }

    public final void loadLogList() {
        // Without an id, no request is made and the list stays on its empty view.
        if (StringUtils2.isEmptyString(applicationId)) {
            return;
        }
        requestParams.clear();
        requestParams.put("pageNum", pageNum);
        requestParams.put("pageSize", 20);
        requestParams.put("id", applicationId);
        HttpRequests.SingletonHolder.getHttpRequests()
                .requestStartWorkLogList(requestParams, new BaseRequestObserver<ApiRequest<RowInfo<AuditLogBean>>>() {
                    @Override
                    public void onApiError(ApiException e) {
                        ToastUtils.showToast(e.getErrorMsg());
                        CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                        // A failed page is rolled back so a retry asks for the same page. For
                        // example, a failed load of page 3 returns pageNum to 2, while page 1
                        // never drops below 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }

                    @Override
                    public void onSuccess2(ApiRequest<RowInfo<AuditLogBean>> response) {
                        CommonUtils.setPageData(adapter, pageNum, response, getBinding().refreshLayout);
                    }
                });
    }

    @Override
    public void initSearchHistory() {
        // These listeners reset or advance pageNum and call loadLogList.
        getBinding().refreshLayout.setOnRefreshListener(new LogRefreshListener(this));
        getBinding().refreshLayout.setOnLoadMoreListener(new LogLoadMoreListener(this));
    }


}
