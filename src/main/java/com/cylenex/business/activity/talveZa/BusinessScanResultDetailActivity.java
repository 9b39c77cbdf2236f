/*
 * Shows one scanned SN record that arrives as a Parcelable extra. initView relies on initIntent
 * having set scanHistory. It fills the material fields and shows the error text for a failed scan.
 * If the record is linked to a project order, it then requests that order's details through
 * ScanResultLoadCallback. Long-pressing the text fields and tapping the copy card are handled by
 * listeners that receive this activity.
 */
package com.cylenex.business.activity.talveZa;

import android.text.TextUtils;
import android.view.View;

import app.talveza.listener.ScanResultCopyClick;
import app.talveza.listener.ScanResultCopyLongClick;
import app.talveza.listener.ScanResultLoadCallback;

import com.cylenex.http.reponsemodel.MaterialSnInfo;
import com.cylenex.http.reponsemodel.ScanHistoryModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityScanResultDetailBinding;
import com.cylenex.jingxiangbao.network.HttpRequests;
import com.cylenex.view.MTextView;

/**
 * 户用工商业 SN 扫描结果详情页面
 */
public class BusinessScanResultDetailActivity extends BaseActivity<ActivityScanResultDetailBinding> {

    public ScanHistoryModel scanHistory;
    public String sn;
    public String projectOrderId;
    public static final int INITIAL_STATE = 0;

    public final void bindCopyOnLongClick(MTextView textView) {
        textView.setOnLongClickListener(new ScanResultCopyLongClick(this, textView));
    }

    @Override
    public void initView() {
        // When no extra was passed, every field keeps its layout default and no request is made.
        if (scanHistory != null) {
            MaterialSnInfo materialSnInfo = scanHistory.getMaterialSnInfo();
            if (materialSnInfo != null) {
                // This is the only place projectOrderId is set, so without material info it stays
                // null and the order request below is skipped.
                projectOrderId = materialSnInfo.getProjectOrderId();
                getBinding().tvSn.setMText(materialSnInfo.getSn());
                getBinding().tvMaterialStandard.setMText(materialSnInfo.getMaterialStandardSub());
                getBinding().tvMaterialName.setMText(materialSnInfo.getMaterialName());
                getBinding().tvMaterialFacture.setMText(materialSnInfo.getBrand());
            }
            // A result state of 0 shows the error message and reveals the result row and its
            // divider. Any other state leaves them as the layout defines them.
            if (0 == scanHistory.getResultState()) {
                getBinding().tvResult.setMText(scanHistory.getErrorMsg());
                getBinding().lineTopResult.setVisibility(View.VISIBLE);
                getBinding().llResult.setVisibility(View.VISIBLE);
            }
        }
        // Sends the order-detail request only when the scanned material is tied to a project
        // order.
        if (!TextUtils.isEmpty(projectOrderId)) {
            HttpRequests.SingletonHolder.getHttpRequests()
                    .requestBusinessSystemOrderDetail(projectOrderId, new ScanResultLoadCallback(this));
        }
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            scanHistory = getIntent().getParcelableExtra("extra_info");
        }
    }

    @Override
    public String getTitle2() {
        return "户用工商业SN详情";
    }

    @Override
    public void initSearchHistory() {
        // The copy card and the long-press handlers all get this activity, so they can read its
        // fields.
        getBinding().cardCopy.setOnClickListener(new ScanResultCopyClick(this));
        bindCopyOnLongClick(getBinding().tvOrderNo);
        bindCopyOnLongClick(getBinding().tvCustom);
        bindCopyOnLongClick(getBinding().tvConstructionName);
        bindCopyOnLongClick(getBinding().tvSn);
        bindCopyOnLongClick(getBinding().tvMaterialName);
        bindCopyOnLongClick(getBinding().tvMaterialStandard);
        bindCopyOnLongClick(getBinding().tvMaterialFacture);
        bindCopyOnLongClick(getBinding().tvResult);
    }
}
