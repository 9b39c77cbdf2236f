/*
 * Binds receive-team rows: the commit name and receiving department name go through
 * StringUtils2.setTextOrEmpty, and the row at leaderPosition gets a different icon from all the
 * others.
 */
package app.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.ReceiveTeamModel;

import app.base.common.util.StringUtils2;

public class ReceiveTeamAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<ReceiveTeamModel, BaseViewHolder> {

    /**
     * Starts at Integer.MAX_VALUE, a position no row reaches, so every row gets the non-leader
     * icon until a caller sets it. Since only convert reads it, a change shows only after the
     * affected rows rebind.
     */
    public int leaderPosition = Integer.MAX_VALUE;

    public ReceiveTeamAdapter(int layoutResId) {
        super(layoutResId,null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ReceiveTeamModel receiveTeamModel) {
        ImageView iv_leader = baseViewHolder.getView(R.id.iv_leader);
        TextView tv_userName = baseViewHolder.getView(R.id.tv_userName);
        TextView tv_deptName = baseViewHolder.getView(R.id.tv_deptName);
        if (baseViewHolder.getPosition() == leaderPosition){
            iv_leader.setImageResource(2131689555);
        }else {
            iv_leader.setImageResource(2131689718);
        }
        StringUtils2.setTextOrEmpty(tv_userName,receiveTeamModel.getCommitName());
        StringUtils2.setTextOrEmpty(tv_deptName,receiveTeamModel.getReceiveDeptName());
    }
}
