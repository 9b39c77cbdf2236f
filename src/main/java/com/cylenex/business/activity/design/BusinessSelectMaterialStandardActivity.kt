/*
 * Lets the user pick one material standard for an already chosen material, then returns the
 * completed SysMaterialInfo to the caller. initIntent reads the order id, the material being
 * edited and the ids already in use. initData requests the order's standard list through a
 * callback that is given this activity. Tapping a row makes it the only selection, and the
 * complete button copies that row into materialInfo and finishes with RESULT_OK.
 */
package com.cylenex.business.activity.design

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.adapter.SysMaterialTempAdapter
import app.util.ToastUtils
import app.business.design.SelectMaterialRequestCallBack
import app.ui.decor.DividerDecoration2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.cylenex.http.R
import com.cylenex.http.reponsemodel.SysMaterialInfo
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.databinding.ActivitySelectMaterialStandardBinding
import com.cylenex.jingxiangbao.network.HttpRequests

class BusinessSelectMaterialStandardActivity : BaseActivity<ActivitySelectMaterialStandardBinding>(),
    OnItemClickListener {
    private companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Arrives from the launching screen and is sent back with six material fields replaced; the
     * code leaves its other fields as they came.
     */
    lateinit var materialInfo: SysMaterialInfo

    private var orderId: String? = null

    /**
     * Ids of materials already added, used to refuse a duplicate. If this is null or empty, no
     * check runs.
     */
    private var materialIdList: ArrayList<String>? = null

    val adapter: SysMaterialTempAdapter by lazy {
        SysMaterialTempAdapter()
    }

    override fun initView() {
        val manager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.addItemDecoration(
            DividerDecoration2(
                resources,
                R.color.transparent_white_color,
                R.dimen.dp_10,
                LinearLayoutManager.VERTICAL
            )
        )
        binding.recyclerView.adapter = adapter
        // Shown in place of the list while the adapter holds no rows.
        adapter.setEmptyView(R.layout.layout_design_template_config)
    }

    override fun initData() {
        HttpRequests.SingletonHolder.getHttpRequests()
            .requestBusinessSystemOrderDetail(orderId, SelectMaterialRequestCallBack(this))
    }

    override fun initIntent() {
        if (intent == null) {
            return
        }
        // These keys match the extras that BusinessSelectMaterialTypeActivity puts before starting
        // this screen. The id list extra may be absent, which leaves materialIdList null.
        orderId = intent.getStringExtra("extra_order_id")
        materialInfo = intent.getSerializableExtra("extra_material_info") as SysMaterialInfo
        materialIdList = intent.getStringArrayListExtra("extra_material_id_list")
    }

    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Single selection: tapping position 2 of four rows sets row 2 true and rows 0, 1 and 3
        // false, and the full refresh redraws every row.
        adapter.data.forEachIndexed { index, item ->
            item.isSelected = index == position
        }
        adapter.notifyDataSetChanged()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.complete) {
            var flag = false
            // Only the first selected row is used, because the loop breaks after it.
            for (item in adapter.data) {
                if (item.isSelected) {
                    item.apply {
                        // A row whose non-empty id is already in materialIdList aborts with a
                        // toast. The screen then stays open with no result set.
                        if (!id.isNullOrEmpty() && !materialIdList.isNullOrEmpty()
                            && materialIdList!!.contains(id)
                        ) {
                            ToastUtils.showToast("已存在相同的物料，请勿重复添加")
                            return
                        }
                        // The names differ between the two models: materialStandardMain becomes
                        // standard, brand becomes facturer and id becomes materialId.
                        materialInfo.standard = materialStandardMain
                        materialInfo.facturer = brand
                        materialInfo.materialId = id
                        materialInfo.materialName = materialName
                        materialInfo.capacity = capacity
                        materialInfo.unit = unit
                        flag = true
                    }
                    break
                }
            }
            // flag stays false when no row is selected, including when the list is empty.
            if (!flag) {
                ToastUtils.showToast("未选择物料规格")
                return
            } else {
                val intent = Intent()
                // Returned under the same key it arrived with, which
                // BusinessSelectMaterialTypeActivity reads in onActivityResult.
                intent.putExtra("extra_material_info", materialInfo)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun initSearchHistory() {
        binding.complete.setOnClickListener(this)
        adapter.setOnItemClickListener(this)
    }

    override fun getTitle2(): String {
        return "户用工商业选择规格"
    }
}
