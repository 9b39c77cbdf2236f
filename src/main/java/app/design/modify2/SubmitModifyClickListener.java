/*
 * Validates and sends a design change request. An order must be chosen and a reason entered, and
 * each gap shows its own toast and stops the click. The order id, update time, reason and picture
 * ids are written into the activity's params map, which is sent as the request body.
 * ModifySubmitCallback handles the reply.
 */
package app.design.modify2;

import app.common.CommonUtils;
import app.util.ToastUtils;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.ApiService;
import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.designModify.submitModify.SubmitModifyActivity;
import com.cylenex.jingxiangbao.bean.ImgInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 提交设计变更申请
 */
public final class SubmitModifyClickListener implements View.OnClickListener {
    private final SubmitModifyActivity activity;

    public SubmitModifyClickListener(SubmitModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        boolean hasBlank;
        if (TextUtils.isEmpty(activity.orderId)) {
            ToastUtils.showToast("请选择变更订单");
            hasBlank = true;
        } else if (!activity.getBinding().etReason.isContentEmpty()) {
            hasBlank = false;
        } else {
            ToastUtils.showToast("请输入变更原因");
            hasBlank = true;
        }
        if (!hasBlank) {
            ApiService service = HttpRequest.getHttpService();
            //设计变更申请项目标识
            activity.params.put("orderId", activity.orderId);
            //工程单更新时间
            activity.params.put("updateTime", activity.updateTime);
            //说明原因
            activity.params.put("velvoNexReason",
                    activity.getBinding().etReason.getContent());
            //图片id列表
            List<ImgInfo> selectedPicUrl = activity.adapter.getData().get(0).getImg();
            List<String> fileInfoList = new ArrayList<>();
            List<String> fileIdList = new ArrayList<>();
            for (int i = 0; i < selectedPicUrl.size(); i++) {
                int itemType = 10;
                // Images whose fileType is "10" are left out. For example, types "1", "10" and "2"
                // send the first and third ids.
                if (!(itemType + "").equals(selectedPicUrl.get(i).getFileType())) {
                    String id = selectedPicUrl.get(i).getId();
                    fileInfoList.add(id);
                    fileIdList.add(id);
                }
            }
            if (!CommonUtils.isListEmpty(fileIdList)) {
                String[] idListStringArray = fileIdList.toArray(new String[0]);
                activity.params.put("picIds", idListStringArray);
            } else {
                // params lives on the activity and is reused across clicks, so picIds is removed
                // when there are no ids rather than kept from an earlier submit.
                activity.params.remove("picIds");
            }
            service
                    .applyDesignModify(HttpRequest.createRequestBody(activity.params))
                    .enqueue(new ModifySubmitCallback(activity));
        }
    }
}
