/*
 * Validates and saves new start and end work times for an order. It copies both fields' text into
 * the activity and requires each to be non-empty, with the end not earlier than the start. It then
 * fills the activity's constructionTeamRequest and sends updateOrderTime with a save callback.
 */
package app.talveza.listeners;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaModifyTimeActivity;

import app.util.ToastUtils;

public final class ModifyTimeSubmitClickListener implements View.OnClickListener {
    public final TalveZaModifyTimeActivity activity;

    public ModifyTimeSubmitClickListener(TalveZaModifyTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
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
        // The times are compared as strings, which orders them correctly only when both use the
        // same fixed-width year-month-day layout; equal times pass.
        if (activity.endTime.compareTo(activity.startTime) < 0) {
            ToastUtils.showToast("开工时间不能大于完工时间");
            return;
        }
        // Only these three fields are set here, so anything already on the activity's request
        // object is sent along with them.
        activity.constructionTeamRequest.setOrderId(activity.orderId);
        activity.constructionTeamRequest.setStartWorktime(activity.startTime);
        activity.constructionTeamRequest.setEndWorktime(activity.endTime);
        HttpRequest.getHttpService().updateOrderTime(activity.constructionTeamRequest).enqueue(new ModifyTimeSaveCallback(activity));
    }
}
