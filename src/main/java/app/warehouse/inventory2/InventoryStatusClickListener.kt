/*
 * Handles a click on the inventory status control and branches on activity.status. Status 1 asks
 * for confirmation, and its positive button runs FinishInventoryClickListener. Status 2 opens a
 * narrow drop-down popup under the title bar that holds one revert entry, and the built popup is
 * stored on the activity. Any other status does nothing.
 */
package app.warehouse.inventory2

import app.ui.adapter.PopWindowAdapter
import app.ui.decor.RecyclerItemClickListener
import app.util.AlertDialogBuilder
import app.util.ScreenUtils2
import app.view.PopupDialog
import com.cylenex.http.R
import com.cylenex.http.reponsemodel.PopWindowModel
import com.cylenex.jingxiangbao.activity.warehouseInventory.WarehouseInventoryDetailActivity
import com.cylenex.jingxiangbao.databinding.WarehouseInventoryDetailBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.ItemClickListener

class InventoryStatusClickListener(private val activity: WarehouseInventoryDetailActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        when (activity.status) {
            1 -> {
                val dialog = AlertDialogBuilder(activity)
                dialog.build()
                dialog.setTitle("提示")
                dialog.setMessage("确定已经完成该仓库的盘点？")
                // The cancel button has no listener attached.
                dialog.setNegativeButton("取消", R.color.gray_33_color, null)
                dialog.setPositiveButton("确定", R.color.app_theme_color, FinishInventoryClickListener(activity))
                dialog.show()
            }
            2 -> {
                val contentView = LayoutInflater.from(activity).inflate(R.layout.pop_info2, null)
                val recList = contentView.findViewById<RecyclerView>(R.id.pop_recyList)
                recList.layoutManager = LinearLayoutManager(activity)
                val popWindowAdapter = PopWindowAdapter(R.layout.item_pop_window2)
                // Row taps are routed through RecyclerItemClickListener to
                // ItemClickRevertListener, not through the adapter.
                recList.addOnItemTouchListener(
                    RecyclerItemClickListener(
                        activity, ItemClickRevertListener(
                            activity
                        )
                    )
                )

                // The list is cleared before adding, so the popup shows exactly one entry.
                popWindowAdapter.data.clear()
                popWindowAdapter.addData(PopWindowModel(R.mipmap.icon_pop_revert, "撤回", 4))

                recList.adapter = popWindowAdapter
                val builder = PopupDialog.Builder(activity)
                val dialog = builder.dialog
                dialog.contentView = contentView
                dialog.layoutId = -1

                val mWidth = ScreenUtils2.getScreenWidth(activity)
                // The popup is one third of the screen width, so a 1080-pixel screen gives 360,
                // and its height wraps the content.
                builder.size(mWidth / 3, LayoutParams.WRAP_CONTENT)

                builder.dialog.dimBackground = false
                builder.dialog.clickToDismiss = true
                val loader = builder.build()
                // The popup is anchored to the view held in titleLayout.right.
                loader.showAsDropDown((activity.binding as WarehouseInventoryDetailBinding).titleLayout.right)
                // The built popup is kept on the activity.
                activity.loader = loader
            }
        }
    }
}
