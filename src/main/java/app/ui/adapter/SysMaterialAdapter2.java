/*
 * Read-only list of materials. Each row shows the manufacturer, the standard, the capacity with a
 * unit, and the count from its SysMaterialInfo.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.view.MTextView;

/**
 * 物料的适配器
 */
public class SysMaterialAdapter2 extends BaseQuickAdapter {
    public SysMaterialAdapter2(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Every item must be a non-null SysMaterialInfo, because there is no null check before the
        // getters are called.
        SysMaterialInfo sysMaterialInfo = (SysMaterialInfo) item;

        MTextView tvFacturer = helper.getView(R.id.tv_facturer);
        MTextView tvStandard = helper.getView(R.id.tv_standard);
        MTextView tvCapacity = helper.getView(R.id.tv_capacity);
        MTextView tvCount = helper.getView(R.id.tv_count);

        tvFacturer.setMText(sysMaterialInfo.getFacturer());
        tvStandard.setMText(sysMaterialInfo.getStandard());
        // The unit is kW only when the material name equals "逆变器" exactly, and W otherwise. For
        // example, a capacity of 5 shows as "5kW" for that name and "5W" for any other name.
        String unit =  "逆变器".equals(sysMaterialInfo.getMaterialName())?"kW":"W";
        tvCapacity.setMText(sysMaterialInfo.getCapacity()+unit);
        tvCount.setMText(sysMaterialInfo.getCount());

    }
}
