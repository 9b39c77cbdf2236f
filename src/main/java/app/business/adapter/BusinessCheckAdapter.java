/*
 * Binds one check-list card per BusinessCheckModel and decides how to read and show its audit
 * state from the adapter's displayType. Modes 7 and 4 read the survey audit state (invAuditState)
 * with getSurveyAuditLong as the pending timer, while modes 6 and 2 read the business audit state
 * (bussAuditState) with their own timers. Each bind first hides the action area, the timer row and
 * the remark, and the chosen branch shows only what its state needs. Card taps go to
 * CheckItemClickListener, which reads displayType again when tapped, so both classes must agree on
 * the same mode numbers.
 */
package app.business.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.BusinessCheckModel;
import com.cylenex.view.MTextView;

import app.common.CommonUtils;
import app.ui.helper.UiHelper;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessCheckAdapter extends BaseQuickAdapter<BusinessCheckModel, BaseViewHolder> {
    /**
     * Mode selector; 2, 4, 6 and 7 are handled here and in CheckItemClickListener, and any other
     * value leaves the status untouched and makes taps do nothing. convert reads it per row, so
     * set it before the list binds.
     */
    public int displayType = 2;

    public BusinessCheckAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder holder, BusinessCheckModel item) {
        MTextView tv_order_no = (MTextView) holder.getView(R.id.tv_order_no);
        tv_order_no.setMText(item.getOrderNo());
        MTextView tv_status = (MTextView) holder.getView(R.id.tv_status);
        MTextView tv_icbc_name = (MTextView) holder.getView(R.id.tv_icbc_name);
        MTextView tv_address = (MTextView) holder.getView(R.id.tv_address);
        MTextView tv_time = (MTextView) holder.getView(R.id.tv_update_time);
        MTextView tv_duration_time = (MTextView) holder.getView(R.id.tv_duration_time);
        MTextView tv_phone = (MTextView) holder.getView(R.id.tv_phone);

        CardView cv_container = (CardView) holder.getView(R.id.cv_container);
        View layout_action = holder.getView(R.id.layout_action);
        // Hidden on every bind because rows are recycled: a card that earlier showed a failed
        // audit would otherwise keep its action area, timer row and remark when reused for a row
        // in another state.
        layout_action.setVisibility(View.GONE);

        View layout_time = holder.getView(R.id.layout_time);
        layout_time.setVisibility(View.GONE);

        MTextView tv_remark = (MTextView) holder.getView(R.id.tv_audit_opinion);
        tv_remark.setVisibility(View.GONE);

        tv_icbc_name.setMText(item.getIcbcName());
        tv_address.setMText(item.getAddress());
        tv_time.setMText(item.getUpdateTime());
        tv_phone.setMText(item.getPhonenumber());


        String durationTime;
        // Example: with displayType 2 and bussAuditState 1, the code formats getBussAuditLong,
        // shows the timer row if that text is non-empty, and labels the status 待审核 (pending audit)
        // in grey.
        switch (displayType) {
            case 7:
                // The raw state is stored as the status view's tag and read back as an Object;
                // Intrinsics.areEqual then compares it with boxed ints through equals, so only
                // Integer values equal to these numbers match.
                tv_status.setTag(item.getInvAuditState());
                Object invAuditState = tv_status.getTag();
                //不通过
                if (Intrinsics.areEqual(invAuditState, 6)) {
                    UiHelper.setTextAndColor(tv_status, "审核未通过", R.color.red_c92b2f_color);
                    //关闭
                } else if (Intrinsics.areEqual(invAuditState, 7)) {
                    tv_status.setTextColor(CommonUtils.getColor(R.color.black_646566_color_btn_2));
                    tv_status.setText("已终止");
                    // 已审核
                } else if (Intrinsics.areEqual(invAuditState, 5)) {
                    tv_status.setTextColor(CommonUtils.getColor(R.color.black_646566_color_btn_2));
                    tv_status.setText("审核已通过");
                    // 未审核或者待审核
                } else if (Intrinsics.areEqual(invAuditState, 2) || Intrinsics.areEqual(invAuditState, 1)) {
                    durationTime = CommonUtils.formatDuration(item.getSurveyAuditLong());
                    if (!TextUtils.isEmpty(durationTime)) {
                        tv_duration_time.setText(durationTime);
                        layout_time.setVisibility(View.VISIBLE);
                    }
                    UiHelper.setTextAndColor(tv_status, "待审核", R.color.black_646566_color_btn_2);
                }
                break;
                // Mode 4 maps more states than mode 7 on the same field: 3 also counts as failed,
                // 2 counts as passed rather than pending, and 4 and 0 get the awaiting-design and
                // awaiting-survey labels.
                case 4:
                    tv_status.setTag(item.getInvAuditState());
                    Object intentType = tv_status.getTag();
                    if (Intrinsics.areEqual(intentType, 6) || Intrinsics.areEqual(intentType, 3)) {
                        UiHelper.setTextAndColor(tv_status, "审核未通过", R.color.red_c92b2f_color);
                        //关闭
                    } else if (Intrinsics.areEqual(intentType, 7)) {
                        tv_status.setTextColor(CommonUtils.getColor(R.color.black_646566_color_btn_2));
                        tv_status.setText("已终止");
                        //已审核通过
                    } else if (Intrinsics.areEqual(intentType, 5) || Intrinsics.areEqual(intentType, 2)) {
                        tv_status.setTextColor(CommonUtils.getColor(R.color.black_646566_color_btn_2));
                        tv_status.setText("审核已通过");
                    } else if (Intrinsics.areEqual(intentType, 1)) {
                        durationTime = CommonUtils.formatDuration(item.getSurveyAuditLong());
                        if (!TextUtils.isEmpty(durationTime)) {
                            tv_duration_time.setText(durationTime);
                            layout_time.setVisibility(View.VISIBLE);
                        }
                        UiHelper.setTextAndColor(tv_status, "待审核", R.color.black_646566_color_btn_2);
                        // 等待出设计
                    } else if (Intrinsics.areEqual(intentType, 4)) {
                        UiHelper.setTextAndColor(tv_status, "待设计", R.color.black_646566_color_btn_2);
                        // 等待勘测
                    } else if (Intrinsics.areEqual(intentType, 0)) {
                        UiHelper.setTextAndColor(tv_status, "待勘察", R.color.black_646566_color_btn_2);
                    }
                    break;

                case 6:
                    // Mode 6 reads the business audit state; a failed audit (5) also shows the
                    // action area and the audit opinion after the 审核意见 prefix, and 6 means
                    // terminated here, whereas 6 means failed in mode 7.
                    tv_status.setTag(item.getBussAuditState());
                    Object bussAuditState = tv_status.getTag();
                    //不通过
                    if (Intrinsics.areEqual(bussAuditState, 5)) {
                        layout_action.setVisibility(View.VISIBLE);
                        tv_remark.setMText("审核意见：" + item.getBussAuditOpinion());
                        tv_remark.setVisibility(View.VISIBLE);
                        UiHelper.setTextAndColor(tv_status, "审核未通过", R.color.red_c92b2f_color);
                        //已经审核
                    } else if (Intrinsics.areEqual(bussAuditState, 4)) {
                        UiHelper.setTextAndColor(tv_status, "审核已通过", R.color.black_646566_color_btn_2);
                        //等待审核
                    } else if (Intrinsics.areEqual(bussAuditState, 2) || Intrinsics.areEqual(bussAuditState, 1)) {
                        // The pending timer in this mode comes from getBussAuditLongGl, not from
                        // getBussAuditLong as in mode 2.
                        durationTime = CommonUtils.formatDuration(item.getBussAuditLongGl());
                        if (!TextUtils.isEmpty(durationTime)) {
                            tv_duration_time.setText(durationTime);
                            layout_time.setVisibility(View.VISIBLE);
                        }
                        UiHelper.setTextAndColor(tv_status, "待审核", R.color.black_646566_color_btn_2);
                    } else if (Intrinsics.areEqual(bussAuditState, 6)) {
                        UiHelper.setTextAndColor(tv_status, "已终止", R.color.black_646566_color_btn_2);
                    }

                    break;

                case 2:
                    // Mode 2 treats the same field differently from mode 6: 3 also counts as
                    // failed, 2 counts as passed rather than pending, and 0 is shown as 已登记
                    // (registered).
                    tv_status.setTag(item.getBussAuditState());
                    Object bussAuditState_ = tv_status.getTag();
                    if (Intrinsics.areEqual(bussAuditState_, 5) || Intrinsics.areEqual(bussAuditState_, 3)) { //不通过
                        layout_action.setVisibility(View.VISIBLE);
                        tv_remark.setMText("审核意见：" + item.getBussAuditOpinion());
                        tv_remark.setVisibility(View.VISIBLE);
                        UiHelper.setTextAndColor(tv_status, "审核未通过", R.color.red_c92b2f_color);
                    } else if (Intrinsics.areEqual(bussAuditState_, 4) || Intrinsics.areEqual(bussAuditState_, 2)) { //已审核
                        UiHelper.setTextAndColor(tv_status, "审核已通过", R.color.black_646566_color_btn_2);
                    } else if (Intrinsics.areEqual(bussAuditState_, 0)) {
                        UiHelper.setTextAndColor(tv_status, "已登记", R.color.black_646566_color_btn_2);
                    } else if (Intrinsics.areEqual(bussAuditState_, 1)) { // 待审核
                        durationTime = CommonUtils.formatDuration(item.getBussAuditLong());
                        if (!TextUtils.isEmpty(durationTime)) {
                            tv_duration_time.setText(durationTime);
                            layout_time.setVisibility(View.VISIBLE);
                        }
                        UiHelper.setTextAndColor(tv_status, "待审核", R.color.black_646566_color_btn_2);
                    } else if (Intrinsics.areEqual(bussAuditState_, 6)) {
                        UiHelper.setTextAndColor(tv_status, "已终止", R.color.black_646566_color_btn_2);
                    }
                    break;
                default:
            }
        // Set after the state branches so every bound card, whatever its state, gets a fresh
        // listener holding this row's item.
        cv_container.setOnClickListener(new CheckItemClickListener(this, item));
        }
    }
