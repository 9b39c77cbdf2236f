/*
 * Fills a rectification-order card from a TalveZaModel. It first writes the descriptive fields,
 * then a coloured status label and an optional aging text, both chosen from the rectification
 * state. A tap on the card goes to an AcceptanceRectifyClickListener holding the model. The
 * return-remark section is hidden on every bind and shown again only for state 0 with a remark.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.common.CommonUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.view.MTextView;

/**
 * Binds TalveZaModel rows for rectification lists. rectifyMode chooses which company name
 * fills the company row.
 */
public class EngineeringRectifyAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    /**
     * Compared against offlineAcceptanceRectify; any other value, including null, selects the
     * plain company name.
     */
    public String rectifyMode;

    public EngineeringRectifyAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        TalveZaModel talveZaModel = (TalveZaModel) item;
        // A null item leaves the recycled card as it was.
        if (talveZaModel != null) {
            View cardView = baseViewHolder.getView(2131362006);
            MTextView orderNumView = (MTextView) baseViewHolder.getView(2131363698);
            MTextView statusView = (MTextView) baseViewHolder.getView(2131363774);
            TextView timeSpentView = (MTextView) baseViewHolder.getView(2131363794);
            MTextView nameView = (MTextView) baseViewHolder.getView(2131363687);
            MTextView timeView = (MTextView) baseViewHolder.getView(2131363791);
            MTextView addressView = (MTextView) baseViewHolder.getView(2131363538);
            MTextView deptNameView = (MTextView) baseViewHolder.getView(2131363607);
            TextView capacityView = (MTextView) baseViewHolder.getView(2131363610);
            MTextView constructionTeamView = (MTextView) baseViewHolder.getView(2131363587);
            MTextView backRemarkView = (MTextView) baseViewHolder.getView(2131363544);
            View backLayout = baseViewHolder.getView(2131362611);
            View backLine = baseViewHolder.getView(2131362554);
            MTextView rectifyInfoView = (MTextView) baseViewHolder.getView(2131363725);
            orderNumView.setMText(talveZaModel.getOrderNo());
            nameView.setMText(talveZaModel.getIcbcName());
            addressView.setMText(talveZaModel.getAddress());
            if ("offlineAcceptanceRectify".equals(this.rectifyMode)) {
                deptNameView.setVText(talveZaModel.getProjectCompanyName());
            } else {
                deptNameView.setVText(talveZaModel.getCompanyName());
            }
            // The capacity is formatted by CommonUtils.formatCapacity and then inserted into a
            // string resource template.
            capacityView.setText(getContext().getString(2131886194, CommonUtils.formatCapacity(talveZaModel.getReceCapacity())));
            constructionTeamView.setVText(talveZaModel.getConstructionTeamDeptName());
            timeView.setMText(talveZaModel.getUpdateTime());
            // A null remark prints as the word null after the 整改事项： (rectification item) prefix.
            rectifyInfoView.setMText("整改事项：" + talveZaModel.getRectificationRemark());
            // Hidden first, so a recycled card does not keep another item's return remark; only
            // state 0 turns these views back on.
            backLayout.setVisibility(View.GONE);
            backLine.setVisibility(View.GONE);
            cardView.setOnClickListener(new AcceptanceRectifyClickListener(this, talveZaModel));
            // Sets the default colour on every bind, so the red set for state 5 does not carry
            // over to a recycled card.
            statusView.setTextColor(CommonUtils.getColor(2131099799));
            String formatAgingLong = CommonUtils.formatDuration(talveZaModel.getAgingLong());
            // With a null state, the aging text is hidden and the status text is cleared.
            if (talveZaModel.getRectificationState() != null) {
                // The aging text shows only when it formats to non-empty text and the state is
                // neither 4 nor 6, the two approved states.
                if (!TextUtils.isEmpty(formatAgingLong) && talveZaModel.getRectificationState().intValue() != 6 && talveZaModel.getRectificationState().intValue() != 4) {
                    timeSpentView.setText(formatAgingLong);
                    timeSpentView.setVisibility(View.VISIBLE);
                } else {
                    timeSpentView.setVisibility(View.GONE);
                }
                // State 0 shows 待分配 (to assign), 1 待接收 (to accept), 2 and 7 待提交 (to submit), 3 待审核
                // (in review), 4 and 6 审核已通过 (approved), and 5 审核未通过 (rejected, in red). Any other
                // code leaves the status text the recycled card already had.
                switch (talveZaModel.getRectificationState().intValue()) {
                    case 0:
                        statusView.setMText("待分配");
                        // Only a non-empty return remark shows the remark row and its divider
                        // line.
                        if (!TextUtils.isEmpty(talveZaModel.getRectificationReturnRemark())) {
                            backRemarkView.setMText(talveZaModel.getRectificationReturnRemark());
                            backLayout.setVisibility(View.VISIBLE);
                            backLine.setVisibility(View.VISIBLE);
                            return;
                        }
                        return;
                    case 1:
                        statusView.setMText("待接收");
                        return;
                    case 2:
                    case 7:
                        statusView.setMText("待提交");
                        return;
                    case 3:
                        statusView.setMText("待审核");
                        return;
                    case 4:
                    case 6:
                        statusView.setMText("审核已通过");
                        return;
                    case 5:
                        statusView.setTextColor(CommonUtils.getColor(R.color.red_c92b2f_color));
                        statusView.setMText("审核未通过");
                        return;
                    default:
                        return;
                }
            } else {
                timeSpentView.setVisibility(View.GONE);
                statusView.setMText("");
            }
        }
    }
}
