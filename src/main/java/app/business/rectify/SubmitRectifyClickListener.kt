/*
 * Validates and sends a single rectification item through saveBusinessRectification. The title,
 * opinion and first adapter item's images are checked in that order, and the first failure shows a
 * toast and returns. The order model and the one RectifyRelationListModel both take their photo id
 * from activity.imgInfo. The plan and permission fields come from activity.designUploadInfo, while
 * image ids come from the first adapter item. SubmitRectifyCallBack handles the response.
 */
package app.business.rectify

import android.text.TextUtils
import android.view.View
import app.ui.helper.UiHelper
import app.util.ToastUtils
import com.cylenex.business.activity.acceptanceRectify.BusinessSubmitRectifyActivity
import com.cylenex.http.HttpRequest
import com.cylenex.http.requestmodel.RectifyRelationListModel
import com.cylenex.http.requestmodel.SubmitRectifyModel
import com.cylenex.jingxiangbao.bean.DesignUploadInfo
import com.cylenex.jingxiangbao.databinding.ActivitySubmitRectifyBinding

class SubmitRectifyClickListener(
    val activity: BusinessSubmitRectifyActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 转换ViewBinding类型
        val binding = activity.binding as ActivitySubmitRectifyBinding

        // 验证整改标题
        val rectifyTitle = binding.etRectifyTitle.text.toString()
        // Whitespace-only titles are rejected, yet the untrimmed text is what gets submitted
        // below.
        if (TextUtils.isEmpty(rectifyTitle.trim())) {
            ToastUtils.showToast("${binding.tvTitle.text}为必填项")
            return
        }

        // 验证整改意见
        if (binding.etContent.isContentEmpty()) {
            ToastUtils.showToast("整改意见为必填项")
            return
        }

        // 验证整改图片
        val adapter = activity.adapter!!
        // data[0] is read without a size check, so the adapter must hold at least one item.
        val designUploadInfo = adapter.data[0] as DesignUploadInfo
        if (designUploadInfo.img.isNullOrEmpty() ||
            (designUploadInfo.img.size == 1 && "10" == designUploadInfo.img[0].fileType)
        ) {
            ToastUtils.showToast("图片为必填项")
            return
        }

        // 创建网络请求
        val httpService = HttpRequest.getHttpService()
        val submitRectifyModel = SubmitRectifyModel().apply {
            orderId = activity.orderId
            updateTime = activity.updateTime
            rectificationKey = activity.imgKey
            rectificationPhotoOlds = activity.imgInfo?.id
        }

        // 构建关联列表
        val rectificationRelationList: ArrayList<RectifyRelationListModel> = ArrayList()
        // Starts with the imgInfo id, which is null if imgInfo is null, before the image ids are
        // added.
        val picIds: MutableList<String?> = mutableListOf(activity.imgInfo?.id)
        val rectifyRelationListModel = RectifyRelationListModel().apply {
            firstFlag = activity.firstFlag
            orderId = activity.orderId
            // If designUploadInfo is null, these plan and flag fields keep the model's defaults.
            activity.designUploadInfo?.let { info ->
                category = info.category
                projectCheckPlanId = info.checkItemInfoId
                projectCheckPlanName = info.acceptanceName
                projectConstructionPlanId = info.constructionId
                projectConstructionPlanName = info.constructionName
                canUseAlbum = if (info.isSupportVideo) 1 else 0
                canUseCamera = if (info.isSupportImage) 1 else 0
                canUsePic = if (info.isSupportGalleryImage) 1 else 0
                canUseVideo = if (info.isSupportGalleryVideo) 1 else 0
            }
            // There is only ever one item here, so the label is always "整改事项1".
            rectificationItem = "整改事项${1}"
            rectificationKey = activity.imgKey
            rectificationPhotoOld = activity.imgInfo?.id
            rectificationTitle = binding.etRectifyTitle.text.toString()
            rectificationOpinion = binding.etContent.content
        }

        // 填充问题整改信息
        val rectificationPic = StringBuilder()
        for (i in 0 until designUploadInfo.img.size) {
            // Non-"10" ids are comma-joined; ids p and q give "p,q".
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

        // 设置请求参数并发起请求
        submitRectifyModel.picIds = picIds.toTypedArray()
        submitRectifyModel.rectificationRelationList = rectificationRelationList

        // SubmitRectifyCallBack handles the result for this activity.
        httpService.saveBusinessRectification(submitRectifyModel)
            .enqueue(SubmitRectifyCallBack(activity))
    }
}
