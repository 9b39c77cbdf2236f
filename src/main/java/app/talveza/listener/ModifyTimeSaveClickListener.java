/*
 * Validates and saves the edited start and end times of a business order. It copies both times
 * from the views into the activity, rejects a missing time or an end before the start, then fills
 * the activity's shared request and sends it with updateBusinessOrderTime. ModifyTimeCallback
 * handles the response.
 */
package app.talveza.listener;

import app.util.ToastUtils;

import android.view.View;

import com.cylenex.business.activity.talveZa.BusinessTalveZaModifyTimeActivity;
import com.cylenex.http.HttpRequest;

/**
 * 保存修改 点击监听器
 */
public final  class ModifyTimeSaveClickListener implements View.OnClickListener {
    public final BusinessTalveZaModifyTimeActivity activity;

    public ModifyTimeSaveClickListener(BusinessTalveZaModifyTimeActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        // Copied before validation, so the activity fields change even when a check below rejects
        // the save.
        activity.startTime = activity.getBinding().infoStartWorkTime.getContent();
        activity.endTime = activity.getBinding().infoEndWorkTime.getContent();
        if (activity.getBinding().infoStartWorkTime.isContentEmpty()) {
            ToastUtils.showToast("请选择开工时间");
            return;
        }
        if (activity.getBinding().infoEndWorkTime.isContentEmpty()) {
            ToastUtils.showToast("请选择完工时间");
            return;
        }
        // Compared as strings, so the order is right only when both use the same fixed-width,
        // largest-unit-first format. Equal times pass.
        if (activity.endTime.compareTo(activity.startTime) < 0) {
            ToastUtils.showToast("开工时间不能大于完工时间");
            return;
        }


        // The same request object is reused, so fields set on it elsewhere on the activity are
        // sent along with these three.
        activity.request.setOrderId(activity.orderId);

        activity.request.setStartWorktime(activity.startTime);
        activity.request.setEndWorktime(activity.endTime);
        HttpRequest.getHttpService()
                .updateBusinessOrderTime(activity.request)
                .enqueue(new ModifyTimeCallback(activity));
    }
}
