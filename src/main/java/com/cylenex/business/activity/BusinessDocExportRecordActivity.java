/*
 * Shows a paged list of export records for one device type and opens a finished record in the
 * document previewer. initData loads page 1 with a progress indicator, and the refresh layout's
 * pull-to-refresh and load-more callbacks change pageNum and call loadRecords again. loadRecords
 * rebuilds the shared requestParams map on every call. On success CommonUtils fills the adapter;
 * on failure it closes the refresh state. A tap checks the record's state and URL before it starts
 * the preview.
 */
package com.cylenex.business.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.CommonUtils;
import app.ui.adapter.DocExportAdapter;
import app.ui.decor.DividerDecoration2;
import app.util.ToastUtils;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.DocExportModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.DocPreviewActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityDocExportRecordBinding;

import java.util.HashMap;

public class BusinessDocExportRecordActivity extends BaseActivity<ActivityDocExportRecordBinding> implements OnRefreshLoadMoreListener, OnItemClickListener {
    /**
     * Current 1-based page, shared by the request and both callbacks: refresh resets it to 1, load
     * more raises it, and a failed later page lowers it again.
     */
    public int pageNum = 1;
    public static final int defaultIndex = 0;
    public String deviceType;
    /**
     * Sent to the server only when deviceType matches the literal tested in loadRecords.
     */
    public String periodId;
    public DocExportAdapter adapter;

    public HashMap<String, Object> requestParams = new HashMap<>();



    /**
     * Sets up the list and registers this activity for both refresh and load-more gestures;
     * initSearchHistory needs the adapter created here to exist before it can attach the click
     * listener.
     */
    @Override
    public void initView() {
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(getResources(), com.cylenex.http.R.color.gray_e5_color, com.cylenex.http.R.dimen.dp_0_5, LinearLayoutManager.VERTICAL));
        adapter = new DocExportAdapter(R.layout.item_business_doc_export_record);
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public String getTitle2() {
        return "户用工商业导出记录";
    }

    @Override
    public void initIntent() {
        // An absent extra leaves its field null, and a null deviceType is still put into the
        // request map.
        if (getIntent() != null) {
            deviceType = getIntent().getStringExtra("extra_export_device_type");
            periodId = getIntent().getStringExtra("extra_id");
        }
    }

    @Override
    public void initSearchHistory() {
        adapter.setOnItemClickListener(this);
    }

    // refresh: reload from the first page
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        loadRecords(false);
    }

    // load more: request the next page
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number goes up before the request, so both callbacks get the new page number,
        // including onFail, which then takes it back.
        pageNum++;
        loadRecords(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The parameter shadows the field, so the field is read explicitly; the cast needs the
        // adapter to hold only DocExportModel rows.
        DocExportModel model = (DocExportModel) this.adapter.getData().get(position);
        // A null or 0 state blocks opening with a toast, state 3 is ignored with no message, and
        // any other state goes on to the URL check; for example, state 1 with a non-empty URL
        // opens the preview.
        if (model.getState() == null || model.getState() == 0) {
            ToastUtils.showToast("导出中，不可打开");
            return;
        } else if (model.getState() == 3) {
            return;
        }
        if(TextUtils.isEmpty(model.getUrl())){
            ToastUtils.showToast("下载地址为空");
            return;
        }
        // The previewer gets the file URL and name under the extra keys shown.
        Intent toPreview = new Intent(this, DocPreviewActivity.class);
        toPreview.putExtra("extra_file_url",model.getUrl());
        toPreview.putExtra("extra_file_name",model.getName());
        startActivity(toPreview);
    }

    @Override
    public void initData() {
        // The first load passes true to show a progress indicator, while the refresh and load-more
        // gestures pass false.
        loadRecords(true);
    }

    public final void loadRecords(boolean showProgress) {
        // The same map is reused, so it is cleared and refilled on each call; with pageSize fixed
        // at 20, a load more from page 2 asks for page 3 of size 20.
        requestParams.clear();
        requestParams.put("deviceType", deviceType);
        if("仓库盘点".equals(deviceType)){
            requestParams.put("periodId", periodId);
        }
        requestParams.put("pageNum",pageNum);
        requestParams.put("pageSize",20);
        HttpRequest.getHttpService(showProgress).getBusinessReportRecordList(requestParams)
                .enqueue(new HttpResponseCallBack<Rows<DocExportModel>>() {
                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                        // finishRefresh sees the failed page before it is rolled back. A failed
                        // load more from page 2 arrives here with pageNum 3 and drops back to 2,
                        // so the next load more asks for page 3 again. A failed refresh keeps
                        // pageNum at 1.
                        CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }

                    @Override
                    public void onSuccess(Rows<DocExportModel> data) {
                        // Hands the rows, the current page number and the refresh layout to the
                        // shared paging helper.
                        CommonUtils.setPageData(adapter, pageNum, data, getBinding().refreshLayout);
                    }
                });
    }
}
