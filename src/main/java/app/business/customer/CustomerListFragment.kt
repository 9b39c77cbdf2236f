/*
 * Shows a paged customer list for one register state, fetching 20 rows per page from the business
 * HTTP service into a CustomerAdapter inside a pull-to-refresh layout. initViews reads the state
 * from the fragment arguments. onRootViewReady then builds the adapter, the list decoration and
 * the refresh listeners, and registers on EventBus. Refresh, a CustomerEvent, a search and each
 * resume reset pageIndex to 1, while load-more advances it. Every request goes through loadData,
 * which rebuilds requestParams and hands the reply to CommonUtils; a failed request steps
 * pageIndex back.
 */
package app.business.customer

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.business.adapter.CustomerAdapter
import app.ui.base.SearchablePagedFragment
import app.ui.decor.DividerDecoration2
import app.common.CommonUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.cylenex.business.activity.businessCustomer.BusinessCustomerListActivity
import com.cylenex.http.HttpRequest
import com.cylenex.http.HttpResponseCallBack
import com.cylenex.http.Rows
import com.cylenex.jingxiangbao.databinding.CommonRefreshListBinding
import com.cylenex.jingxiangbao.event.CustomerEvent
import com.cylenex.jingxiangbao.R
import com.cylenex.http.reponsemodel.business.CustomerModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomerListFragment :
    SearchablePagedFragment<CommonRefreshListBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Read once from the arguments; the value -1 leaves the "type" filter out of the request.
     */
    var registerState: Int? = null
    var adapter: CustomerAdapter? = null
    val requestParams = HashMap<String?, Any?>()

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun newInstance(customerRegisterState: Int): CustomerListFragment {
//            customerRegisterState = -1 时查所有客户
            val fragment = CustomerListFragment()
            val bundle = Bundle()
            bundle.putInt("customer_register_state", customerRegisterState)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViews() {
        // requireArguments throws when the fragment was created without arguments, so instances
        // must come from newInstance.
        registerState = requireArguments().getInt("customer_register_state")
    }

    override fun onRootViewReady(rootView: View?) {
        if (!isRegistered(this)) {
            // The isRegistered check keeps a repeated onRootViewReady from registering twice; the
            // matching unregister is in onDestroy.
            EventBus.getDefault().register(this)
        }
        adapter = CustomerAdapter()
        // This placeholder stays until onFirstLoad or the refreshing branch of onResume swaps in
        // base_empty.
        adapter!!.setEmptyView(R.layout.business_layout_empty_view)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.addItemDecoration(
            DividerDecoration2(
                resources,
                R.color.transparent,
                com.cylenex.http.R.dimen.dp_8,
                LinearLayoutManager.VERTICAL
            )
        )
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CustomerEvent) {
        // Delivered on the main thread, so any CustomerEvent reloads from page 1 and can touch the
        // adapter and refresh layout directly.
        pageIndex = 1
        loadData(true)
    }

    override fun onResume() {
        super.onResume()
        // pageIndex is reset on every resume even when no request follows, as when refreshing is
        // true and the adapter is empty. When refreshing is false it reloads with isLoading true;
        // otherwise it reloads quietly only if rows are already shown.
        pageIndex = 1
        if (!refreshing) {
            loadData(true)
        } else {
            if (!hasMore) {
                adapter!!.setEmptyView(R.layout.base_empty)
            }
            if (adapter!!.data.isNotEmpty()) {
                loadData(false)
            }
        }
    }

    override fun getTitle2(): String = ""

    override fun onFirstLoad() {
        adapter!!.setEmptyView(R.layout.base_empty)
    }

    override fun search(searchInfo: String) {
        // loadData reads searchKeyword, so the base search runs first.
        super.search(searchInfo)
        loadData(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // If this page's request fails, onFail decrements pageIndex again, so the next load-more
        // asks for the same page.
        pageIndex++
        loadData(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        (activity as? BusinessCustomerListActivity)?.loadTabCounts()
        pageIndex = 1
        loadData(true)
    }

    fun loadData(isLoading: Boolean) {
        // Clearing first drops keys from the previous call, so an emptied search removes
        // searchInfo instead of resending the old keyword.
        requestParams.clear()
        requestParams["flowState"] = 0
        // Captured now so both callbacks use the page that was requested, not whatever pageIndex
        // holds when the reply arrives.
        val page = pageIndex
        requestParams["pageNum"] = page
        requestParams["pageSize"] = 20
        if (!TextUtils.isEmpty(searchKeyword)) {
            requestParams["searchInfo"] = searchKeyword
        }
        val activity = activity
        if (activity is BusinessCustomerListActivity) {
            // putAll replaces keys already set, so activity filters named flowState, pageNum or
            // pageSize win over the values above. "type" is written after this, so it wins over
            // any "type" the activity returns.
            requestParams.putAll(activity.buildQueryParams())
        }
        if (registerState != -1) {
            requestParams["type"] = registerState
        }
        HttpRequest.getBusinessHttpService(isLoading).getCustomerList(requestParams)
            .enqueue(object : HttpResponseCallBack<Rows<CustomerModel>>() {
                override fun onFail(code: String?, msg: String?) {
                    CommonUtils.finishRefresh(binding.refreshLayout, page)
                    // Example: load-more moves pageIndex from 2 to 3, and a failure returns it to
                    // 2. A failed page-1 request leaves it at 1.
                    if (pageIndex > 1) {
                        pageIndex--
                    }
                }

                override fun onSuccess(rows: Rows<CustomerModel>) {
                    CommonUtils.setPageData(adapter!!, page, rows, binding.refreshLayout)
                }
            })
    }
}
