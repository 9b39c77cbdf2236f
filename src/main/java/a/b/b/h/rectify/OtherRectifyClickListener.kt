/*
 * Validates and submits the several rectification items in the activity's adapter as one offline
 * rectification. The first pass stops at the first item with an empty title or content and reports
 * it through UiHelper.logConcatInt, so nothing is sent. The second pass builds one
 * RectifyRelationListModel per item and collects its picture ids. Each item's ids go into its own
 * comma-joined string and into one flat array for the whole request. The request is queued
 * asynchronously, and OfflineOtherRectifyFinishCallback handles the response.
 */
package a.b.b.h.rectify

import android.view.View
import app.ui.helper.UiHelper
import com.cylenex.http.HttpRequest
import com.cylenex.http.requestmodel.RectifyRelationListModel
import com.cylenex.http.requestmodel.SubmitRectifyModel
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineOtherRectifyActivity
import com.cylenex.jingxiangbao.bean.DesignUploadInfo

class OtherRectifyClickListener(activity: OfflineOtherRectifyActivity) :
    View.OnClickListener {

    /**
     * Every value sent comes from this activity: adapter data, applicationId, updateTime,
     * offlineType and firstFlag.
     */
    val activity: OfflineOtherRectifyActivity = activity

    override fun onClick(view: View) {
        val adapter = activity.adapter
        var i = 0
        val data = adapter.data
        // The size is read once before validation, and the loop below reads items by index up to
        // it.
        val itemCount = data.size

        while (i < itemCount) {
            val item = adapter.data[i] as DesignUploadInfo
            if (item.title.isNullOrEmpty()) {
                // Messages use 1-based numbering, so the item at index 0 is reported as item 1.
                UiHelper.logConcatInt("整改事项", i + 1, "的整改标题为必填项")
                return
            }
            if (item.content.isNullOrEmpty()) {
                UiHelper.logConcatInt("整改事项", i + 1, "的整改意见为必填项")
                return
            }
            i += 1
        }
        val service = HttpRequest.getHttpService()
        //模型类
        val submitRectifyModel = SubmitRectifyModel()
        //调用接口使用参数
        submitRectifyModel.applicationId = activity.applicationId
        submitRectifyModel.updateTime = activity.updateTime
        submitRectifyModel.offlineType = activity.offlineType

        // Both lists collect results across all items; ids is not reset per item.
        val rectifyRelations = arrayListOf<RectifyRelationListModel>()
        val ids = arrayListOf<String?>()

        for (i in activity.adapter.data.indices) {
            val item = activity.adapter.data[i] as DesignUploadInfo
            val rectifyRelationListModel = RectifyRelationListModel()
            rectifyRelationListModel.firstFlag = activity.firstFlag
            rectifyRelationListModel.offlineType = activity.offlineType
            rectifyRelationListModel.applicationId = activity.applicationId

            // The label is also 1-based; index 2 becomes "整改事项3".
            rectifyRelationListModel.rectificationItem = "整改事项" + (i + 1)

            rectifyRelationListModel.rectificationPhotoOld =
                item.rectificationPhotoOld
            // rectificationKey is set only for items that carry an old photo value.
            if (!item.rectificationPhotoOld.isNullOrEmpty()) {
                //单据的pk
                rectifyRelationListModel.rectificationKey = item.key
                //整改事项1使用
                if (i == 0) {
                    // Index 0 writes its old photos straight onto the request model; every later
                    // item goes through UiHelper.appendRectifyPhotos with a fresh builder and ','
                    // separator.
                    submitRectifyModel.rectificationPhotoOlds =
                        item.rectificationPhotoOld
                } else {
                    //整改事项2-n使用
                    UiHelper.appendRectifyPhotos(
                        submitRectifyModel,
                        StringBuilder(),
                        ',',
                        item
                    )
                }
            }
            // The builder returned here collects this item's ids; if it already holds text, the
            // first id below gets a leading comma.
            val idBuilder = UiHelper.fillRectifyModel(item, rectifyRelationListModel)

            // The range includes its end value, and a returned -1 makes it empty; any non-empty
            // range needs item.img to be non-null or !! throws.
            for (j in 0..UiHelper.imageCountPlus(item, -1)) {
                val ints = item.img!!
                // Entries whose fileType is "10" are left out of both the joined string and the id
                // array.
                if ("10" != ints[j].fileType) {
                    val id = ints[j].id
                    // Ids 5 then 7 on an empty builder produce "5,7".
                    if (idBuilder.isEmpty()) {    // 第一个id前不加",", 后面的id加","
                        idBuilder.append(id.toString())
                    } else {
                        idBuilder.append("," + id)
                    }
                    //数组
                    ids.add(id)
                }
            }
            // The same relation model is passed in two argument positions, together with the
            // shared list it is added to.
            UiHelper.addRectifyRelation(
                idBuilder,
                rectifyRelationListModel,
                rectifyRelations,
                rectifyRelationListModel
            )
        }
        //ids拼接
        submitRectifyModel.picIds = ids.toTypedArray()
        // The list holds one relation per adapter item, in adapter order.
        submitRectifyModel.offlineRectificationItemList = rectifyRelations
        val saveOfflineRectificationModelCall = service.saveOfflineRectification(submitRectifyModel)
        // The call is asynchronous, so onClick returns before any response arrives.
        saveOfflineRectificationModelCall.enqueue(OfflineOtherRectifyFinishCallback(activity))
    }

}
