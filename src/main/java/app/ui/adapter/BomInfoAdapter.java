package app.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.BomInfoModel;

import a.a.a.a.a.a_2;

/**
 * Bound rows only cast the item to BomInfoModel and write nothing to the view.
 */
public class BomInfoAdapter extends a_2 {
    public BomInfoAdapter(int item_bom_info) {
        super(item_bom_info, null);
    }

    @Override
    public void i(BaseViewHolder helper, Object item) {
        BomInfoModel model = (BomInfoModel) item;
    }
}
