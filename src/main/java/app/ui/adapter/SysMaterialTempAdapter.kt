/*
 * Binds a list of material templates, showing a checked or unchecked icon from each item's
 * isSelected flag and its materialStandardMain as the name.
 */
package app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylenex.http.reponsemodel.SysMaterialTempInfo
import com.cylenex.http.R

class SysMaterialTempAdapter :
    BaseQuickAdapter<SysMaterialTempInfo, BaseViewHolder>(R.layout.item_sys_material_temp, null) {
    override fun convert(holder: BaseViewHolder, item: SysMaterialTempInfo) {
        // The row view's tag holds the bound item, so code that has the view can read the template
        // back from it.
        holder.itemView.setTag(item)
        val temp = holder.itemView.getTag() as SysMaterialTempInfo
        if (temp.isSelected) {
            holder.setImageResource(R.id.iv_selected, R.mipmap.ic_item_check_v2)
        } else {
            holder.setImageResource(R.id.iv_selected, R.mipmap.ic_item_uncheck_v2)
        }
        holder.setText(R.id.tv_material_name, item.materialStandardMain)
    }
}
