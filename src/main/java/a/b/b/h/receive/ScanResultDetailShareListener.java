/*
 * Builds a plain-text summary of the detail screen and copies it to the clipboard. The order,
 * customer and team lines are always included. The SN and material lines are added only when
 * scanHistory is set, plus the failure reason when its resultState is 0. The text is also kept in
 * activity.detailSn.
 */
package a.b.b.h.receive;

import android.text.TextUtils;
import android.view.View;

import app.common.CommonUtils;

import com.cylenex.jingxiangbao.activity.project.ScanResultDetailActivity;

/**
 * Copies the order and scan details of ScanResultDetailActivity to the clipboard.
 */
public final class ScanResultDetailShareListener implements View.OnClickListener {
    public final ScanResultDetailActivity activity;

    public ScanResultDetailShareListener(ScanResultDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        StringBuilder builder = new StringBuilder();
        // Each line ends with a newline except the final failure-reason line.
        builder.append("订单号：" + activity.getBinding().tvOrderNo.getText() + "\n");
        builder.append("客户：" + activity.getBinding().tvCustom.getText() + "\n");
        builder.append("施工队：" + activity.getBinding().tvConstructionName.getText() + "\n");
        if (activity.scanHistory != null) {
            builder.append("SN：" + activity.getBinding().tvSn.getText() + "\n");
            builder.append("名称：" + activity.getBinding().tvMaterialName.getText() + "\n");
            builder.append("规格：" + activity.getBinding().tvMaterialStandard.getText() + "\n");
            builder.append("品牌：" + activity.getBinding().tvMaterialFacture.getText() + "\n");
            // 0 is treated as the failed state here; any other value leaves the reason out.
            if (activity.scanHistory.getResultState() == 0) {
                builder.append("收货失败原因：" + activity.scanHistory.getErrorMsg());
            }
        }
        activity.detailSn = builder.toString();
        // The builder always holds the three header labels, so this check passes every time it
        // runs.
        if (!TextUtils.isEmpty(activity.detailSn)) {
            CommonUtils.copyToClipboard(activity, activity.detailSn);
        }
    }
}
