/*
 * Binds each DralaRaInfo record into a fixed row layout, turning its numeric state and type codes
 * into Chinese labels. The reply section is shown only for handled records. Text goes through
 * CommonUtils.setHolderText, and the state is read twice: once for its label and once to toggle
 * the reply views.
 */
package app.ui.adapter;

import app.common.CommonUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.DralaRaInfo;

public final class DralaRaAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    public DralaRaAdapter() {
        super(2131558888, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        DralaRaInfo dralaRaInfo = (DralaRaInfo) item;
        String stateText;
        String stateLabel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dralaRaInfo, "item");
        CommonUtils.setHolderText(baseViewHolder, 2131363698, dralaRaInfo.getLossId());
        Number lossState = dralaRaInfo.getLossState();
        // Stays null when the type is null, whereas an unknown type code shows --.
        String typeText = null;
        // A null state leaves the label null. Code 0 maps to 待处理 (pending), 1 to 已处理 (handled), 2
        // to 已撤回 (withdrawn), and any other code to --.
        if (lossState == null) {
            stateText = null;
        } else {
            int stateCode = lossState.intValue();
            if (stateCode == 0) {
                stateLabel = "待处理";
            } else if (stateCode != 1) {
                if (stateCode != 2) {
                    stateLabel = "--";
                } else {
                    stateLabel = "已撤回";
                }
            } else {
                stateLabel = "已处理";
            }
            stateText = stateLabel;
        }
        CommonUtils.setHolderText(baseViewHolder, 2131363774, stateText);
        CommonUtils.setHolderText(baseViewHolder, 2131363687, dralaRaInfo.getSubmitUserName());
        CommonUtils.setHolderText(baseViewHolder, 2131363584, dralaRaInfo.getSubmitDeptName());
        CommonUtils.setHolderText(baseViewHolder, 2131363791, dralaRaInfo.getCreateTime());
        Number type = dralaRaInfo.getType();
        // Type 0 is 报损 (loss report), 1 is 报缺 (shortage report), and any other code shows --.
        if (type != null) {
            int typeCode = type.intValue();
            if (typeCode == 0) {
                typeText = "报损";
            } else if (typeCode != 1) {
                typeText = "--";
            } else {
                typeText = "报缺";
            }
        }
        CommonUtils.setHolderText(baseViewHolder, 2131363813, typeText);
        CommonUtils.setHolderText(baseViewHolder, 2131363707, dralaRaInfo.getSubmitMobile());
        CommonUtils.setHolderText(baseViewHolder, 2131363712, dralaRaInfo.getQuestion());
        Integer lossCode = dralaRaInfo.getLossState();
        // Only state 1 shows the two reply views and fills in the reply text. A null or any other
        // state sets them to GONE, which also hides them on a recycled row that had shown them.
        if (lossCode != null && 1 == lossCode.intValue()) {
            baseViewHolder.setVisible(2131363132, true);
            baseViewHolder.setVisible(2131363133, true);
            CommonUtils.setHolderText(baseViewHolder, 2131363732, dralaRaInfo.getReply());
            return;
        }
        baseViewHolder.setGone(2131363132, true);
        baseViewHolder.setGone(2131363133, true);
    }
}
