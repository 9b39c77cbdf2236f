/*
 * Binds agent registration rows. Each row shows the creation time, the alias, an address built
 * from region, city, area and street, and an audit status label. getStatus picks that label
 * according to the mode given at construction. A rejected status turns the label red and shows the
 * audit opinion block when there is opinion text. Each row's container holds its model as a tag
 * and gets a click listener that carries the same model.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.AgentRegisterListModel;
import com.cylenex.http.R;
import com.cylenex.view.MTextView;

import app.common.CommonUtils;

public class AgentRegisterAdapter2 extends BaseQuickAdapter {

    /**
     * Selects which model field getStatus reads. It is set by the constructor and, being public,
     * can be reassigned before the next bind.
     */
    public int mode;

    /**
     * @param mode 0 取 state，1 取 riskState，2 取 projectState，3 取 salesState
     */
    public AgentRegisterAdapter2(int mode, int layoutResId) {
        super(layoutResId);
        this.mode = mode;
    }

    public final int getStatus(AgentRegisterListModel dataBean) {
        // Starts at 0, so in mode 0 a state other than 2, 3 or 4 displays as pending, and a mode
        // outside 0–3 always yields 0. Example: mode 0 with state 3 gives 1 (approved). Modes 1–3
        // return the raw field, so values outside 0–2 match no case in convert.
        int status = 0;
        switch (mode) {
        case 0:
            if (dataBean.getState() == 2)
                status = 0;
            else if (dataBean.getState() == 3)
                status = 1;
            else if (dataBean.getState() == 4)
                status = 2;
            break;
        case 1:
            status = dataBean.getRiskState();
            break;
        case 2:
            status = dataBean.getProjectState();
            break;
        case 3:
            status = dataBean.getSalesState();
            break;
        }
        return status;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        AgentRegisterListModel dataBean = (AgentRegisterListModel) item;
        View layoutContainer = helper.getView(R.id.ll_container);
        // The model is stored as the container's tag and read straight back, so dataBeanTag is the
        // same object as dataBean.
        layoutContainer.setTag(dataBean);
        AgentRegisterListModel dataBeanTag =
                (AgentRegisterListModel) layoutContainer.getTag();
        ((MTextView) helper.getView(R.id.tv_time)).setMText(
                dataBeanTag.getCreateTime());
        ((MTextView) helper.getView(R.id.tv_name)).setMText(
                dataBeanTag.getAgentAlias());
        ((MTextView) helper.getView(R.id.tv_address)).setMText(
                CommonUtils.nullToEmpty(dataBeanTag.getRegionStr())
                        + CommonUtils.nullToEmpty(dataBeanTag.getCityStr())
                        + CommonUtils.nullToEmpty(dataBeanTag.getAreaStr())
                        + CommonUtils.textOrDash(dataBeanTag.getAddr(), getContext()));
        MTextView mTextview = helper.getView(R.id.tv_detail);
        View diver = helper.getView(R.id.line2);
        // The colour is reset to blue on every bind because a recycled row may still carry the red
        // set for a rejected item.
        mTextview.setTextColor(getContext().getResources().getColor(R.color.blue_3076E7_color));
        //审核意见 默认是隐藏的
        View llVerify = helper.getView(R.id.ll_verify);
        // The opinion block and divider start hidden on every bind, so only a rejected item with
        // opinion text shows them.
        llVerify.setVisibility(View.GONE);
        diver.setVisibility(View.GONE);
        switch (getStatus(dataBeanTag)) {
        case 0:
            mTextview.setMText("待审核");
            break;
        case 1:
            mTextview.setMText("审核已通过");
            break;
        case 2:
            mTextview.setMText("审核未通过");
            mTextview.setTextColor(getContext().getResources().getColor(com.cylenex.http.R.color.red_c92b2f_color));
            // A rejected item whose opinion is null or empty keeps the block hidden, leaving only
            // the red label.
            if (TextUtils.isEmpty(dataBeanTag.getAuditOpinion())) {
                llVerify.setVisibility(View.GONE);
                diver.setVisibility(View.GONE);
            } else {
                MTextView tvVerifyOpinion =
                        helper.getView(R.id.tv_verify_opinion);
                tvVerifyOpinion.setMText(dataBeanTag.getAuditOpinion());
                llVerify.setVisibility(View.VISIBLE);
                diver.setVisibility(View.VISIBLE);
            }
            break;
        }
        // A new listener is attached on each bind, so a recycled container always acts on the
        // model it currently shows.
        layoutContainer.setOnClickListener(new AgentRegisterClickListener(this, dataBeanTag));
    }
}
