/*
 * Single-choice list of users. Each row shows a name, a mobile number, an estimated installed
 * capacity line, and a check icon that is filled on the row whose position equals
 * selectedPosition. getSelectedUser turns that index back into a model.
 */
package app.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.SelectUserModel;
import com.cylenex.view.MTextView;
import app.ui.helper.UiHelper;

public class SelectUserAdapter extends BaseQuickAdapter {

    /**
     * Integer.MAX_VALUE stands for no selection, because it matches no row and fails the size
     * check.
     */
    public int selectedPosition = Integer.MAX_VALUE;

    public SelectUserAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    public SelectUserModel getSelectedUser() {
        // Returns null when the index is at or beyond the data size.
        if (selectedPosition < getData().size()) {
            return (SelectUserModel) getData().get(selectedPosition);
        }
        return null;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {

        SelectUserModel user = (SelectUserModel) item;

        LinearLayout root = helper.getView(R.id.root);
        ImageView ivCheck = helper.getView(R.id.iv_check);

        MTextView tvName = helper.getView(R.id.tv_name);
        MTextView tvMobile = helper.getView(R.id.tv_mobile);
        MTextView tvCapacity = helper.getView(R.id.tv_predict_capacity);
        tvName.setMText(user.getName());
        tvMobile.setMText(user.getMobile());
        // The label prefix, the capacity and "kW" are joined, so a capacity of 8 ends in "8kW".
        tvCapacity.setMText(UiHelper.newStringBuilderFrom("预估装机容量").append(user.getCapacity()).append("kW").toString());

        // Both branches set the icon, so a recycled row never keeps a stale check.
        if (helper.getPosition() == selectedPosition) {
            ivCheck.setImageResource(2131689529);
        } else {
            ivCheck.setImageResource(2131689755);
        }

    }
}
