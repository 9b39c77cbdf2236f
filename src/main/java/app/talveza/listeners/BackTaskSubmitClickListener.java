/*
 * Handles the submit button on the back-task screen. It reads the trimmed opinion text and
 * requires it for every fromTarget except 10 and 16. It then sends one request, chosen by
 * fromTarget and for some targets by operatorType, each with its own response callback. Target 3
 * and the default case build their request maps here; the other targets use the activity's
 * buildOpinionRequest or buildReturnRequest helpers.
 */
package app.talveza.listeners;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.ApiService;
import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaBackTaskActivity;
import com.cylenex.jingxiangbao.bean.ImgInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.CommonUtils;
import app.ui.helper.UiHelper;
import app.util.ToastUtils;

public final class BackTaskSubmitClickListener implements View.OnClickListener {
    public final TalveZaBackTaskActivity activity;

    public BackTaskSubmitClickListener(TalveZaBackTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String content = UiHelper.getTrimmedText(activity.getBinding().editOpinion);
        if (TextUtils.isEmpty(content)) {
            // Only targets 10 and 16 may be submitted without an opinion
            switch (activity.fromTarget) {
                // Each required case shows its own toast and returns before any request is sent.
                case 13:
                case 17:
                    ToastUtils.showToast("整改意见为必填项");
                    return;
                case 9:
                case 91:
                    ToastUtils.showToast("回复为必填项");
                    return;
                case 10:
                case 16:
                    break;
                // Every other target needs the text too, including 3, 8 and 81, so an empty box on
                // target 8 stops here.
                default:
                    ToastUtils.showToast("退回备注为必填项");
                    return;
            }
        }
        switch (activity.fromTarget) {
            // Target 3 sends a design-modify return with orderId, the text under velvoNexReturn,
            // and updateTime.
            case 3: {
                ApiService apiService = HttpRequest.getHttpService();
                HashMap<String, Object> map = new HashMap<>();
                try {
                    map.put("orderId", activity.orderId);
                    map.put("velvoNexReturn", content);
                    map.put("updateTime", activity.updateTime);
                    // Only the first adapter item's image list is read, and images whose file type
                    // is "10" are skipped.
                    List<ImgInfo> img = activity.uploadAdapter.getData().get(0).getImg();
                    ArrayList<String> list = new ArrayList<>();
                    for (int index = 0; index < img.size(); index++) {
                        if (!"10".equals(img.get(index).getFileType())) {
                            String id = img.get(index).getId();
                            list.add(id);
                            // Ids are appended to activity.picIds without duplicates, so the list
                            // grows across repeated taps: picIds [a] with images a and b gives [a,
                            // b].
                            if (!activity.picIds.contains(id)) {
                                activity.picIds.add(id);
                            }
                        }
                    }
                    // picIds is sent as a String array and left out of the map when it is empty.
                    if (!CommonUtils.isListEmpty(activity.picIds)) {
                        map.put("picIds", activity.picIds.toArray(new String[0]));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The request is sent even if the try block threw partway, carrying only the
                // fields added before the exception.
                apiService.backDesignModify(HttpRequest.createRequestBody(map)).enqueue(new DesignModifyFinishCallback(activity));
                break;
            }
            case 13:
                // Offline endpoints are used only for operatorType offlineAcceptanceRectify or
                // offlineRectifyCheck; any other value, including null, takes the online call.
                if (!"offlineAcceptanceRectify".equals(activity.operatorType) && !"offlineRectifyCheck".equals(activity.operatorType)) {
                    HttpRequest.getHttpService().rectificationItemUnPass(activity.buildOpinionRequest(content)).enqueue(new ReplyFinishCallback(activity));
                } else {
                    HttpRequest.getHttpService().rectificationOfflineItemUnPass(activity.buildOpinionRequest(content)).enqueue(new ReplyListFinishCallback(activity));
                }
                break;
            // Target 81 and target 8 both use buildReturnRequest; 81 goes to the offline return
            // endpoint and 8 to the online one.
            case 81:
                HttpRequest.getHttpService().rectificationOfflineReturnTask(activity.buildReturnRequest(content)).enqueue(new RectifyBackTaskCallback(activity));
                break;
            case 91:
                HttpRequest.getHttpService().rectificationOfflineReply(activity.buildOpinionRequest(content)).enqueue(new ReplyFinishSyncCallback(activity));
                break;
            case 16:
                // Targets 16 and 17 pick the offline call only for operatorType offlineAccept, and
                // they share the activity's own submitCallback or resubmitCallback instead of a
                // new callback per tap.
                if ("offlineAccept".equals(activity.operatorType)) {
                    HttpRequest.getHttpService().offlineRectifyItemPass(activity.buildOpinionRequest(content)).enqueue(activity.submitCallback);
                } else {
                    HttpRequest.getHttpService().onlineRectifyItemPass(activity.buildOpinionRequest(content)).enqueue(activity.submitCallback);
                }
                break;
            case 17:
                if ("offlineAccept".equals(activity.operatorType)) {
                    HttpRequest.getHttpService().offlineRectifyItemUnPass(activity.buildOpinionRequest(content)).enqueue(activity.resubmitCallback);
                } else {
                    HttpRequest.getHttpService().onlineRectifyItemUnPass(activity.buildOpinionRequest(content)).enqueue(activity.resubmitCallback);
                }
                break;
            case 8:
                HttpRequest.getHttpService().rectificationReturnTask(activity.buildReturnRequest(content)).enqueue(new BackTaskSuccessCallback(activity));
                break;
            case 9:
                HttpRequest.getHttpService().rectificationReply(activity.buildOpinionRequest(content)).enqueue(new ReplyFinishRefreshCallback(activity));
                break;
            case 10:
                if (!"offlineAcceptanceRectify".equals(activity.operatorType) && !"offlineRectifyCheck".equals(activity.operatorType)) {
                    HttpRequest.getHttpService().rectificationItemPass(activity.buildOpinionRequest(content)).enqueue(new ReplyListCloseCallback(activity));
                } else {
                    HttpRequest.getHttpService().rectificationOfflineItemPass(activity.buildOpinionRequest(content)).enqueue(new ReplyFinishNotifyCallback(activity));
                }
                break;
            // The default case returns the task with orderId, taskReturnRemark and updateTime.
            // attachPhotoIds runs on the map before it is serialized, so anything it adds is sent.
            default:
                ApiService apiService = HttpRequest.getHttpService();
                HashMap<String, Object> map = new HashMap<>();
                map.put("orderId", activity.orderId);
                map.put("taskReturnRemark", content);
                map.put("updateTime", activity.updateTime);
                activity.attachPhotoIds(map);
                apiService.backTask(HttpRequest.createRequestBody(map)).enqueue(new EngineerBackTaskCallback(activity));
        }
    }
}
