/*
 * Checks an audit form before sending it through saveBusinessRectification, and sends it only if
 * every rectification item in the activity's adapter passes. Validation stops at the first item
 * that lacks a title, content or a usable image, and nothing is sent in that case. A second pass
 * over the same adapter data builds one RectifyRelationListModel per item, in order. That pass
 * also gathers image ids into a comma-joined string for each item and into one shared picIds list.
 * LookUpRectifyCallBack handles the response.
 */
package app.business.rectify

import android.view.View
import app.ui.helper.UiHelper
import com.cylenex.business.activity.acceptanceRectify.BusinessLookUpRectifyActivity
import com.cylenex.http.HttpRequest
import com.cylenex.http.requestmodel.RectifyRelationListModel
import com.cylenex.http.requestmodel.SubmitRectifyModel
import com.cylenex.jingxiangbao.bean.DesignUploadInfo

class LookUpRectifyClickListener(
    val activity: BusinessLookUpRectifyActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 验证整改事项
        val rectifyAdapter = activity.rectifyAdapter!!
        var isValid = true

        for (index in 0 until rectifyAdapter.data.size) {
            val currentIndex = index + 1
            val designUploadInfo = rectifyAdapter.data[index] as DesignUploadInfo

            // 验证标题
            if (designUploadInfo.title.isNullOrEmpty()) {
                UiHelper.logConcatInt("整改事项", currentIndex, "的整改标题为必填项")
                isValid = false
                // break stops at the first failing item, so only one problem is reported per
                // click.
                break
            }

            // 验证内容
            if (designUploadInfo.content.isNullOrEmpty()) {
                UiHelper.logConcatInt("整改事项", currentIndex, "的整改意见为必填项")
                isValid = false
                break
            }

            // 验证图片
            if (designUploadInfo.img.isNullOrEmpty() ||
                (designUploadInfo.img.size == 1 && "10" == designUploadInfo.img[0].fileType)
            ) {
                // Reached when img is null or empty, or holds exactly one entry whose fileType is
                // "10". For example, [{fileType "10"}] fails, while [{fileType "10"}, {fileType
                // "1"}] passes.
                UiHelper.logConcatInt("整改事项", currentIndex, "的图片为必填项")
                isValid = false
                break
            }
        }

        if (isValid) {
            // 创建网络请求
            val httpService = HttpRequest.getHttpService()
            val submitRectifyModel = SubmitRectifyModel().apply {
                orderId = activity.orderId
                updateTime = activity.updateTime
                // This order-level key is the activity's imgKey; each relation gets its own item
                // key below.
                rectificationKey = activity.imgKey
            }

            // 构建关联列表
            val rectificationRelationList: ArrayList<RectifyRelationListModel> = ArrayList()
            // Shared by all items, so ids keep adapter order and may include nulls.
            val picIds: MutableList<String?> = mutableListOf()
            for (index in rectifyAdapter.data.indices) {
                val currentIndex = index + 1
                val designUploadInfo = rectifyAdapter.data[index] as DesignUploadInfo
                val rectifyRelationListModel = RectifyRelationListModel()
                // The same activity uploadInfo supplies every item's flags as 1 or 0; if it is
                // null, the flags keep the model's defaults.
                val uploadInfo = activity.uploadInfo
                if (uploadInfo != null) {
                    rectifyRelationListModel.apply {
                        canUseAlbum = if (uploadInfo.isSupportGalleryVideo) 1 else 0
                        canUseVideo = if (uploadInfo.isSupportVideo) 1 else 0
                        canUseCamera = if (uploadInfo.isSupportImage) 1 else 0
                        canUsePic = if (uploadInfo.isSupportGalleryImage) 1 else 0
                    }
                }

                rectifyRelationListModel.apply {
                    projectCheckPlanId = designUploadInfo.checkItemInfoId
                    projectCheckPlanName = designUploadInfo.acceptanceName
                    projectConstructionPlanId = designUploadInfo.constructionId
                    projectConstructionPlanName = designUploadInfo.constructionName
                    category = designUploadInfo.category
                    firstFlag = activity.firstFlag
                    orderId = activity.orderId
                    // The label follows position, so the third item becomes "整改事项3".
                    rectificationItem = "整改事项$currentIndex"
                    rectificationKey = designUploadInfo.key
                    rectificationPhotoOld = designUploadInfo.rectificationPhotoOld
                }

                // The first item's old photo is assigned directly. Each later item goes to
                // UiHelper.appendRectifyPhotos with a new empty builder and ',' as separator.
                if (index == 0) {
                    submitRectifyModel.rectificationPhotoOlds = designUploadInfo.rectificationPhotoOld
                } else {
                    UiHelper.appendRectifyPhotos(
                        submitRectifyModel,
                        StringBuilder(),
                        ',',
                        designUploadInfo
                    )
                }
                // 填充问题整改信息
                val rectificationPic = UiHelper.fillRectifyModel(designUploadInfo, rectifyRelationListModel)
                val maxIndex = UiHelper.imageCountPlus(designUploadInfo, -1)
                // The range is inclusive, from 0 to the value imageCountPlus returns for -1.
                for (i in 0..maxIndex) {
                    // Images with fileType "10" are skipped. Others extend the builder, so ids a
                    // then b give "a,b", with no leading comma when the builder starts empty.
                    if ("10" != designUploadInfo.img[i].fileType) {
                        val id = designUploadInfo.img[i].id
                        if (rectificationPic.isEmpty()) rectificationPic.append(id) else rectificationPic.append(",$id")
                        picIds.add(id)
                    }
                }
                UiHelper.addRectifyRelation(
                    rectificationPic,
                    rectifyRelationListModel,
                    rectificationRelationList,
                    rectifyRelationListModel
                )
            }

            // 设置请求参数并发起请求
            submitRectifyModel.picIds = picIds.toTypedArray()
            submitRectifyModel.rectificationRelationList = rectificationRelationList

            // Runs only after every item's relation is built; LookUpRectifyCallBack receives the
            // result.
            httpService.saveBusinessRectification(submitRectifyModel)
                .enqueue(LookUpRectifyCallBack(activity))
        }
    }
}
