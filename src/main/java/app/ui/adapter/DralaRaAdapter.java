package app.ui.adapter;

import app.common.CommonUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.DralaRaInfo;

public final class DralaRaAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    public DralaRaAdapter() {
        super(2131558888, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        DralaRaInfo dralaRaInfo = (DralaRaInfo) obj;
        String str;
        String str2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dralaRaInfo, "item");
        CommonUtils.setHolderText(baseViewHolder, 2131363698, dralaRaInfo.getLossId());
        Number lossState = dralaRaInfo.getLossState();
        String str3 = null;
        // Loss state maps 0 to pending, 1 to handled, 2 to withdrawn and any other value to "--".
        // A null state passes null text.
        if (lossState == null) {
            str = null;
        } else {
            int intValue = lossState.intValue();
            if (intValue == 0) {
                str2 = "待处理";
            } else if (intValue != 1) {
                if (intValue != 2) {
                    str2 = "--";
                } else {
                    str2 = "已撤回";
                }
            } else {
                str2 = "已处理";
            }
            str = str2;
        }
        CommonUtils.setHolderText(baseViewHolder, 2131363774, str);
        CommonUtils.setHolderText(baseViewHolder, 2131363687, dralaRaInfo.getSubmitUserName());
        CommonUtils.setHolderText(baseViewHolder, 2131363584, dralaRaInfo.getSubmitDeptName());
        CommonUtils.setHolderText(baseViewHolder, 2131363791, dralaRaInfo.getCreateTime());
        Number type = dralaRaInfo.getType();
        // Type maps 0 to loss, 1 to shortage and any other value to "--". A null type stays null.
        if (type != null) {
            int intValue2 = type.intValue();
            if (intValue2 == 0) {
                str3 = "报损";
            } else if (intValue2 != 1) {
                str3 = "--";
            } else {
                str3 = "报缺";
            }
        }
        CommonUtils.setHolderText(baseViewHolder, 2131363813, str3);
        CommonUtils.setHolderText(baseViewHolder, 2131363707, dralaRaInfo.getSubmitMobile());
        CommonUtils.setHolderText(baseViewHolder, 2131363712, dralaRaInfo.getQuestion());
        // The reply rows appear only for state 1. Every other state, including null, hides them so
        // a recycled row never shows an old reply.
        Integer lossCode = dralaRaInfo.getLossState();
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
