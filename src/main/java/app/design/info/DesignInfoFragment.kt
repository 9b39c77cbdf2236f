/*
 * Shows, and in editable mode lets the user change, the design information of a work order: a
 * material list, three photo upload rows, a remark field and a child construction-scheme fragment.
 * initViews reads the flags from the arguments, and initData then seeds two default material rows
 * and three upload rows. initData also sends one of three detail requests, and requestCallback
 * fills everything from that one response. A material row is changed through another activity:
 * onItemChildClick remembers the row in selectedPosition and launches request 1005, and
 * onActivityResult writes the returned item back to that row, while code 1006 appends a row.
 * isEditable decides whether clicks are accepted, whether the add and counter views are shown, and
 * whether rows and the remark can be edited.
 */
package app.design.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.decor.DividerDecoration2
import app.ui.adapter.DesignUploadAdapter
import app.ui.adapter.SysMaterialAdapter3
import app.ui.base.BaseLazyFragment
import app.ui.base.BaseRequestObserver
import app.survey.design.ConstructionSchemeFragment
import app.util.DesignUploadUtils
import app.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.cylenex.http.R
import com.cylenex.http.reponsemodel.SysMaterialInfo
import com.cylenex.jingxiangbao.activity.design.SelectMaterialStandardActivity
import com.cylenex.jingxiangbao.activity.designModify.DesignModifyConfirmDetailActivity
import com.cylenex.jingxiangbao.bean.ApiRequest
import com.cylenex.jingxiangbao.bean.DesignUploadInfo
import com.cylenex.jingxiangbao.bean.SurveyDesignInfo
import com.cylenex.jingxiangbao.databinding.FragmentDesignInfoBinding
import com.cylenex.jingxiangbao.network.ApiException
import com.cylenex.jingxiangbao.network.HttpRequests

class DesignInfoFragment : BaseLazyFragment<FragmentDesignInfoBinding>(), OnItemChildClickListener {
    /**
     * Set only in initViews, from a required argument; initData reads it, so initViews must run
     * first with arguments present or the lateinit read throws.
     */
    lateinit var orderId: String
    var noticeId: String? = ""
    private var isEditable = true
    private var isModifyPreInfo: Boolean = false

    /**
     * 是否显示详情
     */
    private var showDetail: Boolean = false
    /**
     * Null until the first successful response; each response replaces it with the newly created
     * child fragment.
     */
    var schemeFragment: ConstructionSchemeFragment? = null
    val materialAdapter by lazy {
        SysMaterialAdapter3()
    }

    /** The material rows the adapter shows. */
    @Suppress("UNCHECKED_CAST")
    val materials: MutableList<SysMaterialInfo>
        get() = materialAdapter.data as MutableList<SysMaterialInfo>

    /**
     * -1 means no row has been clicked yet. The value is not reset after a result, so a later 1005
     * result writes to the last clicked row.
     */
    private var selectedPosition = -1
    var updateTime: String? = ""
    val uploadAdapter by lazy {
        DesignUploadAdapter()
    }

    override fun getTitle2(): String {
        return "勘察信息frag"
    }

    override fun initViews() {
        // With no arguments nothing is read, and orderId stays uninitialized.
        if (arguments == null) return

        orderId = requireArguments().getString("extra_order_id")!!
        updateTime = requireArguments().getString("extra_update_time")
        noticeId = requireArguments().getString("extra_notice_id")
        // Missing flags default to editable, not modifying pre-info and not showing detail.
        isEditable = requireArguments().getBoolean("extra_is_editable", true)
        isModifyPreInfo = requireArguments().getBoolean("extra_design_modify_pre_info", false)
        requireArguments().getBoolean("extra_from_push_message", false)
        showDetail = requireArguments().getBoolean("extra_design_show_detail", false)
    }

