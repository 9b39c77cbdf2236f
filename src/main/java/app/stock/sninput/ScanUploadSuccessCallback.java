/*
 * On success of the complete-accept request sent by UploadProofConfirmListener, it shows a
 * "receipt complete" toast and closes the proof screen. Failures do nothing here, so the screen
 * stays open.
 */
package app.stock.sninput;

import app.util.ToastUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.stockManagement.StockScanUploadProofActivity;

public class ScanUploadSuccessCallback extends HttpResponseCallBack
{
    public final StockScanUploadProofActivity activity;

    public ScanUploadSuccessCallback(final StockScanUploadProofActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final Object model)
    {
        ToastUtils.showToast("收货完成");
        this.activity.finish();
    }

    @Override
    public void onFail(final String code, final String msg)
    {

    }
}
