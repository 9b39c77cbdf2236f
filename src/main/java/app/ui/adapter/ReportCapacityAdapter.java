/*
 * Ranks companies by installed capacity, with mode choosing the columns. Mode 0 shows sign and
 * sub-build capacity, mode 1 shows building and connected capacity, and any other mode shows sign,
 * building and connected in three columns. The first three positions get a fixed drawable each,
 * and later rows print their rank. Each capacity column gets a click listener holding this adapter
 * and the row model. openStatisticsDetail starts the detail screen with a statistics type, which
 * getCapacityKey can derive from a column number under the current mode.
 */
package app.ui.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.BiReportModel;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.bIReport.BiStatisticsDetailActivity;
import com.cylenex.view.CenterImageTextView;
import com.cylenex.view.MTextView;

/**
 * 数据分析
 * 装机容量排名
 */
public class ReportCapacityAdapter extends BaseQuickAdapter {


    /**
     * Mode is read on every bind and again in getCapacityKey and openStatisticsDetail at click
     * time. Set it before rows are rebound so displayed columns and opened details agree.
     */
    public int mode = 0;

    public ReportCapacityAdapter(int layout) {
        super(layout, null);
    }

    /**
     * In mode 0, column 1 maps to signCapacity and anything else to subBuildCapacity. In mode 1,
     * column 1 maps to buildingCapacity and anything else to connectedCapacity. In other modes, 1
     * and 2 map to sign and building, and every other number maps to connected.
     */
    public final String getCapacityKey(int position) {
        if (mode == 0) {
            if (position == 1) {
                return "signCapacity";
            } else {
                return "subBuildCapacity";
            }
        } else if (mode == 1) {
            if (position == 1) {
                return "buildingCapacity";
            } else {
                return "connectedCapacity";
            }
        } else {
            if (position == 1) {
                return "signCapacity";
            } else if (position == 2) {
                return "buildingCapacity";
            } else {
                return "connectedCapacity";
            }
        }
    }

    public final void setRightDrawable(TextView textView, int resId) {
        // setCompoundDrawables uses the drawable's own bounds, so they are set first, here to the
        // drawable's minimum size.
        Drawable drawable = getContext().getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        final BiReportModel model = (BiReportModel) item;
        View rootView = holder.getView(R.id.rl_root_view);
        // The model is stored as the root view's tag and read back below when the click listeners
        // are built.
        rootView.setTag(model);
        ImageView leftIcon = holder.getView(R.id.iv_left_second_money);
        ImageView rightIcon = holder.getView(R.id.iv_left_third_money);
        // Mode 0 sets only the left icon, and modes other than 0 and 1 set neither, so an
        // untouched icon keeps whatever visibility its recycled view last had.
        if (mode == 0) {
            if (!TextUtils.isEmpty(model.getPrepaidPay())) {
                leftIcon.setImageResource(2131689676);
                leftIcon.setVisibility(View.VISIBLE);
            } else {
                leftIcon.setVisibility(View.GONE);
            }
        } else if (mode == 1) {
            if (!TextUtils.isEmpty(model.getConnectedPayForward())) {
                leftIcon.setVisibility(View.VISIBLE);
            } else {
                leftIcon.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(model.getConnectedPayBack())) {
                rightIcon.setVisibility(View.VISIBLE);
            } else {
                // The right icon uses INVISIBLE and keeps its space, while the left icon uses GONE
                // and frees it.
                rightIcon.setVisibility(View.INVISIBLE);
            }
        }
        MTextView orgTextView = holder.getView(R.id.mt_org_short);
        orgTextView.setMText(model.getCompanyShort());
        CenterImageTextView rightTextView = holder.getView(R.id.mt_left_push_order);
        // The text is cleared before the switch so the top three rows, which show only a drawable,
        // carry no number left from a recycled row.
        rightTextView.setText("");
        int position = holder.getPosition();
        rightTextView.setBackgroundResource(2131230808);
        // Positions 0 to 2 get one drawable each. From position 3 on, the rank is shown as
        // position + 1 with the drawable removed, so position 3 shows "4".
        switch (position) {
            case 0:
                setRightDrawable(rightTextView, 2131689727);
                break;
            case 1:
                setRightDrawable(rightTextView, 2131689728);
                break;
            case 2:
                setRightDrawable(rightTextView, 2131689729);
                break;
            default:
                rightTextView.setText((position + 1) + "");
                rightTextView.setCompoundDrawables(null, null, null, null);
        }

        MTextView capacityTextView = holder.getView(R.id.mt_auction_capacity);
        MTextView passCapacity = holder.getView(R.id.mt_recordfiled_capacity);
        MTextView signTv = holder.getView(R.id.mt_sign_capacity);
        // The third column is shown only outside modes 0 and 1; modes 0 and 1 hide it with GONE.
        if (mode == 0) {
            capacityTextView.setMText(model.getSignCapacity() + model.getSignCapacityStr());
            passCapacity.setMText(model.getSubBuildCapacity() + model.getSubBuildCapacityStr());
            signTv.setVisibility(View.GONE);
        } else if (mode == 1) {
            capacityTextView.setMText(model.getBuildingCapacity() + model.getBuildingCapacityStr());
            passCapacity.setMText(model.getConnectedCapacity() + model.getConnectedCapacityStr());
            signTv.setVisibility(View.GONE);
        } else {
            capacityTextView.setMText(model.getSignCapacity() + model.getSignCapacityStr());
            passCapacity.setMText(model.getBuildingCapacity() + model.getBuildingCapacityStr());
            signTv.setMText(model.getConnectedCapacity() + model.getConnectedCapacityStr());
            signTv.setVisibility(View.VISIBLE);
        }

        // This reads back the tag set above, so it is the same model bound to this row.
        BiReportModel rootViewModel = (BiReportModel) rootView.getTag();
        // Each column gets its own listener class, and every bind replaces the listeners left from
        // the view's previous row.
        capacityTextView.setOnClickListener(new BiReportClickListener4(this, rootViewModel));

        passCapacity.setOnClickListener(new BiReportClickListener3(this, rootViewModel));

        signTv.setOnClickListener(new BiReportClickListener2(this, rootViewModel));
    }

    /**
     * The intent carries the mode current at click time rather than at bind time. It also passes
     * the model's id and short name, the given statistics type, and a company-sort flag that is
     * always true here.
     */
    public final void openStatisticsDetail(BiReportModel model, String type) {
        Intent mIntent = new Intent(getContext(), BiStatisticsDetailActivity.class);
        mIntent.putExtra("extra_company_type", mode);
        mIntent.putExtra("extra_id", model.getId());
        mIntent.putExtra("extra_title", model.getCompanyShort());
        mIntent.putExtra("extra_statistics_type", type);
        mIntent.putExtra("extra_is_from_company_sort", true);
        getContext().startActivity(mIntent);
    }
}
