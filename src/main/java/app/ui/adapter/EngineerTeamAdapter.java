/*
 * Single-choice list of engineer teams in which each row shows a check icon, the team's nick name
 * and its dept name. The choice is held only as a row index in selectedPosition, which callers
 * set. Each row compares its own position to that index when bound, and getSelectedTeam maps the
 * index back to a model.
 */
package app.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.EngineerTeamModel;
import app.base.common.util.StringUtils2;

public class EngineerTeamAdapter extends BaseQuickAdapter {

    /**
     * Integer.MAX_VALUE means nothing is selected. It matches no row position and is never below
     * the data size.
     */
    public int selectedPosition = Integer.MAX_VALUE;

    public EngineerTeamAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    public EngineerTeamModel getSelectedTeam() {
        // An index at or beyond the end, including the initial value, yields null. For example,
        // index 3 with three teams returns null.
        if (selectedPosition < getData().size()) {
            return (EngineerTeamModel) getData().get(selectedPosition);
        }
        return null;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {

        EngineerTeamModel engineerTeam = (EngineerTeamModel) item;

        LinearLayout root = helper.getView(R.id.root);
        ImageView ivCheck = helper.getView(R.id.iv_check);

        TextView tvName = helper.getView(R.id.tv_content);
        TextView tvCategory = helper.getView(R.id.tv_category);

        // Both branches set the icon, so a recycled row always shows the state of its current
        // position.
        if (helper.getPosition() == selectedPosition) {
            ivCheck.setImageResource(2131689529);
        } else {
            ivCheck.setImageResource(2131689755);
        }

        StringUtils2.setTextOrEmpty(tvName, engineerTeam.getNickName());
        EngineerTeamModel.DeptBean dept = engineerTeam.getDept();
        // Category text comes from the dept, and is cleared when the team has none.
        if (dept != null) {
            StringUtils2.setTextOrEmpty(tvCategory, dept.getDeptName());
        } else {
            tvCategory.setText("");
        }
    }
}
