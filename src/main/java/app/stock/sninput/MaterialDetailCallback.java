/*
 * Turns a loaded material detail into the confirm dialog by calling showConfirmDialog with the
 * activity's materialType. Cancelling the load does nothing.
 */
package app.stock.sninput;

import app.util.MaterialDetailCallback2;

import com.cylenex.http.reponsemodel.MaterialDetailModel;
import com.cylenex.jingxiangbao.activity.stockManagement.StockSnInputActivity;

public class MaterialDetailCallback implements MaterialDetailCallback2
{
    public final StockSnInputActivity activity;

    public MaterialDetailCallback(StockSnInputActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onDetailLoaded(MaterialDetailModel model)
    {
        // materialType is read when the detail arrives, not when this callback was created.
        StockSnInputActivity.showConfirmDialog(this.activity, this.activity.materialType, model);
    }

    @Override
    public void onCancel()
    {

    }
}
