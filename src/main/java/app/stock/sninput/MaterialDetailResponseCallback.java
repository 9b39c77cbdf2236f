/*
 * Does the detail-to-dialog step for an HTTP response. A successful response is cast to
 * MaterialDetailModel and shown through showConfirmDialog with the activity's materialType read at
 * that moment, and failures are ignored here.
 */
package app.stock.sninput;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.MaterialDetailModel;
import com.cylenex.jingxiangbao.activity.stockManagement.StockSnInputActivity;

public class MaterialDetailResponseCallback extends HttpResponseCallBack
{
    public final StockSnInputActivity activity;

    public MaterialDetailResponseCallback(final StockSnInputActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final Object model)
    {
        // A response of any other type makes this cast throw.
        StockSnInputActivity.showConfirmDialog(this.activity, this.activity.materialType, (MaterialDetailModel) model);
    }

    @Override
    public void onFail(final String code, final String msg)
    {

    }
}
