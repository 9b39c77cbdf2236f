/*
 * Builds the design-information screen for a survey order: a material list seeded with two rows,
 * three upload slots and a remark box with a character counter. initViews reads the order id,
 * notice id, editability and push flag that newInstance packed. initData then seeds the lists and
 * requests the order detail and, once an order id is known, the design detail. Tapping a row's
 * standard view records selectedPosition and opens a selection screen with code 1005. Its result
 * replaces that row, while a 1006 result appends a row. validateAndSave checks every row, then
 * sends the map built by buildDraftParams as a draft.
 */
package app.survey.design

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.CommonUtils
import app.listener3.ActionCallback
import app.ui.adapter.DesignUploadAdapter
import app.ui.adapter.SysMaterialAdapter3
import app.ui.base.BaseLazyFragment
import app.ui.decor.DividerDecoration2
import app.ui.helper.UiHelper
import androidx.recyclerview.widget.DividerItemDecoration
import app.util.Logger2
import app.util.ToastUtils
import app.util.UploadArgsUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.cylenex.http.R
import com.cylenex.http.reponsemodel.SysMaterialInfo
import com.cylenex.jingxiangbao.activity.HomeActivity
import com.cylenex.jingxiangbao.activity.design.SelectMaterialStandardActivity
import com.cylenex.jingxiangbao.activity.design.SurveyDesignActivity
import com.cylenex.jingxiangbao.bean.DesignUploadInfo
import com.cylenex.jingxiangbao.databinding.FragmentDesignInfoBinding
import com.cylenex.jingxiangbao.network.HttpRequests

class DesignInfoFragment : BaseLazyFragment<FragmentDesignInfoBinding>(), OnItemChildClickListener {
    /**
     * The materials property casts this adapter's data list, so writes through materials change
     * the adapter's rows directly and must be followed by a notify call.
     */
    val materialAdapter by lazy { SysMaterialAdapter3() }

    /** The material rows the adapter shows. */
    @Suppress("UNCHECKED_CAST")
    val materials: MutableList<SysMaterialInfo>
        get() = materialAdapter.data as MutableList<SysMaterialInfo>
    val uploadAdapter by lazy { DesignUploadAdapter() }
    /**
     * Set on every row-child click and read when the 1005 result arrives; it stays at
     * DEFAULT_INDEX (-1) until the first click.
     */
    var selectedPosition = DEFAULT_INDEX // 当前选中的材料item, list中的index
    /**
     * Filled from arguments in initViews or, when still empty, from a SurveyDesignActivity host;
     * buildDraftParams will not build without it.
     */
    @JvmField var orderId = ""
    private var noticeId: String? = ""
    /**
     * Feeds the seeded rows' editable flag and gates click registration, the add layout and remark
     * editing.
     */
    @JvmField var editable = true  // 是否可编辑
    @JvmField var updateTime = ""  // 更新时间
    /**
     * When set, buildDraftParams lets it add its relation entries to the draft map.
     */
    @JvmField var fieldFiller: ConstructionSchemeFragment? = null
    var fromPushMessage = false  // 是否是消息点击
    override fun initViews() {
        if (arguments == null) {
            return
        }
        // The !! throws if the bundle lacks extra_order_id; newInstance always puts a non-null
        // one.
        orderId = requireArguments().getString("extra_order_id")!!
        noticeId = requireArguments().getString("extra_notice_id")
        // A missing flag defaults to editable.
        editable = requireArguments().getBoolean("extra_is_editable", true)
        fromPushMessage = requireArguments().getBoolean("extra_from_push_message", false)
    }

    override fun initData() {
        // The two fixed rows make the list non-empty from the start, and they follow the
        // fragment's editability.
        val componentMaterial = SysMaterialInfo("组件", "块", editable)
        val inverterMaterial = SysMaterialInfo("逆变器", "台", editable)
        materialAdapter.addData(componentMaterial)
        materialAdapter.addData(inverterMaterial)
        val dataList = ArrayList<DesignUploadInfo>()
        dataList.add(DesignUploadInfo("组串接线图", "stringwiringPhoto", false, isAddMedia = true, isEditable = editable))
        dataList.add(DesignUploadInfo("支架安装图", "bracketinstallationPhoto", false, isAddMedia = true, isEditable = editable))
        dataList.add(DesignUploadInfo("电气系统图", "electricalsystemPhoto", false, isAddMedia = true, isEditable = editable))
        uploadAdapter.setList(dataList)
        // Runs before the requests so an order id absent from arguments can still come from the
        // host activity.
        fillOrderIdFromActivity()
        HttpRequests.SingletonHolder.getHttpRequests().requestSystemOrderDetail(orderId, SignUpInfoCallback2(this))
        if (orderId.isNotEmpty()) {
            // Only this design-detail request is skipped for an empty id.
            HttpRequests.SingletonHolder.getHttpRequests().requestSurveyDesignDetail(orderId, SurveyDesignInfoCallback(this))
        }
    }

