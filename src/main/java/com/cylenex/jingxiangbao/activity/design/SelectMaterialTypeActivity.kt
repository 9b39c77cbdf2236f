/*
 * Lets the user pick a single material type from a list requested from the server, then continues
 * to a standard-selection screen. initData starts the request with a MaterialTypeCallback that
 * receives this activity. Tapping an item leaves exactly that entry selected. The next button
 * copies the selected entry into selectedMaterial and opens SelectMaterialStandardActivity under
 * request code 1005, passing the order id and, if present, the material id list. When that screen
 * returns OK with a material, this screen hands it back as its own result and finishes.
 */
package com.cylenex.jingxiangbao.activity.design

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.SysMaterialAdapter
import app.design.audit.MaterialTypeCallback
import app.util.ToastUtils
import app.ui.decor.DividerDecoration2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.cylenex.http.R
import com.cylenex.http.reponsemodel.SysMaterialInfo
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.databinding.ActivitySelectMaterialTypeBinding
import com.cylenex.jingxiangbao.network.HttpRequests

class SelectMaterialTypeActivity: BaseActivity<ActivitySelectMaterialTypeBinding>(), OnItemClickListener {
	/**
	 * Read from the intent and only forwarded to the next screen.
	 */
	var orderId: String? = null
	var materialIds: ArrayList<String>? = null
	/**
	 * Receives fields copied from the chosen item, and is later replaced by the material returned
	 * from the next screen.
	 */
	var selectedMaterial = SysMaterialInfo()
	
	override fun initView() {
		val linearLayoutManager = LinearLayoutManager(this)
		linearLayoutManager.orientation = RecyclerView.VERTICAL
		binding.recyclerView.layoutManager = linearLayoutManager
		binding.recyclerView.addItemDecoration(
			DividerDecoration2(
				resources,
				R.color.transparent_white_color,
				R.dimen.dp_10,
				LinearLayoutManager.VERTICAL
			))
		binding.recyclerView.adapter = adapter
		// This layout is shown while the adapter holds no data.
		adapter.setEmptyView(R.layout.empty_view_material)
	}
	
	/**
	 * A lazy single instance, so initView, the click handlers and the callback all use the same
	 * adapter.
	 */
	val adapter by lazy {
		SysMaterialAdapter()
	}
	
	override fun initSearchHistory() {
		// Clicks are handled in this activity's onClick, which calls super.onClick first.
		binding.next.setOnClickListener(this)
		adapter.setOnItemClickListener(this)
	}
	
	// Single choice: only the clicked item stays selected
	override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		// Counting from DEFAULT_VALUE (0) matches adapter positions, so clicking position 2 of 4
		// selects only the third item. Every row is then redrawn.
		var index = DEFAULT_VALUE
		this.adapter.data.forEach {
			it.isSelected = index == position
			index ++
		}
		this.adapter.notifyDataSetChanged()
	}
	
	override fun initData() {
		HttpRequests.SingletonHolder.getHttpRequests().requestTypeSelect(MaterialTypeCallback(this))
	}
	
	override fun initIntent() {
		intent?.apply {
			orderId = getStringExtra("extra_order_id")
			materialIds = getStringArrayListExtra("extra_material_id_list")
		} ?: kotlin.run {
		}
	}
	
	override fun onClick(v: View) {
		super.onClick(v)
		when (v.id) {
			R.id.next -> {
				var isSelected = false
				// Only the first selected item is taken; single choice keeps it to one.
				for (info in adapter.data) {
					if (info.isSelected) {
						selectedMaterial.apply {
							standard = info.standard
							facturer = info.facturer
							materialId = info.materialId
							materialName = info.materialName
							capacity = info.capacity
							unit = info.unit
						}
						isSelected = true
						break
					}
				}
				// With nothing selected, a prompt toast is shown and the screen stays open.
				if (isSelected.not()) {
					ToastUtils.showToast("请选择物料名称")
					return
				}
				val intent = Intent(this, SelectMaterialStandardActivity::class.java)
				intent.putExtra("extra_material_info", selectedMaterial)
				intent.putExtra("extra_order_id", orderId)
				// The list is attached only when non-empty, so the next screen gets no extra
				// otherwise.
				if (materialIds.isNullOrEmpty().not()) {
					intent.putStringArrayListExtra("extra_material_id_list", materialIds)
				}
				startActivityForResult(intent, 1005)
			}
		}
	}
	
	companion object {
		const val DEFAULT_VALUE = 0
	}
	
	override fun getTitle2(): String = "选择物料名称"
	
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (resultCode == RESULT_OK && data != null) {
			when (requestCode) {
				1005 -> {
					// The next screen's material replaces the partial copy made in onClick.
					selectedMaterial = data.getSerializableExtra("extra_material_info") as SysMaterialInfo
					val intent = Intent().apply {
						putExtra("extra_material_info", selectedMaterial)
					}
					setResult(RESULT_OK, intent)
					finish()
				}
			}
		}
	}
	
}
