/*
 * Lists departments, each row showing a type label and a check image driven by the model's
 * selected flag. Toggling flips that flag in the data list and redraws only the affected row, so
 * selection state lives in the models themselves and survives rebinding.
 */
package app.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.BiReportModel;
import com.cylenex.view.MTextView;

public class DeptSelectAdapter extends BaseQuickAdapter<BiReportModel, BaseViewHolder> {

    public DeptSelectAdapter(@LayoutRes int layoutResId) {
        super(layoutResId, null);
    }

    /**
     * A position outside the data list throws; other rows are left alone, so several rows can be
     * selected at once.
     */
    public void toggleSelected(int position) {
        boolean selected = getData().get(position).isSelected();
        getData().get(position).setSelected(!selected);
        notifyItemChanged(position);
    }

    /**
     * Toggles only the first entry that equals the model under its equals method; a model not
     * found in the list changes nothing.
     */
    public void toggleModelSelected(BiReportModel model) {
        int size = getData().size();
        for (int i = 0; i < size; i++) {
            if (getData().get(i).equals(model)) {
                toggleSelected(i);
                return;
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, BiReportModel model) {
        MTextView tv_title = helper.getView(R.id.tv_name);
        MTextView tv_dept_type = helper.getView(R.id.tv_dept_type);
        tv_title.setMText(model.getDeptName());
        ImageView checkIv = helper.getView(R.id.check_image);
        //1、一级服务商 2、二级服务商 3、区域 4、组织
        if (model.getDeptType() == 1) {
            tv_dept_type.setMText("一级服务商");
        } else if (model.getDeptType() == 2) {
            tv_dept_type.setMText("二级服务商");
        } else if (model.getDeptType() == 3) {
            tv_dept_type.setMText("区域");
        } else if (model.getDeptType() == 4) {
            tv_dept_type.setMText("组织");
        } else {
            tv_dept_type.setText("");
        }
        if (model.isSelected()) {
            checkIv.setImageResource(R.mipmap.icon_shape_check);
        } else {
            checkIv.setImageResource(R.mipmap.icon_shape_uncheck);
        }


    }
}
