/*
 * Checks every rectification item in the activity's adapter and, if all pass, builds one submit
 * model and posts it to the rectification save call, handing the response to
 * RectifyStatusCallback. Checking stops at the first item that lacks a title, an opinion or a
 * usable image, and a toast names that item by its 1-based number. The build pass turns each item
 * into a relation model. It joins the items' old photos and image ids into comma-separated strings
 * and gathers every kept image id across all items into picIds.
 */
package app.rectify.submit

import android.view.View
import app.util.ToastUtils
import com.cylenex.http.HttpRequest
import com.cylenex.http.requestmodel.RectifyRelationListModel
import com.cylenex.http.requestmodel.SubmitRectifyModel
import com.cylenex.jingxiangbao.activity.acceptanceRectify.LookUpRectifyActivity
import com.cylenex.jingxiangbao.bean.DesignUploadInfo

internal class RectifySubmitClickListener2(private val activity: LookUpRectifyActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Stays true only if the loop ends without a break. For example, a missing title on the
        // second item shows the message for item 2 and stops checking there.
        var passCheck = true
        for (i in 0 until activity.adapter!!.data.size) {
            val item = activity.adapter!!.data[i] as DesignUploadInfo
            if (item.title.isNullOrEmpty()) {
                passCheck = false
                ToastUtils.showToast("整改事项${i + 1}的整改标题为必填项")
                break
            }
            if (item.content.isNullOrEmpty()) {
                passCheck = false
                ToastUtils.showToast("整改事项${i + 1}的整改意见为必填项")
                break
            }
            // An image list whose only entry has fileType "10" counts as having no image, just
            // like an empty list.
            if (item.img.isNullOrEmpty() || (item.img.size == 1 && item.img[0].fileType == "10")) {
                passCheck = false
                ToastUtils.showToast("整改事项${i + 1}的图片为必填项")
                break
            }
        }
        if (passCheck) { //可以整改
            val submitRectifyModel = SubmitRectifyModel()
            submitRectifyModel.orderId = activity.orderId
            submitRectifyModel.updateTime = activity.updateTime
            submitRectifyModel.rectificationKey = activity.imgKey
            val relationModels = ArrayList<RectifyRelationListModel>()
            var picIds = ArrayList<String?>()
            for (index in 0 until activity.adapter!!.data.size) {
                val item = activity.adapter!!.data[index] as DesignUploadInfo
                val relationModel = RectifyRelationListModel()
                // When uploadInfo is null, the four capability flags keep the model's defaults.
                // Otherwise every relation copies the same four flags from it.
                val downloadBean = activity.uploadInfo
                downloadBean?.let {
                    relationModel.canUseAlbum = if (it.isSupportGalleryVideo) 1 else 0
                    relationModel.canUseVideo = if (it.isSupportVideo) 1 else 0
                    relationModel.canUseCamera = if (it.isSupportImage) 1 else 0
                    relationModel.canUsePic = if (it.isSupportGalleryImage) 1 else 0
                }
                relationModel.projectCheckPlanId = item.checkItemInfoId
                relationModel.projectCheckPlanName = item.acceptanceName
                relationModel.projectConstructionPlanId = item.id
                relationModel.projectConstructionPlanName = item.constructionName
                relationModel.category = item.category
                relationModel.firstFlag = activity.firstFlag
                relationModel.orderId = activity.orderId
                relationModel.rectificationItem = "整改事项" + (index + 1)
                relationModel.rectificationKey = item.key
                relationModel.rectificationPhotoOld = item.rectificationPhotoOld
                // Builds the joined old-photo string. The first item sets it and each later item
                // appends with a comma, so the values a and b give "a,b".
                if (index == 0) {
                    submitRectifyModel.rectificationPhotoOlds = item.rectificationPhotoOld
                } else {
                    submitRectifyModel.rectificationPhotoOlds =
                        "${submitRectifyModel.rectificationPhotoOlds},${item.rectificationPhotoOld}"
                }
                relationModel.rectificationTitle = item.title
                relationModel.rectificationOpinion = item.content
                val realIds = StringBuilder()
                for (j in 0..item.img.size - 1) {
                    // Entries with fileType "10" are left out of both this item's id string and
                    // picIds. The ids 5 and 7 give "5,7", with no leading comma because the prefix
                    // is added only once the builder is non-empty.
                    if ("10" == item.img[j].fileType) {
                        continue
                    } else {
                        val realId = item.img[j].id
                        val prefix = if (realIds.isEmpty()) "" else ","
                        realIds.append(prefix)
                        realIds.append(realId)
                        picIds.add(realId)
                    }
                }
                relationModel.rectificationOpinionPhoto = realIds.toString()
                relationModels.add(relationModel)
            }
            submitRectifyModel.picIds = picIds.toTypedArray()
            submitRectifyModel.rectificationRelationList = relationModels
            HttpRequest.getHttpService()
                .saveRectification(submitRectifyModel)
                .enqueue(RectifyStatusCallback(activity))
        }
    }
}
