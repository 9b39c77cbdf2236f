/*
 * Validates and sends a design-change application from the submit screen. An order and a reason
 * are required, each with its own toast, and the first missing one stops the submit. The body is
 * built in the activity's shared params map from the order id, update time, reason and non-type-10
 * image ids, then sent to applyBusinessDesignModify with SubmitModifyCallback.
 */
package app.velvonex.submit;

import app.common.CommonUtils;
import app.util.ToastUtils;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.business.activity.designModify.submitModify.BusinessSubmitModifyActivity;
import com.cylenex.http.ApiService;
import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.bean.ImgInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 提交变更 点击监听器
 */
public final  class SubmitModifyClickListener implements View.OnClickListener {
    public final BusinessSubmitModifyActivity activity;

    public SubmitModifyClickListener(BusinessSubmitModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The flag is reused: it first means no order, then no reason. Only when both checks pass
        // does it stay false.
        boolean isConditionMet = TextUtils.isEmpty(activity.orderId);
        if (isConditionMet) {
            ToastUtils.showToast("请选择变更订单");
        }
        // The reason is checked only when an order exists, so a single tap shows at most one
        // toast.
        if (!isConditionMet) {
            isConditionMet = (activity.getBinding())
                    .etReason.isContentEmpty();
            if (isConditionMet) {
                ToastUtils.showToast("请输入变更原因");
            }
        }

        if (!isConditionMet) {
            ApiService apiService = HttpRequest.getHttpService();
            // params lives on the activity and keeps its keys between taps. Each key here is
            // overwritten on every send.
            activity.params.put("orderId", activity.orderId);
            activity.params.put("updateTime", activity.updateTime);
            activity.params.put("velvoNexReason", (activity.getBinding())
                    .etReason.getContent());

            // Only the first adapter item's images are sent. An empty adapter throws here, since
            // nothing catches it.
            List<ImgInfo> ids = activity.adapter.getData().get(0).getImg();
            List<String> pictureIds = new ArrayList<>();
            List<String> fileIds = new ArrayList<>();
            for (int i = 0; i < ids.size(); i++) {
                // Entries with file type "10" are skipped. Duplicates are kept, unlike on the
                // return-task screen.
                if (!"10".equals(ids.get(i).getFileType())) {
                    pictureIds.add(ids.get(i).getId());
                    fileIds.add(ids.get(i).getId());
                }
            }
            if (!CommonUtils.isEmpty(fileIds)) {
                String[] strings = fileIds.toArray(new String[0]);
                activity.params.put("picIds", strings);
            } else {
                // Removing the key drops picIds left over from an earlier tap that had images.
                activity.params.remove("picIds");
            }
            apiService.applyBusinessDesignModify(HttpRequest.createRequestBody(activity.params))
                    .enqueue(new SubmitModifyCallback(activity));
        }
    }
}