    override fun initListeners() {
        // The standard view is clickable only when editable, and onItemChildClick also returns
        // early otherwise.
        if (editable) {
            materialAdapter.addChildClickViewIds(R.id.standardFacturer)
        }
        materialAdapter.setOnItemChildClickListener(this)
        binding.bomListLayout.addBom.setOnClickListener(MaterialTypeClickListener(this))
        binding.uploadInfoLayout.remark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A 12-character remark shows 12/1024; the 1024 is display text only.
                val countText = s?.length.toString() + "/" + 1024
                binding.uploadInfoLayout.count.text = countText
            }
        })
    }

    override fun onRootViewReady(view: View?) {
        if (!editable) {
            binding.bomListLayout.addLayout.visibility = View.GONE
        }
        val materialLayoutManager = LinearLayoutManager(activity)
        materialLayoutManager.orientation = RecyclerView.VERTICAL
        binding.bomListLayout.bomRv.apply {
            layoutManager = materialLayoutManager
            addItemDecoration(
                DividerDecoration2(
                    this@DesignInfoFragment.resources,
                    R.color.gray_f4f6fa_color,
                    R.dimen.dp_10,
                    LinearLayoutManager.VERTICAL
                )
            )
            adapter = materialAdapter
        }
        if (!editable) {
            // Removing the key listener blocks typing while the saved text stays visible.
            binding.uploadInfoLayout.remark.keyListener = null
            binding.uploadInfoLayout.remark.hint = ""
            binding.uploadInfoLayout.count.visibility = View.GONE
        }
        val uploadLayoutManager = LinearLayoutManager(activity)
        uploadLayoutManager.orientation = RecyclerView.VERTICAL
        binding.uploadInfoLayout.uploadRv.apply {
            layoutManager = uploadLayoutManager
            addItemDecoration(DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL))
            adapter = uploadAdapter
        }
    }

    override fun getTitle2(): String = "勘察信息frag"
    var loadOnStart = true
    /**
     * Only an empty orderId is filled, so an id from arguments wins; requireActivity throws when
     * detached, which the catch prints, leaving orderId unchanged.
     */
    fun fillOrderIdFromActivity() {
        try {
            if (requireActivity() is SurveyDesignActivity) {
                if (orderId.isEmpty()) {
                    orderId = (requireActivity() as SurveyDesignActivity).orderId
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        when (requestCode) {
            1005 -> {
                val material = data.getSerializableExtra("extra_material_info") as SysMaterialInfo
                // With no row clicked there is no row to replace, so the returned material is
                // dropped.
                if (selectedPosition == DEFAULT_INDEX) {
                    return
                }
                // After clicking row index 1, the seeded inverter row is overwritten and only that
                // row is redrawn.
                materials[selectedPosition] = material
                materialAdapter.notifyItemChanged(selectedPosition)
            }
            1006 -> {
                val info = data.getSerializableExtra("extra_material_info") as SysMaterialInfo
                // Appended after all existing rows.
                materialAdapter.addData(info)
                materialAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (!editable) {
            return
        }
        // Recorded before launching so the 1005 result knows which row to replace.
        selectedPosition = position
        when (view.id) {
            R.id.standardFacturer -> {
                val intent = Intent(activity, SelectMaterialStandardActivity::class.java)
                val material = adapter.data[position] as SysMaterialInfo
                intent.putExtra("extra_material_info", material)
                intent.putExtra("extra_order_id", orderId)
                // The ids already chosen go under extra_material_id_list; the extra is left out
                // when the result is null or empty.
                val filterMaterials: ArrayList<String>? = getMaterialIds()
                if (filterMaterials != null && !filterMaterials.isEmpty()) {
                    intent.putStringArrayListExtra(
                        "extra_material_id_list",
                        filterMaterials
                    )
                }
                startActivityForResult(intent, 1005)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = -1

        /**
         * @param updateTime 更新时间
         */
        @JvmStatic
        fun newInstance(
            orderId: String,
            updateTime: String?,
            noticeId: String?,
            isEditable: Boolean, fromPushMessage: Boolean
        ): DesignInfoFragment {
            val bundle = Bundle().also {
                it.putString("extra_order_id", orderId)
                it.putString("extra_update_time", updateTime)
                it.putBoolean("extra_is_editable", isEditable)
                it.putString("extra_notice_id", noticeId)
                it.putBoolean("extra_from_push_message", fromPushMessage)
            }
            // The bundle keys match the ones initViews reads.
            return DesignInfoFragment().apply { arguments = bundle }
        }


        /**
         * 校验物料, 通过后保存草稿
         */
        @JvmStatic
        fun validateAndSave(
            fragment: DesignInfoFragment,
            callback: ActionCallback? = null,
            i: Int = 0
        ) {
            // 不可编辑时不校验也不保存
            if (!fragment.editable) {
                return
            }
            // 校验材料
            var canNext = true
            // Stops at the first bad row and reports it as index + 1, so the second row is
            // reported as 2; nothing is sent.
            for ((index, info) in fragment.materials.withIndex()) {
                if (info.materialName.isNullOrEmpty() || info.materialNum.isNullOrEmpty()) {
                    UiHelper.logConcatInt("物料", index + 1, "为必填项")
                    canNext = false
                    break
                }
                val materialNum = UiHelper.parseMaterialNum(info)
                // A row whose parsed quantity is 0 also blocks saving.
                if (materialNum == 0) {
                    UiHelper.logConcatInt("物料", index + 1, "数量不能为0")
                    canNext = false
                    break
                }
            }
            if (!canNext) {
                return
            }
            // 保存
            val draftParams = fragment.buildDraftParams()
            // buildDraftParams returns an empty map only when it has no order id, after showing a
            // toast, so no request goes out.
            if (draftParams.isEmpty()) {
                return
            }
            Logger2.logDebug("design", "saveAllInfo: $draftParams")
            HttpRequests.SingletonHolder.getHttpRequests()
                .requestDraftSysDesign(draftParams, SaveSuccessCallback(fragment))
        }

        @JvmStatic
        fun exitToHome(fragment: DesignInfoFragment) {
            // 来自推送消息时打开首页
            if (fragment.fromPushMessage && !CommonUtils.isActivityExist(
                    fragment.activity,
                    HomeActivity::class.java
                )
            ) {
                fragment.startActivity(Intent(fragment.activity, HomeActivity::class.java))
            }
            fragment.activity?.finish()
        }
    }

    fun buildDraftParams(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        // Retries the host's order id, since the field may still be empty here.
        fillOrderIdFromActivity()
        if (orderId.isEmpty()) {
            ToastUtils.showToast("订单id不能为空")
            return params
        }
        if (!TextUtils.isEmpty(noticeId)) {
            params["noticeId"] = noticeId!!
        }
        // Runs before the puts below, so any key it writes that they also write is overwritten.
        fieldFiller?.putRelationList(params, orderId, 0)
        params["orderId"] = orderId
        if (!TextUtils.isEmpty(updateTime)) {
            params["updateTime"] = updateTime
        }
        // 材料设置
        val materialArr = ArrayList<Any>()
        // Each row becomes a map holding only its set fields; a row with a name and quantity but
        // no id yields just materialName and materialNum.
        for (materialInfo in materials) {
            val materialM = HashMap<String, Any>()
            val mId = materialInfo.materialId
            if (!mId.isNullOrEmpty()) {
                materialM["materialId"] = mId
            }
            val mName = materialInfo.materialName
            if (!mName.isNullOrEmpty()) {
                materialM["materialName"] = mName
            }
            val mNum = materialInfo.materialNum
            if (!mNum.isNullOrEmpty()) {
                materialM["materialNum"] = mNum
            }
            materialInfo.capacity?.let { materialM.put("capacity", it) }
            materialInfo.standard?.let { materialM.put("standard", it) }
            materialArr.add(materialM)
        }
        params["sysMaterialList"] = materialArr
        // 文件设置
        UploadArgsUtils.fillArgs(uploadAdapter, params)
        // 备注
        params["designRemark"] =
            binding.uploadInfoLayout.remark.text.toString().trim { it <= ' ' }
        return params
    }

    // 已添加的物料id
    fun getMaterialIds(): ArrayList<String>? {
        // 物料id过滤
        var filterMaterials: ArrayList<String>? = null
        // Returns null for an empty list, else the distinct non-empty ids in row order, which may
        // be empty; ids a, a, null give [a].
        val materials = this.materials
        if (materials != null && !materials.isEmpty()) {
            filterMaterials = ArrayList()
            for (info in materials) {
                val mId = info.materialId
                if (!mId.isNullOrEmpty() && !filterMaterials.contains(mId)) {
                    filterMaterials.add(mId)
                }
            }
        }
        return filterMaterials
    }
}
