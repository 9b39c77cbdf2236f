package app.material.list;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.MaterialInfoModel;
import com.cylenex.jingxiangbao.R;

/**
 * Binds section headers. getItemViewType() returns 1, matching the type-1 branch in
 * MaterialListAdapter.getItemType, and only the title is shown.
 */
public class MaterialTitleProvider extends BaseItemProvider {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_material_list_title;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data) {
        MaterialInfoModel info = (MaterialInfoModel) data;
        helper.setText(R.id.tvTitle, info.getTitle());
    }
}
