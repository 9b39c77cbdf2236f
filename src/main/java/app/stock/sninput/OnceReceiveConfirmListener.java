/*
 * Submits a one-key receive for the activity's invoice. outstorageId must be non-empty and the
 * adapter's required fields must pass validation. It then rebuilds the shared params map and posts
 * it to oneKeyReceive, and OnceReceiveSuccessCallback handles the reply.
 */
package app.stock.sninput;

import app.util.UploadArgsUtils;
import app.util.ToastUtils;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.stockManagement.StockOnceReceiveAllActivity;

public final class OnceReceiveConfirmListener implements View.OnClickListener
{
    public final StockOnceReceiveAllActivity activity;

    public OnceReceiveConfirmListener(final StockOnceReceiveAllActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view)
    {
        if (TextUtils.isEmpty(activity.outstorageId))
        {
            ToastUtils.showToast("outstorageId is null");
        } else if (UploadArgsUtils.validateRequired(activity.adapter))
        {
            // params is cleared first so keys left from earlier requests are not sent. invoiceId
            // goes in before fillArgs adds the adapter's values.
            activity.params.clear();
            activity.params.put("invoiceId", activity.outstorageId);
            UploadArgsUtils.fillArgs(activity.adapter, activity.params);
            HttpRequest.getHttpService()
                    .oneKeyReceive(HttpRequest.createRequestBody(activity.params))
                    .enqueue(new OnceReceiveSuccessCallback(activity));
        }
    }
}
