/*
 * Screen for picking one specification of a material and returning it to the caller. initData
 * reads the order id, the material being edited and the ids already in use from the intent, then
 * loadOrderDetail chains two requests. The first fetches the order, and the second uses its icbcId
 * with the material name to fill the list. Tapping a row makes it the only selected one. The
 * complete button copies that row's fields into materialInfo and sends it back as the activity
 * result.
 */
package com.cylenex.jingxiangbao.activity.design

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.SysMaterialTempAdapter
import app.ui.base.BaseRequestObserver
import app.util.ToastUtils
import app.ui.decor.DividerDecoration2
import com.cylenex.http.reponsemodel.SysMaterialTempInfo
import com.cylenex.jingxiangbao.bean.ApiRequest
import com.cylenex.jingxiangbao.bean.ApiRequests
import com.cylenex.jingxiangbao.bean.SignUpInfo
import com.cylenex.jingxiangbao.network.ApiException
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.cylenex.http.reponsemodel.SysMaterialInfo
import com.cylenex.jingxiangbao.R
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.databinding.ActivitySelectMaterialStandardBinding
import com.cylenex.jingxiangbao.network.HttpRequests

//选择物料型号界面
class SelectMaterialStandardNewActivity : BaseActivity<ActivitySelectMaterialStandardBinding>(),
    OnItemClickListener {
    /**
     * Order id from the intent, used only as the key of the order detail request.
     */
    var orderId: String? = null
    /**
     * Assigned in initData before loadOrderDetail runs. The selected spec's fields are written
     * into this same object, which is then returned.
     */
    lateinit var materialInfo: SysMaterialInfo
    /**
     * Ids of materials already added. A spec whose id appears here is refused, and a null or empty
     * list disables the check.
     */
    var materialIds: ArrayList<String>? = null

    /**
     * Built on first access, which is initView, by the factory object below.
     */
    private val adapter by lazy(MaterialAdapterFactory)
    override fun getTitle2() = "选择规格"

    override fun initView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL

        binding.run {
            recyclerView.layoutManager = layoutManager
            recyclerView.addItemDecoration(
                DividerDecoration2(
                    resources,
                    com.cylenex.http.R.color.transparent_white_color,
                    com.cylenex.http.R.dimen.dp_10,
                    LinearLayoutManager.VERTICAL
                )
            )
            recyclerView.adapter = adapter
        }
        adapter.setEmptyView(R.layout.layout_list_empty)
    }

    /**
     * Keeps selection exclusive: with four rows, tapping position 2 sets rows 0, 1 and 3 to
     * unselected. this.adapter is used because the parameter shadows the field.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        for ((index, item) in this.adapter.data.withIndex()) {
            item.isSelected = index == position
        }
        // A full refresh is needed because the previously selected row can be anywhere in the
        // list.
        this.adapter.notifyDataSetChanged()
    }

    override fun onClick(view: View) {
        super.onClick(view)
        if (view.id == R.id.complete) {
            var checkComplete = false
            // Stops at the first selected row, and onItemClick allows at most one.
            for (standard in adapter.data) {
                if (standard.isSelected) {
                    //处理重复添加物料的问题
                    if (!standard.id.isNullOrEmpty() && !materialIds.isNullOrEmpty() && materialIds!!.contains(
                            standard.id
                        )
                    ) {
                        ToastUtils.showToast("已存在相同的物料，请勿重复添加")
                        // Returns before materialInfo is touched, so the screen stays open and
                        // unchanged.
                        return
                    }
                    materialInfo.apply {
                        this.standard = standard.materialStandardMain
                        facturer = standard.brand
                        materialId = standard.id
                        materialName = standard.materialName
                        capacity = standard.capacity
                        unit = standard.unit
                    }
                    checkComplete = true
                    break
                }
            }

            // Also reached when the list is empty.
            if (!checkComplete) {
                ToastUtils.showToast("未选择物料规格")
                return
            }
            val intent = Intent()
            // Uses the same key the input was read from.
            intent.putExtra("extra_material_info", materialInfo)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun initListener() {
        binding.complete.setOnClickListener(this)
        adapter.setOnItemClickListener(this)
    }

    override fun initData() {
        // With no intent nothing loads and materialInfo stays unassigned.
        if (null == intent) {
            return
        }
        orderId = intent.getStringExtra("extra_order_id")
        materialInfo =
            intent.getSerializableExtra("extra_material_info") as SysMaterialInfo
        materialIds = intent.getStringArrayListExtra("extra_material_id_list")
        loadOrderDetail()
    }

    /** Loads the order, then the specifications of the material's name for the order's company. */
    fun loadOrderDetail() {
        HttpRequests.SingletonHolder.getHttpRequests()
            .requestSystemOrderDetail(orderId, object : BaseRequestObserver<ApiRequest<SignUpInfo>>() {
                override fun onApiError(exception: ApiException?) {
                    ToastUtils.showToast(exception?.errorMsg)
                }

                override fun onSuccess2(response: ApiRequest<SignUpInfo>?) {
                    // Null order data ends the chain silently.
                    val order = response?.data ?: return
                    // Without a material name the second request is never sent, so the empty view
                    // stays shown.
                    if (isFinishing || materialInfo.materialName.isNullOrEmpty()) return
                    HttpRequests.SingletonHolder.getHttpRequests().requestStandardSelect(
                        materialInfo.materialName, order.icbcId, 0,
                        object : BaseRequestObserver<ApiRequests<SysMaterialTempInfo>>() {
                            override fun onApiError(exception: ApiException?) {
                                ToastUtils.showToast(exception?.errorMsg)
                            }

                            override fun onSuccess2(response: ApiRequests<SysMaterialTempInfo>?) {
                                // Null data leaves the current list unchanged.
                                adapter.setList(response?.data ?: return)
                            }
                        })
                }
            })
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    private object MaterialAdapterFactory : () -> SysMaterialTempAdapter {
        override fun invoke() = SysMaterialTempAdapter()

    }
}
