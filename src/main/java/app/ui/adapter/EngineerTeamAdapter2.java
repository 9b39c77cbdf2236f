/*
 * Shows engineering team members as a single-choice list. Each row shows nickname and phone, the
 * dept name, and one of two images depending on whether its position equals selectedPosition.
 * getSelectedItem reads the item at that same index back from the data.
 */
package app.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.common.util.StringUtils2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.EngineerTeamModel;

public class EngineerTeamAdapter2 extends com.chad.library.adapter.base.BaseQuickAdapter {
    /**
     * Index of the chosen row. It starts at Integer.MAX_VALUE, which matches no row, so nothing is
     * selected and getSelectedItem returns null until a caller sets it. After changing it, the
     * rows must be rebound for the images to update.
     */
    public int selectedPosition;

    public EngineerTeamAdapter2(int layoutResId) {
        super(layoutResId, null);
        this.selectedPosition = Integer.MAX_VALUE;
    }

    public EngineerTeamModel getSelectedItem() {
        // Any index at or beyond the list size, including the initial MAX_VALUE, yields null.
        if (this.selectedPosition < getData().size()) {
            return (EngineerTeamModel) getData().get(this.selectedPosition);
        }
        return null;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        EngineerTeamModel engineerTeamModel = (EngineerTeamModel) item;
        LinearLayout contentLayout = (LinearLayout) baseViewHolder.getView(2131362748);
        ImageView imageView = (ImageView) baseViewHolder.getView(2131362405);
        TextView nameView = (TextView) baseViewHolder.getView(2131363472);
        TextView teamView = (TextView) baseViewHolder.getView(2131363508);
        if (baseViewHolder.getPosition() == this.selectedPosition) {
            imageView.setImageResource(2131689555);
        } else {
            imageView.setImageResource(2131689718);
        }
        // Uses string concatenation, so a null part prints as the word null, e.g. nickname A with
        // no phone gives "A null".
        StringUtils2.setTextOrEmpty(nameView, engineerTeamModel.getNickName() + " " + engineerTeamModel.getPhonenumber());
        EngineerTeamModel.DeptBean dept = engineerTeamModel.getDept();
        // Without a dept, the second text view is cleared so a recycled row shows no stale text.
        if (dept != null) {
            StringUtils2.setTextOrEmpty(teamView, dept.getDeptName());
        } else {
            teamView.setText("");
        }
    }
}
