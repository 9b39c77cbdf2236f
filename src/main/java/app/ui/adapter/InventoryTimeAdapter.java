/*
 * Shows each WarehouseInventoryTimeModel as a row whose only filled text is the model's name,
 * using the layout id given to the constructor.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.WarehouseInventoryTimeModel;
import com.cylenex.view.MTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class InventoryTimeAdapter extends BaseQuickAdapter {
    public InventoryTimeAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        WarehouseInventoryTimeModel warehouseInventoryTimeModel = (WarehouseInventoryTimeModel) item;
        // A null item leaves the recycled row's previous text in place.
        if (warehouseInventoryTimeModel != null) {
            MTextView mTextView = (MTextView) baseViewHolder.getView(2131363687);
            mTextView.setMText(warehouseInventoryTimeModel.getName());
        }
    }
}
