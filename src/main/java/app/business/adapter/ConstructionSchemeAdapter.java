/*
 * Binds one single-choice row per ConstructionSchemeModel: a display name, the remark and a check
 * icon that is "on" only for the row at selectedPosition. The name falls back to the plan name and
 * may carry the site type in full-width brackets.
 */
package app.business.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.ConstructionSchemeModel;
import com.cylenex.view.MTextView;

import app.ui.helper.UiHelper;

/**
 * 选择施工方案
 */
public class ConstructionSchemeAdapter extends BaseQuickAdapter {

    /**
     * Integer.MAX_VALUE means nothing is selected until a caller stores a real adapter position.
     */
    public int selectedPosition = Integer.MAX_VALUE;

    public ConstructionSchemeAdapter(int layoutId) {
        super(layoutId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        ConstructionSchemeModel constructionSchemeModel = (ConstructionSchemeModel) item;
        ImageView ivIsSelect = helper.getView(R.id.iv_is_select);
        MTextView tvName = helper.getView(R.id.tv_name);
        MTextView tvRemark = helper.getView(R.id.tv_remark);
        String name = constructionSchemeModel.getName();
        // When the scheme has no name of its own, the project construction plan name is shown
        // instead.
        if (TextUtils.isEmpty(name)) {
            name = constructionSchemeModel.getProjectConstructionPlanName();
        }
        // Example: name "A" with site type "B" becomes A（B）. An empty site type leaves the name
        // unchanged.
        if (!TextUtils.isEmpty(constructionSchemeModel.getSiteTypeStr())) {
            name = UiHelper.newBuilderConcatTwo(name, "（")
                    .append(constructionSchemeModel.getSiteTypeStr())
                    .append("）").toString();
        }
        tvName.setMText(name);
        tvRemark.setMText(constructionSchemeModel.getRemark());
        if (helper.getAdapterPosition() == selectedPosition) {
            //选中
            ivIsSelect.setImageResource(R.mipmap.ic_is_select_on);
        } else {
            //未选中
            ivIsSelect.setImageResource(R.mipmap.ic_is_select);
        }
    }
}
