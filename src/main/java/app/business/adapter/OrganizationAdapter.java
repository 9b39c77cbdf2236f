/*
 * Binds one department row per OriganizationModel: the department name, the ancestor names and,
 * when the adapter is selectable, a check icon. Selection state lives on each model through
 * isSelected, so a caller toggles the model and refreshes the row instead of tracking a position
 * here.
 */
package app.business.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.OriganizationModel;
import com.cylenex.view.MTextView;

/**
 * 组织架构列表
 */
public class OrganizationAdapter extends BaseQuickAdapter {

    /**
     * Fixed per list at construction; false hides the check icon on every row.
     */
    public boolean selectable;

    public OrganizationAdapter(int layoutId, boolean selectable) {
        super(layoutId, null);
        this.selectable = selectable;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        OriganizationModel origanizationModel = (OriganizationModel) item;
        ImageView ivIsSelect = helper.getView(R.id.iv_is_select);
        MTextView tvName = helper.getView(R.id.tv_name);
        MTextView tvAncestorsName = helper.getView(R.id.tv_ancestors_name);
        ivIsSelect.setVisibility(selectable ? View.VISIBLE : View.GONE);
        tvName.setMText(origanizationModel.getDeptName());
        // In selectable mode the icon follows the model flag: a selected row gets the themed
        // minus-check image, and any other row gets the unchecked one.
        if (selectable) {
            //包含选择按钮
            if (origanizationModel.isSelected()) {
                //选中
                ivIsSelect.setImageResource(R.mipmap.selector_minus_check_theme);
            } else {
                //未选中
                ivIsSelect.setImageResource(R.mipmap.selector_minus_uncheck);
            }
        } else {
            //不包含选择按钮
            ivIsSelect.setVisibility(View.GONE);
        }
        tvAncestorsName.setMText( origanizationModel.getAncestorsName());
    }
}
