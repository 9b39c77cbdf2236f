/*
 * Shows the export records for one export type as a paged list of 20 per page, with
 * pull-to-refresh and load-more. loadRecords rebuilds the shared queryParams from deviceType,
 * periodId and pageNum on each call. onRefresh resets pageNum to 1 and onLoadMore advances it
 * before calling loadRecords, and a failed later page steps pageNum back. Tapping a record opens
 * DocPreviewActivity with its URL and name when its state is neither null, 0 nor 3 and it has a
 * URL.
 */
package com.cylenex.jingxiangbao.activity;

import app.ui.adapter.DocExportAdapter;
import app.ui.decor.DividerDecoration2;
import app.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.common.CommonUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.DocExportModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityDocExportRecordBinding;

import java.util.HashMap;

/**
 * 导出记录页面
 */
public class DocExportRecordActivity extends BaseActivity<ActivityDocExportRecordBinding> implements OnRefreshLoadMoreListener, OnItemClickListener {
    public static final int DEFAULT_CODE = 0;
    public String deviceType;//导出类型

    public DocExportAdapter exportAdapter;
    /**
     * Reused for every request and cleared first, so a key from an earlier call cannot carry into
     * the next.
     */
    public HashMap<String, Object> queryParams = new HashMap<>();
    /**
     * Advanced before a load-more request and stepped back if that page fails. A failed page 3
     * returns pageNum to 2, so the next load-more asks for page 3 again; a failed page 1 leaves it
     * at 1.
     */
    public int pageNum = 1;
    public String periodId;

    @Override
    public String getTitle2() {
        return "导出记录";
    }

    @Override
    public void initView() {
        //初始化单据列表
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(getResources(), com.cylenex.http.R.color.gray_e5_color, com.cylenex.http.R.dimen.dp_0_5, LinearLayoutManager.VERTICAL));
        exportAdapter = new DocExportAdapter(R.layout.adapter_doc_export_record);
        getBinding().recyclerView.setAdapter(exportAdapter);
        //设置上拉下拉监听
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initIntent() {
        if (getIntent() != null){
            deviceType = getIntent().getStringExtra("extra_export_device_type");
            periodId = getIntent().getStringExtra("extra_id");
        }
    }

    @Override
    public void initData() {
        //拉取列表数据
        loadRecords(true);
    }

    @Override
    public void initSearchHistory() {
        exportAdapter.setOnItemClickListener(this);
    }

    /**
     * 拉取或上拉加载记录
     */
    public final void loadRecords(boolean gotShowDialog){
        queryParams.clear();
        queryParams.put("deviceType", deviceType);
        //仓库盘点 需要传轮次id
        if ("仓库盘点".equals(deviceType)){
            // periodId is sent only for this export type and may be null if the "extra_id" extra
            // was absent.
            queryParams.put("periodId", periodId);
        }
        queryParams.put("pageNum", pageNum);
        queryParams.put("pageSize", 20);
        // initData passes true here, and both refresh paths pass false.
        HttpRequest.getHttpService(gotShowDialog).getReportRecordList(queryParams).enqueue(new HttpResponseCallBack<Rows<DocExportModel>>() {
            @Override
            public void onSuccess(Rows<DocExportModel> response) {
                CommonUtils.setPageData(exportAdapter,pageNum,response,getBinding().refreshLayout);
            }

            @Override
            public void onFail(String code, String msg) {
                CommonUtils.finishRefresh(getBinding().refreshLayout,pageNum);
                if (pageNum > 1){
                    pageNum = pageNum - 1;
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //刷新
        pageNum = 1;
        loadRecords(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //加载更多
        pageNum = pageNum +1;
        loadRecords(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position comes from this adapter's own click, so it indexes exportAdapter's data
        // directly.
        DocExportModel exportModel = (DocExportModel) exportAdapter.getData().get(position);
        Integer state = exportModel.getState();
        // A null state is handled the same as 0, and state 3 does nothing on tap; every other
        // state goes on to open the file. For example, state 2 with an empty URL shows "下载地址为空"
        // and stops.
        if (state == null || state == 0){
            //状态为空当作 导出中 不可打开
            ToastUtils.showToast("导出中，不可打开");
        }else if (state == 3){
            //导出失败
        }else {
            if (TextUtils.isEmpty(exportModel.getUrl())){
                ToastUtils.showToast("下载地址为空");
                return;
            }
            //打开路径
            Intent intent = new Intent(this, DocPreviewActivity.class);
            intent.putExtra("extra_file_url",exportModel.getUrl());
            intent.putExtra("extra_file_name",exportModel.getName());
            startActivity(intent);
        }
    }
}
