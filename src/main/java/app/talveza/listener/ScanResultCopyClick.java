/*
 * Builds a multi-line summary of the scan result screen and copies it to the clipboard. The order
 * number, customer and construction team lines are always added. When scanHistory is present, the
 * SN, material name, standard and factory lines follow, and an error line is added when the result
 * state is 0.
 */
package app.talveza.listener;

import android.text.TextUtils;
import android.view.View;

import app.ui.helper.UiHelper;
import app.common.CommonUtils;

import com.cylenex.business.activity.talveZa.BusinessScanResultDetailActivity;

public final class ScanResultCopyClick implements View.OnClickListener {
    public final BusinessScanResultDetailActivity activity;

    public ScanResultCopyClick(BusinessScanResultDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // builder collects the finished lines. Each appendViewTextChain call takes the next view and
        // the label builder for its line. The calls run in display order: order number, customer,
        // construction team.
        StringBuilder builder = new StringBuilder();
        StringBuilder orderLine = UiHelper.newStringBuilderFrom("\u8ba2\u5355\u53f7\uff1a");
        StringBuilder customerLine = UiHelper.appendViewTextChain(activity.getBinding().tvOrderNo,
                orderLine, "\n", builder, "\u5ba2\u6237\uff1a");
        // The last label in this chain is followed directly by the construction team text and a
        // newline, so the team line ends the first block.
        builder.append(UiHelper.appendViewTextChain(activity.getBinding().tvCustom, customerLine,
                "\n", builder, "\u65bd\u5de5\u961f\uff1a")
                .append(activity.getBinding().tvConstructionName.getText()).append("\n")
                .toString());
        // Without scanHistory, the copied text holds only the three order lines.
        if (activity.scanHistory != null) {
            StringBuilder snLine = UiHelper.newStringBuilderFrom("SN\uff1a");
            StringBuilder nameLine = UiHelper.appendViewTextChain(activity.getBinding().tvSn,
                    snLine, "\n", builder, "\u540d\u79f0\uff1a");
            StringBuilder standardLine = UiHelper.appendViewTextChain(activity.getBinding().tvMaterialName,
                    nameLine, "\n", builder, "\u89c4\u683c\uff1a");
            // The material lines use the same chain, ending with the tvMaterialFacture text and a
            // newline.
            builder.append(UiHelper.appendViewTextChain(activity.getBinding().tvMaterialStandard,
                    standardLine, "\n", builder, "\u54c1\u724c\uff1a")
                    .append(activity.getBinding().tvMaterialFacture.getText())
                    .append("\n").toString());
            // Result state 0 adds one line with scanHistory's error message. It has no trailing
            // newline because it is always the last line.
            if (activity.scanHistory.getResultState() == 0) {
                builder.append(UiHelper.newStringBuilderFrom("\u6536\u8d27\u5931\u8d25\u539f\u56e0\uff1a").append(activity.scanHistory.getErrorMsg())
                        .toString());
            }
        }
        // An empty summary is never copied.
        String copyText = builder.toString();
        if (!TextUtils.isEmpty(copyText)) {
            CommonUtils.copyToClipboard(activity, copyText);
        }
    }
}
