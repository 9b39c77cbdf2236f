/*
 * Binds construction acceptance order rows and opens the screens behind them. convert fills the
 * order fields, takes the capacity and status from one of two field pairs depending on
 * operatorType, and styles the row by status. Each row whose status is not null gets a
 * TalveZaClickListener that carries the status and the model. openAuditActivity and
 * openRectifyActivity build the intents for the next screen from a row's model.
 */
package app.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.SecondOnlineRectifyDetailActivity;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignAuditActivity;
import com.cylenex.view.MTextView;
import app.common.CommonUtils;
import app.ui.helper.UiHelper;

/**
 * 施工验收
 */
public class TalveZaAdapter2 extends BaseQuickAdapter {
    // 操作类型，offlineAccept-离线验收
    public String operatorType;

    /**
     * operatorType is fixed for each adapter. The value "offlineAccept" switches where the
     * capacity and status come from, and the value is forwarded to the rectify screen.
     */
    public TalveZaAdapter2(int layoutResId,
                                 String operatorType) {
        super(layoutResId, null);
        this.operatorType = operatorType;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Every item must be an TalveZaModel or the cast throws. A null item binds nothing,
        // so the row keeps what an earlier bind set.
        TalveZaModel talveZa = (TalveZaModel) item;
        if (talveZa != null) {
            // The model is stored as the row's tag and read straight back, so taggedTalveZa is the
            // same object as talveZa.
            View itemView = helper.getView(R.id.item_linear);
            itemView.setTag(talveZa);
            TalveZaModel taggedTalveZa = (TalveZaModel) itemView.getTag();

            MTextView tvOrderCode = helper.getView(R.id.tv_order_code);
            TextView tvOraderStatus = helper.getView(R.id.tv_order_status);
            MTextView tvTime = helper.getView(R.id.tv_time);
            MTextView tvName = helper.getView(R.id.tv_name);
            MTextView tvPs = helper.getView(R.id.tv_personalService);
            MTextView tvAddress = helper.getView(R.id.tv_address);
            MTextView tvJcs = helper.getView(R.id.item_tv_jcs);
            TextView flowCapacity = helper.getView(R.id.flow_capacity);
            MTextView team = helper.getView(R.id.item_tv_team);
            MTextView rectifyItem = helper.getView(R.id.meter_num);
            tvOrderCode.setMText(taggedTalveZa.getOrderNo() );
            tvName.setMText(taggedTalveZa.getIcbcName());
            tvAddress.setMText(taggedTalveZa.getAddress());
            tvJcs.setVText(taggedTalveZa.getProjectCompanyName());
            team.setVText(taggedTalveZa.getConstructionTeamDeptName());
            tvPs.setMText(taggedTalveZa.getUpdateTime());
            // The status color is reset to the default first, so a row recycled from a failed item
            // does not stay red.
            tvOraderStatus.setTextColor(CommonUtils.getColor(2131099799));
            /**
             * 容量
             */
            String receCapacity;
            Integer status;
            // Offline acceptance reads the actual installed capacity and acceptanceState. Every
            // other operator type reads receCapacity and acceptState.
            if ("offlineAccept".equals(operatorType)) {
                receCapacity = taggedTalveZa.getActualInstalledCapacity();
                status = taggedTalveZa.getAcceptanceState();
            } else {
                receCapacity = taggedTalveZa.getReceCapacity();
                status = taggedTalveZa.getAcceptState();
            }
            // The capacity is formatted first and then placed into a string resource template.
            flowCapacity.setText(getContext().getString(2131886194, CommonUtils.formatCapacity(receCapacity)));
            // A null status skips all status styling and attaches no click listener in this bind.
            if (status != null) {
                // Statuses 0 and 3 both show as awaiting acceptance with the waiting time, 2 shows
                // as failed with the rectification remark, and 1 shows as passed. Any other value
                // only keeps the defaults set above.
                if (status == 0 || status == 3) {
                    String showTime = CommonUtils.formatDuration(taggedTalveZa.getAcceptanceLong());
                    // An empty formatted duration hides the time view rather than showing blank
                    // text.
                    if (TextUtils.isEmpty(showTime)) {
                        tvTime.setVisibility(View.GONE);
                    } else {
                        tvTime.setText(showTime);
                        tvTime.setVisibility(View.VISIBLE);
                    }
                    // 等待满12小时标红
                    if ((taggedTalveZa.getAcceptanceLong() / (60 * 60 * 1000)) >= 12) {
                        // acceptanceLong is in milliseconds and is divided by 3,600,000 with
                        // integer division. So 43,200,000 ms (12 h) turns the time red, while
                        // 43,199,999 ms gives 11 and stays gray.
                        UiHelper.applyDrawablesAndColor(2131689747, tvTime, null, null, null,
                                R.color.red_c92b2f_color);
                    } else {
                        UiHelper.applyDrawablesAndColor(2131689750, tvTime, null, null, null,
                                R.color.gray_99_color);
                    }
                    tvOraderStatus.setText("待验收");
                    rectifyItem.setVisibility(View.GONE);
                } else if (status == 2) {
                    tvOraderStatus.setText("验收未通过");
                    tvOraderStatus.setTextColor(CommonUtils.getColor(R.color.red_c92b2f_color));
                    tvTime.setVisibility(View.GONE);
                    // The remark is appended as it is, after the "整改事项：" label.
                    rectifyItem.setVText("整改事项：" + taggedTalveZa.getRectificationRemark());
                } else if (status == 1) {
                    tvOraderStatus.setText("验收通过");
                    tvTime.setVisibility(View.GONE);
                    rectifyItem.setVisibility(View.GONE);
                }
                // A new listener is created on every bind with the current status and model, so a
                // click acts on the latest binding.
                itemView.setOnClickListener(new TalveZaClickListener(this, status, taggedTalveZa));
            }
        }
    }

    /**
     * Opens the audit screen for this row's order. The audit type is 0 when acceptState is 0 and 3
     * otherwise, and the tab value 4 and from-target value 15 are fixed. It reads acceptState
     * whatever operatorType is.
     */
    public final void openAuditActivity(TalveZaModel talveZa) {
        // 开启审批
        Intent intent = new Intent(getContext(), SurveyDesignAuditActivity.class);
        intent.putExtra("extra_order_id", talveZa.getOrderId());
        if (talveZa.getAcceptState() == 0) {
            intent.putExtra("extra_audit_type", 0);
        } else {
            intent.putExtra("extra_audit_type", 3);
        }
        intent.putExtra("extra_project_type", talveZa.getOrderState());
        intent.putExtra("extra_default_select_tab", 4);
        intent.putExtra("extra_update_time", talveZa.getUpdateTime());
        intent.putExtra("extra_from_target", 15);
        getContext().startActivity(intent);
    }

    /**
     * Opens the rectification detail screen, forwarding operatorType unchanged together with the
     * order id, biz type and application id.
     */
    public final void openRectifyActivity(TalveZaModel talveZa) {
        Intent intent = new Intent(getContext(), SecondOnlineRectifyDetailActivity.class);
        intent.putExtra("extra_operator_type", operatorType);
        intent.putExtra("extra_order_id", talveZa.getOrderId());
        intent.putExtra("extra_biztype", talveZa.getBizType());
        intent.putExtra("extra_application_id", talveZa.getApplicationId());
        getContext().startActivity(intent);
    }
}
