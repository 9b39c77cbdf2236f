/*
 * Shows the details of one scanned SN record. initIntent reads a ScanHistoryModel from
 * "extra_info". initView fills the SN and material fields, shows the error row when the result
 * state is 0, and requests the system order detail through ScanResultDetailCallback if the SN info
 * has a project order id. initSearchHistory gives the card a ScanResultDetailShareListener and
 * gives eight text views a long-click ScanResultDetailCopyListener.
 */
package com.cylenex.jingxiangbao.activity.project;

import a.b.b.h.receive.ScanResultDetailCopyListener;
import a.b.b.h.receive.ScanResultDetailShareListener;
import a.b.b.h.receive.ScanResultDetailCallback;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.reponsemodel.MaterialSnInfo;
import com.cylenex.http.reponsemodel.ScanHistoryModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityScanResultDetailBinding;
import com.cylenex.jingxiangbao.network.HttpRequests;
import com.cylenex.view.MTextView;

public class ScanResultDetailActivity extends BaseActivity<ActivityScanResultDetailBinding> {
    public static final int DEFAULT_STATE = 0;


    /**
     * This is set only from the SN info in initView, and an empty value skips the order detail
     * request.
     */
    public String projectOrderId;
    public String detailSn;
    public ScanHistoryModel scanHistory;

    @Override
    public String getTitle2() {
        return "SN详情";
    }

    @Override
    public void initView() {

        // A null scanHistory leaves every field and the error row as laid out and sends no
        // request.
        if (scanHistory != null) {
            MaterialSnInfo snInfo = scanHistory.getMaterialSnInfo();
            if (snInfo != null) {
                projectOrderId = snInfo.getProjectOrderId();
                getBinding().tvSn.setMText(snInfo.getSn());
                getBinding().tvMaterialStandard.setMText(snInfo.getMaterialStandardSub());
                getBinding().tvMaterialName.setMText(snInfo.getMaterialName());
                getBinding().tvMaterialFacture.setMText(snInfo.getBrand());
            }
            // A result state of 0 shows the error message row
            if (scanHistory.getResultState() == 0) {
                getBinding().tvResult.setMText(scanHistory.getErrorMsg());
                getBinding().lineTopResult.setVisibility(View.VISIBLE);
                getBinding().llResult.setVisibility(View.VISIBLE);
            }
        }

        // TextUtils.isEmpty treats both null and "" as empty.
        if (!TextUtils.isEmpty(projectOrderId)) {
            HttpRequests.SingletonHolder.getHttpRequests().requestSystemOrderDetail(projectOrderId, new ScanResultDetailCallback(this));
        }

    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            scanHistory = getIntent().getParcelableExtra("extra_info");
        }
    }

    @Override
    public void initSearchHistory() {
        getBinding().cardCopy.setOnClickListener(new ScanResultDetailShareListener(this));

        // Each view gets its own listener bound to that view.
        setCopyOnLongClick(getBinding().tvOrderNo);
        setCopyOnLongClick(getBinding().tvCustom);
        setCopyOnLongClick(getBinding().tvConstructionName);
        setCopyOnLongClick(getBinding().tvSn);
        setCopyOnLongClick(getBinding().tvMaterialName);
        setCopyOnLongClick(getBinding().tvMaterialStandard);
        setCopyOnLongClick(getBinding().tvMaterialFacture);
        setCopyOnLongClick(getBinding().tvResult);

    }


    public final void setCopyOnLongClick(MTextView view) {
        // The view is passed along so the listener acts on the text view that was long-pressed.
        view.setOnLongClickListener(new ScanResultDetailCopyListener(this, view));
    }

}
