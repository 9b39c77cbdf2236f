/*
 * Lists report targets as selectable rows, labelled with the company short name in company mode
 * and the department name otherwise. Selection lives in each model's selected flag.
 * toggleSelection flips the flag and asks for that row to be rebound, and convert draws the check
 * icon and the theme colour from it.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.BiReportModel;
import com.cylenex.view.MTextView;

public class BiReportAdapter extends BaseQuickAdapter<BiReportModel, BaseViewHolder> {

    public boolean isCompanyMode;

    public BiReportAdapter(boolean isCompanyMode, int layoutResId) {
        super(layoutResId, null);
        this.isCompanyMode = isCompanyMode;
    }

    /**
     * pos indexes getData() directly, so it must be a position within the data list. Several rows
     * can be selected at once, because other rows are not cleared.
     */
    public void toggleSelection(int pos) {
        boolean isChecked = getData().get(pos).isSelected();
        getData().get(pos).setSelected(!isChecked);
        notifyItemChanged(pos);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BiReportModel biReportModel) {
        MTextView tvContent = baseViewHolder.getView(R.id.tvContent);
        if (isCompanyMode) {
            tvContent.setMText(biReportModel.getCompanyShort());
        } else {
            tvContent.setMText(biReportModel.getDeptName());
        }
        ImageView ivSelect = baseViewHolder.getView(R.id.ivSelect);
        if (biReportModel.isSelected()) {
            ivSelect.setVisibility(View.VISIBLE);
            tvContent.setTextColor(getContext().getResources().getColor(R.color.app_theme_color));
        } else {
            ivSelect.setVisibility(View.GONE);
            tvContent.setTextColor(getContext().getResources().getColor(R.color.gray_33_color));
        }
    }
}
