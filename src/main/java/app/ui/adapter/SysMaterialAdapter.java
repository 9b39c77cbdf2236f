/*
 * Binds material rows: a selection icon chosen by the item's selected flag, and the material name.
 * Both views are set on every bind, so a recycled row shows no leftover icon or name, and a null
 * or empty name shows as an empty string.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.SysMaterialInfo;

public final class SysMaterialAdapter extends BaseQuickAdapter<SysMaterialInfo, BaseViewHolder> {

    public SysMaterialAdapter() {
        super(R.layout.item_sysmaterial, null);
    }

    @Override
    public void convert(BaseViewHolder holder, SysMaterialInfo item) {
        if (item.isSelected()) {
            holder.setImageResource(R.id.iv_select, 2131689708);
        } else {
            holder.setImageResource(R.id.iv_select, 2131689709);
        }
        /**
         * 设置物料名称
         */
        if (!(item.getMaterialName() == null || item.getMaterialName().length() == 0)) {
            holder.setText(2131362884, item.getMaterialName());
        } else {
            holder.setText(2131362884, "");
        }
    }
}
