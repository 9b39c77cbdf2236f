/*
 * Validates the rectification items of a failed offline acceptance and submits them. A click first
 * requires the check selection and at least one adapter item. Each item then needs a title and an
 * opinion, and, unless its offlineType is 7, at least one image that is not a single fileType "10"
 * entry. The first failure reports and stops. The code then fills a SubmitRectifyModel from the
 * activity's selected users, order and score, builds one RectifyRelationListModel per item with
 * its picture ids, and posts the model with RectifyFinishCallBack handling the reply.
 */
package a.b.b.h.rectify

import android.view.View
import app.ui.helper.UiHelper
import app.util.ToastUtils
import com.cylenex.http.ApiService
import com.cylenex.http.HttpRequest
import com.cylenex.http.requestmodel.RectifyRelationListModel
import com.cylenex.http.requestmodel.SubmitRectifyModel
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineRectifyUnpassActivity
import com.cylenex.jingxiangbao.bean.DesignUploadInfo
import com.cylenex.jingxiangbao.bean.ImgInfo

class UnpassSubmitClickListener(private val activity: OfflineRectifyUnpassActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val selectCheck = activity.binding.selectCheck
        val content = selectCheck.getContent()
        if (content.isEmpty()) {
            ToastUtils.showToast(activity.binding.selectCheck.getTitle() + "为必填项")
            return
        }
        // The adapter is asserted non-null here; a null or empty item list falls to the else
        // branch below and is rejected.
        val itemList = activity.adapter!!.data
        if (!itemList.isNullOrEmpty()) {
            val itemCount = itemList.size
            for (i in 0 until itemCount) {
                val item: DesignUploadInfo = activity.adapter!!.data[i] as DesignUploadInfo
                val title: String? = item.title
                if (title.isNullOrEmpty()) {
                    // Items are numbered from 1 in these messages, so the first item with a
                    // missing title is reported as item 1.
                    UiHelper.logConcatInt("整改事项", i + 1, "的整改标题为必填项")
                    return
                }
                val itemContent: String? = item.content
                if (itemContent.isNullOrEmpty()) {
                    UiHelper.logConcatInt("整改事项", i + 1, "的整改意见为必填项")
                    return
                }
                when (item.offlineType) {
                    7 -> {
                    }
                    else -> {
                        val photos: List<Any>? = item.img
                        if (photos.isNullOrEmpty()) {
                            UiHelper.logConcatInt("整改事项", i + 1, "的图片为必填项")
                            return
                        }
                        // A list holding only one fileType "10" image is treated the same as
                        // having no photo.
                        if (item.img.size == 1 && (item.img[0] as ImgInfo).fileType == "10") {
                            UiHelper.logConcatInt("整改事项", i + 1, "的图片为必填项")
                            return
                        }
                    }
                }
            }
        }
        else {
            ToastUtils.showToast("审核不通过至少有一个整改事项")
            return
        }
        val httpService: ApiService = HttpRequest.getHttpService()
        val model = SubmitRectifyModel()
        // Missing checker or engineer selections become null fields in the model; they do not stop
        // the submit.
        model.setAssignUserId(activity.checkUserModel?.getUserId())
        model.setAssignUserName(activity.checkUserModel?.getNickName())
        model.setConstructionTeamId(activity.engineerModel?.getUserId())
        model.setConstructionTeamName(activity.engineerModel?.getNickName())
        model.setConstructionTeamMobile(activity.engineerModel?.getPhonenumber())
        model.setConstructionTeamDeptId(activity.engineerModel?.getDept()?.getDeptId())
        model.setConstructionTeamDeptName(activity.engineerModel?.getDept()?.getDeptName())
        model.setOrderId(activity.orderId)
        model.setStationScore(activity.stationScore)
        model.setApplicationId(activity.applicationId)
        model.setUpdateTime(activity.updateTime)
        val relationList = ArrayList<RectifyRelationListModel>()
        val picIdList = ArrayList<String?>()
        for (i in 0 until activity.adapter!!.data.size) {
            val item: DesignUploadInfo = activity.adapter!!.data[i] as DesignUploadInfo
            val relation = RectifyRelationListModel()
            relation.setFirstFlag(activity.firstFlag)
            relation.setOrderId(activity.orderId)
            relation.setOfflineType(item.offlineType)
            relation.setApplicationId(activity.applicationId)
            // Each item is labelled by its 1-based position, so the third row becomes 整改事项3,
            // matching the numbering in the validation messages.
            relation.setRectificationItem("整改事项" + (i + 1))
            relation.setRectificationPhotoOld(item.rectificationPhotoOld)
            relation.setRectificationKey(item.key)
            val photoOld: String? = item.rectificationPhotoOld
            if (!photoOld.isNullOrEmpty()) {
                // The first item's old photos set the model field directly; later items with old
                // photos go through UiHelper.appendRectifyPhotos with a comma separator.
                if (i == 0) {
                    model.setRectificationPhotoOlds(item.rectificationPhotoOld)
                } else {
                    UiHelper.appendRectifyPhotos(model, StringBuilder(), ',', item)
                }
            }
            // fillRectifyModel supplies the builder the picture ids are appended to, and the loop
            // bound comes from imageCountPlus(item, -1), taken as the last image index.
            val picIdBuilder: StringBuilder = UiHelper.fillRectifyModel(item, relation)
            val lastImgIndex = UiHelper.imageCountPlus(item, -1)
            for (j in 0..lastImgIndex) {
                // images of file type "10" are not submitted as picture ids
                if ("10" != (item.img[j] as ImgInfo).fileType) {
                    val id: String? = (item.img[j] as ImgInfo).id
                    // Ids are joined with commas per item. For example, ids a1 and b2 on an empty
                    // builder give "a1,b2". Each id is also added to the list for the whole
                    // request.
                    if (picIdBuilder.isEmpty()) {
                        picIdBuilder.append(id.toString())
                    } else {
                        picIdBuilder.append("," + id)
                    }
                    picIdList.add(id)
                }
            }
            UiHelper.addRectifyRelation(picIdBuilder, relation, relationList, relation)
        }
        // picIds holds the ids of every item in adapter order, while each relation keeps only its
        // own.
        model.setPicIds(picIdList.toTypedArray())
        model.setOfflineRectificationItemList(relationList)
        // The request is queued asynchronously, so the screen stays open until
        // RectifyFinishCallBack handles the reply.
        httpService.rectifyOfflineUnPass(model).enqueue(RectifyFinishCallBack(activity))
    }
}
