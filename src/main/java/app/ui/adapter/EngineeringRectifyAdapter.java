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
    public String rectifyMode;

    public EngineeringRectifyAdapter(int i) {
        super(i, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        TalveZaModel talveZaModel2 = (TalveZaModel) obj;
        // Null items are skipped, so a recycled row keeps its previous content.
        if (talveZaModel2 != null) {
            View view = baseViewHolder.getView(2131362006);
            MTextView mTextView = (MTextView) baseViewHolder.getView(2131363698);
            MTextView mTextView2 = (MTextView) baseViewHolder.getView(2131363774);
            TextView mTextView3 = (MTextView) baseViewHolder.getView(2131363794);
            MTextView mTextView4 = (MTextView) baseViewHolder.getView(2131363687);
            MTextView mTextView5 = (MTextView) baseViewHolder.getView(2131363791);
            MTextView mTextView6 = (MTextView) baseViewHolder.getView(2131363538);
            MTextView mTextView7 = (MTextView) baseViewHolder.getView(2131363607);
            TextView mTextView8 = (MTextView) baseViewHolder.getView(2131363610);
            MTextView mTextView9 = (MTextView) baseViewHolder.getView(2131363587);
            MTextView mTextView10 = (MTextView) baseViewHolder.getView(2131363544);
            View view2 = baseViewHolder.getView(2131362611);
            View view3 = baseViewHolder.getView(2131362554);
            MTextView mTextView11 = (MTextView) baseViewHolder.getView(2131363725);
            mTextView.setMText(talveZaModel2.getOrderNo());
            mTextView4.setMText(talveZaModel2.getIcbcName());
            mTextView6.setMText(talveZaModel2.getAddress());
            // Offline acceptance rectification shows the project company. Every other mode,
            // including a null mode, shows the company name.
            if ("offlineAcceptanceRectify".equals(this.rectifyMode)) {
                mTextView7.setVText(talveZaModel2.getProjectCompanyName());
            } else {
                mTextView7.setVText(talveZaModel2.getCompanyName());
            }
            mTextView8.setText(getContext().getString(2131886194, CommonUtils.formatCapacity(talveZaModel2.getReceCapacity())));
            mTextView9.setVText(talveZaModel2.getConstructionTeamDeptName());
            mTextView5.setMText(talveZaModel2.getUpdateTime());
            mTextView11.setMText("整改事项：" + talveZaModel2.getRectificationRemark());
            // Return-remark rows start hidden on every bind and reopen only for state 0 with a
            // non-empty return remark, so recycled rows never keep them visible.
            view2.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
            view.setOnClickListener(new AcceptanceRectifyClickListener(this, talveZaModel2));
            // Resets the default status color because only state 5 turns it red, and a recycled
            // row could still carry red.
            mTextView2.setTextColor(CommonUtils.getColor(2131099799));
            String formatAgingLong = CommonUtils.formatDuration(talveZaModel2.getAgingLong());
            // With a null state, the aging text is hidden and the status text is cleared.
            if (talveZaModel2.getRectificationState() != null) {
                // Aging is shown only when non-empty and the state is neither 4 nor 6, the two
                // approved states.
                if (!TextUtils.isEmpty(formatAgingLong) && talveZaModel2.getRectificationState().intValue() != 6 && talveZaModel2.getRectificationState().intValue() != 4) {
                    mTextView3.setText(formatAgingLong);
                    mTextView3.setVisibility(View.VISIBLE);
                } else {
                    mTextView3.setVisibility(View.GONE);
                }
                switch (talveZaModel2.getRectificationState().intValue()) {
                    case 0:
                        mTextView2.setMText("待分配");
                        if (!TextUtils.isEmpty(talveZaModel2.getRectificationReturnRemark())) {
                            mTextView10.setMText(talveZaModel2.getRectificationReturnRemark());
                            view2.setVisibility(View.VISIBLE);
                            view3.setVisibility(View.VISIBLE);
                            return;
                        }
                        return;
                    case 1:
                        mTextView2.setMText("待接收");
                        return;
                    case 2:
                    // States 2 and 7 share the pending-submit label.
                    case 7:
                        mTextView2.setMText("待提交");
                        return;
                    case 3:
                        mTextView2.setMText("待审核");
                        return;
                    case 4:
                    // States 4 and 6 share the approved label.
                    case 6:
                        mTextView2.setMText("审核已通过");
                        return;
                    case 5:
                        mTextView2.setTextColor(CommonUtils.getColor(R.color.red_c92b2f_color));
                        mTextView2.setMText("审核未通过");
                        return;
                    // Unknown states leave the status text as the recycled row had it.
                    default:
                        return;
                }
            } else {
                mTextView3.setVisibility(View.GONE);
                mTextView2.setMText("");
            }
        }
    }
}
