/*
 * Shows the paged warehouse inventory detail rows for one inventory id, with an optional status
 * filter. newInstance stores both values as arguments, and initViews reads them back.
 * onRootViewReady registers for EventBus and creates the adapter, so it must run before
 * initListeners, which uses the lateinit adapter. Refresh, resume, load more, search and
 * WarehouseEvent all adjust pageIndex and call loadData. loadData rebuilds the shared query map
 * and merges each response into the adapter by the page number it asked for.
 */
package app.warehouse.inventory

import app.common.CommonUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.ui.base.SearchablePagedFragment
import app.ui.adapter.WarehouseInventoryAdapter
import app.ui.decor.DividerDecoration2
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylenex.http.HttpRequest
import com.cylenex.http.HttpResponseCallBack
import com.cylenex.http.R
import com.cylenex.http.Rows
import com.cylenex.http.reponsemodel.WarehouseInventoryTempModel
import com.cylenex.jingxiangbao.activity.warehouseInventory.WarehouseInventoryListActivity
import com.cylenex.jingxiangbao.databinding.WarehouseInventoryRefreshListBinding
import com.cylenex.jingxiangbao.event.WarehouseEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// 盘点 - 仓库盘点详情列表
class WarehouseInventoryListFragment : SearchablePagedFragment<WarehouseInventoryRefreshListBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * -1 means no status filter.
     */
    @JvmField var checkState = 0  // 盘点详情状态
    /**
     * The map is shared and cleared on every load.
     */
    @JvmField val queryParams = HashMap<String, Any?>()  // 请求参数集
    lateinit var adapter: WarehouseInventoryAdapter  // 盘点详情列表适配器
    /**
     * Sent as periodId.
     */
    @JvmField var inventoryId: String? = ""  // 盘点单id

    companion object {

        // 展示盘点仓库
        @JvmStatic
        fun newInstance(inventoryId: String, checkState: Int): WarehouseInventoryListFragment {
            val fragment = WarehouseInventoryListFragment()
            val args = Bundle()
            args.putInt("extra_check_state", checkState)
            args.putString("extra_inventory_id", inventoryId)
            fragment.arguments = args
            return fragment
        }
    }

    // 初始化参数
    override fun initViews() {
        // A missing argument yields -1, so no status is sent.
        checkState = requireArguments().getInt("extra_check_state", -1)
        inventoryId = requireArguments().getString("extra_inventory_id")
    }

    // 初始化监听
    override fun initListeners() {
        binding.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The export bar changes only when the host is WarehouseInventoryListActivity.
                if (activity is WarehouseInventoryListActivity) {
                    // 第二个标签页下始终隐藏导出栏，否则仅在停止滚动时显示
                    if ((activity as WarehouseInventoryListActivity).binding.tabLayout.currentTab == 1) {
                        (activity as WarehouseInventoryListActivity).binding.llBottomExport.visibility = View.GONE
                    } else {
                        (activity as WarehouseInventoryListActivity).binding.llBottomExport.visibility =
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) View.VISIBLE else View.GONE
                    }
                }
            }
        })
        adapter.setOnItemClickListener(InventoryItemChildClickListener(this))
    }

    // 初始化数据
    override fun onRootViewReady(view: View?) {
        // The check avoids a second register call, which EventBus rejects with an exception.
        if (!isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(DividerDecoration2(
            resources,
            R.color.transparent_white_color,
            R.dimen.dp_10,
            LinearLayoutManager.VERTICAL
        ))
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        adapter = WarehouseInventoryAdapter(R.layout.warehouse_inventory_list_item_layout)
        binding.recyclerView.adapter = adapter
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A pull-refresh also reloads the host's store counts before reloading page 1.
        if (requireActivity() is WarehouseInventoryListActivity) {
            (requireActivity() as WarehouseInventoryListActivity).loadStoreCount()
        }
        pageIndex = 1
        loadData(false)
    }

    override fun onResume() {
        super.onResume()
        // Every resume restarts at page 1.
        pageIndex = 1
        if (refreshing) {
            if (!hasMore) {  // 如果当前已经拿到所有数据了， 则显示没有更多了的Foot
                adapter.setEmptyView(R.layout.load_more_data_complete_foot_view)
            }
            // When refreshing is set, a reload happens only if rows are already shown; otherwise
            // loadData(true) runs.
            if (adapter.data.size > 0) loadData(false)
        } else {
            loadData(true)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // A failed load rolls this back in onFail.
        pageIndex++
        loadData(false)
    }

    override fun search(searchInfo: String) {
        super.search(searchInfo)
        loadData(true)
    }

    /**
     * 加载数据
     */
    fun loadData(isRefresh: Boolean) {
        queryParams.clear()
        // The page is captured so both callbacks use the page that was requested, even if
        // pageIndex changes before the response arrives.
        val page = pageIndex
        queryParams["pageNum"] = page
        queryParams["pageSize"] = 20
        if (requireActivity() is WarehouseInventoryListActivity) {
            // Host parameters go in after pageNum and pageSize, so they can override those keys;
            // searchInfo, status and periodId are written later and override the host.
            queryParams.putAll((requireActivity() as WarehouseInventoryListActivity).buildParams())
        }
        if (!TextUtils.isEmpty(searchKeyword)) {
            queryParams["searchInfo"] = searchKeyword!!
        }
        if (checkState != -1) {
            queryParams["status"] = checkState
        }
        queryParams["periodId"] = inventoryId
        val slipItemModels = HttpRequest.getHttpService(isRefresh)
            .warehouseInventoryList(queryParams)
        slipItemModels.enqueue(object : HttpResponseCallBack<Rows<WarehouseInventoryTempModel>>() {
            override fun onFail(code: String?, msg: String?) {
                // Results that arrive after the fragment is detached or the activity starts
                // finishing are dropped without touching the view.
                if (activity?.isFinishing != false) return
                val layout = binding.refreshLayout
                // Only the refresh layout is finished; adapter data is left as it is.
                CommonUtils.finishRefresh(layout, page)
                // For example, a failed load of page 3 puts pageIndex back to 2, so the next
                // load-more requests page 3 again.
                if (pageIndex > 1) {
                    pageIndex--
                }
            }

            override fun onSuccess(data: Rows<WarehouseInventoryTempModel>?) {
                if (activity?.isFinishing != false) return
                val layout = binding.refreshLayout
                // The requested page number decides how the rows are merged into the adapter.
                CommonUtils.setPageData(adapter, page, data, layout)
            }
        })
    }

    override fun getTitle2(): String = ""

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WarehouseEvent) {
        pageIndex = 1
        loadData(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters in onDestroy, matching the guarded register in onRootViewReady.
        if (isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
