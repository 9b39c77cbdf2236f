/*
 * Lets the user pick a material name, then hands off to BusinessSelectMaterialStandardActivity to
 * pick its standard, and passes the final SysMaterialInfo back to its own caller. initData loads
 * the list through HttpRequests with a callback that is given this activity. Tapping a row makes
 * it the only selection. The next button copies the selected row into materialInfo and starts the
 * standard screen with request code 1005. Only when that screen returns RESULT_OK does
 * onActivityResult forward its data and finish this screen.
 */
package com.cylenex.business.activity.design

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.adapter.SysMaterialAdapter
import app.util.ToastUtils
import app.business.design.SelectMaterialTypeCallback
import app.ui.decor.DividerDecoration2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.cylenex.http.R
import com.cylenex.http.reponsemodel.SysMaterialInfo
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.databinding.ActivitySelectMaterialTypeBinding
import com.cylenex.jingxiangbao.network.HttpRequests

class BusinessSelectMaterialTypeActivity : BaseActivity<ActivitySelectMaterialTypeBinding>(),
    OnItemClickListener {

    private companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Only forwarded to the standard screen, which uses it for its own request.
     */
    private var orderId: String? = null

    /**
     * Passed through unchanged so that the standard screen can refuse materials already added.
     */
    private var materialIdList: ArrayList<String>? = null

    /**
     * Starts empty. The next button fills six fields from the chosen row, and the standard
     * screen's result later replaces the whole object.
     */
    var materialInfo = SysMaterialInfo()

    val adapter: SysMaterialAdapter by lazy {
        SysMaterialAdapter()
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
        // Shown while the list has no rows.
        adapter.setEmptyView(R.layout.layout_design_template_config)
    }

    override fun initData() {
        HttpRequests.SingletonHolder.getHttpRequests()
            .requestBusinessTypeSelect(SelectMaterialTypeCallback(this))
    }

    override fun initIntent() {
        if (intent == null) {
            return
        }
        orderId = intent.getStringExtra("extra_order_id")
        materialIdList = intent.getStringArrayListExtra("extra_material_id_list")
    }

    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Tapping position 1 of three rows leaves only row 1 selected, and the full refresh
        // redraws every row.
        adapter.data.forEachIndexed { index, item ->
            item.isSelected = index == position
        }
        adapter.notifyDataSetChanged()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.next) {
            var flag = false
            // Only the first selected row is copied, because the loop stops there.
            for (item in adapter.data) {
                if (item.isSelected) {
                    item.apply {
                        // The standard screen later overwrites all six of these fields with values
                        // from its own chosen row.
                        materialInfo.standard = standard
                        materialInfo.facturer = facturer
                        materialInfo.materialId = materialId
                        materialInfo.materialName = materialName
                        materialInfo.capacity = capacity
                        materialInfo.unit = unit
                        flag = true
                    }
                    break
                }
            }
            // With no selection, including an empty list, a toast is shown and the user stays on
            // this screen.
            if (!flag) {
                ToastUtils.showToast("请选择物料名称")
                return
            } else {
                val intent = Intent(this, BusinessSelectMaterialStandardActivity::class.java)
                intent.putExtra("extra_material_info", materialInfo)
                intent.putExtra("extra_order_id", orderId)
                // The id list is added only when it is non-empty. Otherwise the standard screen
                // reads null and skips its duplicate check.
                if (!materialIdList.isNullOrEmpty()) {
                    intent.putStringArrayListExtra("extra_material_id_list", materialIdList)
                }
                // Request code 1005 ties this launch to the matching branch in onActivityResult.
                startActivityForResult(intent, 1005)
            }
        }
    }

    override fun initSearchHistory() {
        binding.next.setOnClickListener(this)
        adapter.setOnItemClickListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or data-less return leaves this screen open so the user can choose again.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                1005 -> {
                    // The returned object replaces materialInfo entirely and is forwarded under
                    // the same key, so the caller receives the standard screen's result.
                    materialInfo =
                        data.getSerializableExtra("extra_material_info") as SysMaterialInfo
                    val resultIntent = Intent()
                    resultIntent.putExtra("extra_material_info", materialInfo)
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
            }
        }
    }

    override fun getTitle2(): String {
        return "户用工商业选择物料名称"
    }
}
