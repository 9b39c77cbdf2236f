/*
 * Binds sign-up records to list rows: order number, name, phone, update time, a joined address and
 * a status label. The status text, its colour and the visibility of the return-reason lines all
 * depend on invAuditState. When invAuditState is null, the status text, colour and reason lines
 * are left as they were.
 */
package app.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.SignUpInfo;

import app.common.CommonUtils;

/**
 * 报名资料列表适配器
 */
public final class SignUpInfoAdapter2 extends BaseQuickAdapter<SignUpInfo, BaseViewHolder> {


    /**
     * Defaults to list_item_sign_up; the int constructor lets a caller use another layout that has
     * the same view ids.
     */
    public SignUpInfoAdapter2(){
        this(R.layout.list_item_sign_up);
    }


    public SignUpInfoAdapter2(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, SignUpInfo item) {
        CommonUtils.setHolderText(helper, R.id.tv_order_no, item.getOrderNo());
        CommonUtils.setHolderText(helper, R.id.title, item.getIcbcName());
        CommonUtils.setHolderText(helper, R.id.tv_phone_number, item.getPhonenumber());
        CommonUtils.setHolderText(helper, R.id.tv_update_time, item.getUpdateTime());
        // Joins region, city, area and installer address in that order with no separator, skipping
        // null or empty parts; region A, an empty city, area C and address D give ACD.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(item.getRegionStr())) {
            builder.append(item.getRegionStr());
        }
        if (!TextUtils.isEmpty(item.getCityStr())) {
            builder.append(item.getCityStr());
        }
        if (!TextUtils.isEmpty(item.getAreaStr())) {
            builder.append(item.getAreaStr());
        }
        if (!TextUtils.isEmpty(item.getInstallerAddr())) {
            builder.append(item.getInstallerAddr());
        }
        CommonUtils.setHolderText(helper, R.id.tv_address, builder.toString());
        String colorTemp = null;
        Integer colorRes = null;
        // Labels by state: 0 waiting for survey, 1 waiting for review, 2 or 5 passed, 3 or 6
        // failed, 4 waiting for design, 7 terminated; any other value leaves the label null.
        if (item.getInvAuditState() != null) {
            Integer invAuditState = item.getInvAuditState();
            if (invAuditState != null && invAuditState.intValue() == 0) {
                colorRes = 2131099799;
                colorTemp = "待勘察";
                // In state 0 the reason lines show only when designReturn is 1, and a null or
                // empty opinion falls back to the returned text.
                if (item.getDesignReturn() != null) {
                    Integer desState = item.getDesignReturn();
                    if (desState != null && desState == 1) {
                        helper.setVisible(R.id.tv_return_reason, true);
                        helper.setVisible(R.id.tv_return_reason_info, true);
                        String opin = item.getInvAuditOpinion();
                        helper.setText(R.id.tv_return_reason_info, "退回备注：" + ((opin == null || opin.length() == 0) ? "已退回" : item.getInvAuditOpinion()));
                    } else {
                        helper.setGone(R.id.tv_return_reason, true);
                        helper.setGone(R.id.tv_return_reason_info, true);
                    }
                } else {
                    helper.setGone(R.id.tv_return_reason, true);
                    helper.setGone(R.id.tv_return_reason_info, true);
                }
            } else if (invAuditState != null && invAuditState.intValue() == 1) {
                colorRes = 2131099799;
                colorTemp = "待审核";
                helper.setGone(R.id.tv_return_reason, true);
                helper.setGone(R.id.tv_return_reason_info, true);
            } else if ((invAuditState != null && invAuditState.intValue() == 5) || (invAuditState != null && invAuditState.intValue() == 2)) {
                colorRes = 2131099799;
                colorTemp = "审核已通过";
                helper.setGone(R.id.tv_return_reason, true);
                helper.setGone(R.id.tv_return_reason_info, true);

            } else if ((invAuditState != null && invAuditState.intValue() == 6) || (invAuditState != null && invAuditState.intValue() == 3)) {
                // Only the failed states use the named red colour; every other matched state uses
                // the same literal colour id.
                colorRes = R.color.red_c92b2f_color;
                colorTemp = "审核未通过";

                helper.setVisible(R.id.tv_return_reason, true);
                helper.setVisible(R.id.tv_return_reason_info, true);
                helper.setText(R.id.tv_return_reason_info, "审核意见：" + item.getInvAuditOpinion());
            } else if (invAuditState != null && invAuditState.intValue() == 4) {
                colorRes = 2131099799;
                colorTemp = "待设计";
                helper.setGone(R.id.tv_return_reason, true);
                helper.setGone(R.id.tv_return_reason_info, true);
            } else if (invAuditState != null && invAuditState.intValue() == 7) {
                colorRes = 2131099799;
                colorTemp = "已终止";
                helper.setGone(R.id.tv_return_reason, true);
                helper.setGone(R.id.tv_return_reason_info, true);
            }
            // For an unmatched state, null text goes to setHolderText, setTextColorRes is skipped,
            // and the reason lines keep their previous visibility.
            CommonUtils.setHolderText(helper, R.id.tv_status, colorTemp);
            if (colorRes != null) {
                helper.setTextColorRes(R.id.tv_status, colorRes);
            }
        }
    }

}
