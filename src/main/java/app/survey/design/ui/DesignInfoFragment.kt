/*
 * Hosts the design-information form of a survey order: a material list, three fixed upload slots
 * and a remark field, configured by the arguments newInstance stores. initViews reads those
 * arguments, initData seeds two default material rows and the upload slots and requests the order
 * and design details, and updateViewConfig attaches the lists to the binding and locks input when
 * editing is off. Material rows change through two activity results, one replacing the tapped row
 * and one appending a row. validateAndSave checks each row, builds the request map with
 * buildSubmitParams and sends it as a draft.
 */
package app.survey.design.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.listener3.ActionCallback
import app.survey.design.ConstructionSchemeFragment
import app.ui.adapter.DesignUploadAdapter
import app.ui.adapter.SysMaterialAdapter3
import app.ui.base.BaseLazyFragment
import app.ui.decor.DividerDecoration2
import app.ui.helper.UiHelper
import app.common.CommonUtils
import androidx.recyclerview.widget.DividerItemDecoration
import app.util.Logger2
import app.util.ToastUtils
import app.util.UploadArgsUtils
import com.cylenex.business.activity.design.BusinessSelectMaterialStandardActivity
import com.cylenex.business.activity.design.BusinessSurveyDesignActivity
import com.cylenex.http.R
import com.cylenex.http.reponsemodel.SysMaterialInfo
import com.cylenex.jingxiangbao.activity.HomeActivity
import com.cylenex.jingxiangbao.bean.DesignUploadInfo
import com.cylenex.jingxiangbao.databinding.FragmentDesignInfoBinding
import com.cylenex.jingxiangbao.network.HttpRequests

/** 设计信息-页面 */
class DesignInfoFragment : BaseLazyFragment<FragmentDesignInfoBinding>(), com.chad.library.adapter.base.listener.OnItemChildClickListener {

    /** 填表关联信息处理者 */
    @JvmField var mapFiller: ConstructionSchemeFragment? = null

    /**
     * Created on first access; materialAdapter returns this one instance, so every reader shares
     * the same rows.
     */
    private val materialAdapterHolder by lazy { SysMaterialAdapter3() }
    val materialAdapter get() = materialAdapterHolder

    /** The material rows the adapter shows. */
    @Suppress("UNCHECKED_CAST")
    val materials: MutableList<SysMaterialInfo>
        get() = materialAdapter.data as MutableList<SysMaterialInfo>
    private val uploadAdapterHolder by lazy { DesignUploadAdapter() }
    val uploadAdapter get() = uploadAdapterHolder

    /** 订单id。 */
    @JvmField var orderId = ""

    /** 通知单id。 */
    var noticeId: String? = ""

    /**
     * Read from the arguments in initViews; the default rows, upload slots, click ids and field
     * locking read it when they are built, so changing it afterwards does not alter what was
     * already built.
     */
    @JvmField var editable = true

    /** 从推送消息跳转。 */
    var fromPushMessage = false

    /** 记录上一次点击材料列表-更多操作时选中的item位置 */
    private var selectedPosition = -1

    /** 订单保存时的更新时间。 */
    @JvmField var updateTime: String? = ""

    var needsRefresh = true

    override fun getTitle2(): String = "勘察信息frag"

    override fun initViews() {
        // Without arguments the fields keep their defaults; with arguments but no order id, the
        // non-null assertion throws.
        arguments ?: return
        orderId = requireArguments().getString("extra_order_id")!!
        noticeId = requireArguments().getString("extra_notice_id")
        updateTime = requireArguments().getString("extra_update_time")
        editable =
            requireArguments().getBoolean("extra_is_editable", true)
        fromPushMessage =
            requireArguments().getBoolean("extra_from_push_message", false)
    }

