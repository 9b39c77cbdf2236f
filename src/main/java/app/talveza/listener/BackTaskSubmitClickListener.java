/*
 * Handles the confirm button on the return-task screen. It checks that an opinion was entered,
 * then sends one request chosen by the activity's fromTarget. fromTarget picks both the API call
 * and the callback, and each callback decides which event is posted and whether the screen closes.
 * Most branches build their body through activity helpers. Targets 3 and the default branch build
 * a map by hand from orderId, updateTime and the opinion, with image ids added.
 */
package app.talveza.listener;

import app.common.CommonUtils;
import app.ui.helper.UiHelper;
import app.util.ToastUtils;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.business.activity.talveZa.BusinessTalveZaBackTaskActivity;
import com.cylenex.http.ApiService;
import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.bean.ImgInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 退回任务 -确定 按钮
 */
public final  class BackTaskSubmitClickListener implements View.OnClickListener {
    /**
     * Source of fromTarget, orderId, updateTime, the upload adapter and the request-body helpers.
     */
    public final BusinessTalveZaBackTaskActivity activity;

    public BackTaskSubmitClickListener(BusinessTalveZaBackTaskActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        // Read once and used for both the check and the request, so what is sent is the trimmed
        // text.
        String opinion = UiHelper.getTrimmedText(activity.getBinding().editOpinion);
        if (TextUtils.isEmpty(opinion)) {
            // Targets 16 and 10 may send an empty opinion. Every other target needs one, and only
            // the toast wording differs: 13 and 17 share one message, 9 has its own, and the rest
            // use the return-remark message.
            if (activity.fromTarget == 13 || activity.fromTarget == 17) {
                ToastUtils.showToast("整改意见为必填项");
                return;
            } else if (activity.fromTarget == 9) {
                ToastUtils.showToast("回复为必填项");
                return;
            } else if (activity.fromTarget != 16 && activity.fromTarget != 10) {
                ToastUtils.showToast("退回备注为必填项");
                return;
            }
        }
        // Dispatch: 3 sends a design-change return; 13 sends item un-pass; 81 sends an offline
        // return; 16 sends an online item pass; 17 sends an online item un-pass. In the switch, 8
        // sends a business return, 9 a reply, 10 an item pass, and any other value the generic
        // return.
        int id = activity.fromTarget;
        if (id != 3) {
            if (id != 13) {
                if (id != 81) {
                    if (id == 16) {
                        // Goes through getRectificationOpinion, the same body builder used by 9,
                        // 10, 13 and 17.
                        HttpRequest.getHttpService().onlineRectifyBusinessItemPass(activity.getRectificationOpinion(opinion)).enqueue(new BackTaskRectifySuccessCallback(activity));
                    } else if (id != 17) {
                        switch (id) {
                            case 8:
                                HttpRequest.getHttpService().rectificationBusinessReturnTask(activity.getBackTaskBody(opinion)).enqueue(new RectifyRefreshCallback(activity));
                                return;
                            case 9:
                                HttpRequest.getHttpService().rectificationBusinessReply(activity.getRectificationOpinion(opinion)).enqueue(new ReplyListFinishCallback(activity));
                                return;
                            case 10:
                                HttpRequest.getHttpService().rectificationBusinessItemPass(activity.getRectificationOpinion(opinion)).enqueue(new ReplyListRefreshCallback(activity));
                                return;
                            // Any unlisted target lands here, for example 1, and sends orderId,
                            // taskReturnRemark and updateTime to backBusinessTask.
                            default:
                                ApiService apiService = HttpRequest.getHttpService();
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("orderId", activity.orderId);
                                map.put("taskReturnRemark", opinion);
                                map.put("updateTime", activity.updateTime);
                                // addImageParams gets the map before it becomes the request body.
                                activity.addImageParams(map);
                                apiService.backBusinessTask(HttpRequest.createRequestBody(map)).enqueue(new EngineerBackTaskCallback(activity));
                                return;
                        }
                    } else {
                        HttpRequest.getHttpService().onlineRectifyBusinessItemUnPass(activity.getRectificationOpinion(opinion)).enqueue(new BackTaskRectifyRefreshCallback(activity));
                    }
                } else {
                    // Offline return uses getBackTaskBody, as target 8 does, but its own success
                    // callback.
                    HttpRequest.getHttpService().rectificationOfflineReturnTask(activity.getBackTaskBody(opinion)).enqueue(new BackTaskSuccessCallback(activity));
                }
            } else {
                HttpRequest.getHttpService().rectificationBusinessItemUnPass(activity.getRectificationOpinion(opinion)).enqueue(new BackTaskReplyFinishCallback(activity));
            }
        } else {
            // The opinion goes under velvoNexReturn here instead of taskReturnRemark, and image
            // ids are gathered inline rather than through addImageParams.
            ApiService apiService = HttpRequest.getHttpService();
            HashMap<String, Object> params = new HashMap<>();
            // An exception while building params is printed only. The request below is still sent
            // with whatever params holds by then.
            try {
                params.put("orderId", activity.orderId);
                //设计变更退回原因
                params.put("velvoNexReturn", opinion);
                params.put("updateTime", activity.updateTime);
                // Only the first adapter item's images are used. An empty adapter throws here,
                // which the catch absorbs, so the request goes out without picIds.
                List<ImgInfo> ids = activity.uploadAdapter.getData().get(0).getImg();
                List<String> pictureIds = new ArrayList<>();
                // Cleared first so ids from an earlier click are not sent again. The contains
                // check then drops duplicates, so an id listed twice is sent once.
                activity.uploadedIds.clear();
                for (int i = 0; i < ids.size(); i++) {
                    // Entries whose file type is "10" are left out of picIds.
                    if (!"10".equals(ids.get(i).getFileType())) {
                        pictureIds.add(ids.get(i).getId());
                        if (!activity.uploadedIds.contains(ids.get(i).getId())) {
                            activity.uploadedIds.add(ids.get(i).getId());
                        }
                    }
                }
                // The picIds key is added only when at least one id remains, so a request with no
                // images carries no picIds at all.
                if (!CommonUtils.isEmpty(activity.uploadedIds)) {
                    String[] strings = activity.uploadedIds.toArray(new String[0]);
                    params.put("picIds", strings);
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
            apiService.backBusinessDesignModify(HttpRequest.createRequestBody(params)).enqueue(new TalveZaBackTaskCallBack(activity));
            return;
        }
    }
}
