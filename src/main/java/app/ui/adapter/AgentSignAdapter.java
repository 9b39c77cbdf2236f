/*
 * Binds agent signing records to list rows and opens a detail or signing screen for a record.
 * convert casts each item to AgentSignListModel, stores it as the tag of the row's clickable view,
 * and fills the state, level, package, time, alias and address texts. The audit opinion block is
 * shown only for rejected records that have an opinion. The row click goes to
 * AgentSignClickListener, built with this adapter and the record. openDetail and openSign each
 * build an Intent carrying the sign and agent ids; the mode set at construction decides whether
 * openDetail adds a title extra.
 */
package app.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.AgentSignListModel;
import com.cylenex.jingxiangbao.activity.agent.AgentSignDetailActivity;
import com.cylenex.jingxiangbao.activity.agent.sign.AgentSignActivity;
import com.cylenex.view.MTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class AgentSignAdapter extends BaseQuickAdapter {
    /**
     * Set only in the constructor; the value 2 is the only one that changes behaviour, by adding
     * the title extra in openDetail.
     */
    public int mode;

    public AgentSignAdapter(int layoutResId, int mode) {
        super(layoutResId, null);
        this.mode = mode;
    }

    public final void openDetail(AgentSignListModel agentSignListModel) {
        Intent intent = new Intent(getContext(), AgentSignDetailActivity.class);
        intent.putExtra("extra_sign_id", agentSignListModel.getSignId());
        intent.putExtra("extra_agent_id", agentSignListModel.getAgentId());
        if (this.mode == 2) {
            intent.putExtra("extra_title", "保证金审核");
        }
        getContext().startActivity(intent);
    }

    public final void openSign(AgentSignListModel agentSignListModel) {
        Intent intent = new Intent(getContext(), AgentSignActivity.class);
        intent.putExtra("extra_sign_id", agentSignListModel.getSignId());
        intent.putExtra("extra_agent_id", agentSignListModel.getAgentId());
        // Unlike openDetail, this also passes the record's state, and it adds no title extra
        // whatever the mode.
        intent.putExtra("extra_sign_state", agentSignListModel.getState());
        getContext().startActivity(intent);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        AgentSignListModel agentSignListModel = (AgentSignListModel) item;
        View itemView = baseViewHolder.getView(2131362006);
        itemView.setTag(agentSignListModel);
        // Reads the record back from the tag just set, so tag is the same object as
        // agentSignListModel; the rest of the method uses tag.
        AgentSignListModel tag = (AgentSignListModel) itemView.getTag();
        MTextView stateView = (MTextView) baseViewHolder.getView(2131363774);
        ((MTextView) baseViewHolder.getView(2131363667)).setMText("默认等级");
        MTextView packageView = (MTextView) baseViewHolder.getView(2131363577);
        // The package row is shown only when the settlement package is non-empty, and then with a
        // fixed label rather than the package value.
        if (!TextUtils.isEmpty(tag.getSettlementPackage())) {
            packageView.setMText("默认套餐");
            packageView.setVisibility(View.VISIBLE);
        } else {
            packageView.setVisibility(View.GONE);
        }
        ((MTextView) baseViewHolder.getView(2131363791)).setMText(tag.getCreateTime());
        ((MTextView) baseViewHolder.getView(2131363687)).setMText(tag.getAgentAlias());
        ((MTextView) baseViewHolder.getView(2131363538)).setMText(tag.getAddress());
        MTextView opinionView = (MTextView) baseViewHolder.getView(2131363571);
        View opinionLayout = baseViewHolder.getView(2131362554);
        View opinionDivider = baseViewHolder.getView(2131362635);
        // Hide the opinion views and reset the state colour on every bind, because rows are
        // recycled; a view last bound to a rejected record would otherwise keep its opinion block
        // and red text.
        opinionLayout.setVisibility(View.GONE);
        opinionDivider.setVisibility(View.GONE);
        stateView.setTextColor(getContext().getResources().getColor(2131099799));
        // 1: to submit, 2: pending review, 3: approved, 4: rejected (shows the audit opinion)
        int state = tag.getState();
        // State values outside 1 to 4 set no state text.
        if (state == 1) {
            stateView.setMText("待提交");
        } else if (state == 2) {
            stateView.setMText("待审核");
        } else if (state == 3) {
            stateView.setMText("审核已通过");
        } else if (state == 4) {
            stateView.setMText("审核未通过");
            // A rejected record with an empty opinion keeps the opinion block hidden.
            if (!TextUtils.isEmpty(tag.getAuditOpinion())) {
                opinionView.setMText(tag.getAuditOpinion());
                opinionLayout.setVisibility(View.VISIBLE);
                opinionDivider.setVisibility(View.VISIBLE);
            } else {
                opinionLayout.setVisibility(View.GONE);
                opinionDivider.setVisibility(View.GONE);
            }
            stateView.setTextColor(getContext().getResources().getColor(R.color.red_c92b2f_color));
        }
        itemView.setOnClickListener(new AgentSignClickListener(this, tag));
    }
}
