/*
 * Shows and edits one order's design data: a list of material rows, three photo upload slots, a
 * remark, and a child construction-plan fragment. newInstance packs the order id and mode flags
 * into arguments, and initViews reads them back into fields. initData then fills placeholder rows
 * and picks one of three detail requests. All three requests report to requestCallback, which
 * fills the adapters, the remark and the child fragment. Row edits go out to a material-picking
 * screen with request code 1005 and come back through onActivityResult, which uses
 * clickedPosition, set by onItemChildClick, to know which row to replace.
 */
package app.business.designmodify

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.survey.design.ConstructionSchemeFragment
import app.ui.adapter.DesignUploadAdapter
import app.ui.adapter.SysMaterialAdapter3
import app.ui.base.BaseLazyFragment
import app.ui.base.BaseRequestObserver
import app.ui.decor.DividerDecoration2
import app.util.DesignUploadUtils
import app.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.cylenex.business.activity.design.BusinessSelectMaterialStandardActivity
import com.cylenex.business.activity.designModify.BusinessDesignModifyConfirmDetailActivity
import com.cylenex.http.R
import com.cylenex.http.reponsemodel.SysMaterialInfo
import com.cylenex.jingxiangbao.bean.ApiRequest
import com.cylenex.jingxiangbao.bean.DesignUploadInfo
import com.cylenex.jingxiangbao.bean.SurveyDesignInfo
import com.cylenex.jingxiangbao.databinding.FragmentDesignInfoBinding
import com.cylenex.jingxiangbao.network.ApiException
import com.cylenex.jingxiangbao.network.HttpRequests

class DesignInfoFragment : BaseLazyFragment<FragmentDesignInfoBinding>(), OnItemChildClickListener {