    override fun initData() {
        // 物料列表初始数据。
        val componentMaterial = SysMaterialInfo("组件", "块", editable)
        val inverterMaterial = SysMaterialInfo("逆变器", "台", editable)
        // Each new instance starts with these two rows, both built with the current editable
        // value.
        materialAdapter.run {
            addData(componentMaterial)
            addData(inverterMaterial)
        }
        // Builds the three upload slots; see updateUploadConfig.
        updateUploadConfig()
        // 填充订单信息。
        resolveOrderId()
        // The order detail is requested even if orderId is still empty after resolveOrderId, while
        // the design detail below needs a non-empty id.
        HttpRequests.SingletonHolder.getHttpRequests().requestBusinessSystemOrderDetail(
            orderId,
            SignUpInfoCallback2(this)
        )
        // 填充勘察设计信息。
        if (orderId.isNotEmpty()) {
            HttpRequests.SingletonHolder.getHttpRequests()
                .requestBusinessSurveyDesignDetail(orderId, DesignInfoCallback(this))
        }
    }

    override fun initListeners() {
        // 材料列表。
        if (editable) {
            // Only editable forms register the standardFacturer child view, so read-only rows
            // never reach onItemChildClick through it.
            materialAdapter.addChildClickViewIds(R.id.standardFacturer)
        }
        materialAdapter.setOnItemChildClickListener(this)
        // 添加材料按钮点击事件。
        binding.bomListLayout.addBom.setOnClickListener(MaterialTypeClickListener(this))
        // 备注文本变化。
        binding.uploadInfoLayout.remark.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the remark length against a 1024 limit; for example, 12 characters gives
                // "12/1024".
                binding.uploadInfoLayout.count.text = "${s?.length}/1024"
            }
        })
    }

    override fun onRootViewReady(view: View?) {
        updateViewConfig()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 选择的材料信息。
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Results that are not RESULT_OK, or that have no data, are ignored.
            when (requestCode) {
                // 材料列表-更多操作。
                REQUEST_CODE_SELECT_MATERIAL -> {
                    val info = data.getSerializableExtra(
                        "extra_material_info"
                    ) as SysMaterialInfo
                    // selectedPosition stays -1 until a row is tapped, so a selection result that
                    // arrives before any tap is dropped instead of writing at index -1.
                    if (selectedPosition == -1) {
                        return
                    }
                    // Replaces the tapped row in the adapter's own list and redraws only that row.
                    materials[selectedPosition] = info
                    materialAdapter.notifyItemChanged(selectedPosition)
                }
                // 添加物料。
                REQUEST_CODE_APPEND_MATERIAL -> {
                    val info = data.getSerializableExtra(
                        "extra_material_info"
                    ) as SysMaterialInfo
                    // Appended rows go to the end, after the two default rows.
                    materialAdapter.addData(info)
                    materialAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onItemChildClick(adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Checks editable again because initListeners attaches this listener whether or not the
        // form is editable.
        if (!editable) {
            return
        }
        // Stored for onActivityResult, which writes the chosen material back at this index.
        selectedPosition = position
        val item = adapter.data[position] as SysMaterialInfo
        when (view.id) {
            R.id.standardFacturer -> {
                startActivityForResult(
                    Intent(activity, BusinessSelectMaterialStandardActivity::class.java).apply {
                        putExtra(
                            "extra_material_info",
                            item
                        )
                        putExtra("extra_order_id", orderId)
                        // The id list is sent only when at least one row has a non-empty id;
                        // getMaterialIdList returns null when there are no rows.
                        getMaterialIdList()?.takeIf { it.isNotEmpty() }?.also {
                            putStringArrayListExtra(
                                "extra_material_id_list",
                                it
                            )
                        }
                    },
                    REQUEST_CODE_SELECT_MATERIAL
                )
            }
        }
    }

    /** 拼接提交请求参数。 */
    fun buildSubmitParams(): HashMap<String, Any> {
        val args = HashMap<String, Any>()
        // 订单id。
        resolveOrderId()
        // An empty map tells validateAndSave to stop, so the caller sends nothing.
        if (orderId.isEmpty()) {
            ToastUtils.showToast("订单id不能为空")
            return args
        }
        // 通知单id。
        if (!noticeId.isNullOrEmpty()) {
            // noticeId is added before putRelationList and orderId after it, so a same-named key
            // from putRelationList would replace noticeId but never orderId.
            args["noticeId"] = noticeId!!
        }
        // 勘察信息的关联参数。
        mapFiller?.putRelationList(args, orderId, 1)
        // 订单id。
        args["orderId"] = orderId
        // 上一次保存时的更新时间。
        if (!updateTime.isNullOrEmpty()) {
            args["updateTime"] = updateTime!!
        }
        // 物料列表。
        val materialList = fillListParams(materials)
        // Each row becomes a map holding only its set fields; see fillListParams.
        args["sysMaterialList"] = materialList
        // 文件id列表。
        UploadArgsUtils.fillArgs(uploadAdapter, args)
        // 备注。
        val remark = binding.uploadInfoLayout.remark.getText().toString().trim()
        // The remark is always sent, trimmed, even when it is empty.
        args["designRemark"] = remark
        return args
    }

    /** 组装物料列表的请求参数。 */
    private fun fillListParams(list: MutableList<SysMaterialInfo>): MutableList<HashMap<String, Any>> {
        // Example: a row with name "组件", number "" and null capacity and standard gives a map
        // holding only materialName; capacity and standard are skipped only when null.
        return mutableListOf<HashMap<String, Any>>().also {
            list.forEach { info ->
                val map = HashMap<String, Any>()
                info.materialId.takeIf { id -> !id.isNullOrEmpty() }?.apply {
                    map["materialId"] = this
                }
                info.materialName.takeIf { name -> !name.isNullOrEmpty() }?.apply {
                    map["materialName"] = this
                }
                info.materialNum.takeIf { num -> !num.isNullOrEmpty() }?.apply {
                    map["materialNum"] = this
                }
                info.capacity?.also { map["capacity"] = it }
                info.standard?.also { map["standard"] = it }
                it.add(map)
            }
        }
    }

    /** 刷新上传文件配置。 */
    fun updateUploadConfig() {
        // Replaces whatever items the adapter held with three new slots, each built with the
        // current editable value.
        uploadAdapter.run {
            // 组串接线图。
            val stringWiringInfo = DesignUploadInfo(
                title = "组串接线图",
                key = "stringwiringPhoto",
                false,
                true,
                isEditable = editable
            )
            // 支架安装图。
            val bracketInstallInfo = DesignUploadInfo(
                title = "支架安装图",
                key = "bracketinstallationPhoto",
                false,
                true,
                isEditable = editable
            )
            // 电气系统图。
            val electricalSystemInfo = DesignUploadInfo(
                title = "电气系统图",
                key = "electricalsystemPhoto",
                false,
                true,
                isEditable = editable
            )
            val list = mutableListOf(stringWiringInfo, bracketInstallInfo, electricalSystemInfo)
            setList(list)
        }
    }

    /** 刷新视图状态。 */
    fun updateViewConfig() {
        // Set before the upload list is attached to its RecyclerView.
        uploadAdapter.selfUpload = true
        // 材料添加按钮。
        if (!editable) {
            binding.bomListLayout.addLayout.visibility = View.GONE
        }
        // 材料列表。
        binding.bomListLayout.bomRv.run {
            layoutManager = LinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            addItemDecoration(
                DividerDecoration2(resources, R.color.gray_f4f6fa_color, R.dimen.dp_10, LinearLayoutManager.VERTICAL)
            )
            adapter = materialAdapter
        }
        if (!editable) {
            // 备注。
            binding.uploadInfoLayout.remark.keyListener = null
            binding.uploadInfoLayout.remark.hint = ""
            // 字数。
            binding.uploadInfoLayout.count.visibility = View.GONE
        }
        // 上传列表。
        binding.uploadInfoLayout.uploadRv.run {
            layoutManager = LinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            adapter = uploadAdapter
        }
    }

    /** 获取选择的物料id列表。 */
    fun getMaterialIdList(): ArrayList<String>? {
        // 物料列表中没有任何数据。
        if (materials.isNullOrEmpty()) {
            // Returns null rather than an empty list when there are no rows.
            return null
        }
        // 列表中的物料id去重之后的结果。
        val idList = ArrayList<String>()
        materials.forEach {
            it.materialId?.apply {
                // Keeps the first occurrence order and skips null or empty ids; ids "a", null, "",
                // "a", "b" give ["a", "b"].
                if (this.isNotEmpty() && !idList.contains(this)) {
                    idList.add(this)
                }
            }
        }
        return idList
    }

    /** 订单id为空时，从所在的勘察设计页面取值。 */
    fun resolveOrderId() {
        // requireActivity throws when the fragment is not attached; the catch stops that exception
        // from propagating and leaves orderId unchanged.
        try {
            if (requireActivity() is BusinessSurveyDesignActivity) {
                // Fills orderId only when it is empty, so an id from the arguments is never
                // overwritten.
                if (orderId.isEmpty()) {
                    orderId = (requireActivity() as BusinessSurveyDesignActivity).orderId
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /** 请求码-选择材料标准 。 */
        private const val REQUEST_CODE_SELECT_MATERIAL = 1005

        /** 请求码-添加物料。 */
        private const val REQUEST_CODE_APPEND_MATERIAL = 1006

        const val DEFAULT_VALUE = 0

        /** 从推送消息进入且[HomeActivity]不存在时打开首页，然后结束当前页面。 */
        @JvmStatic
        fun finishOrReturnHome(fragment: DesignInfoFragment) {
            // HomeActivity starts only for a push entry when no HomeActivity exists; the current
            // activity finishes in every case, and the finish call is skipped when the fragment
            // has no activity.
            if (
                fragment.fromPushMessage &&
                !CommonUtils.isActivityExist(fragment.activity, HomeActivity::class.java)
            ) {
                fragment.startActivity(Intent(fragment.activity, HomeActivity::class.java))
            }
            fragment.activity?.finish()
        }

        /**
         * 构造函数。
         *
         * @param orderId 订单id。
         * @param updateTime 订单更新时间。
         * @param noticeId 通知单id。
         * @param editable 是否可以编辑。
         * @param fromPushMessage 是否从推送消息跳转过来。
         * @return [DesignInfoFragment]对象。
         */
        @JvmStatic
        fun newInstance(
            orderId: String, updateTime: String?, noticeId: String?,
            editable: Boolean, fromPushMessage: Boolean
        ): DesignInfoFragment {
            // These keys match the ones initViews reads; a null update time or notice id is stored
            // as null.
            val bundle = Bundle().apply {
                putString("extra_order_id", orderId)
                putString("extra_update_time", updateTime)
                putBoolean("extra_is_editable", editable)
                putString("extra_notice_id", noticeId)
                putBoolean("extra_from_push_message", fromPushMessage)
            }
            return DesignInfoFragment().apply {
                arguments = bundle
            }
        }

        /** 校验物料列表并保存设计信息草稿。 */
        @JvmStatic
        fun validateAndSave(fragment: DesignInfoFragment, callback: ActionCallback? = null, errorCode: Int = 0) {
            // Read-only forms save nothing.
            if (fragment.editable) {
                // index is 1-based, so a missing number on the second row is reported with 2.
                var index = 0
                fragment.materials.forEach {
                    ++index
                    // 物料名称。
                    if (it.materialName.isNullOrEmpty()) {
                        UiHelper.logConcatInt("物料", index, "为必填项")
                        // return inside the inline forEach exits validateAndSave itself, so
                        // nothing is saved after the first failing row.
                        return
                    }
                    // 数量。
                    if (it.materialNum.isNullOrEmpty()) {
                        UiHelper.logConcatInt("物料", index, "为必填项")
                        return
                    }
                    // 数量不能为0。
                    if (UiHelper.parseMaterialNum(it) == 0) {
                        UiHelper.logConcatInt("物料", index, "数量不能为0")
                        return
                    }
                }
                // 提交参数拼接。
                val args = fragment.buildSubmitParams()
                if (args.isEmpty()) {
                    return
                }
                Logger2.logDebug("design", "saveAllInfo: $args")
                // The draft request goes out only after every row passes and the map is non-empty.
                HttpRequests.SingletonHolder.getHttpRequests()
                    .requestBusinessDraftSysDesign(args, SaveSuccessCallback(fragment))
            }
        }
    }
}
