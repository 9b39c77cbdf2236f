/*
 * Shows why an order failed its 橙意 review: the reviewer's opinion text and the quality-audit
 * photos. initView builds a one-item photo list keyed qualityAuditPhoto and shows the empty state.
 * initData then asks for the order's log entries using the order id that initIntent read. On a
 * non-empty reply it fills the opinion, hands the first entry's file URLs to DesignUploadUtils
 * under the same key and switches to the content view. Because initData reads orderId, initIntent
 * must have run before it.
 */
package com.cylenex.business.activity.talveZa;

import app.ui.adapter.UploadCardAdapter;
import app.util.DesignUploadUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.CheckResultModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.databinding.ActivityOrangeCheckResultBinding;
import com.cylenex.view.LoadingLayout;

import java.util.ArrayList;

/**
 * @description: 橙意审核未通过
 */
public class BusinessOrangeCheckUnpassActivity extends BaseActivity<ActivityOrangeCheckResultBinding> {

    public String orderId;
    public UploadCardAdapter adapter;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void initView() {
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UploadCardAdapter();
        adapter.selfUpload = true;
        getBinding().recycleView.setAdapter(adapter);
        ArrayList<DesignUploadInfo> mData = new ArrayList<>();
        // The key qualityAuditPhoto must match the key passed to DesignUploadUtils.setImages in
        // initData, since that key is how the fetched photos reach this item; the item starts with
        // an empty photo list.
        mData.add(new DesignUploadInfo("", "qualityAuditPhoto", false, false,
                false, false, 9, new ArrayList<>(), true, false));
        adapter.setNewData(mData);
        LoadingLayout loadLayout = getBinding().loadLayout;
        // The empty state stays until a usable reply arrives.
        loadLayout.showState(loadLayout.nothingResId);
    }

    @Override
    public String getTitle2() {
        return "户用工商业橙意审核未通过";
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("extra_order_id");
        }
    }

    @Override
    public void initData() {
        HttpRequest.getHttpService().getBusinessOrderLog(orderId, "44")
                .enqueue(new HttpResponseCallBack<Rows<CheckResultModel>>() {
                    @Override
                    public void onSuccess(Rows<CheckResultModel> rowsModel) {
                        // The isEmptyOrNull check makes the get at index DEFAULT_VALUE (0) below
                        // valid, and isFinishing skips all UI work once the page is closing.
                        if (null != rowsModel && !rowsModel.isEmptyOrNull() && !isFinishing()) {
                            CheckResultModel resultModel = rowsModel.getRows().get(DEFAULT_VALUE);
                            if (null != resultModel) {
                                getBinding().tvOpinion.setMText(resultModel.getMsg());
                                DesignUploadUtils.setImages("qualityAuditPhoto",
                                        resultModel.getFileUrl(), adapter);
                                // Redraws the list after setImages has worked on the adapter's
                                // data.
                                adapter.notifyDataSetChanged();
                                LoadingLayout loadLayout = getBinding().loadLayout;
                                loadLayout.showState(loadLayout.contentViewId);
                            }
                        }
                    }

                    // On failure nothing changes, so the page keeps the empty state from initView.
                    @Override
                    public void onFail(String code, String msg) {

                    }
                });

    }
}
