package app.stock.sninput;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.MaterialDetailModel;
import com.cylenex.jingxiangbao.activity.stockManagement.StockSnInputActivity;

public class MaterialDetailSuccessCallback extends HttpResponseCallBack
{

    public final StockSnInputActivity activity;

    public MaterialDetailSuccessCallback(StockSnInputActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final Object result)
    {
        // result must be a MaterialDetailModel or the cast throws. materialType is read when the
        // response arrives. Failures are ignored.
        MaterialDetailModel model = (MaterialDetailModel) result;
        StockSnInputActivity.showConfirmDialog(this.activity, this.activity.materialType, model);
    }

    @Override
    public void onFail(String code, String msg)
    {
    }
}
