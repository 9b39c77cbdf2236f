/*
 * Validates a "review not passed" form and then submits it. The checks run in order: the required
 * select field, a non-empty item list, and each item's title, opinion and images. The first
 * failing check shows a toast and returns, so no request is built. If every check passes, one
 * SubmitRectifyModel is filled from the activity's team and order fields. One
 * RectifyRelationListModel is added per adapter item, and the image ids from all items are
 * gathered into one array. The model is sent with rectifyUnPass, and RectifyUnpassPassCallBack
 * receives the result.
 */
package app.rectify.submit

import app.util.ToastUtils
import app.ui.helper.UiHelper
import com.cylenex.http.HttpRequest
import com.cylenex.http.requestmodel.RectifyRelationListModel
import com.cylenex.http.requestmodel.SubmitRectifyModel
import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyUnpassActivity
import com.cylenex.jingxiangbao.bean.DesignUploadInfo
import com.cylenex.jingxiangbao.bean.ImgInfo
import com.cylenex.jingxiangbao.databinding.RectifyUnpassActivityBinding
import android.view.View

class RectifyUnpassClickListener(private val activity: RectifyUnpassActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        val adapter = activity.adapter
        // content is reused as a scratch variable for every later emptiness check in this method.
        var content =
            (activity.binding as RectifyUnpassActivityBinding).selectCheck.content

        if (content.isEmpty()) {
            ToastUtils.showToast((activity.binding as RectifyUnpassActivityBinding).selectCheck.title + "为必填项")
            return
        } else if (adapter!!.data.isNullOrEmpty()
        ) {
            ToastUtils.showToast("审核不通过至少有一个整改事项")
            return
        }

        // Items are checked in order, and the toast names the first bad item using a 1-based
        // number. For example, a blank title in data[1] names item 2.
        for (i in 0..adapter!!.data.size - 1) {
            val model = adapter.data[i] as DesignUploadInfo
            content = model.title
            if (content == null || content.length == 0) {
                ToastUtils.showToast("整改事项" + (i + 1) + "的整改标题为必填项")
                return
            }

            content = model.content
            if (content == null || content.length == 0) {
                ToastUtils.showToast("整改事项" + (i + 1) + "的整改意见为必填项")
                return
            }

            // A list whose only image has fileType "10" counts as empty. For example, one image
            // with fileType "10" fails, while two images pass this check.
            if (model

                    .img.isNullOrEmpty() || (model.img.size == 1 && (model.img[0] as ImgInfo).fileType == "10")
            ) {
                ToastUtils.showToast("整改事项" + (i + 1) + "的图片为必填项")
                return
            }
        }
        val service = HttpRequest.getHttpService()
        val rectifyModel = SubmitRectifyModel()
        // The team objects are read with safe calls, so a missing team leaves these request fields
        // null instead of throwing.
        rectifyModel.assignUserId = activity.checkTeam?.userId
        rectifyModel.assignUserName = activity.checkTeam?.nickName
        rectifyModel.rectificationUserId = activity.constructionTeam?.userId
        rectifyModel.rectificationUserName = activity.constructionTeam?.nickName
        rectifyModel.rectificationUserPhone = activity.constructionTeam?.phonenumber
        rectifyModel.rectificationUserDeptId = activity.constructionTeam?.dept?.deptId
        rectifyModel.rectificationUserDeptName = activity.constructionTeam?.dept?.deptName
        rectifyModel.orderId = activity.orderId
        rectifyModel.updateTime = activity.updateTime
        val relationLists = ArrayList<RectifyRelationListModel>()
        val imgIds = ArrayList<String?>()
        for (i in 0..adapter.data.size - 1) {
            val model = adapter.data[i] as DesignUploadInfo
            val relationModel = RectifyRelationListModel()
            relationModel.projectCheckPlanId = model.checkItemInfoId
            relationModel.projectCheckPlanName = model.acceptanceName
            relationModel.projectConstructionPlanId = model.constructionId
            relationModel.projectConstructionPlanName = model.constructionName
            relationModel.category = model.category
            relationModel.canUseAlbum = model.canUseAlbum
            relationModel.canUseVideo = model.canUseVideo
            relationModel.canUseCamera = model.canUseCamera
            relationModel.canUsePic = model.canUsePic
            relationModel.firstFlag = activity.firstFlag
            relationModel.orderId = activity.orderId
            relationModel.rectificationItem = "整改事项" + (i + 1)

            relationModel.rectificationPhotoOld = model.rectificationPhotoOld
            // Only items with a non-empty rectificationPhotoOld get a key and add to
            // rectificationPhotoOlds. Index 0 assigns the value directly, and later indexes go
            // through appendRectifyPhotos with a new builder and a comma.
            content = model.rectificationPhotoOld
            if (content != null && content.length != 0) {
                relationModel.rectificationKey = model.key

                if (i == 0) {
                    rectifyModel.rectificationPhotoOlds = model.rectificationPhotoOld
                } else {
                    UiHelper.appendRectifyPhotos(rectifyModel, StringBuilder(), ',', model)
                }
            }

            // The builder returned here is extended by the loop below.
            val ids = UiHelper.fillRectifyModel(model, relationModel)

            // The range is inclusive, and its upper end comes from imageCountPlus(model, -1).
            // Every index up to that value is read from model.img.
            for (j in 0..UiHelper.imageCountPlus(model, -1)) {
                // Images with fileType "10" are skipped. The other ids are joined with commas, so
                // ids 5 then 8 give "5,8". Each id also goes into imgIds for the whole request.
                if ("10" != (model.img[j] as ImgInfo).fileType) {
                    val id = (model.img[j] as ImgInfo).id
                    if (ids.isEmpty()) {
                        ids.append(id.toString())
                    } else {
                        ids.append("," + id)
                    }
                    imgIds.add(id)
                }
            }

            UiHelper.addRectifyRelation(ids, relationModel, relationLists, relationModel)
        }

        // picIds holds the non-"10" image ids of every item, in adapter order.
        rectifyModel.picIds = imgIds.toTypedArray()
        rectifyModel.rectificationRelationList = relationLists
        // The call is asynchronous, so this method returns before any response arrives.
        service
            .rectifyUnPass(rectifyModel)
            .enqueue(RectifyUnpassPassCallBack(activity))
    }
}
