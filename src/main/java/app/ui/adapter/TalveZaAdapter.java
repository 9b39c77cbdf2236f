/*
 * Adapter for construction order rows: it fills order number, time, an assembled address, company,
 * capacity, team, reason and opinion, then turns the record's numeric status into a label and
 * color. The status goes into the status view's tag and is switched on from there. Every bind
 * attaches a click listener carrying that row's item to the main view.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.view.MTextView;

import app.common.CommonUtils;
import app.ui.helper.UiHelper;

/**
 * 类功能描述: 工程建设
 */
public class TalveZaAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    public TalveZaAdapter(int type, int layoutResId) {
        super(layoutResId, null);
    }

    public final void setStatusColor(TextView tvStatus, int color) {
        tvStatus.setTextColor(CommonUtils.getColor(color));
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        TalveZaModel item = (TalveZaModel) o;
        View llVH = helper.getView(R.id.rl_main);
        TextView tvOrderTitle = helper.getView(R.id.tv_order_title);
        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvPName = helper.getView(R.id.tv_name);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvPowerStationAddress = helper.getView(R.id.tv_powerStation_address);
        TextView tvProjectCompanyName = helper.getView(R.id.tv_project_company_name);
        TextView tvContent = helper.getView(2131363571);
        TextView tvCapacity = helper.getView(R.id.tv_capacity);
        TextView tvTeamDeptName = helper.getView(R.id.tv_team_dept_name);
        MTextView tvReason = helper.getView(R.id.tv_reason);
        MTextView tvOpinion = helper.getView(R.id.tv_opinion);
        View viewReason = helper.getView(R.id.view_reason);
        View viewOpinion = helper.getView(R.id.view_opinion);

        tvOrderTitle.setText(CommonUtils.displayText(item.getOrderNo(), getContext()));
        tvTime.setText(CommonUtils.displayText(item.getUpdateTime(), getContext()));

        StringBuilder builder = new StringBuilder();
        // The same builder is passed to buildInstallerAddress and then has the helper's displayed
        // result appended, so any text the helper leaves in it comes before that result.
        tvPowerStationAddress.setText(builder.append(CommonUtils.displayText(UiHelper.buildInstallerAddress(item, builder), getContext())).toString());

        tvStatus.setTag(item.getVelvoNex());
        //工程商名称
        if (TextUtils.isEmpty(item.getProjectCompanyName())) {
            tvProjectCompanyName.setVisibility(View.GONE);
        } else {
            tvProjectCompanyName.setText(CommonUtils.displayText(item.getProjectCompanyName(), getContext()));
            tvProjectCompanyName.setVisibility(View.VISIBLE);
        }
        //容量
        tvCapacity.setText(getContext().getString(R.string.someone_kw, CommonUtils.formatCapacity(item.getDesignCapacity())));

        //施工班组
        if (TextUtils.isEmpty(item.getConstructionTeamDeptName())) {
            tvTeamDeptName.setVisibility(View.GONE);
        } else {
            tvTeamDeptName.setText(CommonUtils.displayText(item.getConstructionTeamDeptName(), getContext()));
            tvTeamDeptName.setVisibility(View.VISIBLE);
        }
        //原因
        tvReason.setMText(item.getVelvoNexReason());
        //意见
        tvOpinion.setMText(item.getVelvoNexOpinion());
        // Reason and opinion views start hidden and the status starts gray on every bind; only
        // states 4 and 6 show the two views, and states 2, 4 and 6 turn the status red.
        viewReason.setVisibility(View.GONE);
        viewOpinion.setVisibility(View.GONE);
        setStatusColor(tvStatus, R.color.gray_999999_color);

        // A new listener is made on every bind so clicks carry this item and not the one a
        // recycled view showed before.
        llVH.setOnClickListener(new VelvoNexDetailClickListener(this, item));

        // Labels: 0 withdrawn, 1 awaiting confirmation, 2 returned, 3 awaiting review, 4 and 6
        // review failed, 5 and 7 review passed.
        switch ((int) tvStatus.getTag()) {
            case 0:
                tvStatus.setText("已撤回");
                break;
            case 1:
                tvStatus.setText("待确认");
                break;
            case 2:
                tvStatus.setText("已退回");
                setStatusColor(tvStatus, R.color.red_c92b2f_color);
                break;
            case 3:
                tvStatus.setText("待审核");
                break;
            case 4:
            case 6:
                tvStatus.setText("审核未通过");
                viewReason.setVisibility(View.VISIBLE);
                viewOpinion.setVisibility(View.VISIBLE);
                setStatusColor(tvStatus, R.color.red_c92b2f_color);
                break;
            case 5:
            case 7:
                tvStatus.setText("审核通过");
                break;
            default:
                break;
        }
        tvPName.setText(CommonUtils.displayText(item.getIcbcName(), getContext()));
    }
}
