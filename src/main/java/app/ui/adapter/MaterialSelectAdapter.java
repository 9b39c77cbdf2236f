/*
 * Material picker that supports single or multiple selection and stores the selected flag on each
 * MaterialInfoModel. select changes the flags according to multiSelect. getSelectedMaterials
 * collects the flagged items in list order. convert draws a check icon, the sub-standard text and
 * the capacity in kW for each row.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.MaterialInfoModel;
import app.base.common.util.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public class MaterialSelectAdapter extends BaseQuickAdapter {

    /**
     * When false, the picker is single choice. It is read on every select call, so changing it
     * affects only later taps.
     */
    public boolean multiSelect;

    public MaterialSelectAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    /**
     * Returns a new list, which is empty when nothing is selected.
     */
    public List<MaterialInfoModel> getSelectedMaterials() {
        ArrayList<MaterialInfoModel> selleds = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            MaterialInfoModel material = (MaterialInfoModel) getData().get(i);
            if (material.isSelected()) {
                selleds.add(material);
            }
        }
        return selleds;
    }

    /**
     * In multi mode only the tapped item flips. In single mode the tapped item becomes selected
     * and all the others clear, so tapping it again keeps it selected. This method does not
     * refresh any rows, so the caller has to notify the adapter.
     */
    public void select(int position) {
        if (multiSelect) {
            // The position must be within the data, or get throws.
            MaterialInfoModel material = (MaterialInfoModel) getData().get(position);
            material.setSelected(!material.isSelected());
        } else {
            for (int i = 0; i < getData().size(); i++) {
                MaterialInfoModel info = (MaterialInfoModel) getData().get(i);
                if (i == position) {
                    info.setSelected(true);
                } else {
                    info.setSelected(false);
                }
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {

        MaterialInfoModel material = (MaterialInfoModel) item;

        View itemView = helper.getView(R.id.item_linear);
        itemView.setTag(material);
        // Reading the tag back returns the model that was just stored, so taggedMaterial is the
        // same object as material.
        MaterialInfoModel taggedMaterial = (MaterialInfoModel) itemView.getTag();

        ImageView ivCheck = helper.getView(R.id.iv_check);
        TextView tvCapacity = helper.getView(R.id.tv_content);
        TextView tvCategory = helper.getView(R.id.tv_category);

        if (taggedMaterial.isSelected()) {
            ivCheck.setImageResource(2131689708);
        } else {
            ivCheck.setImageResource(2131689709);
        }

        StringUtils2.setTextOrEmpty(tvCategory, taggedMaterial.getMaterialStandardSub());
        // The capacity is joined directly to the unit, so a capacity of 5 shows as "5kW".
        StringUtils2.setTextOrEmpty(tvCapacity, taggedMaterial.getCapacity() + "kW");
    }
}
