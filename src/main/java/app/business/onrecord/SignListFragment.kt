/*
 * Shows a paged list of sign records filtered by audit state, fetching 20 rows per page from the
 * business HTTP service into a SignAdapter inside a pull-to-refresh layout. newInstance stores the
 * state in the arguments, initViews reads it back, and onRootViewReady wires the adapter,
 * decoration, refresh listeners and EventBus registration. Refresh, a BusinessEvent, a search and
 * each resume reset pageIndex to 1, and load-more advances it. Every request goes through
 * loadData, which rebuilds requestParams and merges filters from whichever of two host activities
 * holds the fragment. It hands the reply to CommonUtils and steps pageIndex back on failure.
 */
package app.business.onrecord

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.business.adapter.SignAdapter
import app.ui.base.SearchablePagedFragment
import app.ui.decor.DividerDecoration2
import app.common.CommonUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.cylenex.business.activity.businessSign.BusinessSignCheckListActivity
import com.cylenex.business.activity.businessSign.BusinessSignListActivity
import com.cylenex.http.HttpRequest
import com.cylenex.http.HttpResponseCallBack
import com.cylenex.http.Rows
import com.cylenex.jingxiangbao.databinding.CommonRefreshListBinding
import com.cylenex.jingxiangbao.event.BusinessEvent
import com.cylenex.jingxiangbao.R
import com.cylenex.http.reponsemodel.business.SignModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SignListFragment :
    SearchablePagedFragment<CommonRefreshListBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    var signState: Int? = null   // -1全部
    var adapter: SignAdapter? = null
    val requestParams = HashMap<String?, Any?>()

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun newInstance(operatorType: Int, signState: Int): SignListFragment {
            val fragment = SignListFragment()
            val bundle = Bundle()
            bundle.putInt("extra_sign_state", signState)
            bundle.putInt("extra_operator_type", operatorType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViews() {
        // requireArguments throws if the fragment was made without arguments, so create it through
        // newInstance.
        signState = requireArguments().getInt("extra_sign_state")
    }

    override fun onRootViewReady(rootView: View?) {
        // Guarded so a repeated onRootViewReady does not register twice; onDestroy unregisters
        // behind the same check.
        if (!isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        adapter = SignAdapter()
        // This layout stays the empty view until onResume, in its refreshing branch, replaces it
        // with base_empty when hasMore is false.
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
    fun onEvent(event: BusinessEvent) {
        // Delivered on the main thread; any BusinessEvent reloads from page 1 with isLoading true.
        pageIndex = 1
        loadData(true)
    }

    override fun onResume() {
        super.onResume()
        // Every resume starts over at page 1. When refreshing is false it reloads with isLoading
        // true; otherwise the quiet reload runs only if adapter.getData() is non-empty.
        pageIndex = 1
        if (!refreshing) {
            loadData(true)
        } else {
            if (!hasMore) {
                // This only swaps the empty view; the load below still depends on the adapter
                // already holding rows.
                adapter!!.setEmptyView(R.layout.base_empty)
            }
            if (adapter!!.data.isNotEmpty()) {
                loadData(false)
            }
        }
    }

    override fun getTitle2(): String = ""

    override fun search(searchInfo: String) {
        // loadData reads searchKeyword, so the base search runs first.
        super.search(searchInfo)
        loadData(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // onFail undoes this increment, so a failed load-more is retried on the same page.
        pageIndex++
        loadData(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        val activity = activity
        // Each check tests a different host type; if the fragment sits in neither activity, only
        // the list reload runs.
        if (activity is BusinessSignListActivity) {
            activity.requestStatusCounts()
        }
        if (activity is BusinessSignCheckListActivity) {
            activity.loadPendingCounts()
        }
        pageIndex = 1
        loadData(true)
    }

    fun loadData(isLoading: Boolean) {
        // Clearing drops keys from the previous request, such as a searchInfo left over from an
        // earlier keyword.
        requestParams.clear()
        // Captured so both callbacks use the page that was requested, not whatever pageIndex holds
        // when the reply arrives.
        val page = pageIndex
        requestParams["pageNum"] = page
        requestParams["pageSize"] = 20
        if (!TextUtils.isEmpty(searchKeyword)) {
            requestParams["searchInfo"] = searchKeyword
        }
        if (this.signState != -1) {
            // This is written before the activity params, so an activity that also returns
            // "bussAuditState" overrides it, because putAll replaces existing keys.
            requestParams["bussAuditState"] = this.signState
        }
        val activity = activity
        // These host checks match the ones in onRefresh, so the counts and the list are filtered
        // by the same activity.
        if (activity is BusinessSignListActivity) {
            requestParams.putAll(activity.buildRequestParams())
        }
        if (activity is BusinessSignCheckListActivity) {
            requestParams.putAll(activity.buildRequestParams())
        }
        HttpRequest.getBusinessHttpService(isLoading).getBusinessSignList(requestParams)
            .enqueue(object : HttpResponseCallBack<Rows<SignModel>>() {
                override fun onFail(code: String?, msg: String?) {
                    CommonUtils.finishRefresh(binding.refreshLayout, page)
                    // Example: a failed request for page 4 drops pageIndex back to 3. A failed
                    // first page stays at 1, since numbering starts there.
                    if (pageIndex > 1) {
                        pageIndex--
                    }
                }

                override fun onSuccess(rows: Rows<SignModel>) {
                    CommonUtils.setPageData(adapter!!, page, rows, binding.refreshLayout)
                }
            })
    }
}