    companion object {
        @JvmStatic
        fun newInstance(
            orderId: String,
            updateTime: String?,
            noticeId: String?,
            isEditable: Boolean,
            fromPush: Boolean = false,
            designModifyPreInfo: Boolean = false,
            showDetail: Boolean = false,
        ): DesignInfoFragment {
            // Each key written here is read back in initViews. The default flags give the
            // live-plan mode, not the pre-info or detail mode.
            val args = Bundle()
            args.putString("extra_order_id", orderId)
            args.putString("extra_update_time", updateTime)
            args.putBoolean("extra_is_editable", isEditable)
            args.putString("extra_notice_id", noticeId)
            args.putBoolean("extra_from_push_message", fromPush)
            args.putBoolean("extra_design_modify_pre_info", designModifyPreInfo)
            args.putBoolean("extra_design_show_detail", showDetail)
            val fragment = DesignInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Only initViews sets this, and initData reads it, so initViews must run before initData.
     */
    lateinit var orderId: String
    var updateTime: String? = ""
    private var isDesignModifyPreInfo = false
    private var showDetail = false

    /**
     * Stays null until the first successful detail response. Each later response replaces it with
     * a new child fragment.
     */
    var constructionPlanFragment: ConstructionSchemeFragment? = null

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (!isEditable) {
            return
        }
        // The position is kept so the 1005 result in onActivityResult replaces this same row.
        clickedPosition = position
        val materialInfo = adapter.data[position] as SysMaterialInfo
        if (view.id == R.id.standardFacturer) {
            startActivityForResult(Intent(activity, BusinessSelectMaterialStandardActivity::class.java).apply {
                putExtra("extra_material_info", materialInfo)
                putExtra("extra_order_id", orderId)
                // Passes the ids of the rows already listed, deduplicated by materialIdList. The
                // extra is left out when there are no rows or when no row has an id.
                materialIdList?.takeIf { it.isNotEmpty() }?.let {
                    putStringArrayListExtra("extra_material_id_list", it)
                }
            }, 1005)
        }
    }

    override fun initViews() {
        if (arguments == null) {
            return
        }
        // Throws if the order id key is missing. Arguments built by newInstance always include it.
        orderId = requireArguments().getString("extra_order_id")!!
        updateTime = requireArguments().getString("extra_update_time")
        noticeId = requireArguments().getString("extra_notice_id")
        // If the flag is absent, the fragment is editable.
        isEditable = requireArguments().getBoolean("extra_is_editable", true)
        isDesignModifyPreInfo = requireArguments().getBoolean("extra_design_modify_pre_info", false)
        requireArguments().getBoolean("extra_from_push_message", false)
        showDetail = requireArguments().getBoolean("extra_design_show_detail", false)
    }


    override fun initData() {
        // These two rows stay only when the server returns no material list; a non-empty list
        // replaces them in onSuccess2.
        bomAdapter.addData(SysMaterialInfo("组件", "块", isEditable))
        bomAdapter.addData(SysMaterialInfo("逆变器", "台", isEditable))

        // Each slot key here must match the key that onSuccess2 passes to
        // DesignUploadUtils.setImages, or the returned photos will not reach a slot.
        uploadAdapter.setList(
            mutableListOf(
                DesignUploadInfo(
                    "组串接线图", "stringwiringPhoto", isRequired = false,
                    isAddMedia = true, isEditable = isEditable
                ),
                DesignUploadInfo(
                    "支架安装图", "bracketinstallationPhoto", isRequired = false,
                    isAddMedia = true, isEditable = isEditable
                ),
                DesignUploadInfo(
                    "电气系统图", "electricalsystemPhoto", isRequired = false,
                    isAddMedia = true, isEditable = isEditable
                ),
            )
        )

        // An empty order id sends no request, so the placeholder rows and empty slots stay.
        // Otherwise the choice goes like this. If showDetail is false and pre-info is true, the
        // pre-detail request is sent. If both are false, the VelvoNex detail request is sent. If
        // showDetail is true and the fragment is editable, the VelvoNex request is sent. If
        // showDetail is true and the fragment is read-only, the design detail request is sent.
        if (orderId.isNotEmpty()) {
            if (!showDetail) {
                if (isDesignModifyPreInfo) {
                    HttpRequests.SingletonHolder.getHttpRequests().requestBusinessDesignModifyPreDetail(
                        orderId, requestCallback
                    )
                } else {
                    HttpRequests.SingletonHolder.getHttpRequests().requestBusinessSurveyVelvoNexDetail(
                        orderId,
                        requestCallback
                    )
                }
            } else {
                if (isEditable) {
                    HttpRequests.SingletonHolder.getHttpRequests().requestBusinessSurveyVelvoNexDetail(
                        orderId,
                        requestCallback
                    )//获取变更中的方案
                } else {
                    HttpRequests.SingletonHolder.getHttpRequests().requestBusinessSurveyDesignDetail(
                        orderId,
                        requestCallback
                    )
                }
            }
        }
    }

    override fun initListeners() {
        // Child clicks on standardFacturer are registered only when editable, so read-only rows never
        // reach onItemChildClick.
        if (isEditable) {
            bomAdapter.addChildClickViewIds(R.id.standardFacturer)
        }
        // The listener is set in every case, but with no child view ids registered it never fires.
        // onItemChildClick also checks isEditable itself.
        bomAdapter.setOnItemChildClickListener(this)
        binding.bomListLayout.addBom.setOnClickListener(SelectMaterialClickListener(this))

        binding.uploadInfoLayout.remark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against the 1024 limit, for example "12/1024".
                binding.uploadInfoLayout.count.text = "${s?.length}/1024"
            }
        })
    }

    override fun onRootViewReady(rootView: View?) {
        //bom 列表
        if (!isEditable) {
            // In read-only mode the control for adding materials is hidden.
            binding.bomListLayout.addLayout.visibility = View.GONE
        }
        binding.bomListLayout.bomRv.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.bomListLayout.bomRv.addItemDecoration(
            DividerDecoration2(
                resources, R.color.gray_f4f6fa_color, R.dimen.dp_10, LinearLayoutManager.VERTICAL
            )
        )
        binding.bomListLayout.bomRv.adapter = bomAdapter
        if (!isEditable) {
            // Removing the key listener blocks typing but keeps the text loaded by onSuccess2
            // visible.
            binding.uploadInfoLayout.remark.keyListener = null
            binding.uploadInfoLayout.remark.hint = ""
            binding.uploadInfoLayout.count.visibility = View.GONE
        }
        binding.uploadInfoLayout.uploadRv.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.uploadInfoLayout.uploadRv.addItemDecoration(
            DividerDecoration2(
                resources, R.color.gray_f4f6fa_color, R.dimen.dp_1, LinearLayoutManager.VERTICAL
            )
        )
        uploadAdapter.selfUpload = true
        binding.uploadInfoLayout.uploadRv.adapter = uploadAdapter
    }


    /**
     * The adapter is lazy so initData, onRootViewReady and the callback all share one instance,
     * whichever of them touches it first.
     */
    val bomAdapter by lazy {
        SysMaterialAdapter3()
    }

    /** The material rows the BOM adapter shows. */
    @Suppress("UNCHECKED_CAST")
    val materials: MutableList<SysMaterialInfo>
        get() = bomAdapter.data as MutableList<SysMaterialInfo>

    var noticeId: String? = ""
    private var isEditable: Boolean = true
    /**
     * A value of -1 means no row has been picked, so a 1005 result is ignored.
     */
    private var clickedPosition = -1
    val uploadAdapter by lazy {
        DesignUploadAdapter()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results with no intent are dropped.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                1005 -> {
                    val materialInfo =
                        data.getSerializableExtra("extra_material_info") as SysMaterialInfo
                    if (clickedPosition == -1) {
                        return
                    }
                    // Example: a tap on row 1 sets clickedPosition to 1, and the returned material
                    // then replaces materials[1], so only item 1 is redrawn.
                    materials[clickedPosition] = materialInfo
                    bomAdapter.notifyItemChanged(clickedPosition)
                }
                1006 -> {
                    val materialInfo =
                        data.getSerializableExtra("extra_material_info") as SysMaterialInfo
                    // A 1006 result appends the returned material as a new row.
                    bomAdapter.addData(materialInfo)
                    bomAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Example: rows with ids "A", null, "A", "B" give the list ["A", "B"]. Rows that exist but all
     * lack ids give an empty list. No rows at all gives null.
     */
    val materialIdList: ArrayList<String>?
        get() {
            if (materials.isEmpty()) return null
            val list = arrayListOf<String>()
            materials.forEach {
                val id = it.materialId
                if (id.isNullOrEmpty() || list.contains(id)) {
                    return@forEach
                }
                list.add(id)
            }
            return list
        }

    var needRefresh = true

    /**
     * All three detail requests from initData share this one callback, so they all fill the screen
     * in the same way.
     */
    private val requestCallback = object : BaseRequestObserver<ApiRequest<SurveyDesignInfo>>() {

        override fun onApiError(e: ApiException?) {
            ToastUtils.showToast(e?.errorMsg)
        }

        override fun onSuccess2(data: ApiRequest<SurveyDesignInfo>?) {
            // The code below uses binding and childFragmentManager, so a response that arrives
            // after the view is gone is dropped.
            if (!isAdded || view == null) return
            (data as ApiRequest<SurveyDesignInfo>?)?.let {
                it.data?.let { surveyDesignInfo ->
                    if (requireActivity() is BusinessDesignModifyConfirmDetailActivity) {
                        (requireActivity() as BusinessDesignModifyConfirmDetailActivity).originalSchemes =
                            surveyDesignInfo!!.constructionPlanDTOList
                    }
                    //方案
                    val oldOrder = surveyDesignInfo.oldOrder
                    val roofType = surveyDesignInfo.roofType
                    val scheme = surveyDesignInfo.constructionPlanDTOList

                    // Old orders force the plan to be read-only. For example, with oldOrder true
                    // and isEditable true, false is passed. Otherwise the fragment's own
                    // isEditable is passed.
                    childFragmentManager.beginTransaction().replace(
                        R.id.fragment_construction,
                        ConstructionSchemeFragment.newInstance(
                            roofType,
                            if (oldOrder) false else isEditable,
                            scheme
                        ).also {
                            constructionPlanFragment = it
                        }
                    ).commit()
                    if (activity is BusinessDesignModifyConfirmDetailActivity) {
                        (activity as BusinessDesignModifyConfirmDetailActivity).reloadOrder(
                            surveyDesignInfo.orderNo
                        )
                    }
                    //bom 列表
                    val materialInfoList = surveyDesignInfo.sysMaterialList
                    if (!materialInfoList.isNullOrEmpty()) {
                        // In read-only mode each server row has isEdit cleared, so it renders like
                        // the read-only placeholder rows.
                        if (!isEditable) {
                            materialInfoList.forEach { it.isEdit = false }
                        }
                        bomAdapter.setList(materialInfoList as MutableList<SysMaterialInfo>?)
                    }
                    //上传文件
                    DesignUploadUtils.setImages(
                        "stringwiringPhoto",
                        surveyDesignInfo.stringwiringPhotoUrl,
                        uploadAdapter
                    )
                    // Each call fills the upload slot whose key it names. A single
                    // notifyDataSetChanged afterwards redraws all three slots.
                    DesignUploadUtils.setImages(
                        "bracketinstallationPhoto",
                        surveyDesignInfo.bracketinstallationPhotoUrl,
                        uploadAdapter
                    )
                    DesignUploadUtils.setImages(
                        "electricalsystemPhoto",
                        surveyDesignInfo.electricalsystemPhotoUrl,
                        uploadAdapter
                    )

                    uploadAdapter.notifyDataSetChanged()

                    //设计备注
                    binding.uploadInfoLayout.remark.setText(surveyDesignInfo.designRemark)
                }
            }
        }
    }

    override fun getTitle2(): String? {
        return "勘察信息frag"
    }
}