    override fun initData() {
        //添加组件和逆变器
        val componentMaterial = SysMaterialInfo(materialName = "组件", unit = "块", isEdit = isEditable)
        val inverterMaterial = SysMaterialInfo(materialName = "逆变器", unit = "台", isEdit = isEditable)
        // These two seed rows stay only if the response has no material list; a non-empty list
        // replaces them through setList.
        materialAdapter.addData(componentMaterial)
        materialAdapter.addData(inverterMaterial)
        // These keys must match the ones passed to DesignUploadUtils.setImages in the response
        // callback, so that the photos land in these rows.
        uploadAdapter.setList(
            arrayListOf(
                DesignUploadInfo(
                    title = "组串接线图",
                    key = "stringwiringPhoto",
                    isSupportVideo = false,
                    isAddMedia = true,
                    isEditable = isEditable
                ),
                DesignUploadInfo(
                    title = "支架安装图",
                    key = "bracketinstallationPhoto",
                    isSupportVideo = false,
                    isAddMedia = true,
                    isEditable = isEditable
                ),
                DesignUploadInfo(
                    title = "电气系统图",
                    key = "electricalsystemPhoto",
                    isSupportVideo = false,
                    isAddMedia = true,
                    isEditable = isEditable
                ),
            )
        )
        // An empty order id sends no request, so the seed rows and empty upload rows stay as they
        // are.
        if (orderId.isNotEmpty()) {
            // Request choice, for example: showDetail true and isEditable false gives
            // requestSurveyDesignDetail; showDetail false and isModifyPreInfo true gives
            // requestDesignModifyPreDetail; every other case gives requestSurveyVelvoNexDetail.
            // isModifyPreInfo counts only when showDetail is false, and isEditable only when it is
            // true.
            if (showDetail) {
                if (isEditable) {
                    HttpRequests.SingletonHolder.getHttpRequests().requestSurveyVelvoNexDetail(orderId, requestCallback)
                } else {
                    HttpRequests.SingletonHolder.getHttpRequests().requestSurveyDesignDetail(orderId, requestCallback)
                }
            } else {
                if (isModifyPreInfo) {
                    HttpRequests.SingletonHolder.getHttpRequests().requestDesignModifyPreDetail(orderId, requestCallback)
                } else {
                    HttpRequests.SingletonHolder.getHttpRequests().requestSurveyVelvoNexDetail(orderId, requestCallback)
                }
            }
        }
    }

