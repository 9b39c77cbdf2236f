/*
 * Validates a "not passed" audit and sends it through rectifyBusinessUnPass. Each failed check
 * returns at once, in this order: the audit opinion, then a non-empty item list, then each item's
 * title, content and images. The order model takes the assigning user from checkEngineer and the
 * rectifying user from engineer. Each adapter item becomes one RectifyRelationListModel that
 * copies the item's own permission flags. The image ids of all items collect into one picIds list,
 * and UnpassFinishCallBack handles the response.
 */
package app.business.rectify

import android.view.View
import app.ui.helper.UiHelper
import app.util.ToastUtils
import com.cylenex.business.activity.acceptanceRectify.BusinessRectifyUnpassActivity
import com.cylenex.http.HttpRequest
import com.cylenex.http.requestmodel.RectifyRelationListModel
import com.cylenex.http.requestmodel.SubmitRectifyModel
import com.cylenex.jingxiangbao.bean.DesignUploadInfo
import com.cylenex.jingxiangbao.databinding.RectifyUnpassActivityBinding

class RectifyUnpassClickListener(
    val activity: BusinessRectifyUnpassActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 转换ViewBinding类型
        val binding = activity.binding as RectifyUnpassActivityBinding
        // 获取并验证审核意见
        val auditOpinion = binding.selectCheck.content
        // The toast text is the selectCheck title followed by the required-field suffix.
        if (auditOpinion.isEmpty()) {
            ToastUtils.showToast("${binding.selectCheck.title}" + "为必填项")
            return
        }

        // 验证适配器数据
        val adapter = activity.adapter!!
        // Unlike the item checks, an empty or null list is rejected here, so at least one item is
        // always sent.
        if (adapter.data.isNullOrEmpty()) {
            ToastUtils.showToast("审核不通过至少有一个整改事项")
            return
        }

        // 验证每个整改事项
        for (index in 0 until adapter.data.size) {
            val currentIndex = index + 1
            val designUploadInfo = adapter.data[index] as DesignUploadInfo

            // 验证标题
            if (designUploadInfo.title.isNullOrEmpty()) {
                UiHelper.logConcatInt("整改事项", currentIndex, "的整改标题为必填项")
                // Each failure returns immediately, so only the first bad item, by its 1-based
                // number, is reported.
                return
            }

            // 验证内容
            if (designUploadInfo.content.isNullOrEmpty()) {
                UiHelper.logConcatInt("整改事项", currentIndex, "的整改意见为必填项")
                return
            }

            // 验证图片
            if (designUploadInfo.img.isNullOrEmpty() ||
                (designUploadInfo.img.size == 1 && "10" == designUploadInfo.img[0].fileType)
            ) {
                // Fails when img is null or empty, or has exactly one entry with fileType "10";
                // two or more entries pass.
                UiHelper.logConcatInt("整改事项", currentIndex, "的图片为必填项")
                return
            }
        }
        // 创建网络请求
        val httpService = HttpRequest.getHttpService()
        val submitRectifyModel = SubmitRectifyModel().apply {
            // Safe calls leave these fields null when checkEngineer, engineer or the engineer's
            // dept is null.
            assignUserId = activity.checkEngineer?.userId
            assignUserName = activity.checkEngineer?.nickName
            rectificationUserId = activity.engineer?.userId
            rectificationUserName = activity.engineer?.nickName
            rectificationUserPhone = activity.engineer?.phonenumber
            rectificationUserDeptId = activity.engineer?.dept?.deptId
            rectificationUserDeptName = activity.engineer?.dept?.deptName
            orderId = activity.orderId
            updateTime = activity.updateTime
        }

        // 构建关联列表
        val rectificationRelationList: ArrayList<RectifyRelationListModel> = ArrayList()
        val picIds: MutableList<String?> = mutableListOf()
        for (index in adapter.data.indices) {
            val currentIndex = index + 1
            val designUploadInfo = adapter.data[index] as DesignUploadInfo
            val rectifyRelationListModel = RectifyRelationListModel()
            rectifyRelationListModel.apply {
                // Flags come from each item itself, so items can differ.
                canUseAlbum = designUploadInfo.canUseAlbum
                canUseVideo = designUploadInfo.canUseVideo
                canUseCamera = designUploadInfo.canUseCamera
                canUsePic = designUploadInfo.canUsePic

                projectCheckPlanId = designUploadInfo.checkItemInfoId
                category = designUploadInfo.category
                projectCheckPlanName = designUploadInfo.acceptanceName
                projectConstructionPlanId = designUploadInfo.constructionId
                projectConstructionPlanName = designUploadInfo.constructionName
                firstFlag = activity.firstFlag
                orderId = activity.orderId
                // The label is built from position, so index 0 becomes "整改事项1".
                rectificationItem = "整改事项$currentIndex"
                rectificationPhotoOld = designUploadInfo.rectificationPhotoOld
            }

            // 记录问题整改图片key
            if (!designUploadInfo.rectificationPhotoOld.isNullOrEmpty()) {
                rectifyRelationListModel.rectificationKey = designUploadInfo.key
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
            }

            // 填充问题整改信息
            val rectificationPic = UiHelper.fillRectifyModel(designUploadInfo, rectifyRelationListModel)
            val maxIndex = UiHelper.imageCountPlus(designUploadInfo, -1)
            // The bound is inclusive, from 0 to the value of imageCountPlus with -1.
            for (i in 0..maxIndex) {
                // Skips fileType "10" and comma-joins the rest onto the builder from
                // fillRectifyModel; ids x and y give "x,y". picIds gathers the same ids across all
                // items.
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

        // Sent only after all relations are added; UnpassFinishCallBack receives the result for
        // this activity.
        httpService.rectifyBusinessUnPass(submitRectifyModel)
            .enqueue(UnpassFinishCallBack(activity))
    }
}
