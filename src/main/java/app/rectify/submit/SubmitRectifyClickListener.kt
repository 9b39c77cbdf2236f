/*
 * Validates and submits a single rectification. It checks that the title and opinion are filled
 * and that the first adapter item has a usable image, showing a toast and stopping at the first
 * failure. It then builds one SubmitRectifyModel with a single relation labelled as item 1. That
 * relation is filled from the activity's designUploadInfo and from the form fields. The request is
 * sent with saveRectification, and SubmitRectifyFinishCallback handles the response.
 */
package app.rectify.submit

import app.util.ToastUtils
import app.ui.helper.UiHelper
import com.cylenex.http.HttpRequest
import com.cylenex.http.requestmodel.RectifyRelationListModel
import com.cylenex.http.requestmodel.SubmitRectifyModel
import com.cylenex.jingxiangbao.activity.acceptanceRectify.SubmitRectifyActivity
import com.cylenex.jingxiangbao.bean.DesignUploadInfo
import com.cylenex.jingxiangbao.bean.ImgInfo
import com.cylenex.jingxiangbao.databinding.ActivitySubmitRectifyBinding
import android.text.TextUtils
import android.view.View

class SubmitRectifyClickListener(private val activity: SubmitRectifyActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        val adapter = activity.adapter

        val rectifyTitle = (activity.binding as ActivitySubmitRectifyBinding).etRectifyTitle.text.toString()
        // The title is trimmed only for this check. The relation further down receives the
        // untrimmed text.
        if (TextUtils.isEmpty(rectifyTitle.trim())) {
            ToastUtils.showToast(
                (activity.binding as ActivitySubmitRectifyBinding).tvTitle.text.toString()
                        + "为必填项"
            )
            return
        }

        if ((activity.binding as ActivitySubmitRectifyBinding).etContent.isContentEmpty()) {
            ToastUtils.showToast("整改意见为必填项")
            return
        }

        // Only data[0] is read. The adapter must be non-null and its list non-empty, or this line
        // throws.
        val info = adapter!!.data[0] as DesignUploadInfo
        // A single image with fileType "10" is treated as having no image, the same as an empty
        // list.
        if (info.img.isNullOrEmpty() || (info.img.size == 1
                        && (info.img[0] as ImgInfo).fileType == "10")
        ) {
            ToastUtils.showToast("图片为必填项")
            return
        }

        val service = HttpRequest.getHttpService()
        val rectifyModel = SubmitRectifyModel()
        rectifyModel.orderId = activity.orderId
        rectifyModel.updateTime = activity.updateTime
        rectifyModel.rectificationKey = activity.imgKey
        // The old photo id is read with a safe call, so it is null when imgInfo is null. It is
        // still added as the first entry of imgIds below.
        rectifyModel.rectificationPhotoOlds = activity.imgInfo?.id

        val imgIds = ArrayList<String?>()
        imgIds.add(activity.imgInfo?.id)

        val relationLists = ArrayList<RectifyRelationListModel>()
        val relationModel = RectifyRelationListModel()
        relationModel.firstFlag = activity.firstFlag
        relationModel.orderId = activity.orderId
        // These fields are set only when designUploadInfo is non-null; otherwise they keep the
        // model's defaults.
        activity.designUploadInfo?.run {
            relationModel.category = category
            relationModel.projectCheckPlanId = checkItemInfoId
            relationModel.projectCheckPlanName = acceptanceName
            relationModel.projectConstructionPlanId = constructionId
            relationModel.projectConstructionPlanName = constructionName
            // Each capability flag becomes 1 when its support property is true and 0 otherwise.
            relationModel.canUseAlbum = if (isSupportVideo) 1 else 0
            relationModel.canUseCamera = if (isSupportImage) 1 else 0
            relationModel.canUsePic = if (isSupportGalleryImage) 1 else 0
            relationModel.canUseVideo = if (isSupportGalleryVideo) 1 else 0
        }
        relationModel.rectificationItem = "整改事项1"
        relationModel.rectificationKey = activity.imgKey
        relationModel.rectificationPhotoOld = activity.imgInfo?.id
        relationModel.rectificationTitle = (activity.binding as ActivitySubmitRectifyBinding).etRectifyTitle.text.toString()
        relationModel.rectificationOpinion = (activity.binding as ActivitySubmitRectifyBinding).etContent.content
        val imgList = (adapter.data[0] as DesignUploadInfo).img
        val ids = StringBuilder()
        // The loop skips images with fileType "10" and joins the remaining ids with commas, so ids
        // 5 and 8 give "5,8".
        for (i in 0..imgList.size - 1) {
            if ("10" != imgList[i].fileType) {
                val id = imgList[i].id
                if (ids.isEmpty()) {
                    ids.append(id.toString())
                } else {
                    ids.append("," + id)
                }
                imgIds.add(id)
            }
        }
        UiHelper.addRectifyRelation(ids, relationModel, relationLists, relationModel)

        // picIds lists the old photo id first and then the new ids, for example [old, 5, 8].
        rectifyModel.picIds = imgIds.toTypedArray()
        rectifyModel.rectificationRelationList = relationLists
        service
            .saveRectification(rectifyModel)
            .enqueue(SubmitRectifyFinishCallback(activity))
    }
}