    override fun initListeners() {
        if (isEditable) {
            // Without this id registration the adapter never reports clicks on the standard view,
            // so read-only rows cannot open the picker.
            materialAdapter.addChildClickViewIds(R.id.standardFacturer)
        }
        materialAdapter.setOnItemChildClickListener(this)
        binding.bomListLayout.addBom.setOnClickListener(SelectMaterialClickListener(this))
        binding.uploadInfoLayout.remark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Shows the current length against the limit, for example 37 typed characters give
                // "37/1024".
                binding.uploadInfoLayout.count.text = "${editable?.length}/1024"
            }
        })
    }

    override fun onRootViewReady(view: View?) {
        if (!isEditable) {
            binding.bomListLayout.addLayout.visibility = View.GONE
        }
        // Each list needs its own layout manager; the material list uses a dp_10 divider and the
        // upload list a dp_1 divider.
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        val recyclerView = binding.bomListLayout.bomRv
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(
            DividerDecoration2(
                resources, R.color.gray_f4f6fa_color, R.dimen.dp_10,
                LinearLayoutManager.VERTICAL
            )
        )
        recyclerView.adapter = materialAdapter
        if (!isEditable) {
            // Removing the key listener stops typing while the loaded remark is still displayed.
            binding.uploadInfoLayout.remark.keyListener = null
            binding.uploadInfoLayout.remark.hint = ""
            binding.uploadInfoLayout.count.visibility = View.GONE
        }

        val uploadLayoutManager = LinearLayoutManager(activity)
        uploadLayoutManager.orientation = RecyclerView.VERTICAL
        val uploadRv = binding.uploadInfoLayout.uploadRv
        uploadRv.layoutManager = uploadLayoutManager
        uploadRv.addItemDecoration(
            DividerDecoration2(
                resources, R.color.gray_f4f6fa_color, R.dimen.dp_1,
                LinearLayoutManager.VERTICAL
            )
        )
        uploadRv.adapter = uploadAdapter
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Second guard against clicks in read-only mode.
        if (!isEditable) return
        // Stored before launching so that onActivityResult knows which row the returned item
        // replaces.
        selectedPosition = position
        val item = adapter.data[position] as SysMaterialInfo
        when (view.id) {
            R.id.standardFacturer -> {
                val intent = Intent(activity, SelectMaterialStandardActivity::class.java).apply {
                    putExtra("extra_material_info", item)
                    putExtra("extra_order_id", orderId)
                    val materialIdList = getMaterialIdList()
                    // The id list is left out when there are no rows or when no row has an id.
                    if (!materialIdList.isNullOrEmpty()) {
                        putStringArrayListExtra("extra_material_id_list", materialIdList)
                    }
                }
                // The request code must match the 1005 branch in onActivityResult.
                this.startActivityForResult(intent, 1005)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode && data != null) {
            when (requestCode) {
                1005 -> {//选择完bom后回来了
                    val item = data.getSerializableExtra("extra_material_info") as SysMaterialInfo
                    // A result arriving before any row was clicked is dropped.
                    if (selectedPosition == -1) return
                    // Replaces the row in place and redraws only that position.
                    materials[selectedPosition] = item
                    materialAdapter.notifyItemChanged(selectedPosition)
                }
                1006 -> {
                    val item = data.getSerializableExtra("extra_material_info") as SysMaterialInfo
                    // Code 1006 appends the returned material as a new last row.
                    materialAdapter.addData(item)
                    materialAdapter.notifyDataSetChanged()
                }
            }
        }
    }
    /**
     * Returns null when there are no rows. Otherwise it keeps each non-empty material id once, in
     * first-seen order; for example ids A, empty, A, B give [A, B].
     */
    fun getMaterialIdList(): ArrayList<String>? {
        if (materials.isEmpty()) return null
        val mList = arrayListOf<String>()
        for (data in materials) {
            val materialId = data.materialId
            if (materialId.isNullOrEmpty() || mList.contains(materialId)) continue
            mList.add(materialId)
        }
        return mList
    }

    /**
     * Shared by all three detail requests, so each of them fills the screen the same way.
     */
    private val requestCallback = object : BaseRequestObserver<ApiRequest<SurveyDesignInfo>>() {
        override fun onSuccess2(any: ApiRequest<SurveyDesignInfo>?) {
            // The response can arrive after the fragment is detached or its view destroyed, when
            // binding and childFragmentManager would fail.
            if (!isAdded || view == null) return
            val response = any as ApiRequest<SurveyDesignInfo>?
            if (response != null && response.data != null) {
                val info = response.data as SurveyDesignInfo
                // A host of this activity type receives the original schemes from the response.
                if (requireActivity() is DesignModifyConfirmDetailActivity) {
                    (requireActivity() as DesignModifyConfirmDetailActivity).originalSchemes =
                        info.constructionPlanDTOList
                }

                // replace rather than add, so a second response swaps in a new scheme fragment
                // instead of stacking one on top of the old.
                fun initSchemeFragment(
                    roofType: String,
                    info: SurveyDesignInfo,
                    isEditable: Boolean
                ) {
                    childFragmentManager.beginTransaction().apply {
                        // Old orders always get a read-only scheme fragment, whatever isEditable
                        // says.
                        val newInstance = ConstructionSchemeFragment.newInstance(
                            roofType,
                            if (info.oldOrder) false else isEditable,
                            info.constructionPlanDTOList
                        )
                        schemeFragment = newInstance
                        replace(R.id.fragment_construction, newInstance)
                    }.commit()
                }

                initSchemeFragment(
                    info.roofType,
                    info,
                    isEditable
                )

                if (activity is DesignModifyConfirmDetailActivity) {
                    (activity as DesignModifyConfirmDetailActivity).loadOrderByNo(info.orderNo)
                }
                val bomList = info.sysMaterialList
                // A null or empty list keeps the seed rows.
                if (!bomList.isNullOrEmpty()) {
                    // In read-only mode every server row is forced to not editable, because the
                    // row's own flag comes from the response.
                    if (!isEditable) {
                        for (sysMaterialInfo in bomList) {
                            sysMaterialInfo.isEdit = false
                        }
                    }
                    materialAdapter.setList(bomList)
                }
                // These keys match the upload rows built in initData.
                DesignUploadUtils.setImages("stringwiringPhoto", info.stringwiringPhotoUrl, uploadAdapter)
                DesignUploadUtils.setImages("bracketinstallationPhoto", info.bracketinstallationPhotoUrl, uploadAdapter)
                DesignUploadUtils.setImages("electricalsystemPhoto", info.electricalsystemPhotoUrl, uploadAdapter)
                // One full refresh after all three image lists are set.
                uploadAdapter.notifyDataSetChanged()
                // setText fires afterTextChanged, so the counter follows the loaded remark once
                // the watcher from initListeners is attached.
                binding.uploadInfoLayout.remark.setText(info.designRemark)
            }
        }

        override fun onApiError(e: ApiException?) {
            // With a null exception the toast gets a null message.
            ToastUtils.showToast(e?.errorMsg)
        }
    }
    var isFirstLoad = true

    companion object {
        /**
         * Packs the arguments under the same keys that initViews reads; orderId must be non-null
         * there.
         */
        @JvmStatic
        fun newInstance(
            orderId: String, updateTime: String?, noticeId: String?, isEditable: Boolean,
            fromPushMessage: Boolean, isModifyPreInfo: Boolean, showDetail: Boolean
        ): DesignInfoFragment {

            val fragment = DesignInfoFragment()
            val bundle = Bundle()
            bundle.putString("extra_order_id", orderId) //工单编号
            bundle.putString("extra_update_time", updateTime) //更新时间
            bundle.putBoolean("extra_is_editable", isEditable) //true:可编辑状态 false：不可编辑查看
            bundle.putString("extra_notice_id", noticeId)
            bundle.putBoolean("extra_from_push_message", fromPushMessage) //是否来自消息推送
            // Read in initViews to choose the pre-modification detail request.
            bundle.putBoolean("extra_design_modify_pre_info", isModifyPreInfo) //是否设计变更前展示信息
            bundle.putBoolean("extra_design_show_detail", showDetail)
            fragment.arguments = bundle
            return fragment
        }

        const val DEFAULT_INDEX = 0
    }
}
