/*
 * Binds BusinessCheckModel rows into audit-list cards. Each row shows its order number, ICBC name,
 * address, update time and phone number. It then picks a status label, a color and optional extras
 * from a state code. The auditType field chooses both which state field is read and how its codes
 * map to labels. The code first hides the opinion line, the opinion text and the timer row. The
 * matching branch shows only what its state needs. The card's click is handed to
 * BusinessCheckClickListener together with the bound item.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.BusinessCheckModel;
import com.cylenex.view.MTextView;

import java.util.Objects;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.helper.UiHelper;
import app.common.CommonUtils;

public final class BusinessCheckAdapter extends BaseQuickAdapter {

    /**
     * Selects one of four code tables (2, 4, 6 or 7) and is read on every bind, so a new value
     * applies to rows bound afterwards. Any other value skips the switch entirely, so the status
     * view keeps whatever text and color it last had.
     */
    public int auditType = 2;

    public BusinessCheckAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        BusinessCheckModel item = (BusinessCheckModel) o;
        MTextView tv_order_no = holder.getView(R.id.tv_order_no);
        MTextView tv_state = holder.getView(R.id.tv_state);
        MTextView tv_creator = holder.getView(R.id.tv_creator);
        MTextView tv_address = holder.getView(R.id.tv_address);
        MTextView tv_create_time = holder.getView(R.id.tv_create_time);
        MTextView tv_time_label = holder.getView(R.id.tv_time_label);
        MTextView tv_phone_number = holder.getView(R.id.tv_phone_number);
        CardView cv = holder.getView(R.id.cv);

        tv_order_no.setMText(item.getOrderNo());
        tv_creator.setMText(item.getIcbcName());
        tv_address.setMText(item.getAddress());
        tv_create_time.setMText(item.getUpdateTime());

        tv_phone_number.setMText(item.getPhonenumber());

        // Reset on every bind because holders are reused. Without this, an opinion or timer shown
        // for an earlier row would remain on a row whose state does not show one.
        View lineOpinion = holder.getView(R.id.v_line_opinion);
        lineOpinion.setVisibility(View.GONE);

        View llCheckTime = holder.getView(R.id.ll_check_time);
        llCheckTime.setVisibility(View.GONE);

        MTextView tvGlOpinion = holder.getView(R.id.tv_gl_opinion);
        tvGlOpinion.setVisibility(View.GONE);

        switch (auditType) {
            case 2:
                // The state is stored as the view's tag and then compared with boxed int literals
                // through Objects.equals. A match therefore needs an Integer of equal value, and a
                // null state matches no branch and leaves the previous label in place.
                tv_state.setTag(item.getBussAuditState());
                Object tag1 = tv_state.getTag();
                // Codes 5 and 3 mean rejected. For example, state 3 shows the opinion line and
                // "审核意见：" followed by the opinion text, and the label "审核未通过" in red.
                if (Objects.equals(tag1, 5) || Objects.equals(tag1, 3)) {
                    lineOpinion.setVisibility(View.VISIBLE);
                    tvGlOpinion.setMText("审核意见：" + item.getBussAuditOpinion());
                    tvGlOpinion.setVisibility(View.VISIBLE);
                    UiHelper.setTextAndColor(tv_state,"审核未通过", R.color.red_c92b2f_color);
                } else if (Objects.equals(tag1, 4) || Objects.equals(tag1, 2)) {
                    UiHelper.setTextAndColor(tv_state,"审核已通过", R.color.secondGrayText);
                } else if (Objects.equals(tag1, 0)) {
                    UiHelper.setTextAndColor(tv_state,"已登记", R.color.secondGrayText);
                } else if (Objects.equals(tag1, 1)) {
                    // Only pending rows (code 1) show elapsed audit time. The timer row becomes
                    // visible only when the formatted duration is non-empty, otherwise it stays
                    // hidden from the reset above.
                    String formatTime = CommonUtils.formatDuration(item.getBussAuditLong());
                    if (!TextUtils.isEmpty(formatTime)) {
                        tv_time_label.setText(formatTime);
                        llCheckTime.setVisibility(View.VISIBLE);
                    }
                    UiHelper.setTextAndColor(tv_state,"待审核", R.color.secondGrayText);
                } else if (Objects.equals(tag1, 6)) {
                    UiHelper.setTextAndColor(tv_state,"已终止", R.color.secondGrayText);
                }
                break;
            case 4:
                // Mode 4 reads invAuditState with its own code table: 6 or 3 rejected, 7
                // terminated, 5 or 2 passed, 1 pending with the survey timer, 4 awaiting design
                // and 0 awaiting survey. No branch in this mode shows an audit opinion.
                tv_state.setTag(item.getInvAuditState());
                Object tag2 = tv_state.getTag();
                if (Objects.equals(tag2, 6) || Objects.equals(tag2, 3)) {
                    UiHelper.setTextAndColor(tv_state,"审核未通过", R.color.red_c92b2f_color);
                } else if (Objects.equals(tag2, 7)) {
                    tv_state.setTextColor(CommonUtils.getColor(R.color.secondGrayText));
                    tv_state.setText("已终止");
                } else if (Objects.equals(tag2, 5) || Objects.equals(tag2, 2)) {
                    tv_state.setTextColor(CommonUtils.getColor(R.color.secondGrayText));
                    tv_state.setText("审核已通过");
                } else if (Objects.equals(tag2, 1)) {
                    String formatTime = CommonUtils.formatDuration(item.getSurveyAuditLong());
                    if (!TextUtils.isEmpty(formatTime)) {
                        tv_time_label.setText(formatTime);
                        llCheckTime.setVisibility(View.VISIBLE);
                    }
                    UiHelper.setTextAndColor(tv_state,"待审核", R.color.secondGrayText);
                } else if (Objects.equals(tag2, 4)) {
                    // Codes 4 (awaiting design) and 0 (awaiting survey) exist only in mode 4.
                    UiHelper.setTextAndColor(tv_state,"待设计", R.color.secondGrayText);
                } else if (Objects.equals(tag2, 0)) {
                    UiHelper.setTextAndColor(tv_state,"待勘察", R.color.secondGrayText);
                }
                break;
            case 6:
                // Mode 6 reads the same state field as mode 2 but with a narrower table: only 5 is
                // rejected with an opinion, 4 is passed, 2 or 1 is pending and timed from
                // bussAuditLongGl, and 6 is terminated. Codes 0 and 3 match nothing here.
                tv_state.setTag(item.getBussAuditState());
                Object tag3 = tv_state.getTag();
                if (Objects.equals(tag3, 5)) {
                    lineOpinion.setVisibility(View.VISIBLE);
                    tvGlOpinion.setMText("审核意见：" + item.getBussAuditOpinion());
                    tvGlOpinion.setVisibility(View.VISIBLE);
                    UiHelper.setTextAndColor(tv_state,"审核未通过", R.color.red_c92b2f_color);
                } else if (Objects.equals(tag3, 4)) {

                    UiHelper.setTextAndColor(tv_state,"审核已通过", R.color.secondGrayText);
                } else if (Objects.equals(tag3, 2) || Objects.equals(tag3, 1)) {
                    String formatTime = CommonUtils.formatDuration(item.getBussAuditLongGl());
                    if (!TextUtils.isEmpty(formatTime)) {
                        tv_time_label.setText(formatTime);
                        llCheckTime.setVisibility(View.VISIBLE);
                    }
                    UiHelper.setTextAndColor(tv_state,"待审核", R.color.secondGrayText);
                } else if (Objects.equals(tag3, 6)) {
                    UiHelper.setTextAndColor(tv_state,"已终止", R.color.secondGrayText);
                }
                break;
            case 7:
                // Mode 7 reads invAuditState: 6 rejected, 7 terminated, 5 passed, 2 or 1 pending
                // with the survey timer. There is no opinion, and codes 0, 3 and 4 match nothing.
                tv_state.setTag(item.getInvAuditState());
                Object tag4 = tv_state.getTag();
                if (Objects.equals(tag4, 6)) {
                    UiHelper.setTextAndColor(tv_state,"审核未通过", R.color.red_c92b2f_color);
                } else if (Objects.equals(tag4, 7)) {
                    tv_state.setTextColor(CommonUtils.getColor(R.color.secondGrayText));
                    tv_state.setText("已终止");
                } else if (Objects.equals(tag4, 5)) {
                    tv_state.setTextColor(CommonUtils.getColor(R.color.secondGrayText));
                    tv_state.setText("审核已通过");
                } else if (Objects.equals(tag4, 2) || Objects.equals(tag4, 1)) {
                    String formatTime = CommonUtils.formatDuration(item.getSurveyAuditLong());
                    if (!TextUtils.isEmpty(formatTime)) {
                        tv_time_label.setText(formatTime);
                        llCheckTime.setVisibility(View.VISIBLE);
                    }
                    UiHelper.setTextAndColor(tv_state,"待审核", R.color.secondGrayText);
                }
                break;
        }

        // A new listener is made on each bind, holding this adapter and this row's item, so a
        // click acts on the item currently bound to the card.
        cv.setOnClickListener(new BusinessCheckClickListener(this, item));
    }


}
