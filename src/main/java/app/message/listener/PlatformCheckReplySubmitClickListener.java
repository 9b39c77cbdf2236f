/*
 * Submits the reply typed on the platform business check screen. Empty text shows a toast and
 * stops. Otherwise a request map is built from the message model, the reply text and the images of
 * the first reply-adapter entry, then sent through replyNotice, with PlatformBusinessCheckCallback
 * handling the response.
 */
package app.message.listener;

import android.view.View;

import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import com.cylenex.http.ApiService;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.HandleMessageModel;
import com.cylenex.jingxiangbao.activity.message.PlatformBuninessCheckActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;

import app.common.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PlatformCheckReplySubmitClickListener implements android.view.View.OnClickListener {

	public final PlatformBuninessCheckActivity activity;

	public PlatformCheckReplySubmitClickListener(PlatformBuninessCheckActivity platformBuninessCheckActivity) {
		this.activity = platformBuninessCheckActivity;
	}

	@Override
	public final void onClick(View view) {
		if (activity.getBinding().etContent.isContentEmpty()) {
			ToastUtils.showToast("回复内容不能为空");
			return;
		}
		String content = activity.getBinding().etContent.getContent();
		ApiService httpService = HttpRequest.getHttpService();
		HashMap<String, Object> map = new HashMap<>();
		try {
			HandleMessageModel handleMessageModel = activity.messageModel;
			// Without a message model the map lacks the order, reply and notice fields, but the
			// request is still sent.
			if (handleMessageModel != null) {
				map.put("orderId", handleMessageModel.getOrderId());
				map.put("reply", content);
				map.put("logId", handleMessageModel.getLogId());
				map.put("updateTime", handleMessageModel.getUpdateTime());
				map.put("auditType", handleMessageModel.getAuditType());
				map.put("noticeId", handleMessageModel.getNoticeId());
			}
			List list = activity.replyAdapter.getData();
			// Only the first adapter entry is read. An empty adapter throws here, and the catch
			// below logs it before whatever was collected is sent.
			DesignUploadInfo info = (DesignUploadInfo) list.get(0);
			List img = info.getImg();
			ArrayList imageIds = new ArrayList();
			// Entries of file type "10" are not sent with the reply
			for (int index = 0; index < img.size(); index++) {
				if (!"10".equals(((ImgInfo) img.get(index)).getFileType())) {
					String id = ((ImgInfo) img.get(index)).getId();
					imageIds.add(id);
					// Each kept id is also appended to the activity's pendingUrls list, which is
					// sent as picIds.
					activity.pendingUrls.add(id);
				}
			}
			if (!CommonUtils.isEmpty(imageIds)) {
				// The ids are joined with commas under the entry's own key, so ids a and b give
				// "a,b".
				map.put(info.getKey(), StringUtils2.joinList(imageIds, ','));
			}
			if (!CommonUtils.isEmpty(activity.pendingUrls)) {
				map.put("picIds", activity.pendingUrls.toArray(new String[0]));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The request is sent even after an exception, using the map as far as it was filled.
		httpService.replyNotice(HttpRequest.createRequestBody(map)).enqueue(new PlatformBusinessCheckCallback(activity));
	}
}
