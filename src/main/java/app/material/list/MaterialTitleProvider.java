package app.material.list;

import a.a.a.a.a.b.a_2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.MaterialInfoModel;
import com.cylenex.jingxiangbao.R;

/**
 * Binds section headers. d() returns 1, matching the type-1 branch in MaterialListAdapter.C, and
 * only the title is shown.
 */
public class MaterialTitleProvider extends a_2 {

    @Override
    public int d() {
        return 1;
    }

    @Override
    public int e() {
        return R.layout.item_material_list_title;
    }

    @Override
    public void a(BaseViewHolder helper, Object data) {
        MaterialInfoModel info = (MaterialInfoModel) data;
        helper.setText(R.id.tvTitle, info.getTitle());
    }
}
