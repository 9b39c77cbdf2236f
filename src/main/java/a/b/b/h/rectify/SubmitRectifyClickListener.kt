/*
 * Validates a single rectification entry and submits it as offline rectification item "整改事项1". The
 * title, opinion and upload entry 0 must all be filled, and that entry's pictures must be more
 * than one lone entry of fileType "10". Each failed check shows a toast and stops. After the
 * checks, one relation model is built that carries activity.imgKey and the ids of entry 0's
 * pictures that are not fileType "10". The request is queued with ViewRectifyCallBack.
 */
package a.b.b.h.rectify

import android.text.TextUtils
import android.view.View
import app.ui.helper.UiHelper
import app.util.ToastUtils
import com.cylenex.http.HttpRequest
import com.cylenex.http.requestmodel.RectifyRelationListModel
import com.cylenex.http.requestmodel.SubmitRectifyModel
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineSubmitRectifyActivity
import com.cylenex.jingxiangbao.bean.DesignUploadInfo

class SubmitRectifyClickListener(activity: OfflineSubmitRectifyActivity) :
    View.OnClickListener {

    val activity: OfflineSubmitRectifyActivity = activity

    override fun onClick(view: View) {
        val content = activity.binding.etRectifyTitle.text.toString()
        // The title is trimmed only for this check, so a title of only spaces counts as empty; the
        // message reuses the label text from tvTitle.
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtils.showToast(activity.binding.tvTitle.text.toString() + "为必填项")
        } else if (activity.binding.etContent.isContentEmpty()) {
            ToastUtils.showToast("整改意见为必填项")
        } else {
            // Only the first upload entry is checked; a null or empty image list fails.
            val imgs = (activity.uploadAdapter!!.data[0] as DesignUploadInfo).img
                ?.takeIf { it.isNotEmpty() }
                ?: run {
                    ToastUtils.showToast("图片为必填项")
                    // run is inline, so this return leaves onClick itself.
                    return
            }
            // A list with only one "10" entry counts as having no pictures; a photo plus a "10"
            // entry passes.
            if (imgs.size == 1 && imgs[0].fileType == "10") {
                ToastUtils.showToast("图片为必填项")
                return
            }
            val service = HttpRequest.getHttpService()
            //模型类
            val submitRectifyModel = SubmitRectifyModel()
            //调用接口使用参数
            submitRectifyModel.applicationId = activity.applicationId
            submitRectifyModel.updateTime = activity.updateTime
            // The same imgKey is set on the request and on its single relation.
            submitRectifyModel.rectificationKey = activity.imgKey
            submitRectifyModel.offlineType = activity.offlineType

            val idBuilder = StringBuilder()
            val ids = arrayListOf<String?>()
            val rectifyRelations = arrayListOf<RectifyRelationListModel>()
            val rectifyRelationListModel = RectifyRelationListModel()
            rectifyRelationListModel.firstFlag = activity.firstFlag
            rectifyRelationListModel.offlineType = activity.offlineType
            rectifyRelationListModel.applicationId = activity.applicationId
            rectifyRelationListModel.rectificationItem = "整改事项1"
            rectifyRelationListModel.rectificationKey =
                activity.imgKey
            // The title is sent untrimmed, even though validation trimmed it.
            rectifyRelationListModel.rectificationTitle =
                activity.binding.etRectifyTitle.text.toString()
            activity.binding.etContent.content.also { content ->
                rectifyRelationListModel.rectificationOpinion = content
            }
            // Re-reads the same entry 0 that validation already showed has a non-empty image list.
            val item = activity.uploadAdapter!!.data[0] as DesignUploadInfo?
            val imgsRectifyLast = item!!.img
            for (i in imgsRectifyLast.indices) {
                // Ids are joined with commas, skipping "10" entries; ids 3 and 8 give "3,8".
                if ("10" != imgsRectifyLast[i].fileType) {
                    val id = imgsRectifyLast[i].id
                    if (idBuilder.isEmpty()) {
                        idBuilder.append(id.toString())
                    } else {
                        idBuilder.append(",$id")
                    }
                    //数组
                    ids.add(id)
                }
            }

            // The list receives exactly one relation; the model is passed in two argument
            // positions.
            UiHelper.addRectifyRelation(
                idBuilder,
                rectifyRelationListModel,
                rectifyRelations,
                rectifyRelationListModel
            )

            //ids拼接
            submitRectifyModel.picIds = ids.toTypedArray()
            // picIds and the relation hold the same ids, once as an array and once as a joined
            // string.
            submitRectifyModel.offlineRectificationItemList = rectifyRelations

            val saveRectificationCall = service.saveOfflineRectification(submitRectifyModel)
            saveRectificationCall.enqueue(ViewRectifyCallBack(activity))
        }
    }

}
