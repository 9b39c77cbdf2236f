/*
 * A BaseQuickAdapter for BomInfoModel rows, built with a row layout id supplied by the caller and
 * with no initial data list.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.BomInfoModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class BomInfoAdapter extends BaseQuickAdapter {
    public BomInfoAdapter(int item_bom_info) {
        super(item_bom_info, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        BomInfoModel model = (BomInfoModel) item;
    }
}
